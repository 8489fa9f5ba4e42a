package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.ViewModelStoreOwner. */
public interface h0_2 extends ViewModelStoreOwner {
}
