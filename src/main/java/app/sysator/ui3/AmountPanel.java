/*
 * Builds a form column in which the user picks "coins" or "points" and a preset option while no
 * Currency exists, then sees an image or a placeholder box, an upload control with an optional
 * extra button, four text inputs with hint or error lines, and a type hint. The only entry point
 * is m, and each call lays out the whole panel from the constructor's values. Every action and
 * change callback built here is created over the R.a0_2 holders given to the constructor, so the
 * actions and the inputs work on the same holders.
 */
package app.sysator.ui3;

import O.z3_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.sysator.domain.Currency;

import activity.ButtonContent;
import components.FormControls;
import app.sysator.image.Images;
import app.sysator.ui.AppTheme;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.KpColors;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.SpacingMedium;
import app.sysator.ui.TourResetAction;
import app.sysator.ui.StateSetterAction;
import app.sysator.ui.StateSetterLambda;
import app.sysator.ui.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the values one layout pass needs. Every field is final and is set once by the constructor,
 * so a change to any of them needs a new AmountPanel. The R.a0_2 fields are read through
 * getValue() during m and are also captured by the actions it creates.
 */
public final class AmountPanel implements J4.e_2 {
    public final boolean showUnitToggle;
    public final Currency currency;
    public final KpColors palette;
    public final String subtitle;
    public final R.a0_2 selectedUnit;
    /**
     * Each entry is read through its k field as an option id and its l field as a button label,
     * and is paired by position with amounts.
     */
    public final List unitOptions;
    /**
     * Must have at least as many entries as unitOptions, because the button at position i reads
     * amounts.get(i); a shorter list throws IndexOutOfBoundsException during m.
     */
    public final List amounts;
    public final R.a0_2 titleState;
    public final R.a0_2 valueState;
    public final R.a0_2 amountState;
    public final R.a0_2 messageState;
    public final AppViewModel iconSource;
    public final R.a0_2 flagState;
    public final String coinsLabel;
    public final String pointsLabel;
    public final R.a0_2 inputState;

    /**
     * Stores the arguments as given, with no null checks. amounts arrives as an ArrayList because
     * it is later cast back to ArrayList for SelectItemAction.
     */
    public AmountPanel(boolean showUnitToggle, Currency currency, KpColors palette, String subtitle, R.a0_2 selectedUnit, List unitOptions, ArrayList amounts, R.a0_2 titleState, 
            R.a0_2 valueState, R.a0_2 amountState, R.a0_2 messageState, AppViewModel iconSource, R.a0_2 flagState, String coinsLabel, String pointsLabel, R.a0_2 inputState) {
        this.showUnitToggle = showUnitToggle;
        this.currency = currency;
        this.palette = palette;
        this.subtitle = subtitle;
        this.selectedUnit = selectedUnit;
        this.unitOptions = unitOptions;
        this.amounts = amounts;
        this.titleState = titleState;
        this.valueState = valueState;
        this.amountState = amountState;
        this.messageState = messageState;
        this.iconSource = iconSource;
        this.flagState = flagState;
        this.coinsLabel = coinsLabel;
        this.pointsLabel = pointsLabel;
        this.inputState = inputState;
    }

