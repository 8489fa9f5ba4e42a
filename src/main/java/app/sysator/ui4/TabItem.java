/*
 * Value holder for a tab's route, icon and label number, whose equality, hash and text are all
 * built from those three fields.
 */
package app.sysator.ui4;

import q0.e_2;

public final class TabItem {

    public final e_2 icon;

    public final int label;

    public final String route;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        String otherRoute = tabItem.route;
        String ownRoute = this.route;
        // Route and icon are compared through K4.k_2.a and label with ==; any difference makes the
        // items unequal.
        if (!K4.k_2.a(ownRoute, otherRoute) || !K4.k_2.a(this.icon, tabItem.icon)) {
            return false;
        }
        return this.label == tabItem.label;
    }

    public final int hashCode() {
        // Combines the fields as (route*31 + icon)*31 + label, the same fields equals compares; a
        // null route or icon throws NullPointerException here.
        return Integer.hashCode(this.label) + ((this.icon.hashCode() + (this.route.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The text starts with "Tab(" rather than the class name.
        return "Tab(route=" + this.route + ", icon=" + this.icon + ", label=" + this.label + ")";
    }

    public TabItem(String route, e_2 icon, int label) {
        this.route = route;
        this.icon = icon;
        this.label = label;
    }
}
