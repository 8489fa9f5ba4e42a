/*
 * Takes a String input, reshapes it according to the operator int, writes the result to the value
 * state holder and then sets variantState to true. Operator 0 stores the text unchanged, 1 keeps
 * only ASCII capitals after upper-casing, and any other value keeps the first three items from
 * ScreensKt.splitGraphemes.
 */
package app.sysator.ui3;

import java.util.Locale;

public final class InputTextTransformer implements J4.c_2 {
    public final int operator;
    public final R.a0_2 value;
    public final R.a0_2 variantState;

    public InputTextTransformer(R.a0_2 stateHolder, R.a0_2 stateHolder2, int i) {
        this.operator = i;
        this.value = stateHolder;
        this.variantState = stateHolder2;
    }

    @Override
    public final Object p(Object input) {
        switch (this.operator) {
            case 0: {
                String text = (String) input;
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                this.value.setValue(text);
                this.variantState.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                String upperCase = ((String) input).toUpperCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                int length = upperCase.length();
                // keep only the letters A-Z
                for (int i = 0; i < length; i++) {
                    char ch = upperCase.charAt(i);
                    if ('A' <= ch && ch < '[') {
                        sb.append(ch);
                    }
                }
                // Worked example: "ab-12cd" upper-cases to "AB-12CD" and leaves "ABCD"; an
                // accented é becomes É and is dropped.
                String letters = sb.toString();
                String truncated = S4.n_2.c1(letters, 8);
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                this.value.setValue(truncated);
                this.variantState.setValue(Boolean.TRUE);
                break;
            }
            default: {
                // Any operator other than 0 or 1 lands here.
                String text = (String) input;
                // keep only the first three segments of the input
                this.value.setValue(x4.l_2.v0(x4.l_2.F0(3, ScreensKt.splitGraphemes(text)), "", null, null, null, 62));
                this.variantState.setValue(Boolean.TRUE);
                break;
            }
        }
        return w4.A_2.a;
    }
}
