/*
 * Sends a transfer to one member when invoked. It reads the chosen currency and the reason from
 * their holders and uses the amount fixed at construction. It then passes these, with the member's
 * user id and onDone, to the view model as a PaymentSubmitJob through updateState.
 */
package app.sysator.ui3;

import app.sysator.domain.Member;
import core.PushConsentResponse;
import internal.Intrinsics;
import runtime.StateHolder;
import text.StringsKt;

public final class SubmitTransferAction implements function.ActionCallback {
    public final AppViewModel appViewModel;
    public final Member member;
    public final Long amount;
    public final J4.a_2 onDone;
    public final StateHolder currencyState;
    public final StateHolder reasonState;

    public SubmitTransferAction(AppViewModel appViewModel, Member member, Long amount, J4.a_2 onDone, StateHolder currencyState, StateHolder reasonState) {
        this.appViewModel = appViewModel;
        this.member = member;
        this.amount = amount;
        this.onDone = onDone;
        this.currencyState = currencyState;
        this.reasonState = reasonState;
    }

    @Override
    public final Object invoke() {
        String currencyId = (String) this.currencyState.getValue();
        String childId = member.userId;
        Long amount = this.amount;
        AppViewModel appViewModel = this.appViewModel;
        // A null amount is sent as 0; it does not stop the submit.
        long longValue = amount != null ? amount.longValue() : 0L;
        // Surrounding whitespace is dropped, so "  pocket money " is sent as "pocket money" and an
        // all-space reason becomes "".
        String reason = StringsKt.trim((String) this.reasonState.getValue()).toString();
        appViewModel.getClass();
        // These checks stop the submit with an exception if the currency id, the member's user id,
        // the reason or onDone is null.
        Intrinsics.checkNotNullParameter(currencyId, "currencyId");
        Intrinsics.checkNotNullParameter(childId,"childId");
        Intrinsics.checkNotNullParameter(reason,"reason");
        Intrinsics.checkNotNullParameter(this.onDone,"onDone");
        appViewModel.updateState(new PaymentSubmitJob(appViewModel,currencyId,childId,longValue,reason,onDone,null));
        return PushConsentResponse.INSTANCE;
    }
}
