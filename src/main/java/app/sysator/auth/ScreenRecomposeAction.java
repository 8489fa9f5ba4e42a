/*
 * Calls ResetPasswordScreen again with the child name, back callback and LoginViewModel it
 * captured, each time it is invoked with a composer. Both branches make the same call, so the
 * stored kind does not change the result.
 */
package app.sysator.auth;

public final class ScreenRecomposeAction implements J4.e_2 {
    public final int kind;
    public final String $childName;
    public final J4.a_2 $onBack;
    public final LoginViewModel $viewModel;
    public final int $$changed;

    public ScreenRecomposeAction(String str, J4.a_2 actionCallback, LoginViewModel loginViewModel, int i, int i2) {
        this.$childName = str;
        this.$onBack = actionCallback;
        this.$viewModel = loginViewModel;
        this.$$changed = i;
        this.kind = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        R.r_2 composer = (R.r_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 of the stored flags is forced on before R.d_2.b0; e.g. 2 becomes 3.
                ConsentScreensKt.ResetPasswordScreen(this.$childName, this.$onBack, this.$viewModel, composer, R.d_2.b0(this.$$changed | 1));
                return w4.A_2.a;
            default:
                ConsentScreensKt.ResetPasswordScreen(this.$childName, this.$onBack, this.$viewModel, composer, R.d_2.b0(this.$$changed | 1));
                return w4.A_2.a;
        }
    }
}
