/*
 * Replays one of four FamilyScreensKt screen calls with a view model, a z_2 repository, the
 * composer taken from m's first argument and a changed value derived from flags. The branch fixed
 * at construction decides which call: 0 familyScreen, 1 moreScreen, 2 tasksScreen, and any other
 * value balanceScreen. Every path returns w4.A_2.a.
 */
package app.sysator.ui4;

import J4.e_2;

import T1.z_2;

public final class ColumnContentLambda implements e_2 {
    public final int branch;

    public final HomeViewModel viewModel;
    public final z_2 repository;
    public final int flags;

    public ColumnContentLambda(HomeViewModel homeViewModel, z_2 repository, int flags, int branch) {
        this.branch = branch;
        this.viewModel = homeViewModel;
        this.repository = repository;
        this.flags = flags;
    }

    @Override // J4.e_2
    public final Object m(Object obj, Object obj2) {
        // The cases share the same steps except for the screen method. A new screen needs its own
        // case before default, since default catches every unlisted branch, negative ones
        // included.
        switch (branch) {
            case 0: {
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).intValue();
                // flags with bit 0 forced on feeds R.d_2.b0, so flags 8 is passed in as 9.
                int changed = R.d_2.b0(this.flags | 1);
                HomeViewModel homeViewModel = this.viewModel;
                z_2 repo = this.repository;
                FamilyScreensKt.familyScreen(homeViewModel, repo, composer, changed);
                return w4.A_2.a;
            }
            case 1: {
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.b0(this.flags | 1);
                HomeViewModel homeViewModel = this.viewModel;
                z_2 repo = this.repository;
                FamilyScreensKt.moreScreen(homeViewModel, repo, composer, changed);
                return w4.A_2.a;
            }
            case 2: {
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.b0(this.flags | 1);
                HomeViewModel homeViewModel = this.viewModel;
                z_2 repo = this.repository;
                FamilyScreensKt.tasksScreen(homeViewModel, repo, composer, changed);
                return w4.A_2.a;
            }
            // Reached for branch 3 and for any value outside 0 to 2.
            default: {
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.b0(this.flags | 1);
                HomeViewModel homeViewModel = this.viewModel;
                z_2 repo = this.repository;
                FamilyScreensKt.balanceScreen(homeViewModel, repo, composer, changed);
                return w4.A_2.a;
            }
        }
    }
}
