/*
 * Draws one line of text for a button or snackbar, choosing the string by id and passing it to a
 * text composable with every other argument left at its default. Ids 0 and 2 read string resources
 * through the composer; id 1 prints the data argument.
 */
package main;

import theme.Colors;

/** Button and snackbar contents of the root screen, chosen by id: 0 "Log out", 1 a snackbar's message, 2 the blocked-account dialog's "Dismiss". */
public final class ColoredContent implements J4.f_2 {
    public final Colors colors;
    public final int id;

    public ColoredContent(Colors colors, int id) {
        this.colors = colors;
        this.id = id;
    }

    @Override
    public final Object l(Object scopeOrData, Object composerArg, Object changed) {
        R.r_2 composer = (R.r_2) composerArg;
        String text;
        switch (id) {
            case 0:
                text = g3.a_2.M(app.sysator.R.string.dashboard_button_logout, composer);
                break;
            case 1:
                // String.valueOf turns a null argument into the text "null" rather than failing.
                text = String.valueOf(scopeOrData);
                break;
            // Any id other than 0 and 1 shows the dismiss string.
            default:
                text = g3.a_2.M(app.sysator.R.string.common_dismiss, composer);
                break;
        }
        O.z3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
