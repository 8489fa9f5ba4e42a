/*
 * Seven string resource ids for one group kind, fixed at construction and read directly through
 * public fields. All arguments are positional ints, so swapping two of them still compiles and
 * only shows up as wrong text on screen.
 */
package theme;

/**
 * The string resources naming a group kind's people: title, leaders (parentsTitle), empty list
 * (noChildren), a member's name label (labelRes), members (childrenTitle), add button (addChild), subtitle.
 * app.sysator.ui.RoleStrings is the same class under its other name.
 */
public class RoleStrings {
    public final int title;
    public final int parentsTitle;
    public final int noChildren;
    public final int labelRes;
    public final int childrenTitle;
    public final int addChild;
    public final int subtitle;

    /**
     * Argument order: title, leaders, empty-list text, member name label, members heading, add
     * button, subtitle. Roles passes kind_<k>_title, _leaders, _no_members, _member_name,
     * _members, _add and _subtitle in exactly this order.
     */
    public RoleStrings(int title, int parentsTitle, int noChildren, int labelRes, int childrenTitle, int addChild, int subtitle) {
        this.title = title;
        this.parentsTitle = parentsTitle;
        this.noChildren = noChildren;
        this.labelRes = labelRes;
        this.childrenTitle = childrenTitle;
        this.addChild = addChild;
        this.subtitle = subtitle;
    }
}
