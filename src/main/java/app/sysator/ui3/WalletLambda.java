/*
 * Three composable bodies chosen by kind, and each constructor sets one kind. Kind 1 draws the
 * history page: filter chips for all entries and for each type in WalletScreen.transactionTypes,
 * the wallet items grouped by local posting day, an empty-state message and a load-more button.
 * For each day group it builds a nested kind 0 instance, which lists those transactions in a card,
 * works out each row's amount and participant names from the family state, and can attach per-row
 * content toggled by a remembered flag. Kind 2 draws a card with a name field, a consent text
 * built from loaded legal text, and a save button gated on the name, the consent and a busy flag.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.domain.Currency;
import app.sysator.domain.LedgerEntry;
import app.sysator.domain.Member;
import app.sysator.domain.Transaction;

import app.sysator.session.FamilyState;
import app.sysator.ui.AppTheme;
import app.sysator.ui.AuthHelpersKt;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.KpColors;
import app.sysator.ui.MarkdownKt;
import app.sysator.ui.MultiActionLambda;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.StateSetterLambda;
import app.sysator.ui.TourResetAction;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields are untyped because each kind stores different objects in them, as the casts in l
 * show for kinds 0, 1 and 2 in turn: payload is the transaction list, the family state holder, or
 * an AppViewModel; extra is an owner user id or null for kinds 0 and 1, and the name state for
 * kind 2; captured and viewModel are the colors and the WalletViewModel for kinds 0 and 1, but two
 * more state holders for kind 2; stateHolder is read as FamilyState, WalletState or DashboardData.
 */
