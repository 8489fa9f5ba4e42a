package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory. */
public interface j extends HasDefaultViewModelProviderFactory {
}
