/*
 * An immutable value holding one page: an icon string, two int resource fields for title and body,
 * and two composable callbacks, bg and fg. equals compares all five fields, hashCode combines them
 * in the order icon, title, body, bg, fg, and toString prints them in that same order.
 */
package app.sysator.ui;

public final class TourPage {
    public final String icon;
    public final int title;
    public final int body;
    public final functions.Callback2 bg;
    public final functions.Callback2 fg;

    public TourPage(String icon, int title, int body, functions.Callback2 bg, functions.Callback2 fg) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.bg = bg;
        this.fg = fg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TourPage)) {
            return false;
        }
        TourPage otherPage = (TourPage) other;
        // areEqual compares the icon and both callbacks, so null fields are compared without being
        // dereferenced.
        if (!jvm.Intrinsics.areEqual(this.icon, otherPage.icon) || this.title != otherPage.title || this.body != otherPage.body || !jvm.Intrinsics.areEqual(this.bg, otherPage.bg) || !jvm.Intrinsics.areEqual(this.fg, otherPage.fg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon, bg and fg are dereferenced directly, so hashCode requires all three to be
        // non-null.
        return this.fg.hashCode() + ((this.bg.hashCode() + hashing.HashCodes.mix(this.body, hashing.HashCodes.mix(this.title, this.icon.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TourPage(icon=" + this.icon + ", title=" + this.title + ", body=" + this.body + ", bg=" + this.bg + ", fg=" + this.fg + ")";
    }
}