public final class WalletLambda implements J4.f_2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;
    public final Object extra;
    public final Object captured;
    public final Object viewModel;
    public final R.S0_2 stateHolder;

    /**
     * Kind 2 constructor, whose argument order does not match the field order: stateHolder goes to
     * extra as the name state, stateHolder2 goes to captured, target goes to viewModel, and value
     * goes to stateHolder.
     */
    public WalletLambda(R.a0_2 stateHolder, R.a0_2 stateHolder2, R.a0_2 target, R.a0_2 value, AppViewModel appViewModel, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.payload = appViewModel;
        this.extra = stateHolder;
        this.captured = stateHolder2;
        this.viewModel = target;
        this.stateHolder = value;
    }

    /**
     * Kind 0 constructor, which kind 1 calls once per day group with that group's transactions.
     */
    public WalletLambda(List list, String str, KpColors kpColors, R.a0_2 stateHolder, boolean enabled, WalletViewModel vm) {
        this.kind = 0;
        this.payload = list;
        this.extra = str;
        this.captured = kpColors;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.viewModel = vm;
    }

    /**
     * Kind 1 constructor, used by WalletScreen.renderContent with the collected ui state as
     * stateHolder and the family sync state as payload.
     */
    public WalletLambda(WalletViewModel vm, KpColors kpColors, R.a0_2 stateHolder, String str, R.a0_2 stateHolder2, boolean enabled) {
        this.kind = 1;
        this.viewModel = vm;
        this.captured = kpColors;
        this.stateHolder = stateHolder;
        this.extra = str;
        this.payload = stateHolder2;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals first because each branch reinterprets them; modifier
        // is the base d0.n_2.j, and composerEmptyValue is compared against composer.P() to detect
        // a slot that has not been filled yet.
        Object unit = w4.A_2.a;
        boolean enabled = this.enabled;
        R.S0_2 currencyState = this.stateHolder;
        Object captured = this.captured;
        d0.n_2 modifier = d0.n_2.j;
        R.U_2 composerEmptyValue = R.n_2.a;
        Object payload = this.payload;
        Object extra = this.extra;
        Object viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                z.v_2 cardScope = (z.v_2) scopeArg;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(cardScope, "$this$KpCard");
                // The body is skipped only when (changed & 17) equals 16 and composer.F() is true;
                // for example, changed 16 can skip, while changed 17 always renders.
                if ((changed & 17) != 16 || !composer.F()) {
                    List list = (List) payload;
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // The index can only go negative after an int overflow; in that case
                        // x4.m_2.e0() is called and the loop throws.
                        if (i < 0) {
                            x4.m_2.e0();
                            throw null;
                        }
                        Transaction transaction = (Transaction) next;
                        // Each row remembers its own expanded flag, created from Boolean.FALSE the
                        // first time its slot is empty and stored with composer.k0, so later
                        // passes reuse the same holder.
                        composer.a0(-2086861688);
                        Object remembered = composer.P();
                        if (remembered == composerEmptyValue) {
                            remembered = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                            composer.k0(remembered);
                        }
                        R.a0_2 expandedState = (R.a0_2) remembered;
                        composer.r(false);
                        Long netAmount = null;
                        // extra selects the amount rule: null uses the member-kind rule below, and
                        // a string counts only the entries owned by that user id.
                        String str = (String) extra;
                        long amount = 0;
                        if (str == null) {
                            // No member given: net of the member entries, or their positive entries if that nets to zero
                            transaction.getClass();
                            ArrayList memberEntries = new ArrayList();
                            for (Object entry : transaction.entries) {
                                if (K4.k_2.a(((LedgerEntry) entry).kind, "member")) {
                                    memberEntries.add(entry);
                                }
                            }
                            Iterator sumIterator = memberEntries.iterator();
                            long sum = 0;
                            while (sumIterator.hasNext()) {
                                sum += ((LedgerEntry) sumIterator.next()).amount;
                            }
                            Long valueOf = Long.valueOf(sum);
                            // A zero sum leaves netAmount null, which triggers the positive-only
                            // fallback; for example, member entries +50 and -50 net to 0 and fall
                            // back to 50, while +30 and -10 give 20 directly.
                            if (sum != 0) {
                                netAmount = valueOf;
                            }
                            if (netAmount != null) {
                                amount = netAmount.longValue();
                            } else {
                                ArrayList positiveEntries = new ArrayList();
                                for (Object entry : transaction.entries) {
                                    if (K4.k_2.a(((LedgerEntry) entry).kind, "member") && ((LedgerEntry) entry).amount > 0) {
                                        positiveEntries.add(entry);
                                    }
                                }
                                Iterator positiveIterator = positiveEntries.iterator();
                                while (positiveIterator.hasNext()) {
                                    amount += ((LedgerEntry) positiveIterator.next()).amount;
                                }
                            }
                        } else {
                            transaction.getClass();
                            // Entries owned by the given id are summed whatever their kind; for
                            // example, owned entries +100 and -40 give 60, and a transaction with
                            // no owned entry gives 0.
                            ArrayList ownEntries = new ArrayList();
                            for (Object entry : transaction.entries) {
                                if (K4.k_2.a(((LedgerEntry) entry).ownerUserId, str)) {
                                    ownEntries.add(entry);
                                }
                            }
                            Iterator ownIterator = ownEntries.iterator();
                            while (ownIterator.hasNext()) {
                                amount += ((LedgerEntry) ownIterator.next()).amount;
                            }
                        }
                        // Owner ids are gathered in entry order and entries without an owner are
                        // skipped, so the participants text follows the ledger order.
                        ArrayList ownerIds = new ArrayList();
                        for (LedgerEntry ledgerEntry : (Iterable<LedgerEntry>) transaction.entries) {
                            String ownerId = ledgerEntry.ownerUserId;
                            if (ownerId != null) {
                                ownerIds.add(ownerId);
                            }
                        }
                        ArrayList names = new ArrayList();
                        Iterator idIterator = ownerIds.iterator();
                        while (idIterator.hasNext()) {
                            String userId = (String) idIterator.next();
                            List types = WalletScreen.transactionTypes;
                            // Each id is resolved with FamilyState.findMember on the current
                            // value; ids with no member or no display name are dropped rather than
                            // shown raw.
                            Member member = ((FamilyState) currencyState.getValue()).findMember(userId);
                            String displayName = member != null ? member.displayName : null;
                            if (displayName != null) {
                                names.add(displayName);
                            }
                        }
                        // LinkedHashSet removes repeated names and keeps first-seen order, so
                        // names X, Y, X become X, Y before they are passed with the " → "
                        // separator.
                        LinkedHashSet linkedHashSet = new LinkedHashSet(names);
                        String participants = x4.l_2.v0(x4.l_2.I0(linkedHashSet), " → ", null, null, null, 62);
                        z0.G_2 measurePolicy = z.p_2.e(d0.b_2.j, false);
                        int pushed = composer.P;
                        R.l0_2 currentCompositionLocalMap = composer.n();
                        d0.q_2 resolved = d0.a_2.d(composer, modifier);
                        B0.j.b.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        // composer.a must be an R.e_2; otherwise R.d_2.L() is called and the
                        // method throws.
                        if (!(composer.a instanceof R.e_2)) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(B0.i_2.e, composer, measurePolicy);
                        R.d_2.X(B0.i_2.d, composer, currentCompositionLocalMap);
                        B0.h_2 setCompositeKeyHash = B0.i_2.f;
                        // The value at pushed is written again only when composer.O is true or the
                        // slot value differs from pushed, so an unchanged key is not rewritten on
                        // every pass.
                        if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(pushed))) {
                            a5.m_2.o(pushed, composer, pushed, setCompositeKeyHash);
                        }
                        R.d_2.X(B0.i_2.c, composer, resolved);
                        List typeList = WalletScreen.transactionTypes;
                        // Each transaction's currency is resolved from its currencyId against the
                        // same family state that supplies the member names.
                        Currency currency = ((FamilyState) currencyState.getValue()).findCurrency(transaction.currencyId);
                        composer.a0(-699204382);
                        d0.q_2 rowModifier;
                        // When enabled is true, the row modifier wraps the base with
                        // androidx.compose.foundation.a_2.e and an action created once over
                        // expandedState; otherwise the base modifier is used unchanged.
                        if (enabled) {
                            composer.a0(-699203404);
                            Object toggleCached = composer.P();
                            if (toggleCached == composerEmptyValue) {
                                toggleCached = new TourResetAction(expandedState, 13);
                                composer.k0(toggleCached);
                            }
                            kotlin.jvm.functions.Function0 toggle = (kotlin.jvm.functions.Function0) toggleCached;
                            composer.r(false);
                            rowModifier = androidx.compose.foundation.a_2.e(modifier, false, null, toggle, 7);
                        } else {
                            rowModifier = modifier;
                        }
                        composer.r(false);
                        // The row is drawn from the transaction, its currency, the amount computed
                        // above and the participants text.
                        u5.d_2.r(transaction, currency, amount, participants, rowModifier, composer, 0);
                        composer.a0(-699201354);
                        KpColors colors = (KpColors) captured;
                        // The same enabled flag gates O.s_2.a, which receives the current expanded
                        // value, a second action created once over expandedState, and PageContent3
                        // content that captures the transaction, the view model, the colors and
                        // that state.
                        if (enabled) {
                            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                            composer.a0(-699200587);
                            Object dismissCached = composer.P();
                            if (dismissCached == composerEmptyValue) {
                                dismissCached = new TourResetAction(expandedState, 14);
                                composer.k0(dismissCached);
                            }
                            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissCached;
                            composer.r(false);
                            O.s_2.a(expanded, dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, Z.g_2.b(1683569571, new PageContent3(transaction, (WalletViewModel) viewModel, colors, expandedState, 2), composer), composer, 48, 48);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.a0(1397315295);
                        // A line in colors.line follows row i only while i is below
                        // x4.m_2.b0(list).
                        if (i < x4.m_2.b0(list)) {
                            O.l1_2.e(null, 0.0f, colors.line, composer, 0);
                        }
                        composer.r(false);
                        i = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                z.v_2 pageScope = (z.v_2) scopeArg;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(pageScope, "$this$Page");
                // Uses the same skip rule as kind 0: the body is skipped when (changed & 17)
                // equals 16 and composer.F() is true.
                if ((changed & 17) != 16 || !composer.F()) {
                    d0.q_2 scrollModifier = g5.b_2.s(modifier, g5.b_2.w(composer));
                    z.Q_2 verticalArrangement = z.P_2.a(z.l_2.g(6), d0.b_2.s, composer, 6);
                    int pushed = composer.P;
                    R.l0_2 currentCompositionLocalMap = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, scrollModifier);
                    B0.j.b.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    if (!(composer.a instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, verticalArrangement);
                    R.d_2.X(B0.i_2.d, composer, currentCompositionLocalMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), Integer.valueOf(pushed))) {
                        a5.m_2.o(pushed, composer, pushed, setCompositeKeyHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, materialized);
                    String allLabel = g3.a_2.M(app.sysator.R.string.history_all, composer);
                    // The all chip is highlighted with a clayTint background and clay content only
                    // while the state type is null; otherwise it uses surface and muted.
                    String selectedType = ((WalletState) currencyState.getValue()).type;
                    KpColors colors = (KpColors) captured;
                    long allBackground = selectedType == null ? colors.clayTint : colors.surface;
                    long allContent = ((WalletState) currencyState.getValue()).type == null ? colors.clay : colors.muted;
                    composer.a0(1258331292);
                    WalletViewModel walletViewModel = (WalletViewModel) viewModel;
                    boolean changedInstance = composer.i(walletViewModel);
                    Object allCached = composer.P();
                    // The all action, an e5.c_2 over the view model, is rebuilt when
                    // composer.i(walletViewModel) returns true or the slot is empty.
                    if (changedInstance || allCached == composerEmptyValue) {
                        allCached = new e5.c_2(3, walletViewModel);
                        composer.k0(allCached);
                    }
                    J4.a_2 allAction = (J4.a_2) allCached;
                    composer.r(false);
                    u5.l_2.s(allLabel, allBackground, allContent, androidx.compose.foundation.a_2.e(modifier, false, null, allAction, 7), composer, 0, 0);
                    composer.a0(1258332705);
                    // One chip is drawn per entry of WalletScreen.transactionTypes and is
                    // highlighted when it equals the state type; with "fine" selected, only that
                    // chip gets clayTint and the all chip falls back to surface.
                    for (String type : (List<String>) WalletScreen.transactionTypes) {
                        String typeLabel = AuthHelpersKt.transactionTypeLabel(type, composer);
                        long background = K4.k_2.a(((WalletState) currencyState.getValue()).type, type) ? colors.clayTint : colors.surface;
                        long content = K4.k_2.a(((WalletState) currencyState.getValue()).type, type) ? colors.clay : colors.muted;
                        composer.a0(1397278776);
                        // The chip action is checked against both the view model and the type
                        // string, so each type's slot holds a MultiActionLambda for that type.
                        boolean typeChanged = composer.i(walletViewModel) | composer.g(type);
                        Object typeCached = composer.P();
                        if (typeChanged || typeCached == composerEmptyValue) {
                            typeCached = new MultiActionLambda(walletViewModel, 5, type);
                            composer.k0(typeCached);
                        }
                        J4.a_2 typeAction = (J4.a_2) typeCached;
                        composer.r(false);
                        u5.l_2.s(typeLabel, background, content, androidx.compose.foundation.a_2.e(modifier, false, null, typeAction, 7), composer, 0, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                    // Group the transactions by local posting day; unparsable or missing dates fall under null
                    Iterable items = ((WalletState) currencyState.getValue()).items;
                    // LinkedHashMap keeps the days in the order their first item appears in items,
                    // so group order follows the list order rather than calendar order.
                    LinkedHashMap groups = new LinkedHashMap();
                    for (Object item : items) {
                        String postedAt = ((Transaction) item).postedAt;
                        LocalDate date;
                        if (postedAt != null) {
                            Object parsed;
                            try {
                                // Instant.parse expects the ISO-8601 instant form, which ends in a
                                // zone such as Z; the day is then taken in the system default
                                // zone, so the same item can fall on different days under
                                // different zones.
                                parsed = Instant.parse(postedAt).atZone(ZoneId.systemDefault()).toLocalDate();
                            } catch (Throwable e) {
                                parsed = g5.b_2.n(e);
                            }
                            // Any Throwable from parsing is caught, and the failure value then
                            // becomes null, so unparsable dates share the null group with missing
                            // ones.
                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = null;
                            }
                            date = (LocalDate) parsed;
                        } else {
                            date = null;
                        }
                        Object dayList = groups.get(date);
                        if (dayList == null) {
                            dayList = new ArrayList();
                            groups.put(date, dayList);
                        }
                        ((List) dayList).add(item);
                    }
                    composer.a0(-305207126);
                    for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
                        List txs = (List) group.getValue();
                        // The header comes from the group's first transaction through
                        // formatDayHeader, so for the null group it is built from a null or
                        // unparsable postedAt.
                        String header = AuthHelpersKt.formatDayHeader(((Transaction) x4.l_2.p0(txs)).postedAt, composer);
                        K0.I_2 headerStyle = AppTheme.headingStyle(13, P0.k_2.o);
                        z3_2.b(
                            header,
                            null,
                            colors.muted,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            headerStyle,
                            composer,
                            0,
                            0,
                            65530
                        );
                        // Each group gets a nested kind 0 instance: payload (the family state)
                        // becomes its stateHolder, extra becomes its owner id, and txs becomes its
                        // list, so rows there resolve names and currencies from the family state.
                        R.a0_2 transactions = (R.a0_2) payload;
                        String kidId = (String) extra;
                        boolean expandable = this.enabled;
                        u5.l_2.p(null, 0, Z.g_2.b(-507621888, new WalletLambda(txs, kidId, colors, transactions, expandable, walletViewModel), composer), composer, 432, 1);
                    }
                    composer.r(false);
                    composer.a0(-305171991);
                    // The empty message shows only when items is empty and loading is false, so it
                    // stays hidden while a load is in progress.
                    if (((WalletState) currencyState.getValue()).items.isEmpty() && !((WalletState) currencyState.getValue()).loading) {
                        u5.l_2.j("clock", g3.a_2.M(app.sysator.R.string.history_empty, composer), null, composer, 6, 4);
                    }
                    composer.r(false);
                    // A non-null cursor shows the load-more button; the button is disabled while
                    // loading and calls WalletViewModel.loadMore through a reference that is
                    // rebuilt when the view model changes.
                    if (((WalletState) currencyState.getValue()).cursor != null) {
                        String loadMoreLabel = g3.a_2.M(app.sysator.R.string.history_load_more, composer);
                        composer.a0(-305166475);
                        boolean vmChanged = composer.i(walletViewModel);
                        Object loadMoreCached = composer.P();
                        if (vmChanged || loadMoreCached == composerEmptyValue) {
                            loadMoreCached = new C0.o_2(0, walletViewModel, WalletViewModel.class, "loadMore", "loadMore()V", 0, 10);
                            composer.k0(loadMoreCached);
                        }
                        K4.i_2 loadMore = (K4.i_2) loadMoreCached;
                        composer.r(false);
                        u5.l_2.o(loadMoreLabel, (J4.a_2) loadMore, null, ButtonStyle.Secondary, !((WalletState) currencyState.getValue()).loading, null, false, composer, 3072, 100);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                z.v_2 cardScope = (z.v_2) scopeArg;
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f(cardScope, "$this$KpCard");
                if ((changed & 17) != 16 || !composer.F()) {
                    S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                    // Here extra is the name state: the field shows its value, and edits go
                    // through a StateSetterLambda created once over it.
                    R.a0_2 nameState = (R.a0_2) extra;
                    String name = (String) nameState.getValue();
                    composer.a0(1437246102);
                    Object nameCached = composer.P();
                    if (nameCached == composerEmptyValue) {
                        nameCached = new StateSetterLambda(nameState, 22);
                        composer.k0(nameCached);
                    }
                    J4.c_2 onNameChange = (J4.c_2) nameCached;
                    composer.r(false);
                    u5.l_2.r(name, onNameChange, null, g3.a_2.M(app.sysator.R.string.edit_name_placeholder, composer), null, 0, false, false, 0, false, null, false, composer, 48, 0, 4084);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.spacing12));
                    // Consent starts as false and the legal text starts as the empty string; both
                    // holders are created once and reused on later passes.
                    composer.a0(1437251302);
                    Object consentCached = composer.P();
                    R.U_2 neverEqual = R.U_2.o;
                    if (consentCached == composerEmptyValue) {
                        consentCached = R.d_2.Q(Boolean.FALSE, neverEqual);
                        composer.k0(consentCached);
                    }
                    R.a0_2 consentState = (R.a0_2) consentCached;
                    Object textCached = B0.A_2.d(composer, false, 1437253507);
                    if (textCached == composerEmptyValue) {
                        textCached = R.d_2.Q("", neverEqual);
                        composer.k0(textCached);
                    }
                    R.a0_2 legalTextState = (R.a0_2) textCached;
                    composer.r(false);
                    // LegalTextLoader receives the view model, enabled and legalTextState; it is
                    // rebuilt when the view model or enabled changes, and is passed to R.d_2.f
                    // with enabled as its key.
                    Boolean effectKey = enabled;
                    composer.a0(1437259838);
                    AppViewModel appViewModel = (AppViewModel) payload;
                    boolean effectChanged = composer.i(appViewModel) | composer.h(enabled);
                    Object effectCached = composer.P();
                    if (effectChanged || effectCached == composerEmptyValue) {
                        effectCached = new LegalTextLoader(appViewModel, enabled, legalTextState, null);
                        composer.k0(effectCached);
                    }
                    kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectCached;
                    composer.r(false);
                    R.d_2.f(effect, composer, effectKey);
                    // enabled picks consent_accept_doc or group_public_consent_disabled, and
                    // either one is formatted with the current legal text, which stays empty until
                    // legalTextState is set.
                    String consentText = g3.a_2.N(enabled ? app.sysator.R.string.consent_accept_doc : app.sysator.R.string.group_public_consent_disabled, new Object[]{(String) legalTextState.getValue()}, composer);
                    boolean consent = ((Boolean) consentState.getValue()).booleanValue();
                    composer.a0(1437273493);
                    Object consentSetterCached = composer.P();
                    if (consentSetterCached == composerEmptyValue) {
                        consentSetterCached = new StateSetterLambda(consentState, 23);
                        composer.k0(consentSetterCached);
                    }
                    J4.c_2 onConsentChange = (J4.c_2) consentSetterCached;
                    composer.r(false);
                    MarkdownKt.MarkdownText(consentText, consent, onConsentChange, composer, 384);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.spacing8));
                    String saveLabel = g3.a_2.M(app.sysator.R.string.edit_save, composer);
                    composer.a0(1437278130);
                    boolean vmChanged = composer.i(appViewModel);
                    // SaveChildNameAction captures the name and consent holders, the holders from
                    // captured and viewModel, the app view model and enabled; it is rebuilt only
                    // when enabled or the view model changes.
                    boolean saveChanged = composer.h(enabled) | vmChanged;
                    Object saveCached = composer.P();
                    if (saveChanged || saveCached == composerEmptyValue) {
                        boolean isEnabled = this.enabled;
                        R.a0_2 nameHolder = (R.a0_2) extra;
                        AppViewModel store = (AppViewModel) payload;
                        R.a0_2 firstHolder = (R.a0_2) captured;
                        R.a0_2 secondHolder = (R.a0_2) viewModel;
                        saveCached = new SaveChildNameAction(nameHolder, consentState, firstHolder, secondHolder, store, isEnabled);
                        composer.k0(saveCached);
                    }
                    kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveCached;
                    composer.r(false);
                    // Save is enabled only when DashboardData.busy is false, S4.n_2.H0 is false
                    // for the name, and consent is checked; for example, not busy with name "Mia"
                    // but consent unchecked leaves it disabled.
                    u5.l_2.o(saveLabel, onSave, null, null, !((DashboardData) currencyState.getValue()).busy && !S4.n_2.H0((String) nameState.getValue()) && ((Boolean) consentState.getValue()).booleanValue(), null, false, composer, 0, 108);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
