/*
 * Builds a starting state for the kind fixed at construction. c() makes a new object on every
 * call, so no two callers share one. Kinds 9, 10 and 26 go through R.d_2.P(0). The others go
 * through R.d_2.Q with R.U_2.o and an initial value of "", false, null or ChildKind.FAMILY.
 */
package app.sysator.ui;

/**
 * The initial values of the screens' rememberSaveable states (R8 merged these lambdas into one
 * class); kind selects the value. 9 and 10 are the selected tab of the shop and the task list: an
 * int state starting at 0. 11 to 23 are the states of the auth screens (see there).
 */
public final class InitialValueFactory implements J4.a_2 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 9:
            case 10:
                return R.d_2.P(0);
            // The sign-in, sign-up, reset and kid screens (ConsentScreensKt): text fields start
            // empty, flags false, and the kind of a new family or group at FAMILY.
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 23:
                return R.d_2.Q("", R.U_2.o);
            // Only 12 and 22 start at false, and 21 is the single kind holding a ChildKind.
            case 12:
            case 22:
                return R.d_2.Q(Boolean.FALSE, R.U_2.o);
            case 21:
                return R.d_2.Q(app.sysator.domain.ChildKind.FAMILY, R.U_2.o);
            // The child's assignment screen: the submission text starts empty and the picked
            // photo url null; 26 is the selected tab of the child's task list.
            case 24:
                return R.d_2.Q("", R.U_2.o);
            case 25:
                return R.d_2.Q(null, R.U_2.o);
            case 26:
                return R.d_2.P(0);
            default:
                // Kinds outside the listed ones throw IllegalArgumentException naming the kind.
                throw new IllegalArgumentException("InitialValueFactory " + this.kind);
        }
    }
}
