/*
 * Adds nothing but a public constructor that passes the seven resource ids to theme.RoleStrings in
 * the same order.
 */
package app.sysator.ui;

/** The group kind's people strings under the name app.sysator.ui.RoleStrings (see theme.RoleStrings). */
public final class RoleStrings extends theme.RoleStrings {
    public RoleStrings(int title, int parentsTitle, int noChildren, int labelRes, int childrenTitle, int addChild, int subtitle) {
        super(title, parentsTitle, noChildren, labelRes, childrenTitle, addChild, subtitle);
    }
}
