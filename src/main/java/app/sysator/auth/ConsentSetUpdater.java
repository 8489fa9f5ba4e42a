/*
 * Turns a checkbox's true/false into a new consent set and hands it to $onChange; kind 0 works on
 * the key "pd_consent", any other kind on "terms". True calls x4.C_2.C and false x4.C_2.B, each
 * with the captured set and that key.
 */
package app.sysator.auth;

import java.util.Set;

public final class ConsentSetUpdater implements J4.c_2 {
    public final J4.c_2 $onChange;
    /**
     * Fixed at construction, so every call starts from this same set, not from what an earlier
     * call passed on.
     */
    public final Set $current;
    public final int kind;

    public ConsentSetUpdater(J4.c_2 booleanCallback, Set set, int i) {
        this.$onChange = booleanCallback;
        this.$current = set;
        this.kind = i;
    }

    @Override
    public final Object p(Object obj) {
        int i = this.kind;
        boolean it = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                Set set = this.$current;
                Set setC = it ? x4.C_2.C(set, "pd_consent") : x4.C_2.B(set, "pd_consent");
                this.$onChange.p(setC);
                return w4.A_2.a;
            default:
                Set set2 = this.$current;
                Set setC2 = it ? x4.C_2.C(set2, "terms") : x4.C_2.B(set2, "terms");
                this.$onChange.p(setC2);
                return w4.A_2.a;
        }
    }
}
