/*
 * Provides the parent home as a thin composable that forwards to FamilyScreens.FamilyScreen.
 */
package parent;

import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.FamilyScreens;

/** The signed-in parent's home: the family screens of the active family. */
public final class ParentHome {
    private ParentHome() {
    }

    /** A null view model is resolved by the family screen from the current ViewModelStoreOwner. */
    public static final void ParentHomeScreen(String familyId, AppViewModel vm, R.r_2 composer, int changed) {
        // The family id, view model and flags go through unchanged, so the flags must fit
        // FamilyScreen's parameters.
        FamilyScreens.FamilyScreen(familyId, vm, composer, changed);
    }
}
