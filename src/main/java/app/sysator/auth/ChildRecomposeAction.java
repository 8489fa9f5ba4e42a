/*
 * Calls one of three consent composables again with the LoginViewModel and change flags it
 * captured, each time it is invoked with a composer and an Integer. The kind fixed at construction
 * picks the target: 0 ConsentScreen, 1 ChildrenSection, and 2 or any other value
 * GoogleSignInPrompt.
 */
package app.sysator.auth;

public final class ChildRecomposeAction implements J4.e_2 {
    public final int kind;
    public final LoginViewModel $viewModel;
    public final int $$changed;

    public ChildRecomposeAction(LoginViewModel loginViewModel, int i, int i2) {
        this.$viewModel = loginViewModel;
        this.$$changed = i;
        this.kind = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        R.r_2 composer = (R.r_2) obj;
        Integer num = (Integer) obj2;
        // Bit 0 is forced on in the stored flags before R.d_2.b0 gets them; e.g. stored 4 becomes
        // 5.
        int it = this.$$changed | 1;
        switch (i) {
            case 0:
                // Only makes sure the Integer is non-null, since getClass on null throws; its
                // value is not used.
                num.getClass();
                ConsentScreensKt.ConsentScreen(this.$viewModel, composer, R.d_2.b0(it));
                return w4.A_2.a;
            case 1:
                num.getClass();
                ConsentScreensKt.ChildrenSection(this.$viewModel, composer, R.d_2.b0(it));
                return w4.A_2.a;
            case 2:
                num.intValue();
                ConsentScreensKt.GoogleSignInPrompt(this.$viewModel, composer, R.d_2.b0(it));
                return w4.A_2.a;
            default:
                num.intValue();
                ConsentScreensKt.GoogleSignInPrompt(this.$viewModel, composer, R.d_2.b0(it));
                return w4.A_2.a;
        }
    }
}
