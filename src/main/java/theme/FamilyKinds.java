/*
 * Hands the kind to Roles.roleStrings unchanged, so a null kind gives the family strings.
 */
package theme;

/** The nouns of a group kind: the kind's people strings (see Roles). */
public final class FamilyKinds {
    private FamilyKinds() {
    }

    public static app.sysator.ui.RoleStrings labelsFor(Object kind) {
        return Roles.roleStrings(kind);
    }
}
