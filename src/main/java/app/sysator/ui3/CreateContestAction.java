/*
 * Builds a contest-creation request from the form's state holders and hands it to the view model
 * when invoked. The prize is either a coin amount converted to minor units of the chosen currency,
 * or free text. The start and end become instant strings at local midnight, and the participant
 * set becomes a list. No input is checked here beyond number parsing. The request and the onDone
 * callback go into an ActionLambda passed to updateState.
 */
package app.sysator.ui3;

import app.sysator.actions.ActionLambda;
import app.sysator.domain.CreateContestInput;
import app.sysator.domain.Currency;
import app.sysator.domain.Prize;
import app.sysator.session.FamilyState;
import collections.CollectionsKt;
import core.PushConsentResponse;
import function.ActionCallback;
import internal.Intrinsics;
import math.MathKt;
import runtime.IntState;
import runtime.StateHolder;
import runtime.ValueState;
import text.StringNumbers;
import text.StringReplacements;
import text.StringsKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

public final class CreateContestAction implements ActionCallback {
    public final AppViewModel appViewModel;
    public final ActionCallback onDone;
    public final ValueState currencies;
    public final StateHolder currencyIdState;
    public final IntState prizeTypeState;
    public final StateHolder coinsTextState;
    public final StateHolder prizeTextState;
    public final StateHolder titleState;
    public final StateHolder descriptionState;
    public final IntState durationState;
    public final StateHolder participantsState;
    public final StateHolder goalState;

    public CreateContestAction(AppViewModel appViewModel, ActionCallback onDone, StateHolder currencies, StateHolder currencyIdState, IntState prizeTypeState, StateHolder coinsTextState, StateHolder prizeTextState, StateHolder titleState, StateHolder descriptionState, IntState durationState, StateHolder participantsState, StateHolder goalState) {
        this.appViewModel = appViewModel;
        this.onDone = onDone;
        this.currencies = currencies;
        this.currencyIdState = currencyIdState;
        this.prizeTypeState = prizeTypeState;
        this.coinsTextState = coinsTextState;
        this.prizeTextState = prizeTextState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.durationState = durationState;
        this.participantsState = participantsState;
        this.goalState = goalState;
    }

    @Override
    public final Object invoke() {
        S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
        ValueState currencies = this.currencies;
        // The selected id is looked up first, and the family's default currency is used if none
        // matches. Both lookups can yield null, and then the coin prize has a null currency id and
        // zero decimals.
        Currency currency = ((FamilyState) currencies.getValue()).findCurrency((String) this.currencyIdState.getValue());
        if (currency == null) {
            currency = ((FamilyState) currencies.getValue()).defaultCurrency();
        }
        Prize prize;
        // Prize type 0 means coins. Any other value makes a text prize from the raw text, even
        // when that text is blank.
        if (this.prizeTypeState.getIntValue() == 0) {
            String id = currency != null ? currency.currencyId : null;
            String text = (String) this.coinsTextState.getValue();
            int decimals = currency != null ? currency.decimals : 0;
            Intrinsics.checkNotNullParameter(text, "text");
            // Spaces are removed and a comma becomes a dot before parsing, so "1 234,5" parses as
            // 1234.5.
            Double amount = StringNumbers.toDoubleOrNull(StringReplacements.replace(StringReplacements.replace(text, " ", ""), ',', '.'));
            // Amount in minor units; negative or unparsable input gives no amount
            Long minorUnits;
            // With two decimals, 1234.5 becomes round(100 × 1234.5) = 123450. Zero is accepted,
            // while NaN and infinities also leave the amount null.
            if (amount != null && Double.isFinite(amount.doubleValue()) && !(amount.doubleValue() < 0.0)) {
                minorUnits = MathKt.roundToLong(Math.pow(10.0, decimals) * amount.doubleValue());
            } else {
                minorUnits = null;
            }
            prize = new Prize("coins", id, minorUnits, null, 24);
        } else {
            String prizeText = (String) this.prizeTextState.getValue();
            prize = new Prize("text", null, null, prizeText, 14);
        }
        LocalDate localDate = LocalDate.now();
        String title = (String) this.titleState.getValue();
        String description = (String) this.descriptionState.getValue();
        // A blank description is sent as null; the title is sent exactly as typed.
        String descriptionOrNull = StringsKt.isBlank(description) ? null : description;
        Intrinsics.checkNotNull(localDate);
        // Midnight of today in the device's time zone, written by Instant.toString as an ISO-8601
        // UTC instant.
        String startsAt = localDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toString();
        Intrinsics.checkNotNullExpressionValue(startsAt,"toString(...)");
        // The end is midnight a whole number of days later. A duration of 7 ends one week after
        // today's midnight, and 0 makes start and end equal.
        LocalDate localDate2 = localDate.plusDays(this.durationState.getIntValue());
        Intrinsics.checkNotNullExpressionValue(localDate2,"plusDays(...)");
        String endsAt = localDate2.atStartOfDay(ZoneId.systemDefault()).toInstant().toString();
        Intrinsics.checkNotNullExpressionValue(endsAt,"toString(...)");
        // Participants are held as a set, so no id appears twice; the list follows the set's
        // iteration order.
        List list = CollectionsKt.toList((Iterable)(Set)this.participantsState.getValue());
        ValueState goalState = this.goalState;
        // An empty goal selects "tasks_completed" and sends no goal. Any non-empty text, even
        // spaces, selects "earned_coins" and is sent unchanged.
        String metric = ((String) goalState.getValue()).length() == 0 ? "tasks_completed" : "earned_coins";
        String goal = (String) goalState.getValue();
        String goalOrNull = goal.length() == 0 ? null : goal;
        CreateContestInput createContestInput = new CreateContestInput(title, descriptionOrNull, prize, startsAt, endsAt, list, metric, goalOrNull);
        AppViewModel appViewModel = this.appViewModel;
        appViewModel.getClass();
        ActionCallback onDone = this.onDone;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // onDone travels inside the ActionLambda; this action never calls it directly.
        appViewModel.updateState(new ActionLambda(appViewModel, createContestInput, (kotlin.jvm.functions.Function0) onDone, null, 2));
        return PushConsentResponse.INSTANCE;
    }
}
