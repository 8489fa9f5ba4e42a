/*
 * Each constant carries the code the server sends. roleFromCode, and its Companion twin that
 * simply delegates, turn such a code back into a constant.
 */
package app.sysator.ui;

/** The persona a member is shown as (Kid for children, the adult roles by family kind); roleFromCode reads the server's code. */
public enum Role {
    Kid("kid"), PARENT("parent"), TUTOR("tutor"), TEACHER("teacher"), COACH("coach"), MENTOR("mentor"), EDUCATOR("educator"), COUNSELOR("counselor");

    public static final Companion Companion = new Companion();

    public final String code;

    Role(String code) {
        this.code = code;
    }

    public static Role roleFromCode(String code) {
        if (code != null) {
            // Matches code or constant name in any case, so "Teacher" gives TEACHER. "child" also
            // gives Kid, and null or an unknown code such as "admin" falls back to PARENT.
            for (Role r : values()) if (r.code.equalsIgnoreCase(code) || r.name().equalsIgnoreCase(code)) return r;
            if (code.equalsIgnoreCase("child")) return Kid;
        }
        return PARENT;
    }

    public static final class Companion {
        public Role roleFromCode(String code) {
            return Role.roleFromCode(code);
        }
    }
}
