/*
 * Produces R.d_2.Q of the stored text and R.U_2.o, with null text replaced by an empty string;
 * both kinds do the same.
 */
package app.sysator.auth;

public final class StringValueSupplier implements J4.a_2 {
    public final int kind;
    public final String text;

    public StringValueSupplier(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return R.d_2.Q(this.text == null ? "" : this.text, R.U_2.o);
            default:
                return R.d_2.Q(this.text == null ? "" : this.text, R.U_2.o);
        }
    }
}
