package owners;

/** Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current). */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static androidx.lifecycle.h0_2 current(Object composer) {
        return P1.b_2.a(composer);
    }
}
