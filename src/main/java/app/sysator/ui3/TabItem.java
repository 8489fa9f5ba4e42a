/*
 * Value type for one navigation tab: a route string, an icon and an integer label. equals and
 * hashCode use all three fields, so tabs with equal fields match as map keys or in lists. hashCode
 * calls route and icon directly, so a null in either throws NullPointerException.
 */
package app.sysator.ui3;

import K4.Intrinsics;

public final class TabItem {
    public final q0.e_2 icon;
    public final int label;
    public final String route;

    public TabItem(String str, q0.e_2 icon, int i) {
        this.route = str;
        this.icon = icon;
        this.label = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem other = (TabItem) obj;
        return Intrinsics.areEqual(this.route, other.route) && Intrinsics.areEqual((Object) this.icon, (Object) other.icon) && this.label == other.label;
    }

    @Override
    public final int hashCode() {
        // Computes (route·31 + icon)·31 + label, the usual 31-multiplier scheme.
        return Integer.hashCode(this.label) + ((this.icon.hashCode() + (this.route.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", icon=" + this.icon + ", label=" + this.label + ")";
    }
}
