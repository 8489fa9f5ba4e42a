/*
 * Turns a one-argument UI callback into an action on three captured objects, with kind choosing
 * the behaviour. Kind 0 submits a ledger entry for a currency and member through the view model.
 * Kind 1 stores a received link code and resets two other holders. Any other kind rebuilds
 * NotificationSettings from a Boolean flag and a type. The expected types of owner, subject and
 * extra depend on kind, and invoke casts them without a check.
 */
package app.sysator.ui3;

import J4.Function1;
import K4.Intrinsics;
import app.sysator.domain.Currency;
import app.sysator.domain.LinkCode;
import app.sysator.domain.Member;
import app.sysator.domain.NotificationSettings;
import w4.Unit;

public final class ActionCallback implements Function1 {
    // Selects how the captured values are used
    public final int kind;
    /**
     * Kinds 0 and 2 expect owner to be an AppViewModel, and kind 1 expects all three holders to be
     * R.a0_2; a mismatch fails with ClassCastException.
     */
    public final Object owner;
    public final Object subject;
    public final Object extra;

    public ActionCallback(Object owner, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        Object owner = this.owner;
        switch (this.kind) {
            // obj must be a Boolean, extra a Member and subject a Currency.
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String userId = ((Member) extra).userId;
                AppViewModel viewModel = (AppViewModel) owner;
                Currency currency = (Currency) subject;
                // Passes the currency, the member's userId and the toggle value to
                // LedgerEntrySubmitter through the view model.
                viewModel.updateState(continuation -> new LedgerEntrySubmitter(viewModel, currency, userId, booleanValue).invoke((kotlin.coroutines.Continuation) continuation));
                return unit;
            }
            // A null code throws at checkNotNullParameter before any holder is written.
            case 1: {
                LinkCode code = (LinkCode) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                ((R.a0_2) owner).setValue(code);
                ((R.a0_2) subject).setValue("");
                ((R.a0_2) extra).setValue(Boolean.FALSE);
                return unit;
            }
            // Any kind other than 0 or 1 comes here: obj is the new flag, subject the current
            // settings and extra the notification type.
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NotificationSettings settings = (NotificationSettings) subject;
                String type = (String) extra;
                // A true flag passes disabledTypes and type to z0, a false flag to B0;
                // copy$default with mask 6 (bits 1 and 2) keeps the second and third fields and
                // replaces only the first.
                NotificationSettings updated = NotificationSettings.copy$default(settings, booleanValue ? x4.l_2.z0(settings.disabledTypes, type) : x4.l_2.B0(settings.disabledTypes, type), null, null, 6);
                ((AppViewModel) owner).updateNotifications(updated);
                return unit;
            }
        }
    }
}
