/*
 * Draws, with androidx.compose layouts, one of three screen bodies chosen by caseIndex, which each
 * constructor fixes: 0 is a currency card with balances, member access and issuer actions, 1 is a
 * parent's review card for a submitted assignment, and 2 is a child's assignment page with submit
 * controls. invoke takes a scope, a composer and an int flags value, and either skips drawing or
 * builds nested rows and columns through one repeated sequence of composer calls. The eight fields
 * hold different things per case, so each branch casts the same field to a different type. Click
 * handlers are lambda objects kept in composer slots, rebuilt only when a captured input changes
 * or the slot is empty.
 */
package app.sysator.ui3;

import O.z3_2;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;

import app.sysator.domain.Assignment;
import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.Member;
import app.sysator.domain.Wallet;
import app.sysator.format.AmountFormatter;
import app.sysator.image.Images;
import app.sysator.session.FamilyState;
import app.sysator.ui.ActionCallback;
import app.sysator.ui.AuthHelpersKt;
import app.sysator.ui.MultiActionLambda;
import app.sysator.ui.NumberCompare;
import app.sysator.ui.ReportTarget;
import app.sysator.ui.ScreenAction;
import app.sysator.ui.StateSetterLambda;
import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;
import app.sysator.ui4.OverviewUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import J4.Function3;

import K4.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements J4.Function3 so a caller can pass it as a three-argument content block. invoke
 * receives the scope, the composer and the flags in that order. Every path, including the skip
 * path, returns w4.A_2.a.
 */
public final class AssignmentContentLambda implements Function3 {
    // 0: currency card, 1: parent review card, 2: kid assignment page
    public final int caseIndex;
    /**
     * What payload holds depends on the case. Case 0 holds a Function1 that the pay-points
     * button's MultiActionLambda captures. Case 1 holds the Assignment under review. Case 2 holds
     * the HomeViewModel that is passed to the proof screen, the submit action and selectableRow.
     */
    public final Object payload;
    /**
     * Read in every case. Cases 1 and 2 test it for null and then fall back to 0 decimals and no
     * symbol for the reward. Case 0 reads its fields directly, so the case 0 constructor needs a
     * non-null Currency.
     */
    public final Currency currency;
    /**
     * Supplies the text, accent, avatar, surface and danger colors. Case 0 also casts it to
     * app.sysator.ui.KpColors for the issuer buttons' content, so the object passed in must have
     * that type as well.
     */
    public final common.Palette palette;
    /**
     * Cases 0 and 1 read a FamilyState from this holder for members, wallets and the family role.
     * Case 2 reads an OverviewUiState instead and uses only errMsg and refreshing, so the
     * constructor for case 2 needs a holder of that type.
     */
    public final R.S0_2 familyState;
    /**
     * Cases 0 and 1 hold the AppViewModel here, used for the current user id and captured by the
     * action lambdas. Case 2 holds the Assignment being shown here, and payload holds the view
     * model.
     */
    public final Object session;
    /**
     * Case 0 hands this holder to the first issuer action, CurrencyActionLambda with 0. Case 1
     * keeps a Boolean that shows the reject-reason field. Case 2 keeps the String bound to the
     * submission text field.
     */
    public final R.a0_2 expandedState;
    /**
     * Case 0 hands this holder to the second issuer action, CurrencyActionLambda with 1. Case 1
     * keeps the reject-reason String. Case 2 keeps a nullable String that is shown as the photo
     * and that gates submit when a photo is required.
     */
    public final R.a0_2 reasonState;
    /**
     * Cases 0 and 1 read DashboardData from it: currencyBalances as the chart fallback, and busy
     * to disable the review buttons. Case 2 never reads it and only passes it into the submit
     * ScreenAction.
     */
    public final R.S0_2 uiState;

    /**
     * Builds the review card and sets caseIndex to 1. The holders named familyState and uiState
     * must yield FamilyState and DashboardData values, because invoke casts their contents to
     * those types without checking.
     */
    public AssignmentContentLambda(Assignment payload, Currency currency, common.Palette palette, R.a0_2 familyState, AppViewModel session, R.a0_2 expandedState, R.a0_2 reasonState, R.a0_2 uiState) {
        caseIndex = 1;
        this.payload = payload;
        this.currency = currency;
        this.palette = palette;
        this.familyState = familyState;
        this.session = session;
        this.expandedState = expandedState;
        this.reasonState = reasonState;
        this.uiState = uiState;
    }

    /**
     * Builds the child page and sets caseIndex to 2. Here the parameter named session is the
     * Assignment and payload is the HomeViewModel. familyState must yield an OverviewUiState,
     * since this case reads errMsg and refreshing from it.
     */
    public AssignmentContentLambda(Assignment session, common.Palette palette, R.a0_2 expandedState, HomeViewModel payload, R.a0_2 reasonState, Currency currency, R.a0_2 familyState, R.a0_2 uiState) {
        caseIndex = 2;
        this.session = session;
        this.palette = palette;
        this.expandedState = expandedState;
        this.payload = payload;
        this.reasonState = reasonState;
        this.currency = currency;
        this.familyState = familyState;
        this.uiState = uiState;
    }

    /**
     * Builds the currency card and sets caseIndex to 0; invoke forwards this case to renderCard.
     * session must be an AppViewModel and payload a Function1, since renderCard casts both.
     */
    public AssignmentContentLambda(Currency currency, AppViewModel session, Function1 payload, common.Palette palette, R.a0_2 familyState, R.a0_2 uiState, R.a0_2 expandedState, R.a0_2 reasonState) {
        caseIndex = 0;
        this.currency = currency;
        this.session = session;
        this.payload = payload;
        this.palette = palette;
        this.familyState = familyState;
        this.uiState = uiState;
        this.expandedState = expandedState;
        this.reasonState = reasonState;
    }