    @Override
    public final Object m(Object o, Object o1) {
        R.r_2 composer = (R.r_2) o;
        // Skip path: when o1 & 3 equals 2 and F() is true, only U() runs and nothing below is
        // emitted. For example, o1 = 6 gives 6 & 3 = 2, so skipping then depends on F(), while o1
        // = 7 gives 3 and always lays out.
        if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            d0.n_2 baseModifier = d0.n_2.j;
            // The outer column combines the base modifier with g5.b_2.w(composer), spaces its
            // children by SpacingCompact.itemSpacing and aligns them to the start.
            d0.q_2 columnModifier = g5.b_2.E(baseModifier, g5.b_2.w(composer));
            z.d_2 arrangementTop = z.l_2.a;
            z.i_2 columnSpacing = z.l_2.g(SpacingCompact.itemSpacing);
            d0.g_2 horizontalStart = d0.b_2.v;
            z.u_2 columnPolicy = z.t_2.a(columnSpacing, horizontalStart, composer, 0);
            int columnKey = composer.P;
            R.l0_2 columnLocals = composer.n();
            // Every layout node here follows the same order. It reads the key P and the locals
            // n(), materializes the modifier, then calls e0(), creates the node with m(factory)
            // when O is true or calls n0() otherwise, and finally writes policy, locals, key hash
            // and modifier through the B0.i_2 setters. The setters run only after the node has
            // been begun.
            d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            B0.j.b.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            R.e_2 applier = composer.a;
            // The applier in field a must be an R.e_2. Otherwise L() is called, and throw null
            // raises a NullPointerException if L returns.
            if (!(applier instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, columnPolicy);
            R.d_2.X(B0.i_2.d, composer, columnLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash is written only when O is true or the value from P() differs from
            // columnKey, so an unchanged key skips the write.
            if (composer.O || !K4.k_2.a(composer.P(), columnKey)) {
                a5.m_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            R.d_2.X(B0.i_2.c, composer, columnMaterialized);
            // Opens a group that the r(false) after the unit rows closes. Throughout m, each a0 is
            // paired with a later r(false), and each node begun with e0 is paired with a later
            // r(true). Adding or removing a branch must keep those pairs balanced.
            composer.a0(2121897674);
            z.S_2 rowScope = z.S_2.a;
            d0.h_2 verticalCenter = d0.b_2.t;
            // Compared by reference with results of P(); when they are equal, a new action is
            // built and stored with k0.
            R.U_2 emptyMarker = R.n_2.a;
            W1.j rectangle = app.sysator.graphics.I_2.a;
            boolean showUnitToggle = this.showUnitToggle;
            Currency currency = this.currency;
            KpColors palette = this.palette;
            R.a0_2 selectedUnit = this.selectedUnit;
            // Unit choice rows (coins or points), offered only while no currency exists yet
            if (showUnitToggle && currency == null) {
                // Two fixed options, "coins" and "points", each carrying a string resource for its
                // title and one for its description, read in order from the j, k and l fields.
                for (w4.q_2 option : (List<w4.q_2>) x4.m_2.c0(new w4.q_2[]{new w4.q_2("coins", app.sysator.R.string.unit_coins, app.sysator.R.string.unit_coins_desc),
                        new w4.q_2("points", app.sysator.R.string.unit_points, app.sysator.R.string.unit_points_desc)})) {
                    String unit = (String) option.j;
                    int titleRes = ((Number) option.k).intValue();
                    int descriptionRes = ((Number) option.l).intValue();
                    d0.q_2 clipped = app.sysator.ui.ModifierHelpers.clipTo(androidx.compose.foundation.layout.c_2.a, E.e_2.a(app.sysator.ui.CornerRadii.medium));
                    long background;
                    // The row whose unit equals selectedUnit's value gets palette.selectedSurface,
                    // and every other row gets palette.surface.
                    if (K4.k_2.a((String) selectedUnit.getValue(), unit)) {
                        background = palette.selectedSurface;
                    } else {
                        background = palette.surface;
                    }
                    d0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                    composer.a0(-263910348);
                    // A new StateSetterAction over selectedUnit is built only when g(unit) returns
                    // true or P() yields the empty marker. Otherwise the object P() returned is
                    // cast and used as the click handler.
                    boolean unitChanged = composer.g(unit);
                    Object selectAction = composer.P();
                    if (unitChanged || selectAction == emptyMarker) {
                        selectAction = new StateSetterAction(unit, selectedUnit, 1);
                        composer.k0(selectAction);
                    }
                    J4.a_2 onSelect = (J4.a_2) selectAction;
                    composer.r(false);
                    // The whole row, clipped to the medium corner radius and filled with its
                    // background, is made clickable with onSelect and then padded by itemSpacing.
                    d0.q_2 clickable = androidx.compose.foundation.a_2.e(withBackground, false, null, onSelect, 7);
                    float padding = SpacingCompact.itemSpacing;
                    d0.q_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, padding);
                    z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(padding), verticalCenter, composer, 48);
                    int rowKey = composer.P;
                    R.l0_2 rowLocals = composer.n();
                    d0.q_2 rowMaterialized = d0.a_2.d(composer, padded);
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
                    B0.h_2 setRowPolicy = B0.i_2.e;
                    R.d_2.X(setRowPolicy, composer, rowPolicy);
                    B0.h_2 setRowLocals = B0.i_2.d;
                    R.d_2.X(setRowLocals, composer, rowLocals);
                    B0.h_2 setRowKeyHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), rowKey)) {
                        a5.m_2.o(rowKey, composer, rowKey, setRowKeyHash);
                    }
                    B0.h_2 setRowModifier = B0.i_2.c;
                    R.d_2.X(setRowModifier, composer, rowMaterialized);
                    // The icon string is chosen by unit: the first literal for "coins" and the
                    // second for anything else, which here can only be "points".
                    String icon = K4.k_2.a(unit, "coins") ? "\ud83e\ude99" : "\u2b50";
                    KpColors themeColors = AppTheme.colors;
                    K0.I_2 iconStyle = AppTheme.displayStyle(22, P0.k_2.q);
                    z3_2.b(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconStyle, composer, 0, 0,
                            65534);
                    // The text column is given z.S_2.a(rowScope, baseModifier) and reuses
                    // rowFactory and the row's B0.i_2 setters, since these are the same values for
                    // any node.
                    d0.q_2 weighted = z.S_2.a(rowScope, baseModifier);
                    z.u_2 textColumnPolicy = z.t_2.a(z.l_2.c, horizontalStart, composer, 0);
                    int textColumnKey = composer.P;
                    R.l0_2 textColumnLocals = composer.n();
                    d0.q_2 textColumnMaterialized = d0.a_2.d(composer, weighted);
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
                    R.d_2.X(setRowPolicy, composer, textColumnPolicy);
                    R.d_2.X(setRowLocals, composer, textColumnLocals);
                    if (composer.O || !K4.k_2.a(composer.P(), textColumnKey)) {
                        a5.m_2.o(textColumnKey, composer, textColumnKey, setRowKeyHash);
                    }
                    R.d_2.X(setRowModifier, composer, textColumnMaterialized);
                    // Resolves the option's title resource through g3.a_2.M and shows it in
                    // textPrimary. The description resource follows in textSecondary at a smaller
                    // size.
                    String title = g3.a_2.M(titleRes, composer);
                    K0.I_2 titleStyle = AppTheme.textStyle(16, P0.k_2.o);
                    z3_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65530);
                    String description = g3.a_2.M(descriptionRes, composer);
                    K0.I_2 descriptionStyle = AppTheme.textStyle(13, P0.k_2.l);
                    z3_2.b(description, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                            65530);
                    composer.r(true);
                    // selected is recomputed from selectedUnit with the same comparison as the
                    // background test, so the radio and the row highlight answer alike for one
                    // read of the holder.
                    boolean selected = K4.k_2.a((String) selectedUnit.getValue(), unit);
                    composer.a0(1115607155);
                    boolean radioChanged = composer.g(unit);
                    Object radioAction = composer.P();
                    if (radioChanged || radioAction == emptyMarker) {
                        // The radio gets its own StateSetterAction over the same unit and
                        // selectedUnit, differing from the row's action only in its last argument,
                        // 2 instead of 1.
                        radioAction = new StateSetterAction(unit, selectedUnit, 2);
                        composer.k0(radioAction);
                    }
                    J4.a_2 onRadioClick = (J4.a_2) radioAction;
                    composer.r(false);
                    // The radio's colours come from O.l1_2.l applied to palette.accent.
                    O.y2_2.a(selected, onRadioClick, null, false, O.l1_2.l(palette.accent, composer), null, composer, 0, 44);
                    // Closes the row node for this option.
                    composer.r(true);
                }
            }
            composer.r(false);
            // Second group: the preset option buttons, emitted only when currency is null, in a
            // row spaced by sectionSpacing and aligned to the top.
            composer.a0(2121928214);
            d0.h_2 verticalTop = d0.b_2.s;
            R.a0_2 titleState = this.titleState;
            R.a0_2 valueState = this.valueState;
            R.a0_2 amountState = this.amountState;
            // Quick-fill buttons for the preset options, only while no currency exists yet
            if (currency == null) {
                d0.q_2 buttonRowModifier = g5.b_2.s(baseModifier, g5.b_2.w(composer));
                z.d_2 rowArrangement = z.l_2.a;
                z.Q_2 buttonRowPolicy = z.P_2.a(z.l_2.g(SpacingCompact.sectionSpacing), verticalTop, composer, 0);
                int buttonRowKey = composer.P;
                R.l0_2 buttonRowLocals = composer.n();
                d0.q_2 buttonRowMaterialized = d0.a_2.d(composer, buttonRowModifier);
                B0.j.b.getClass();
                B0.n_2 buttonRowFactory = B0.i_2.b;
                if (!(applier instanceof R.e_2)) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(buttonRowFactory);
                } else {
                    composer.n0();
                }
                R.d_2.X(B0.i_2.e, composer, buttonRowPolicy);
                R.d_2.X(B0.i_2.d, composer, buttonRowLocals);
                B0.h_2 setButtonRowKeyHash = B0.i_2.f;
                if (composer.O || !K4.k_2.a(composer.P(), buttonRowKey)) {
                    a5.m_2.o(buttonRowKey, composer, buttonRowKey, setButtonRowKeyHash);
                }
                R.d_2.X(B0.i_2.c, composer, buttonRowMaterialized);
                composer.a0(-263885368);
                // index and nextIndex count positions by hand, so each option is matched with the
                // amounts entry at the same position.
                Iterator iterator = this.unitOptions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after the counter wraps past Integer.MAX_VALUE;
                    // in that case e0() is called and throw null follows.
                    if (index < 0) {
                        x4.m_2.e0();
                        throw null;
                    }
                    w4.q_2 option = (w4.q_2) next;
                    String optionId = (String) option.k;
                    String optionLabel = (String) option.l;
                    List amounts = this.amounts;
                    // Joins the label and the amount with one space. For a label "Gold" and
                    // amounts.get(0) = 50, the button reads "Gold 50". A null element prints as
                    // "null".
                    String buttonText = optionLabel + " " + amounts.get(index);
                    composer.a0(1115618361);
                    // Uses | rather than ||, so all four change checks are called on each pass.
                    // The action is rebuilt if any check reports a change or if nothing is stored
                    // yet.
                    boolean changed = composer.i(amounts) | composer.e(index) | composer.g(optionId) | composer.g(optionLabel);
                    Object clickAction = composer.P();
                    if (changed || clickAction == emptyMarker) {
                        // SelectItemAction is given the list, the position, the id and the label,
                        // together with the same titleState, valueState and amountState holders
                        // that the text inputs below read.
                        clickAction = new SelectItemAction((ArrayList) amounts, index, optionId, optionLabel, titleState, valueState, amountState);
                        composer.k0(clickAction);
                    }
                    J4.a_2 onClick = (J4.a_2) clickAction;
                    composer.r(false);
                    FormControls.StyledButton(buttonText, onClick, null, ButtonStyle.Soft, false, null, true, composer, 1575936, 52);
                    index = nextIndex;
                }
                // Closes the button group and then the button row node.
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            R.a0_2 messageState = this.messageState;
            // The same H0 test on messageState decides both the choice between image and
            // placeholder and whether the extra button beside the upload control is shown.
            boolean hasLogo = !S4.n_2.H0((String) messageState.getValue());
            d0.g_2 horizontalCenter = d0.b_2.w;
            if (hasLogo) {
                composer.a0(2121940382);
                // The image and the placeholder share one modifier chain: c_2.i(baseModifier, 72),
                // clipped with E.e_2.a, filled with palette.imageBackground and centred
                // horizontally. Swapping between them therefore keeps the same box.
                Images.RemoteImage((String) messageState.getValue(),
                        androidx.compose.foundation.a_2.b(app.sysator.ui.ModifierHelpers.clipTo(androidx.compose.foundation.layout.c_2.i(baseModifier, 72),
                        E.e_2.a), palette.imageBackground, rectangle).i(new HorizontalAlignElement(horizontalCenter)), composer, 1572912);
                composer.r(false);
            } else {
                composer.a0(2121946773);
                d0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(app.sysator.ui.ModifierHelpers.clipTo(androidx.compose.foundation.layout.c_2.i(baseModifier,
                        72), E.e_2.a), palette.imageBackground, rectangle).i(new HorizontalAlignElement(horizontalCenter));
                z0.G_2 boxPolicy = z.p_2.e(d0.b_2.n, false);
                int boxKey = composer.P;
                R.l0_2 boxLocals = composer.n();
                d0.q_2 boxMaterialized = d0.a_2.d(composer, placeholderModifier);
                B0.j.b.getClass();
                B0.n_2 boxFactory = B0.i_2.b;
                if (!(applier instanceof R.e_2)) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.n0();
                }
                R.d_2.X(B0.i_2.e, composer, boxPolicy);
                R.d_2.X(B0.i_2.d, composer, boxLocals);
                B0.h_2 setBoxKeyHash = B0.i_2.f;
                if (composer.O || !K4.k_2.a(composer.P(), boxKey)) {
                    a5.m_2.o(boxKey, composer, boxKey, setBoxKeyHash);
                }
                R.d_2.X(B0.i_2.c, composer, boxMaterialized);
                String amount = (String) amountState.getValue();
                // The box shows the amountState text when H0 returns false for it, and otherwise
                // the fixed placeholder literal that the amount input below also uses as its hint.
                String placeholder = S4.n_2.H0(amount) ? "\u00a2" : amount;
                KpColors themeColors = AppTheme.colors;
                K0.I_2 placeholderStyle = AppTheme.displayStyle(30, P0.k_2.q);
                z3_2.b(placeholder, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0,
                        65530);
                composer.r(true);
                composer.r(false);
            }
            // The upload row is centred horizontally and spaced by sectionSpacing. Its node
            // setters are kept in locals because the later rows and columns reuse them.
            HorizontalAlignElement centered = new HorizontalAlignElement(horizontalCenter);
            z.d_2 arrangementStart = z.l_2.a;
            z.Q_2 logoRowPolicy = z.P_2.a(z.l_2.g(SpacingCompact.sectionSpacing), verticalCenter, composer, 48);
            int logoRowKey = composer.P;
            R.l0_2 logoRowLocals = composer.n();
            d0.q_2 logoRowMaterialized = d0.a_2.d(composer, centered);
            B0.j.b.getClass();
            B0.n_2 layoutFactory = B0.i_2.b;
            if (!(applier instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.n0();
            }
            B0.h_2 policySetter = B0.i_2.e;
            R.d_2.X(policySetter, composer, logoRowPolicy);
            B0.h_2 localsSetter = B0.i_2.d;
            R.d_2.X(localsSetter, composer, logoRowLocals);
            B0.h_2 keyHashSetter = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), logoRowKey)) {
                a5.m_2.o(logoRowKey, composer, logoRowKey, keyHashSetter);
            }
            B0.h_2 modifierSetter = B0.i_2.c;
            R.d_2.X(modifierSetter, composer, logoRowMaterialized);
            AppViewModel iconSource = this.iconSource;
            // The value of iconSource.currentUserId() is passed to UploadMedia together with the
            // fixed key "currency_logo".
            String currentLogo = iconSource.currentUserId();
            String pickLabel = g3.a_2.M(app.sysator.R.string.currency_pick_logo, composer);
            composer.a0(-263856456);
            // Unlike the unit actions, this callback has no change check. It is built only when
            // P() yields the empty marker and is reused otherwise, and its arguments are just
            // messageState and 19.
            Object logoCallback = composer.P();
            if (logoCallback == emptyMarker) {
                logoCallback = new StateSetterLambda(messageState, 19);
                composer.k0(logoCallback);
            }
            J4.c_2 onLogoPicked = (J4.c_2) logoCallback;
            composer.r(false);
            UiUtils.UploadMedia(iconSource, "currency_logo", currentLogo, pickLabel, onLogoPicked, composer, 24632);
            composer.a0(-263855289);
            // The extra button appears only when H0 returns false for messageState. Its action is
            // a TourResetAction over messageState, and its content is a ButtonContent built from
            // the palette.
            if (!S4.n_2.H0((String) messageState.getValue())) {
                composer.a0(-263854216);
                Object clearCallback = composer.P();
                if (clearCallback == emptyMarker) {
                    clearCallback = new TourResetAction(messageState, 27);
                    composer.k0(clearCallback);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearCallback;
                composer.r(false);
                O.l1_2.i(onClear, null, false, null, null, null, null, null, null, Z.g_2.b(2139370171, new ButtonContent(palette, 9), composer),
                        composer, 805306374, 510);
            }
            composer.r(false);
            composer.r(true);
            // The name input reads titleState and writes back through an InputTextTransformer that
            // also receives flagState. The last argument, 0, 1 or 2, is what tells apart the
            // transformers built for titleState, valueState and amountState.
            String title = (String) titleState.getValue();
            String titleLabel = g3.a_2.M(app.sysator.R.string.currency_name_label, composer);
            String titleHint = g3.a_2.M(app.sysator.R.string.currency_name_hint, composer);
            composer.a0(2121968614);
            Object titleCallback = composer.P();
            R.a0_2 flagState = this.flagState;
            if (titleCallback == emptyMarker) {
                titleCallback = new InputTextTransformer(titleState, flagState, 0);
                composer.k0(titleCallback);
            }
            J4.c_2 onTitleChange = (J4.c_2) titleCallback;
            composer.r(false);
            FormControls.TextInput(title, onTitleChange, null, titleHint, titleLabel, 0, false, false, 0, false, null, false, composer, 48, 0, 4068);
            composer.a0(2121973470);
            // subtitle is shown as error text only when flagState is true and subtitle is not
            // null. With the flag false, nothing is emitted here even if subtitle is set.
            if ((Boolean) flagState.getValue()) {
                String subtitle = this.subtitle;
                if (subtitle != null) {
                    KpColors themeColors = AppTheme.colors;
                    K0.I_2 errorStyle = AppTheme.textStyle(12, P0.k_2.l);
                    z3_2.b(subtitle, null, palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                            65530);
                }
            }
            composer.r(false);
            // The bottom row holds two columns side by side, each given z.S_2.a(rowScope,
            // baseModifier): one for valueState and one for amountState.
            z.Q_2 bottomRowPolicy = z.P_2.a(z.l_2.g(SpacingCompact.itemSpacing), verticalTop, composer, 0);
            int bottomRowKey = composer.P;
            R.l0_2 bottomRowLocals = composer.n();
            d0.q_2 bottomRowMaterialized = d0.a_2.d(composer, baseModifier);
            if (!(applier instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(policySetter, composer, bottomRowPolicy);
            R.d_2.X(localsSetter, composer, bottomRowLocals);
            if (composer.O || !K4.k_2.a(composer.P(), bottomRowKey)) {
                a5.m_2.o(bottomRowKey, composer, bottomRowKey, keyHashSetter);
            }
            R.d_2.X(modifierSetter, composer, bottomRowMaterialized);
            d0.q_2 valueWeight = z.S_2.a(rowScope, baseModifier);
            z.f_2 columnArrangement = z.l_2.c;
            z.u_2 valueColumnPolicy = z.t_2.a(columnArrangement, horizontalStart, composer, 0);
            int valueColumnKey = composer.P;
            R.l0_2 valueColumnLocals = composer.n();
            d0.q_2 valueColumnMaterialized = d0.a_2.d(composer, valueWeight);
            if (!(applier instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(policySetter, composer, valueColumnPolicy);
            R.d_2.X(localsSetter, composer, valueColumnLocals);
            if (composer.O || !K4.k_2.a(composer.P(), valueColumnKey)) {
                a5.m_2.o(valueColumnKey, composer, valueColumnKey, keyHashSetter);
            }
            R.d_2.X(modifierSetter, composer, valueColumnMaterialized);
            String value = (String) valueState.getValue();
            String valueLabel = g3.a_2.M(app.sysator.R.string.currency_code_label, composer);
            // currency == null is passed in the argument slot where the other TextInput calls pass
            // false, so this input's setting there depends on whether a Currency exists.
            boolean valueEnabled = currency == null;
            composer.a0(1115664406);
            Object valueCallback = composer.P();
            if (valueCallback == emptyMarker) {
                valueCallback = new InputTextTransformer(valueState, flagState, 1);
                composer.k0(valueCallback);
            }
            J4.c_2 onValueChange = (J4.c_2) valueCallback;
            composer.r(false);
            // The literal "KOIN" sits in the hint position, where the name input passes its
            // resource hint.
            FormControls.TextInput(value, onValueChange, null, "KOIN", valueLabel, 0, false, false, 0, valueEnabled, null, false, composer, 3120, 0, 3556);
            composer.a0(1115670915);
            boolean showErrors = (Boolean) flagState.getValue();
            String coinsLabel = this.coinsLabel;
            // The line shows coinsLabel when flagState is true and coinsLabel is not null, and the
            // currency_code_hint resource otherwise. Its colour follows the same test, error
            // versus textSecondary. Example: flag true with coinsLabel null gives the hint in
            // textSecondary.
            String valueMessage = showErrors && coinsLabel != null ? coinsLabel : g3.a_2.M(app.sysator.R.string.currency_code_hint, composer);
            composer.r(false);
            KpColors themeColors = AppTheme.colors;
            P0.k_2 normalWeight = P0.k_2.l;
            K0.I_2 valueMessageStyle = AppTheme.textStyle(12, normalWeight);
            z3_2.b(valueMessage, null, ((Boolean) flagState.getValue()).booleanValue() && coinsLabel != null ? palette.error : palette.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, valueMessageStyle, composer, 0, 0, 65530);
            // Closes the value column node.
            composer.r(true);
            d0.q_2 amountWeight = z.S_2.a(rowScope, baseModifier);
            z.u_2 amountColumnPolicy = z.t_2.a(columnArrangement, horizontalStart, composer, 0);
            int amountColumnKey = composer.P;
            R.l0_2 amountColumnLocals = composer.n();
            d0.q_2 amountColumnMaterialized = d0.a_2.d(composer, amountWeight);
            if (!(applier instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(policySetter, composer, amountColumnPolicy);
            R.d_2.X(localsSetter, composer, amountColumnLocals);
            if (composer.O || !K4.k_2.a(composer.P(), amountColumnKey)) {
                a5.m_2.o(amountColumnKey, composer, amountColumnKey, keyHashSetter);
            }
            R.d_2.X(modifierSetter, composer, amountColumnMaterialized);
            String amount = (String) amountState.getValue();
            String amountLabel = g3.a_2.M(app.sysator.R.string.currency_symbol_label, composer);
            composer.a0(1115679859);
            Object amountCallback = composer.P();
            if (amountCallback == emptyMarker) {
                amountCallback = new InputTextTransformer(amountState, flagState, 2);
                composer.k0(amountCallback);
            }
            J4.c_2 onAmountChange = (J4.c_2) amountCallback;
            composer.r(false);
            // The amount input uses the fixed placeholder literal as its hint. Its change
            // transformer is the one built with argument 2.
            FormControls.TextInput(amount, onAmountChange, null, "\u00a2", amountLabel, 0, false, false, 0, false, null, false, composer, 3120, 0, 4068);
            composer.a0(1115684393);
            boolean showAmountErrors = (Boolean) flagState.getValue();
            String pointsLabel = this.pointsLabel;
            // Same rule as in the value column, using pointsLabel and the currency_symbol_hint
            // resource.
            String amountMessage = showAmountErrors && pointsLabel != null ? pointsLabel : g3.a_2.M(app.sysator.R.string.currency_symbol_hint, composer);
            composer.r(false);
            K0.I_2 amountMessageStyle = AppTheme.textStyle(12, normalWeight);
            z3_2.b(amountMessage, null, ((Boolean) flagState.getValue()).booleanValue() && pointsLabel != null ? palette.error : palette.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, amountMessageStyle, composer, 0, 0, 65530);
            // The first r(true) closes the amount column and the second closes the bottom row.
            composer.r(true);
            composer.r(true);
            // The points hint is chosen when selectedUnit holds "points", or when a Currency
            // exists and isPoints() is true; otherwise the coins hint is used. Example:
            // selectedUnit "coins" with currency null gives the coins hint, while the same
            // selection with an existing Currency whose isPoints() is true gives the points hint.
            String hint = g3.a_2.M(!K4.k_2.a((String) selectedUnit.getValue(), "points") && (currency == null || !currency.isPoints()) ? app.sysator.R.string.currency_type_coins_hint
                    : app.sysator.R.string.currency_type_points_hint, composer);
            K0.I_2 hintStyle = AppTheme.textStyle(13, normalWeight);
            z3_2.b(hint, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                    65530);
            R.a0_2 inputState = this.inputState;
            String input = (String) inputState.getValue();
            String inputLabel = g3.a_2.M(app.sysator.R.string.field_description, composer);
            String inputHint = g3.a_2.M(app.sysator.R.string.currency_description_hint, composer);
            composer.a0(2122015325);
            Object inputCallback = composer.P();
            if (inputCallback == emptyMarker) {
                // The description input writes through a StateSetterLambda over inputState, built
                // once and reused in the same way as the logo callback.
                inputCallback = new StateSetterLambda(inputState, 20);
                composer.k0(inputCallback);
            }
            J4.c_2 onInputChange = (J4.c_2) inputCallback;
            composer.r(false);
            FormControls.TextInput(input, onInputChange, null, inputHint, inputLabel, 0, false, false, 0, false, null, false, composer, 48, 0, 4068);
            // Closes the outer column node that was begun before the unit rows.
            composer.r(true);
        }
        // w4.A_2.a is returned whether the body ran or was skipped.
        return w4.A_2.a;
    }
}
