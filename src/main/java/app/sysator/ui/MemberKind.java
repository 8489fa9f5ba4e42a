/*
 * Two constants plus a lenient parser of the server's kind code.
 */
package app.sysator.ui;

/** Whether a member is a parent (an adult of the family) or a plain user; parse reads the server's kind code. */
public enum MemberKind {
    PARENT, User;

    public static MemberKind parse(String code) {
        // "parent", "owner" and "adult" match in any case; null, "child" or any other code gives
        // User.
        return code != null && (code.equalsIgnoreCase("parent") || code.equalsIgnoreCase("owner") || code.equalsIgnoreCase("adult")) ? PARENT : User;
    }
}
