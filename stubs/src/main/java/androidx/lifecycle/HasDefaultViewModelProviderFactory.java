package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (a = getDefaultViewModelCreationExtras). */
public interface HasDefaultViewModelProviderFactory {
    /**
     * The library interface also requires getDefaultViewModelProviderFactory, which this stub does
     * not declare.
     */
    default G3.d_2 a() {
        return O1.a_2.b;
    }

    default G3.d_2 getDefaultViewModelCreationExtras() {
        return a();
    }
}
