package theme;

/** The people strings of a group kind (FAMILY, CLASS, TEAM ...), from the kind_<kind>_* string resources. */
public final class Roles {
    private Roles() {
    }

    public static app.sysator.ui.RoleStrings roleStrings(Object kind) {
        String k = String.valueOf(kind == null ? "family" : kind).toLowerCase(java.util.Locale.ROOT);
        return new app.sysator.ui.RoleStrings(id(k, "title"), id(k, "leaders"), id(k, "no_members"), id(k, "member_name"), id(k, "members"),
                id(k, "add"), id(k, "subtitle"));
    }

    private static int id(String kind, String part) {
        try {
            return app.sysator.R.string.class.getField("kind_" + kind + "_" + part).getInt(null);
        } catch (ReflectiveOperationException e) {
            if (!kind.equals("family")) return id("family", part);
            throw new IllegalStateException(e);
        }
    }
}
