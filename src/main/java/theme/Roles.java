/*
 * Maps a group kind, or the code of the role that leads it, to seven string ids. roleStrings
 * normalises the kind, and id then finds each id by field name on the generated R.string class
 * through reflection.
 */
package theme;

/** The people strings of a group kind (FAMILY, CLASS, TEAM ..., or the code of the role that leads it), from the kind_<kind>_* string resources. */
public final class Roles {
    private Roles() {
    }

    /** A role's code gives the kind of group that role leads (UiUtils.toRole read backwards): a coach's strings are a team's. */
    private static final java.util.Map<String, String> KIND_OF_ROLE = java.util.Map.of("parent", "family", "teacher", "class", "coach", "team",
            "educator", "club", "tutor", "tutoring", "counselor", "camp", "mentor", "mentoring");

    public static app.sysator.ui.RoleStrings roleStrings(Object kind) {
        // Null means family; any other value is turned into text and lowercased with Locale.ROOT,
        // so "Family" gives "family" whatever the device locale is.
        String k = String.valueOf(kind == null ? "family" : kind).toLowerCase(java.util.Locale.ROOT);
        // A role code becomes its group kind ("coach" gives "team"); any other kind passes through
        // unchanged.
        k = KIND_OF_ROLE.getOrDefault(k, k);
        return new app.sysator.ui.RoleStrings(id(k, "title"), id(k, "leaders"), id(k, "no_members"), id(k, "member_name"), id(k, "members"),
                id(k, "add"), id(k, "subtitle"));
    }

    private static int id(String kind, String part) {
        try {
            // getInt(null) reads a static field, for example kind_team_add.
            return app.sysator.R.string.class.getField("kind_" + kind + "_" + part).getInt(null);
        } catch (ReflectiveOperationException e) {
            // A missing kind_camp_subtitle falls back to kind_family_subtitle; only a missing
            // family string throws, which also ends the recursion.
            if (!kind.equals("family")) return id("family", part);
            throw new IllegalStateException(e);
        }
    }
}
