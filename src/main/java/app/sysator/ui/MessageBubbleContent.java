/*
 * Composes one Text for a feedback message. fromUser picks primaryContainer over surface as the
 * background colour, which goes into the modifier with a shape built from CornerRadius.card (16),
 * followed by Spacing.md. The text uses textPrimary and AppTheme.bodyStyle(15, ...). When
 * changedArg masked with 3 equals 2 and composer.F() holds, composer.U() runs instead.
 */
package app.sysator.ui;

import app.sysator.domain.FeedbackMessage;

/**
 * The bubble of one feedback message: its text on a rounded background, the user's own messages
 * in the accent container colour and support's in the surface colour.
 */
public final class MessageBubbleContent implements J4.e_2 {
    public final FeedbackMessage message;
    public final boolean fromUser;
    public final KpColors colors;

    public MessageBubbleContent(FeedbackMessage message, boolean fromUser, KpColors colors) {
        this.message = message;
        this.fromUser = fromUser;
        this.colors = colors;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            long background = fromUser ? colors.primaryContainer : colors.surface;
            d0.q_2 bubble = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.b(d0.n_2.j, background, E.e_2.a(CornerRadius.card)), Spacing.md);
            // A null body shows an empty string rather than failing.
            String body = message.body;
            O.z3_2.b(body == null ? "" : body, bubble, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.bodyStyle(15, P0.k_2.l), composer, 0, 0, 65528);
        }
        return w4.A_2.a;
    }
}