    /**
     * Draws the currency card in a fixed order. First comes a header row with the logo or symbol,
     * the name, the code and a status chip, then the optional description, then a points or coin
     * balance section. Only for status "active" does it add a chart, a pay-points button, member
     * rows and the two issuer buttons.
     */
    private final Object renderCard(Object columnScope, Object composerObj, Object flagsObj) {
        z.v_2 cardScope = (z.v_2) columnScope;
        R.r_2 composer = (R.r_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Rejects a null scope through K4.Intrinsics.checkNotNullParameter, tagged with the
        // receiver name $this$KpCard, before any drawing starts.
        Intrinsics.checkNotNullParameter(cardScope, "$this$KpCard");
        // When flags masked with 0x11 equal 16 and composer.F() returns true, only composer.U()
        // runs and nothing is drawn. For example, flags 16 passes the mask test, while flags 17 or
        // 0 fails it, so those always draw.
        if ((flags & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            d0.h_2 verticalAlignment = d0.b_2.t;
            z.d_2 horizontalArrangement = z.l_2.a;
            float spacing = common.Spacing.medium;
            z.i_2 arrangementSpacing = z.l_2.g(spacing);
            d0.n_2 modifier = d0.n_2.j;
            // The header row spaces its children by Spacing.medium and uses d0.b_2.t for vertical
            // alignment. The same spacing value is reused later for the spacers between sections.
            z.Q_2 measurePolicy = z.P_2.a(arrangementSpacing, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            R.l0_2 localMap = composer.n();
            d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
            B0.j.b.getClass();
            B0.n_2 factory = B0.i_2.b;
            R.e_2 applier = composer.a;
            // applier is typed R.e_2, so this instanceof test fails only when composer.a is null.
            // In that case R.d_2.L() is called and the method throws instead of drawing.
            if (!(applier instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            // Every nested layout in this class repeats this sequence. Policy, composer.P hash,
            // composer.n() map and modifier are read first, then e0() runs, then m(factory) when
            // composer.O is true or n0() otherwise. Last come the setters for policy, local map,
            // hash and modifier, in that order. Keep the sequence when adding a layout.
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.X(setMeasurePolicy, composer, measurePolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.d_2.X(setLocalMap, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            // The hash setter runs only when composer.O is true or composer.P() differs from the
            // hash read before e0(). Otherwise it is skipped, while the other three setters always
            // run.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                a5.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.X(setModifier, composer, rowModifier);
            z.S_2 columnScopeLocal = z.S_2.a;
            Currency cur = currency;
            String logoUrl = cur._logoUrl;
            W1.j shape = app.sysator.graphics.I_2.a;
            common.Palette pal = this.palette;
            // The logo is shown when _logoUrl is non-null and S4.n_2.H0 returns false for it.
            // Otherwise a box with the same 48 size, clip and surfaceVariant background shows the
            // currency symbol, so the header keeps the same footprint either way.
            if (logoUrl != null && !S4.n_2.H0(logoUrl)) {
                composer.a0(1173355761);
                d0.q_2 logoModifier = androidx.compose.foundation.a_2.b(common.Modifiers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 48), E.e_2.a), pal.surfaceVariant, shape);
                Images.RemoteImage(cur._logoUrl, logoModifier, composer, 1572912);
                // Both branches start with an a0 call and end with r(false). The placeholder
                // branch also closes its box with r(true) before that, matching the extra layout
                // it opened.
                composer.r(false);
            } else {
                composer.a0(1173361240);
                d0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(common.Modifiers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 48), E.e_2.a), pal.surfaceVariant, shape);
                z0.G_2 boxPolicy = z.p_2.e(d0.b_2.n, false);
                int boxHash = composer.P;
                R.l0_2 boxLocalMap = composer.n();
                d0.q_2 boxModifier = d0.a_2.d(composer, placeholderModifier);
                if (!(applier instanceof R.e_2)) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                R.d_2.X(setMeasurePolicy, composer, boxPolicy);
                R.d_2.X(setLocalMap, composer, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                    a5.m_2.o(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                R.d_2.X(setModifier, composer, boxModifier);
                common.Palette defaultPalette = common.Theme.defaultPalette;
                K0.I_2 style = common.Theme.display(20, P0.k_2.q);
                z3_2.b(cur.symbol, null, pal.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.r(true);
                composer.r(false);
            }
            // The text column beside the logo holds the currency name in display style 18 and the
            // _code in secondary color. It is closed by the r(true) right after the code text.
            d0.q_2 columnModifier = z.S_2.a(columnScopeLocal, modifier);
            z.f_2 columnArrangement = z.l_2.c;
            d0.g_2 columnAlignment = d0.b_2.v;
            z.u_2 columnPolicy = z.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.P;
            R.l0_2 columnLocalMap = composer.n();
            d0.q_2 columnMod2 = d0.a_2.d(composer, columnModifier);
            if (!(applier instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            R.d_2.X(setMeasurePolicy, composer, columnPolicy);
            R.d_2.X(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                a5.m_2.o(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            R.d_2.X(setModifier, composer, columnMod2);
            K0.I_2 titleStyle = common.Theme.display(18, P0.k_2.p);
            long coinColor = pal.textPrimary;
            z3_2.b(cur.name, null, coinColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            P0.k_2 labelWeight = P0.k_2.l;
            K0.I_2 codeStyle = common.Theme.body(13, labelWeight);
            z3_2.b(cur._code, null, pal.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
            composer.r(true);
            String status = cur._status;
            // The status chip is the header row's last child, after the text column, and its label
            // comes from AuthHelpersKt.statusLabel. The same raw status string is compared with
            // "active" further down to decide whether the lower sections appear.
            components.KpComponents.statusChip(status, AuthHelpersKt.statusLabel(status, composer), composer, 0);
            composer.r(true);
            String description = cur.description;
            // The description is dropped when it is null or when S4.n_2.H0 returns true for it. So
            // only a text for which H0 is false gets the small spacer and the body text below.
            if (description == null || !!S4.n_2.H0(description)) {
                description = null;
            }
            // The a0 and r(false) pair around the description runs even when description is null
            // and nothing is drawn inside it.
            composer.a0(1394109845);
            if (description != null) {
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, common.Spacing.small));
                K0.I_2 descStyle = common.Theme.body(14, labelWeight);
                z3_2.b(description, null, pal.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // Points currencies list per-member wallets, while other currencies show three totals.
            // Both sections read _inCirculation through the local named balanceColor, which holds
            // an amount rather than a color.
            boolean isPoints = cur.isPoints();
            d0.h_2 centerVerticalAlign = d0.b_2.s;
            long balanceColor = cur._inCirculation;
            int decimals = cur.decimals;
            R.S0_2 familyStateLocal = this.familyState;
            if (isPoints) {
                composer.a0(267929397);
                z.Q_2 pointsPolicy = z.P_2.a(z.l_2.g(spacing), centerVerticalAlign, composer, 0);
                int pointsHash = composer.P;
                R.l0_2 pointsLocalMap = composer.n();
                d0.q_2 pointsModifier = d0.a_2.d(composer, modifier);
                if (!(applier instanceof R.e_2)) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                R.d_2.X(setMeasurePolicy, composer, pointsPolicy);
                R.d_2.X(setLocalMap, composer, pointsLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), pointsHash)) {
                    a5.m_2.o(pointsHash, composer, pointsHash, setCompositeKeyHash);
                }
                R.d_2.X(setModifier, composer, pointsModifier);
                String pointsLabel = g3.a_2.M(app.sysator.R.string.currency_points_total, composer);
                // The points total is _inCirculation formatted with the currency decimals and no
                // symbol. It is shown in accent color next to the badge column.
                String pointsValue = AmountFormatter.format(decimals, 12, balanceColor, null);
                d0.q_2 valueModifier = z.S_2.a(columnScopeLocal, modifier);
                components.KpComponents.labeledValue(pointsLabel, pointsValue, pal.accent, valueModifier, composer, 0, 0);
                d0.q_2 badgeModifier = z.S_2.a(columnScopeLocal, modifier);
                z.u_2 badgePolicy = z.t_2.a(z.l_2.g(4), columnAlignment, composer, 6);
                int badgeHash = composer.P;
                R.l0_2 badgeLocalMap = composer.n();
                d0.q_2 badgeMod = d0.a_2.d(composer, badgeModifier);
                if (!(applier instanceof R.e_2)) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                R.d_2.X(setMeasurePolicy, composer, badgePolicy);
                R.d_2.X(setLocalMap, composer, badgeLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), badgeHash)) {
                    a5.m_2.o(badgeHash, composer, badgeHash, setCompositeKeyHash);
                }
                R.d_2.X(setModifier, composer, badgeMod);
                String pointsBadge = g3.a_2.M(app.sysator.R.string.currency_points_badge, composer);
                K0.I_2 badgeStyle = common.Theme.body(13, labelWeight);
                z3_2.b(pointsBadge, null, pal.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                R.a0_2 walletsState = (R.a0_2) familyStateLocal;
                // Wallets come from FamilyState.walletsOf for this currencyId, in the order that
                // call returns them. The same list object is used both for the rows and for the
                // empty check afterwards.
                List wallets = ((FamilyState) walletsState.getValue()).walletsOf(cur.currencyId);
                composer.a0(-1595160264);
                Iterator iterator = wallets.iterator();
                int index = 0;
                // Rows are numbered from 1: index starts at 0, position is index + 1, and index
                // takes position's value at the end of each pass. Three wallets therefore get the
                // prefixes 1., 2. and 3.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int position = index + 1;
                    // index turns negative only after int overflow. Then x4.m_2.e0() is called and
                    // the loop throws instead of drawing the row.
                    if (index < 0) {
                        x4.m_2.e0();
                        throw null;
                    }
                    Wallet wallet = (Wallet) item;
                    z.Q_2 rowPolicy = z.P_2.a(z.l_2.a, centerVerticalAlign, composer, 0);
                    int rowHash = composer.P;
                    R.l0_2 rowLocalMap = composer.n();
                    d0.q_2 rowMod = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 rowFactory = B0.i_2.b;
                    if (!(applier instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, rowPolicy);
                    R.d_2.X(B0.i_2.d, composer, rowLocalMap);
                    B0.h_2 rowSetHash = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        a5.m_2.o(rowHash, composer, rowHash, rowSetHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, rowMod);
                    // The owner is looked up by ownerUserId for each row. An unknown owner, or one
                    // with a null displayName, yields an empty name, so the row shows only the
                    // number prefix and the balance.
                    Member member = ((FamilyState) walletsState.getValue()).member(wallet.ownerUserId);
                    String memberName;
                    if (member == null || (memberName = member.displayName) == null) {
                        memberName = "";
                    }
                    String numbered = position + ". " + memberName;
                    K0.I_2 nameStyle = common.Theme.body(14, P0.k_2.l);
                    z3_2.b(numbered, z.S_2.a(columnScopeLocal, modifier), pal.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072, 57336);
                    // Unlike the points total, each wallet balance is formatted with the currency
                    // symbol and 8 as the second argument.
                    String walletBalance = AmountFormatter.format(decimals, 8, wallet.balance, cur.symbol);
                    K0.I_2 balanceStyle = common.Theme.body(14, P0.k_2.o);
                    z3_2.b(walletBalance, null, pal.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 65530);
                    composer.r(true);
                    index = position;
                }
                composer.r(false);
                composer.a0(-1595150525);
                // The fallback message appears only when walletsOf returned an empty list, and it
                // sits in its own a0/r(false) pair.
                if (wallets.isEmpty()) {
                    String noWallets = g3.a_2.M(app.sysator.R.string.currency_no_wallets, composer);
                    K0.I_2 emptyStyle = common.Theme.body(13, P0.k_2.l);
                    z3_2.b(noWallets, null, pal.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                }
                // These four closes finish, in order, the empty-check pair, the badge column, the
                // points row and the points-branch a0 pair, so the nesting after the if/else
                // matches the coin branch.
                composer.r(false);
                composer.r(true);
                composer.r(true);
                composer.r(false);
            } else {
                composer.a0(1394151138);
                // Coin currencies show issued, reserved and created side by side. For example,
                // _totalMinted 500, totalBurned 120 and _inCirculation 300 give issued 380,
                // reserved 300 and created 500, each formatted with the currency decimals and no
                // symbol.
                z.Q_2 balancePolicy = z.P_2.a(z.l_2.g(spacing), centerVerticalAlign, composer, 0);
                int balanceHash = composer.P;
                R.l0_2 balanceLocalMap = composer.n();
                d0.q_2 balanceMod = d0.a_2.d(composer, modifier);
                if (!(applier instanceof R.e_2)) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                R.d_2.X(setMeasurePolicy, composer, balancePolicy);
                R.d_2.X(setLocalMap, composer, balanceLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), balanceHash)) {
                    a5.m_2.o(balanceHash, composer, balanceHash, setCompositeKeyHash);
                }
                R.d_2.X(setModifier, composer, balanceMod);
                // Issued is what has been minted and not burned since.
                components.KpComponents.labeledValue(g3.a_2.M(app.sysator.R.string.currency_issued, composer), AmountFormatter.format(decimals, 12, cur._totalMinted - cur.totalBurned, null), 0L, z.S_2.a(columnScopeLocal, modifier), composer, 0, 4);
                String reservedLabel = g3.a_2.M(app.sysator.R.string.currency_reserved, composer);
                String reservedValue = AmountFormatter.format(decimals, 12, balanceColor, null);
                d0.q_2 reservedModifier = z.S_2.a(columnScopeLocal, modifier);
                components.KpComponents.labeledValue(reservedLabel, reservedValue, pal.accent, reservedModifier, composer, 0, 0);
                String mintedLabel = g3.a_2.M(app.sysator.R.string.currency_created, composer);
                String mintedValue = AmountFormatter.format(decimals, 12, cur._totalMinted, null);
                d0.q_2 mintedModifier = z.S_2.a(columnScopeLocal, modifier);
                components.KpComponents.labeledValue(mintedLabel, mintedValue, pal.textSecondary, mintedModifier, composer, 0, 0);
                composer.r(true);
                composer.r(false);
            }
            // The chart, the pay button, the member list and the issuer actions appear only when
            // the raw status equals "active". Any other status ends the card after the balance
            // section.
            if (Intrinsics.areEqual(status, "active")) {
                float sectionSpacing = common.Spacing.medium;
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
                // Chart data falls back in three steps. First comes the currency's own
                // _mintedPerDay, then the DashboardData currencyBalances entry for this
                // currencyId, then x4.u_2.j when both are null.
                Map stats = cur._mintedPerDay;
                if (stats == null) {
                    stats = (Map) ((DashboardData) ((R.a0_2) uiState).getValue()).currencyBalances.get(cur.currencyId);
                    if (stats == null) {
                        stats = x4.u_2.j;
                    }
                }
                // The chart title is chosen by isPoints, and the decimals passed in match those
                // used for the balances above.
                ScreensKt.WeeklyBarChart(stats, decimals, g3.a_2.M(cur.isPoints() ? app.sysator.R.string.currency_points_stats : app.sysator.R.string.currency_coin_stats, composer), composer, 0);
                composer.a0(1394176788);
                boolean isPointsEnabled = cur.isPoints();
                R.U_2 emptyValue = R.n_2.a;
                List members = cur._issuers;
                AppViewModel sessionLocal = (AppViewModel) session;
                // The pay-points button needs two things: a points currency, and x4.l_2.n0
                // returning true for _issuers and the current user id read from the AppViewModel
                // session.
                if (isPointsEnabled && x4.l_2.n0(members, sessionLocal.getSession().currentUserId())) {
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
                    String revokeLabel = g3.a_2.M(app.sysator.R.string.pay_points_title, composer);
                    composer.a0(1394182454);
                    Function1 payloadCallback = (Function1) this.payload;
                    // The stored MultiActionLambda is rebuilt only when
                    // composer.g(payloadCallback) or composer.i(cur) returns true, or when the
                    // slot read through composer.P() still holds R.n_2.a. Otherwise the stored
                    // instance is reused. The same check-then-k0 pattern guards every callback
                    // below.
                    boolean changed = composer.g(payloadCallback) | composer.i(cur);
                    Object callbackState = composer.P();
                    if (changed || callbackState == emptyValue) {
                        callbackState = new MultiActionLambda(payloadCallback, 7, cur);
                        composer.k0(callbackState);
                    }
                    Function0 revokeAction = (Function0) callbackState;
                    composer.r(false);
                    components.KpComponents.button(revokeLabel, revokeAction, null, common.ButtonVariant.Soft, false, g3.a_2.C(), false, composer, 3072, 84);
                }
                composer.r(false);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
                String toggleLabel = g3.a_2.M(cur.isPoints() ? app.sysator.R.string.currency_members_points : app.sysator.R.string.currency_members_coins, composer);
                K0.I_2 toggleStyle = common.Theme.body(13, P0.k_2.l);
                long toggleColor = pal.textSecondary;
                R.r_2 composerAlias;
                // composerCopy and composerAlias are the same object as composer. The rest of this
                // card simply calls through composerCopy.
                R.r_2 composerCopy = composerAlias = composer;
                z3_2.b(toggleLabel, null, toggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composerAlias, 0, 0, 65530);
                // familyStateLocal is cast back to R.a0_2 here and read twice more below: once for
                // members and once per toggle row for the role.
                R.S0_2 familyLocal = (R.a0_2) familyStateLocal;
                Family family = ((FamilyState) familyLocal.getValue()).family;
                Iterable iterable;
                // With no family, iterable stays null and no member rows are drawn, though the
                // surrounding a0/r(false) pair still runs.
                if (family != null) {
                    iterable = family.members;
                } else {
                    iterable = null;
                }
                composerCopy.a0(1394193820);
                String ownerId = cur._issuerUserId;
                if (iterable != null) {
                    for (Member m : (Iterable<Member>) iterable) {
                        // The member whose userId equals _issuerUserId gets a fixed row with an
                        // active chip and no toggle. Every other member gets a toggle row, so the
                        // issuer can never be toggled off here.
                        if (Intrinsics.areEqual(m.userId, ownerId)) {
                            composerCopy.a0(1173465376);
                            d0.q_2 rowFill = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
                            z.Q_2 memberPolicy = z.P_2.a(z.l_2.a, verticalAlignment, composerCopy, 48);
                            int memberHash = composerCopy.P;
                            R.l0_2 memberLocalMap = composerCopy.n();
                            d0.q_2 memberMod = d0.a_2.d(composerCopy, rowFill);
                            B0.j.b.getClass();
                            B0.n_2 memberFactory = B0.i_2.b;
                            if (!(applier instanceof R.e_2)) {
                                R.d_2.L();
                                throw null;
                            }
                            composerCopy.e0();
                            if (composerCopy.O) {
                                composerCopy.m(memberFactory);
                            } else {
                                composerCopy.n0();
                            }
                            R.d_2.X(B0.i_2.e, composerCopy, memberPolicy);
                            R.d_2.X(B0.i_2.d, composerCopy, memberLocalMap);
                            B0.h_2 memberSetHash = B0.i_2.f;
                            if (composerCopy.O || !Intrinsics.areEqual(composerCopy.P(), memberHash)) {
                                a5.m_2.o(memberHash, composerCopy, memberHash, memberSetHash);
                            }
                            R.d_2.X(B0.i_2.c, composerCopy, memberMod);
                            K0.I_2 memberNameStyle = common.Theme.body(15, P0.k_2.l);
                            d0.q_2 memberNameMod = z.S_2.a(columnScopeLocal, modifier);
                            z3_2.b(m.displayName, memberNameMod, pal.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, memberNameStyle, composerCopy, 0, 0, 65528);
                            components.KpComponents.statusChip("active", g3.a_2.M(app.sysator.R.string.currency_member_active, composerCopy), composerCopy, 6);
                            composerCopy.r(true);
                            composerCopy.r(false);
                        } else {
                            composerCopy.a0(1173474392);
                            // The toggle's checked value is whether _issuers contains the member's
                            // userId. isOwner, which is true only when this user's myRole in the
                            // family is OWNER, goes in toggleRow's third argument.
                            boolean contains = members.contains(m.userId);
                            Family memberFamily = ((FamilyState) familyLocal.getValue()).family;
                            boolean isOwner = (memberFamily != null ? memberFamily.myRole : null) == app.sysator.domain.FamilyRole.OWNER;
                            composerCopy.a0(1173477151);
                            // MemberAccessLambda captures the session, the currency and the member
                            // with 0. It is rebuilt when composer.i reports any of the three as
                            // changed, or when the slot is empty.
                            boolean toggleChanged = composerCopy.i(sessionLocal) | composerCopy.i(cur) | composerCopy.i(m);
                            Object toggleState = composerCopy.P();
                            if (toggleChanged || toggleState == emptyValue) {
                                toggleState = new MemberAccessLambda(sessionLocal, cur, m, 0);
                                composerCopy.k0(toggleState);
                            }
                            Function1 toggleCallback = (Function1) toggleState;
                            composerCopy.r(false);
                            common.ToggleRows.toggleRow(m.displayName, contains, isOwner, toggleCallback, composerCopy, 0, 0);
                            composerCopy.r(false);
                        }
                    }
                }
                composerCopy.r(false);
                // Only the user whose currentUserId equals _issuerUserId sees the two action
                // buttons below. Everyone else's card ends after the member list.
                if (Intrinsics.areEqual(ownerId, sessionLocal.getSession().currentUserId())) {
                    z.Q_2 ownerPolicy = z.P_2.a(z.l_2.a, centerVerticalAlign, composerCopy, 0);
                    int ownerHash = composerCopy.P;
                    R.l0_2 ownerLocalMap = composerCopy.n();
                    d0.q_2 ownerMod = d0.a_2.d(composerCopy, modifier);
                    B0.j.b.getClass();
                    B0.n_2 ownerFactory = B0.i_2.b;
                    if (!(applier instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composerCopy.e0();
                    if (composerCopy.O) {
                        composerCopy.m(ownerFactory);
                    } else {
                        composerCopy.n0();
                    }
                    R.d_2.X(B0.i_2.e, composerCopy, ownerPolicy);
                    R.d_2.X(B0.i_2.d, composerCopy, ownerLocalMap);
                    B0.h_2 ownerSetHash = B0.i_2.f;
                    if (composerCopy.O || !Intrinsics.areEqual(composerCopy.P(), ownerHash)) {
                        a5.m_2.o(ownerHash, composerCopy, ownerHash, ownerSetHash);
                    }
                    R.d_2.X(B0.i_2.c, composerCopy, ownerMod);
                    composerCopy.a0(1173481933);
                    boolean approveChanged = composerCopy.i(cur);
                    Object approveState = composerCopy.P();
                    if (approveChanged || approveState == emptyValue) {
                        // The first button uses CurrencyActionLambda with expandedState and 0, and
                        // the second uses reasonState and 1. Each is keyed only on cur and rebuilt
                        // when composer.i(cur) is true or its slot is empty.
                        approveState = new CurrencyActionLambda(cur, this.expandedState, 0);
                        composerCopy.k0(approveState);
                    }
                    Function0 approveAction = (Function0) approveState;
                    composerCopy.r(false);
                    common.Palette paletteLocal;
                    // palette is cast to app.sysator.ui.KpColors for both button contents, which
                    // pass 11 and 12 to activity.ButtonContent. The same cast value in
                    // paletteLocal is reused by the second button.
                    O.l1_2.i(approveAction, null, false, null, null, null, null, null, null, Z.g_2.b(848525087, new activity.ButtonContent((app.sysator.ui.KpColors) (paletteLocal = palette), 11), composerCopy), composerCopy, 805306368, 510);
                    composerCopy.a0(1173485615);
                    boolean rejectChanged = composerCopy.i(cur);
                    Object rejectState = composerCopy.P();
                    if (rejectChanged || rejectState == emptyValue) {
                        rejectState = new CurrencyActionLambda(cur, reasonState, 1);
                        composerCopy.k0(rejectState);
                    }
                    Function0 rejectAction = (Function0) rejectState;
                    composerCopy.r(false);
                    O.l1_2.i(rejectAction, null, false, null, null, null, null, null, null, Z.g_2.b(-1226133304, new activity.ButtonContent((app.sysator.ui.KpColors) paletteLocal, 12), composerCopy), composerCopy, 805306368, 510);
                    composerCopy.r(true);
                }
            }
        }
        // Every path, skip or draw, returns w4.A_2.a.
        return w4.A_2.a;
    }

    /**
     * Reads every field into locals first, then dispatches on caseIndex. Case 0 goes to renderCard
     * and case 1 runs inline. Every other value falls to the default branch, which draws the child
     * page.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        Object unit = w4.A_2.a;
        R.S0_2 uiStateLocal = this.uiState;
        R.S0_2 familyLocal = this.familyState;
        R.U_2 emptyValue = R.n_2.a;
        Currency cur = currency;
        common.Palette pal = this.palette;
        d0.n_2 modifier = d0.n_2.j;
        Object payloadLocal = this.payload;
        Object sessionLocal = session;
        switch (caseIndex) {
            case 0:
                return renderCard(scope, composerObj, flagsObj);
            case 1:
                {
                    z.v_2 cardScope = (z.v_2) scope;
                    R.r_2 composer = (R.r_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    // Uses the same null scope check and skip condition as renderCard, with the
                    // receiver name $this$KpCard.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$KpCard");
                    if ((0x11 & flags) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        d0.h_2 verticalAlignment = d0.b_2.t;
                        z.d_2 arrangement = z.l_2.a;
                        float spacing = common.Spacing.medium;
                        z.Q_2 measurePolicy = z.P_2.a(z.l_2.g(spacing), verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        R.l0_2 localMap = composer.n();
                        d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
                        B0.j.b.getClass();
                        B0.n_2 factory = B0.i_2.b;
                        // The instanceof result is computed once here and reused for every nested
                        // layout of this card, instead of being tested again each time.
                        boolean isApplier = composer.a instanceof R.e_2;
                        if (!isApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.X(setMeasurePolicy, composer, measurePolicy);
                        B0.h_2 setLocalMap = B0.i_2.d;
                        R.d_2.X(setLocalMap, composer, localMap);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            a5.m_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.X(setModifier, composer, rowModifier);
                        z.S_2 rowScope = z.S_2.a;
                        // In case 1 the Assignment comes from the payload field, and its icon
                        // feeds the default-sized avatar at the start of the row.
                        Assignment assignment = (Assignment) payloadLocal;
                        components.KpComponents.avatar(assignment.icon, 0.0F, 0L, 0L, composer, 0, 14);
                        d0.q_2 fillModifier = z.S_2.a(rowScope, modifier);
                        z.u_2 columnPolicy = z.t_2.a(z.l_2.c, d0.b_2.v, composer, 0);
                        int columnHash = composer.P;
                        R.l0_2 columnLocalMap = composer.n();
                        d0.q_2 columnMod = d0.a_2.d(composer, fillModifier);
                        if (!isApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        R.d_2.X(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                            a5.m_2.o(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.X(setModifier, composer, columnMod);
                        K0.I_2 titleStyle = common.Theme.display(16, P0.k_2.p);
                        long titleColor = pal.textPrimary;
                        z3_2.b(assignment.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // The subtitle joins the child's display name and the formatted periodEnd
                        // with a middle dot. A missing member gives an empty name before the dot.
                        Member member = ((FamilyState) familyLocal.getValue()).member(assignment.childUserId);
                        String memberName;
                        if (member == null || (memberName = member.displayName) == null) {
                            memberName = "";
                        }
                        String subtitle = B0.A_2.q(memberName, " \u00b7 ", AuthHelpersKt.formatDate(assignment.periodEnd, composer));
                        P0.k_2 labelWeight = P0.k_2.l;
                        K0.I_2 subtitleStyle = common.Theme.body(13, labelWeight);
                        z3_2.b(subtitle, null, pal.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        // A null currency is allowed: the reward then uses 0 decimals and no
                        // symbol, and is drawn at size 17 in accent color at the row's end.
                        int decimals = cur != null ? cur.decimals : 0;
                        String currencyCode = cur != null ? cur.symbol : null;
                        k0.s_2 amountColor = new k0.s_2(pal.accent);
                        components.KpComponents.amount(assignment.rewardAmount, decimals, currencyCode, 17, true, amountColor, composer, 27648, 0);
                        composer.r(true);
                        String note = assignment.submissionComment;
                        // The submission comment is dropped when it is null or when S4.n_2.H0
                        // returns true for it. Any other comment is shown wrapped in typographic
                        // quotes after a small spacer.
                        if (note == null || !!S4.n_2.H0(note)) {
                            note = null;
                        }
                        composer.a0(1784094330);
                        if (note != null) {
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, common.Spacing.small));
                            String quoted = "\u201c" + note + "\u201d";
                            K0.I_2 noteStyle = common.Theme.body(14, labelWeight);
                            z3_2.b(quoted, null, pal.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        composer.a0(1784098510);
                        // photoResult doubles as a flag: it becomes unit only when
                        // submissionPhotoUrl is non-null and the 160-high image and the report
                        // entry were drawn.
                        String photoUrl = assignment.submissionPhotoUrl;
                        Object photoResult;
                        if (photoUrl == null) {
                            photoResult = null;
                        } else {
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, common.Spacing.small));
                            Images.RemoteImage(photoUrl, common.Modifiers.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 160), E.e_2.a(common.Radius.card)), composer, 1572912);
                            ReportTarget photoKind = ReportTarget.Task;
                            String photoDesc = g3.a_2.M(app.sysator.R.string.report_photo, composer);
                            String assignmentId = assignment.id;
                            // The report entry for the photo is tied to ReportTarget.Task and the
                            // assignment's own id, using the report_photo text.
                            NumberCompare.render((AppViewModel) sessionLocal, photoKind, assignmentId, photoDesc, composer, 48);
                            photoResult = unit;
                        }
                        composer.r(false);
                        composer.a0(1784098138);
                        // The deleted-photo notice appears only when no photo URL exists and
                        // submissionPhotoDeletedAt is set. A reason equal to "moderation" picks
                        // the moderated text; any other reason picks the plain deleted text.
                        if (photoResult == null && assignment.submissionPhotoDeletedAt != null) {
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, common.Spacing.small));
                            String deletedText = g3.a_2.M(Intrinsics.areEqual(assignment.submissionPhotoDeletedReason, "moderation") ? app.sysator.R.string.review_photo_moderated : app.sysator.R.string.review_photo_deleted, composer);
                            K0.I_2 deletedStyle = common.Theme.body(13, labelWeight);
                            z3_2.b(deletedText, null, pal.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deletedStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        composer.a0(1784118327);
                        R.a0_2 expanded = this.expandedState;
                        boolean isExpanded = (Boolean) expanded.getValue();
                        R.a0_2 reason = this.reasonState;
                        // While expandedState is true, a reason text field appears under the photo
                        // area. The reject button below reads the same holder for its label and
                        // enablement.
                        if (isExpanded) {
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, common.Spacing.small));
                            String reasonValue = (String) reason.getValue();
                            composer.a0(1784120588);
                            Object reasonCallbackState = composer.P();
                            // The field's change callback is a StateSetterLambda over reasonState
                            // with 12. Since no change check is passed, it is built only when the
                            // slot is empty and then reused.
                            if (reasonCallbackState == emptyValue) {
                                reasonCallbackState = new StateSetterLambda(reason, 12);
                                composer.k0(reasonCallbackState);
                            }
                            Function1 reasonCallback = (Function1) reasonCallbackState;
                            composer.r(false);
                            components.KpComponents.textField(reasonValue, reasonCallback, null, g3.a_2.M(app.sysator.R.string.review_reject_reason, composer), null, 0, false, false, 0, false, null, false, composer, 48, 0, 4084);
                        }
                        composer.r(false);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        // The two review buttons share one row spaced by Spacing.small. Each
                        // button gets a z.S_2.a modifier from the row scope.
                        z.Q_2 buttonRowPolicy = z.P_2.a(z.l_2.g(common.Spacing.small), d0.b_2.s, composer, 0);
                        int buttonRowHash = composer.P;
                        R.l0_2 buttonRowLocalMap = composer.n();
                        d0.q_2 buttonRowMod = d0.a_2.d(composer, modifier);
                        if (!isApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(setMeasurePolicy, composer, buttonRowPolicy);
                        R.d_2.X(setLocalMap, composer, buttonRowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), buttonRowHash)) {
                            a5.m_2.o(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        R.d_2.X(setModifier, composer, buttonRowMod);
                        String approveText;
                        // This first button rejects (ActionCallback 5: reveal the reason field,
                        // then send back). Its label reads expandedState again, so it follows the
                        // same value as the reason field above within one pass.
                        if ((Boolean) expanded.getValue()) {
                            composer.a0(-418832182);
                            approveText = g3.a_2.M(app.sysator.R.string.review_confirm_reject, composer);
                        } else {
                            composer.a0(-418830526);
                            approveText = g3.a_2.M(app.sysator.R.string.review_reject, composer);
                        }
                        composer.r(false);
                        composer.a0(-418829220);
                        // Both button callbacks capture the AppViewModel and the assignment, and
                        // are rebuilt when composer.i reports either one as changed or the slot is
                        // empty.
                        AppViewModel sessionCast = (AppViewModel) sessionLocal;
                        boolean approveChanged = composer.i(sessionCast) | composer.i(assignment);
                        Object approveCallbackState = composer.P();
                        if (approveChanged || approveCallbackState == emptyValue) {
                            approveCallbackState = new ActionCallback(sessionCast, assignment, expanded, reason, 5);
                            composer.k0(approveCallbackState);
                        }
                        Function0 approveCallback = (Function0) approveCallbackState;
                        composer.r(false);
                        // Reject is enabled when the state is not busy and either the reason
                        // field is collapsed or H0 returns false for the reason. For example, busy
                        // false, expanded true and H0 true give a disabled button, while expanded
                        // false enables it whatever the reason holds. Because of the short
                        // circuit, the reason is read only while the field is expanded.
                        components.KpComponents.button(approveText, approveCallback, z.S_2.a(rowScope, modifier), common.ButtonVariant.Secondary, !((DashboardData) uiStateLocal.getValue()).busy && (!(Boolean) expanded.getValue() || !S4.n_2.H0((String) reason.getValue())), null, false, composer, 3072, 96);
                        // The second button approves (MultiActionLambda 10).
                        String rejectText = g3.a_2.M(app.sysator.R.string.review_approve, composer);
                        composer.a0(-418821907);
                        boolean rejectChanged = composer.i(sessionCast) | composer.i(assignment);
                        Object rejectCallbackState = composer.P();
                        if (rejectChanged || rejectCallbackState == emptyValue) {
                            rejectCallbackState = new MultiActionLambda(sessionCast, 10, assignment);
                            composer.k0(rejectCallbackState);
                        }
                        Function0 rejectCallback = (Function0) rejectCallbackState;
                        composer.r(false);
                        // Approve depends only on busy, not on the reason text, and its lambda
                        // captures neither expandedState nor reasonState.
                        components.KpComponents.button(rejectText, rejectCallback, z.S_2.a(rowScope, modifier), null, !((DashboardData) uiStateLocal.getValue()).busy, null, false, composer, 0, 104);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Any caseIndex other than 0 or 1 lands here. The scope stays an Object and is
                    // only checked for null under the name $this$Page.
                    Object cardScope = scope;
                    R.r_2 composer = (R.r_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Page");
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        d0.g_2 horizontalAlign = d0.b_2.w;
                        z.d_2 arrangementStart = z.l_2.a;
                        // The page is a column filling its parent through fillElement, with
                        // Spacing.medium between children and d0.b_2.w for horizontal alignment.
                        z.u_2 rowPolicy = z.t_2.a(z.l_2.g(common.Spacing.medium), horizontalAlign, composer, 48);
                        int rowHash = composer.P;
                        R.l0_2 rowLocalMap = composer.n();
                        d0.q_2 rowMod = d0.a_2.d(composer, fillElement);
                        B0.j.b.getClass();
                        B0.n_2 factory = B0.i_2.b;
                        boolean isApplier = composer.a instanceof R.e_2;
                        if (!isApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        B0.h_2 setLocalMap = B0.i_2.d;
                        R.d_2.X(setLocalMap, composer, rowLocalMap);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                            a5.m_2.o(rowHash, composer, rowHash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.X(setModifier, composer, rowMod);
                        // In this case the Assignment comes from the session field. Its icon is
                        // drawn at 88 with the palette's avatar colors, and its title in display
                        // style 26.
                        Assignment assignment = (Assignment) sessionLocal;
                        components.KpComponents.avatar(assignment.icon, 88, pal.avatarBackground, pal.avatarContent, composer, 48, 0);
                        common.Palette defaultPalette = common.Theme.defaultPalette;
                        K0.I_2 titleStyle = common.Theme.display(26, P0.k_2.q);
                        V0.i_2 titleAlign = new V0.i_2(3);
                        z3_2.b(assignment.title, null, pal.textPrimary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                        d0.h_2 rowAlign = d0.b_2.t;
                        // A row with spacing 6 holds the kid_received label and the reward amount
                        // at size 22, using the same null-currency fallback as the review card.
                        z.Q_2 columnPolicy = z.P_2.a(z.l_2.g(6), rowAlign, composer, 54);
                        int columnHash = composer.P;
                        R.l0_2 columnLocalMap = composer.n();
                        d0.q_2 columnMod = d0.a_2.d(composer, modifier);
                        if (!isApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        R.d_2.X(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                            a5.m_2.o(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.X(setModifier, composer, columnMod);
                        String createdLabel = g3.a_2.M(app.sysator.R.string.kid_received, composer);
                        K0.I_2 createdStyle = common.Theme.body(14, P0.k_2.l);
                        z3_2.b(createdLabel, null, pal.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createdStyle, composer, 0, 0, 65530);
                        int decimals = cur != null ? cur.decimals : 0;
                        String currencyCode = cur != null ? cur.symbol : null;
                        k0.s_2 amountColor = new k0.s_2(pal.accent);
                        components.KpComponents.amount(assignment.rewardAmount, decimals, currencyCode, 22, true, amountColor, composer, 27648, 0);
                        composer.r(true);
                        String submittedLabel = g3.a_2.M(app.sysator.R.string.kid_until, composer);
                        String submittedAt = assignment.submittedAt;
                        String submittedText;
                        // submittedAt is parsed as an Instant and shown in the device's default
                        // zone and locale. A null value, a parse error or a format error all leave
                        // the text empty, so the line shows only the label followed by a space.
                        if (submittedAt != null) {
                            Object parsedResult;
                            try {
                                ZonedDateTime time = Instant.parse(submittedAt).atZone(ZoneId.systemDefault());
                                Locale locale = Locale.getDefault();
                                Object formatterResult;
                                try {
                                    // The pattern comes from DateFormat.getBestDateTimePattern for
                                    // the skeleton dMMMjm. If building the formatter throws, the
                                    // throwable is wrapped by g5.b_2.n, and w4.n_2.a on that
                                    // result decides whether the fallback is built.
                                    formatterResult = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMMjm"), locale);
                                } catch (Throwable e2) {
                                    formatterResult = g5.b_2.n(e2);
                                }
                                if (w4.n_2.a(formatterResult) != null) {
                                    // The fallback pattern is looked up with getOrDefault under
                                    // the key dMMMjm, and d MMM, HH:mm is the default when the map
                                    // has no such key.
                                    formatterResult = DateTimeFormatter.ofPattern((String) x4.z_2.I(new w4.k_2("dMMM", "d MMM"), new w4.k_2("jm", "HH:mm")).getOrDefault("dMMMjm", "d MMM, HH:mm"), locale);
                                }
                                Intrinsics.checkNotNullExpressionValue(formatterResult, "getOrElse(...)");
                                parsedResult = time.format((DateTimeFormatter) formatterResult);
                            } catch (Throwable e2) {
                                parsedResult = g5.b_2.n(e2);
                            }
                            // A kotlin.Result.Failure from the outer catch becomes null here and
                            // then the empty string, so a formatting problem never reaches the
                            // text call.
                            submittedText = (String) (parsedResult instanceof kotlin.Result.Failure ? null : parsedResult);
                            if (submittedText == null) {
                                submittedText = "";
                            }
                        } else {
                            submittedText = "";
                        }
                        String submittedLine = B0.A_2.q(submittedLabel, " ", submittedText);
                        P0.k_2 labelWeight = P0.k_2.l;
                        K0.I_2 submittedStyle = common.Theme.body(13, labelWeight);
                        z3_2.b(submittedLine, null, pal.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, submittedStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        // This a0 opens a pair that the r(false) after the rejected block closes,
                        // whatever the status.
                        composer.a0(-1360527861);
                        app.sysator.domain.AssignmentStatus rejected = app.sysator.domain.AssignmentStatus.REJECTED;
                        app.sysator.domain.AssignmentStatus status = assignment.status;
                        // The redo box, with a dangerContainer background and medium padding,
                        // appears only for REJECTED assignments whose reviewComment is non-null.
                        // It shows the kid_redo label in danger color above the comment.
                        if (status == rejected) {
                            String reviewComment = assignment.reviewComment;
                            if (reviewComment != null) {
                                d0.q_2 quoteBase = common.Modifiers.clip(androidx.compose.foundation.layout.c_2.a, E.e_2.a(common.Radius.card));
                                W1.j quoteShape = app.sysator.graphics.I_2.a;
                                d0.q_2 quoteMod = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(quoteBase, pal.dangerContainer, quoteShape), common.Spacing.medium);
                                z.u_2 quotePolicy = z.t_2.a(z.l_2.c, d0.b_2.v, composer, 0);
                                int quoteHash = composer.P;
                                R.l0_2 quoteLocalMap = composer.n();
                                d0.q_2 quoteMod2 = d0.a_2.d(composer, quoteMod);
                                B0.j.b.getClass();
                                B0.n_2 quoteFactory = B0.i_2.b;
                                if (!isApplier) {
                                    R.d_2.L();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(quoteFactory);
                                } else {
                                    composer.n0();
                                }
                                R.d_2.X(B0.i_2.e, composer, quotePolicy);
                                R.d_2.X(B0.i_2.d, composer, quoteLocalMap);
                                B0.h_2 quoteHashSetter = B0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.P(), quoteHash)) {
                                    a5.m_2.o(quoteHash, composer, quoteHash, quoteHashSetter);
                                }
                                R.d_2.X(B0.i_2.c, composer, quoteMod2);
                                String reviewLabel = g3.a_2.M(app.sysator.R.string.kid_redo, composer);
                                K0.I_2 reviewLabelStyle = common.Theme.body(14, P0.k_2.o);
                                z3_2.b(reviewLabel, null, pal.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reviewLabelStyle, composer, 0, 0, 65530);
                                K0.I_2 reviewCommentStyle = common.Theme.body(14, labelWeight);
                                z3_2.b(reviewComment, null, pal.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reviewCommentStyle, composer, 0, 0, 65530);
                                composer.r(true);
                            }
                        }
                        composer.r(false);
                        // Status branches are tried in this order: canSubmit first, then
                        // SUBMITTED, then any status other than REWARDED and APPROVED, which draws
                        // nothing. REWARDED and APPROVED show the done banner.
                        if (status.canSubmit()) {
                            composer.a0(773747487);
                            R.a0_2 expanded = this.expandedState;
                            // Here expandedState holds the submission text, edited through
                            // StateSetterLambda with 16. That lambda is rebuilt when composer.g
                            // reports the holder as changed or the slot is empty.
                            String value = (String) expanded.getValue();
                            String approveDesc = g3.a_2.M(app.sysator.R.string.kid_add_photo, composer);
                            String rejectDesc = g3.a_2.M(app.sysator.R.string.kid_remove_photo, composer);
                            composer.a0(-1360513279);
                            boolean expandChanged = composer.g(expanded);
                            Object expandState = composer.P();
                            if (expandChanged || expandState == emptyValue) {
                                expandState = new StateSetterLambda(expanded, 16);
                                composer.k0(expandState);
                            }
                            Function1 expandCallback = (Function1) expandState;
                            composer.r(false);
                            components.KpComponents.textField(value, expandCallback, null, rejectDesc, approveDesc, 0, false, false, 2, false, null, false, composer, 113246208, 0, 3684);
                            R.a0_2 reason = this.reasonState;
                            String reasonValue = (String) reason.getValue();
                            composer.a0(-1360507363);
                            // The photo preview, 180 high and clipped to Radius.photo, appears
                            // only while reasonState holds a non-null string.
                            if (reasonValue != null) {
                                Images.RemoteImage(reasonValue, common.Modifiers.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 180), E.e_2.a(common.Radius.photo)), composer, 1572912);
                            }
                            composer.r(false);
                            boolean isFlagged = assignment.requiresPhoto;
                            int photoTextRes;
                            // requiresPhoto picks the required or optional wording passed to the
                            // proof screen. It also feeds the submit button's enabled test below.
                            if (isFlagged) {
                                composer.a0(-1360501060);
                                photoTextRes = app.sysator.R.string.kid_photo_required;
                            } else {
                                composer.a0(-1360499492);
                                photoTextRes = app.sysator.R.string.kid_photo_optional;
                            }
                            String photoText = g3.a_2.M(photoTextRes, composer);
                            composer.r(false);
                            composer.a0(-1360498078);
                            boolean reasonChanged = composer.g(reason);
                            Object reasonCallbackState = composer.P();
                            if (reasonChanged || reasonCallbackState == emptyValue) {
                                reasonCallbackState = new StateSetterLambda(reason, 17);
                                composer.k0(reasonCallbackState);
                            }
                            Function1 reasonCallback = (Function1) reasonCallbackState;
                            composer.r(false);
                            HomeViewModel homeModel = (HomeViewModel) payloadLocal;
                            // The proof screen gets a method reference to reasonCallback, so each
                            // call it makes is forwarded to reasonCallback.invoke, the
                            // StateSetterLambda over reasonState with 17.
                            FamilyScreensKt.taskProofScreen(homeModel, photoText, reasonCallback::invoke, composer, 0);
                            // The error text shows OverviewUiState.errMsg from the holder stored
                            // in familyState, just above the submit button.
                            components.KpComponents.errorText(((OverviewUiState) familyLocal.getValue()).errMsg, composer, 0);
                            composer.a0(-1360495481);
                            // While refreshing is true, the button shows an ellipsis in place of
                            // the kid_done text.
                            String nextText = ((OverviewUiState) familyLocal.getValue()).refreshing ? "\u2026" : g3.a_2.M(app.sysator.R.string.kid_done, composer);
                            composer.r(false);
                            composer.a0(-1360493677);
                            boolean sendChanged = composer.i(homeModel) | composer.i(assignment);
                            // The submit ScreenAction captures the view model, the assignment,
                            // both text holders and uiState with 4. It is rebuilt when composer.g
                            // reports a changed text holder, when composer.i reports a changed
                            // model or assignment, or when the slot is empty.
                            boolean submitChanged = composer.g(expanded) | sendChanged | composer.g(reason);
                            Object submitState = composer.P();
                            if (submitChanged || submitState == emptyValue) {
                                Assignment assignment1 = (Assignment) sessionLocal;
                                R.a0_2 expanded1 = this.expandedState;
                                HomeViewModel homeModel1 = (HomeViewModel) payloadLocal;
                                R.a0_2 reason1 = this.reasonState;
                                R.a0_2 uiStateCast = (R.a0_2) uiStateLocal;
                                submitState = new ScreenAction(homeModel1, assignment1, expanded1, reason1, uiStateCast, 4);
                                composer.k0(submitState);
                            }
                            Function0 submitCallback = (Function0) submitState;
                            composer.r(false);
                            // Submit is enabled when not refreshing and either no photo is
                            // required or reasonState is non-null. For example, requiresPhoto true
                            // with no photo gives a disabled button, and setting a photo string
                            // enables it. requiresPhoto false enables it without a photo, and
                            // refreshing true disables it in every case.
                            components.KpComponents.button(nextText, submitCallback, null, common.ButtonVariant.Kid, !((OverviewUiState) familyLocal.getValue()).refreshing && (!isFlagged || (String) reason.getValue() != null), null, false, composer, 3072, 100);
                            composer.r(false);
                        } else if (status == app.sysator.domain.AssignmentStatus.SUBMITTED) {
                            composer.a0(-1360486405);
                            // A SUBMITTED assignment that cannot be submitted shows a waiting
                            // banner with the clock icon, a title and a body.
                            components.KpComponents.infoBanner("clock", g3.a_2.M(app.sysator.R.string.kid_waiting_title, composer), g3.a_2.M(app.sysator.R.string.kid_waiting_body, composer), composer, 6, 0);
                            composer.r(false);
                        } else if (status != app.sysator.domain.AssignmentStatus.REWARDED && status != app.sysator.domain.AssignmentStatus.APPROVED) {
                            // Statuses outside the listed ones draw nothing but still run an a0
                            // and r(false) pair.
                            composer.a0(774869873);
                            composer.r(false);
                        } else {
                            composer.a0(-1360479823);
                            // REWARDED and APPROVED show a done banner with the check icon and no
                            // body text.
                            components.KpComponents.infoBanner("check", g3.a_2.M(app.sysator.R.string.kid_task_done, composer), null, composer, 6, 4);
                            composer.r(false);
                        }
                        ReportTarget taskKind = ReportTarget.Task;
                        String taskDesc = g3.a_2.M(app.sysator.R.string.report_task, composer);
                        // Unless drawing was skipped, the page ends with a selectableRow for the
                        // task's taskId under ReportTarget.Task, whichever status branch ran, and
                        // then returns unit.
                        FamilyScreensKt.selectableRow((HomeViewModel) payloadLocal, taskKind, assignment.taskId, taskDesc, composer, 48, 0);
                    }
                    return unit;
                }
        }
    }
}
