/*
 * Offers an entry point for the child's home that passes the family id, view model and composer
 * straight to FamilyScreensKt.homeScreen.
 */
package child;

import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;

/** The signed-in child's home: the kid graph of the child's family. */
public final class ChildHome {
    private ChildHome() {
    }

    /** A null view model is resolved by the home screen from the current ViewModelStoreOwner. */
    public static final void ChildHomeScreen(String familyId, HomeViewModel vm, R.r_2 composer, int changed) {
        FamilyScreensKt.homeScreen(familyId, vm, composer, changed);
    }
}
