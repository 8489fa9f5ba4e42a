/*
 * Draws a settings form whose children are spaced by SpacingCompact.spacing12: two text fields, a
 * two-way prize-source selector followed by either currency chips and an amount field or a limit
 * field, exclusion chips when showExtras is set, a period selector and member chips. Every value
 * shown is read from the R holders passed to the constructor. The currency and member lists come
 * from the FamilyState held in currenciesState. Each input writes back through a setter object
 * that is created only when the composer has none stored, then stored with k0. The whole body is
 * skipped when the change flags and composer.F() allow it.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.Member;
import app.sysator.components.FormFields;
import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.FeedbackEncoder;
import app.sysator.ui.KpColors;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.StateSetterLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FamilySettingsContent implements J4.e_2 {
    public final KpColors palette;
    public final boolean showExtras;
    public final R.a0_2 nameState;
    public final R.a0_2 symbolState;
    public final R.S0_2 currenciesState;
    public final R.f0_2 $daysIndexState;
    public final R.a0_2 membersState;
    public final R.a0_2 amountState;
    public final R.a0_2 limitState;
    public final R.a0_2 excludedState;
    public final R.f0_2 $periodState;
    public final R.a0_2 selectedMembersState;

    public FamilySettingsContent(KpColors palette, boolean showExtras, R.a0_2 nameState, R.a0_2 symbolState, R.S0_2 currenciesState, R.f0_2 daysIndexState, R.a0_2 membersState, R.a0_2 amountState, R.a0_2 limitState, R.a0_2 excludedState, R.f0_2 periodState, R.a0_2 selectedMembersState) {
        this.palette = palette;
        this.showExtras = showExtras;
        this.nameState = nameState;
        this.symbolState = symbolState;
        this.currenciesState = currenciesState;
        this.$daysIndexState = daysIndexState;
        this.membersState = membersState;
        this.amountState = amountState;
        this.limitState = limitState;
        this.excludedState = excludedState;
        this.$periodState = periodState;
        this.selectedMembersState = selectedMembersState;
    }

    @Override
    public final Object m(Object composerObject, Object changedFlags) {
        R.r_2 composer = (R.r_2) composerObject;
        // The low two bits of changedFlags decide skipping. For flags 6, 6 & 3 is 2, so if
        // composer.F() is also true only U() runs and nothing is drawn. For flags 5, 5 & 3 is 1,
        // so the form is always drawn.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            z.d_2 defaultArrangement = z.l_2.a;
            z.i_2 spacedArrangement = z.l_2.g(SpacingCompact.spacing12);
            d0.n_2 baseModifier = d0.n_2.j;
            // The measure policy pairs the SpacingCompact.spacing12 arrangement with the alignment
            // d0.b_2.v.
            z.u_2 measurePolicy = z.t_2.a(spacedArrangement, d0.b_2.v, composer, 0);
            int keyHash = composer.P;
            R.l0_2 localMap = composer.n();
            d0.q_2 modifier = d0.a_2.d(composer, baseModifier);
            B0.j.b.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            // Drawing continues only when composer.a is an R.e_2; otherwise R.d_2.L() runs, and if
            // it returns, throw null raises a NullPointerException.
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, measurePolicy);
            R.d_2.X(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash is written on the composer.O path or when the value P() returns differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.O || !K4.Intrinsics.a(composer.P(), keyHash)) {
                a5.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.X(B0.i_2.c, composer, modifier);
            R.a0_2 nameHolder = this.nameState;
            String name = (String) nameHolder.getValue();
            String nameLabel = g3.a_2.M(app.sysator.R.string.field_title, composer);
            String namePlaceholder = g3.a_2.M(app.sysator.R.string.contest_title_placeholder, composer);
            composer.a0(-386995594);
            // This caching pattern repeats for every input below. A new setter is created only
            // when P() returns the marker R.n_2.a, and it is then handed to k0; otherwise the
            // object P() returned is used as is. Each a0 call with a constant key is matched by an
            // r(false).
            Object nameSetter = composer.P();
            R.U_2 empty = R.n_2.a;
            if (nameSetter == empty) {
                // Each holder gets its own StateSetterLambda, and the numbers 12 through 18 are
                // each used once in this method.
                nameSetter = new StateSetterLambda(nameHolder, 12);
                composer.k0(nameSetter);
            }
            composer.r(false);
            FormFields.textField(name, (J4.c_2) nameSetter, null, namePlaceholder, nameLabel, 0, false, false, 0, false, null, false, composer, 48, 0, 4068);
            // The second text field edits symbolState but takes its label and hint from the
            // field_description and contest_description_placeholder strings.
            R.a0_2 symbolHolder = this.symbolState;
            String symbol = (String) symbolHolder.getValue();
            String symbolLabel = g3.a_2.M(app.sysator.R.string.field_description, composer);
            String symbolPlaceholder = g3.a_2.M(app.sysator.R.string.contest_description_placeholder, composer);
            composer.a0(-386990532);
            Object symbolSetter = composer.P();
            if (symbolSetter == empty) {
                symbolSetter = new StateSetterLambda(symbolHolder, 13);
                composer.k0(symbolSetter);
            }
            composer.r(false);
            FormFields.textField(symbol, (J4.c_2) symbolSetter, null, symbolPlaceholder, symbolLabel, 0, false, false, 0, false, null, false, composer, 48, 0, 4068);
            String currencyHeading = g3.a_2.M(app.sysator.R.string.contest_form_prize, composer);
            KpColors lightColors = AppTheme.lightColors;
            K0.I_2 currencyHeadingStyle = AppTheme.headingStyle(13, P0.k_2.l);
            KpColors palette = this.palette;
            z3_2.b(currencyHeading, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyHeadingStyle, composer, 0, 0, 65530);
            R.S0_2 currencies = this.currenciesState;
            // The first segment label depends on the family's currencies: with
            // getFamilyCurrencies() empty it is contest_prize_coins, otherwise
            // contest_prize_currency. The second label is always contest_prize_other, so the
            // selector has exactly two entries, at index 0 and 1.
            List sourceOptions = x4.m_2.c0(new String[]{g3.a_2.M(((FamilyState) currencies.getValue()).getFamilyCurrencies().isEmpty() ? app.sysator.R.string.contest_prize_coins : app.sysator.R.string.contest_prize_currency, composer), g3.a_2.M(app.sysator.R.string.contest_prize_other, composer)});
            // $daysIndexState serves here as the index of the selected prize-source segment, not
            // as a day count.
            R.f0_2 sourceIndex = this.$daysIndexState;
            int selectedSource = sourceIndex.f();
            composer.a0(-386976907);
            Object sourceSetter = composer.P();
            if (sourceSetter == empty) {
                sourceSetter = new DurationSetter(sourceIndex, 0);
                composer.k0(sourceSetter);
            }
            J4.c_2 onSourceSelected = (J4.c_2) sourceSetter;
            composer.r(false);
            FormFields.segmentedSelector(sourceOptions, selectedSource, onSourceSelected, composer, 384);
            // Index 0 shows currency chips and an amount field, and any other index shows only the
            // limit field. On both branches each nested a0 key is closed by r(false), including
            // when the chips are skipped.
            if (sourceIndex.f() == 0) {
                composer.a0(888668737);
                composer.a0(-386974859);
                // Chips appear only when there is more than one currency; with a single currency
                // only the amount field is drawn.
                if (((FamilyState) currencies.getValue()).getCurrencies().size() > 1) {
                    List currencyList = ((FamilyState) currencies.getValue()).getCurrencies();
                    ArrayList currencyOptions = new ArrayList(x4.n_2.f0(currencyList, 10));
                    Iterator iterator = currencyList.iterator();
                    while (iterator.hasNext()) {
                        Currency currency = (Currency) iterator.next();
                        String id = currency.currencyId;
                        // Each chip pairs the currency id with a label made of symbol, a space and
                        // name; for example, symbol "€" and name "Euro" give "€ Euro".
                        String label = currency.symbol + " " + currency.name;
                        currencyOptions.add(new w4.k_2(id, label));
                    }
                    R.a0_2 selectedCurrency = this.membersState;
                    // membersState holds the chosen currency id here, wrapped in a one-element set
                    // so a single id is passed as selected; Collections.singleton also accepts a
                    // null value.
                    Set selected = java.util.Collections.singleton((String) selectedCurrency.getValue());
                    composer.a0(-386970752);
                    Object currencySetter = composer.P();
                    if (currencySetter == empty) {
                        currencySetter = new StateSetterLambda(selectedCurrency, 14);
                        composer.k0(currencySetter);
                    }
                    composer.r(false);
                    FormFields.choiceChips(currencyOptions, selected, (J4.c_2) currencySetter, palette.accent, composer, 384, 0);
                }
                composer.r(false);
                R.a0_2 amountHolder = this.amountState;
                String amount = (String) amountHolder.getValue();
                composer.a0(-386968297);
                Object amountSetter = composer.P();
                if (amountSetter == empty) {
                    amountSetter = new StateSetterLambda(amountHolder, 15);
                    composer.k0(amountSetter);
                }
                J4.c_2 onAmountChange = (J4.c_2) amountSetter;
                composer.r(false);
                // The amount field has "0" as its hint and no label.
                FormFields.textField(amount, onAmountChange, null, "0", null, 9, false, false, 0, false, null, false, composer, 199728, 0, 4052);
                composer.r(false);
            } else {
                composer.a0(-386964270);
                R.a0_2 limitHolder = this.limitState;
                String limit = (String) limitHolder.getValue();
                composer.a0(-386963622);
                Object limitSetter = composer.P();
                if (limitSetter == empty) {
                    limitSetter = new StateSetterLambda(limitHolder, 16);
                    composer.k0(limitSetter);
                }
                J4.c_2 onLimitChange = (J4.c_2) limitSetter;
                composer.r(false);
                String limitPlaceholder = g3.a_2.M(app.sysator.R.string.contest_score_limit_placeholder, composer);
                // The limit field has a placeholder from contest_score_limit_placeholder but no
                // label.
                FormFields.textField(limit, onLimitChange, null, limitPlaceholder, null, 0, false, false, 0, false, null, false, composer, 48, 0, 4084);
                composer.r(false);
            }
            // This group key is closed by the r(false) after the if, whether or not showExtras
            // draws the exclusion section.
            composer.a0(-386960199);
            if (this.showExtras) {
                String excludeHeading = g3.a_2.M(app.sysator.R.string.contest_form_exclude, composer);
                K0.I_2 excludeHeadingStyle = AppTheme.headingStyle(13, P0.k_2.l);
                z3_2.b(excludeHeading, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, excludeHeadingStyle, composer, 0, 0, 65530);
                String anyLabel = g3.a_2.M(app.sysator.R.string.contest_form_exclude_none, composer);
                // The first exclusion chip carries an empty id with the exclude_none label, and
                // every currency follows it. Unlike the prize chips there is no size check, so a
                // single currency still gets a chip here.
                List anyOption = FeedbackEncoder.singletonListOf(new w4.k_2("", anyLabel));
                List currencyList = ((FamilyState) currencies.getValue()).getCurrencies();
                ArrayList currencyOptions = new ArrayList(x4.n_2.f0(currencyList, 10));
                Iterator iterator = currencyList.iterator();
                while (iterator.hasNext()) {
                    Currency currency = (Currency) iterator.next();
                    String id = currency.currencyId;
                    String label = currency.symbol + " " + currency.name;
                    currencyOptions.add(new w4.k_2(id, label));
                }
                List excludeOptions = x4.l_2.A0(anyOption, currencyOptions);
                R.a0_2 excludedHolder = this.excludedState;
                // As with the currency chips, the single string in excludedState is the only id
                // passed as selected.
                Set excluded = java.util.Collections.singleton((String) excludedHolder.getValue());
                composer.a0(-386950650);
                Object excludedSetter = composer.P();
                if (excludedSetter == empty) {
                    excludedSetter = new StateSetterLambda(excludedHolder, 17);
                    composer.k0(excludedSetter);
                }
                composer.r(false);
                FormFields.choiceChips(excludeOptions, excluded, (J4.c_2) excludedSetter, palette.accent, composer, 384, 0);
            }
            composer.r(false);
            String periodHeading = g3.a_2.M(app.sysator.R.string.contest_form_duration, composer);
            K0.I_2 periodHeadingStyle = AppTheme.headingStyle(13, P0.k_2.l);
            z3_2.b(periodHeading, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodHeadingStyle, composer, 0, 0, 65530);
            // Labels and values are parallel lists, so a stored period of 14 maps to index 2. A
            // stored value other than 3, 7, 14 or 30 makes indexOf return -1, which is passed to
            // the selector unchanged.
            List periodLabels = x4.m_2.c0(new String[]{"3", "7", "14", "30"});
            List periodValues = x4.m_2.c0(new Integer[]{3, 7, 14, 30});
            R.f0_2 periodHolder = this.$periodState;
            int periodIndex = periodValues.indexOf(Integer.valueOf(periodHolder.f()));
            composer.a0(-386942837);
            Object periodSetter = composer.P();
            if (periodSetter == empty) {
                periodSetter = new DurationSetter(periodHolder, 1);
                composer.k0(periodSetter);
            }
            J4.c_2 onPeriodSelected = (J4.c_2) periodSetter;
            composer.r(false);
            FormFields.segmentedSelector(periodLabels, periodIndex, onPeriodSelected, composer, 390);
            String membersHeading = g3.a_2.M(app.sysator.R.string.contest_form_participants, composer);
            K0.I_2 membersHeadingStyle = AppTheme.headingStyle(13, P0.k_2.l);
            long mutedColor = palette.muted;
            z3_2.b(membersHeading, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, membersHeadingStyle, composer, 0, 0, 65530);
            // Member chips come from the family's children; when family is null, x4.t_2.j_2 is
            // iterated instead.
            Family family = ((FamilyState) currencies.getValue()).family;
            Iterable children;
            if (family != null) {
                children = family.getChildren();
            } else {
                children = x4.t_2.j_2;
            }
            ArrayList memberOptions = new ArrayList(x4.n_2.f0(children, 10));
            for (Member member : (Iterable<Member>) children) {
                String memberId = member.userId;
                // Each member chip uses the member's userId as its id and displayName as its
                // label.
                memberOptions.add(new w4.k_2(memberId, member.displayName));
            }
            R.a0_2 selectedMembersHolder = this.selectedMembersState;
            // Unlike the one-element sets above, the whole Set in selectedMembersState is passed,
            // so any number of member ids can be passed as selected.
            Set selectedMembers = (Set) selectedMembersHolder.getValue();
            composer.a0(-386934917);
            Object membersSetter = composer.P();
            if (membersSetter == empty) {
                membersSetter = new StateSetterLambda(selectedMembersHolder, 18);
                composer.k0(membersSetter);
            }
            composer.r(false);
            FormFields.choiceChips(memberOptions, selectedMembers, (J4.c_2) membersSetter, 0L, composer, 384, 8);
            // r(true), the only such call here, comes after the last child has been emitted.
            composer.r(true);
        }
        return w4.A_2.a;
    }
}
