/*
 * Single callback type that performs one of the navigation steps for indices 0 to 24 when c()
 * runs. Most indices navigate to a fixed route string, one builds its route through
 * MintUrlKt.buildMintUrl, and the rest pop the back stack. The controller and the index are fixed
 * at construction, so an instance repeats the same step every time it is called.
 */
package app.sysator.ui3;

public final class NavigateAction implements J4.a_2 {
    /**
     * Chooses the branch in c(). The values 6, 18, 19, 23 and 24, and any index outside 0 to 24,
     * all pop the back stack.
     */
    public final int caseIndex;
    public final navigation.NavController navigator;

    public NavigateAction(navigation.NavController navController, int index) {
        this.caseIndex = index;
        this.navigator = navController;
    }

    /**
     * Every navigate call passes null and 6 as its last two arguments, so only the route string
     * differs between the branches.
     */
    @Override
    public final Object c() {
        Object result = core.PushConsentResponse.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                navigation.NavController.navigate(this.navigator, "loans", null, 6);
                break;
            case 1:
                navigation.NavController.navigate(this.navigator, "family", null, 6);
                break;
            case 2:
                navigation.NavController.navigate(this.navigator, "advice", null, 6);
                break;
            case 3:
                navigation.NavController.navigate(this.navigator, "settings", null, 6);
                break;
            case 4:
                navigation.NavController.navigate(this.navigator, "feedback", null, 6);
                break;
            case 5:
                navigation.NavController.navigate(this.navigator, "settings/notifications", null, 6);
                break;
            case 6:
                this.navigator.popBackStack();
                break;
            case 7:
                navigation.NavController.navigate(this.navigator, "notifications", null, 6);
                break;
            case 8:
                navigation.NavController.navigate(this.navigator, "currencies", null, 6);
                break;
            case 9: {
                // This is the only case whose route is built by MintUrlKt.buildMintUrl rather than written
                // as a literal.
                String route = MintUrlKt.buildMintUrl(7, null, null, false);
                navigation.NavController.navigate(this.navigator, route, null, 6);
                break;
            }
            case 10:
                navigation.NavController.navigate(this.navigator, "tasks/new", null, 6);
                break;
            case 11:
                navigation.NavController.navigate(this.navigator, "family/add-child", null, 6);
                break;
            case 12:
                navigation.NavController.navigate(this.navigator, "shop/new", null, 6);
                break;
            // Index 13 repeats the tasks/new route of index 10, and index 21 repeats the kid/learn
            // route of index 20, so two callers can reach the same destination under different
            // indices.
            case 13:
                navigation.NavController.navigate(this.navigator, "tasks/new", null, 6);
                break;
            case 14:
                navigation.NavController.navigate(this.navigator, "auth/signin", null, 6);
                break;
            case 15:
                navigation.NavController.navigate(this.navigator, "auth/child", null, 6);
                break;
            case 16:
                navigation.NavController.navigate(this.navigator, "auth/signup", null, 6);
                break;
            case 17:
                navigation.NavController.navigate(this.navigator, "auth/forgot", null, 6);
                break;
            case 18:
                this.navigator.popBackStack();
                break;
            case 19:
                this.navigator.popBackStack();
                break;
            case 20:
                navigation.NavController.navigate(this.navigator, "kid/learn", null, 6);
                break;
            case 21:
                navigation.NavController.navigate(this.navigator, "kid/learn", null, 6);
                break;
            case 22:
                navigation.NavController.navigate(this.navigator, "kid/history", null, 6);
                break;
            case 23:
                this.navigator.popBackStack();
                break;
            case 24:
                this.navigator.popBackStack();
                break;
            // A negative index or one above 24 lands here. For example, caseIndex 30 pops the back
            // stack just as case 6 does.
            default:
                this.navigator.popBackStack();
                break;
        }
        // The same unit object is returned whichever branch ran, so a caller cannot tell from the
        // result what navigation took place.
        return result;
    }
}
