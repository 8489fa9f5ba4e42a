/*
 * A no-argument click action that moves the navigator, with the action code given at construction
 * choosing what happens. Twenty-two codes (0, 2 to 15, 18, and 22 to 27) call navController.n().
 * The remaining codes call T1.z_2.m with a fixed route string, null and 6. Apart from the code and
 * the navigator, the action holds no state.
 */
package app.sysator.ui3;

public final class NavigationActions implements J4.a_2 {
    /**
     * Read on every call to c. Codes outside 0 to 28, including negative ones, fall to the default
     * branch and open "contests".
     */
    public final int action;
    public final T1.z_2 navigator;
    public NavigationActions(T1.z_2 navController, int i) {
        this.action = i;
        this.navigator = navController;
    }

    @Override
    public final Object c() {
        T1.z_2 navController = this.navigator;
        Object unit = w4.A_2.a;
        switch (this.action) {
            case 0:
                navController.n();
                return unit;
            case 1:
                // Code 1 is the only code below 16 that opens a route instead of calling n().
                T1.z_2.m(navController, "family/add-child", null, 6);
                return unit;
            case 2:
                navController.n();
                return unit;
            case 3:
                navController.n();
                return unit;
            case 4:
                navController.n();
                return unit;
            case 5:
                navController.n();
                return unit;
            case 6:
                navController.n();
                return unit;
            case 7:
                navController.n();
                return unit;
            case 8:
                navController.n();
                return unit;
            case 9:
                navController.n();
                return unit;
            case 10:
                navController.n();
                return unit;
            case 11:
                navController.n();
                return unit;
            case 12:
                navController.n();
                return unit;
            case 13:
                navController.n();
                return unit;
            case 14:
                navController.n();
                return unit;
            case 15:
                navController.n();
                return unit;
            case 16:
                // Codes 16 and 17 lead to the same route; FeedbackRewardsContent builds this class
                // with 17.
                T1.z_2.m(navController, "feedback-new", null, 6);
                return unit;
            case 17:
                T1.z_2.m(navController, "feedback-new", null, 6);
                return unit;
            case 18:
                navController.n();
                return unit;
            case 19:
                // Codes 19 and 20 differ only in the kind query value: "family" for 19 and an
                // empty value for 20.
                T1.z_2.m(navController, "groups/new?kind=family", null, 6);
                return unit;
            case 20:
                T1.z_2.m(navController, "groups/new?kind=", null, 6);
                return unit;
            case 21:
                T1.z_2.m(navController, "groups/join", null, 6);
                return unit;
            case 22:
                navController.n();
                return unit;
            case 23:
                navController.n();
                return unit;
            case 24:
                navController.n();
                return unit;
            case 25:
                navController.n();
                return unit;
            case 26:
                navController.n();
                return unit;
            case 27:
                navController.n();
                return unit;
            case 28:
                // Code 28 is the last explicit case; every higher code goes to default.
                T1.z_2.m(navController, "currencies", null, 6);
                return unit;
            default:
                T1.z_2.m(navController, "contests", null, 6);
                return unit;
        }
    }
}
