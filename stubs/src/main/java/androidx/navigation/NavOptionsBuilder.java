package androidx.navigation;

/** Stand-in for androidx.navigation.NavOptionsBuilder: popUpTo (inclusive) and launchSingleTop. */
public class NavOptionsBuilder {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;

    public void popUpTo(String route, kotlin.jvm.functions.Function1<Object, Object> popUpToBuilder) {
        popUpTo = route;
        // The builder gets this object, not a PopUpToBuilder as in the library.
        if (popUpToBuilder != null) popUpToBuilder.invoke(this);
    }

    public void popUpTo(String route) {
        popUpTo = route;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public void setLaunchSingleTop(boolean singleTop) {
        this.launchSingleTop = singleTop;
    }
}
