/*
 * Implements two rendering bodies behind one m method, picked by kind. Kind 0 lays out a column
 * with one full-width row per language, starting with a null entry. Each row's onClick is a
 * remembered ScreenAction that applies that choice. Any other kind renders a single l1_2.i call
 * whose onClick is a remembered ActionCallback and whose enabled flag depends on a busy flag and
 * the text length. Both bodies take colours from the stored KpColors, and both may skip all work
 * through composer.U().
 */
package app.sysator.ui;

import O.Z0_2;
import O.l1_2;
import O.z3_2;

import R.S0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import activity.ButtonContent;
import model.Languages;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.DashboardData;
import app.sysator.util.ComposableArgChecks;
import app.sysator.widgets.Widgets;

import java.util.ArrayList;

public final class ListLambda implements J4.e_2 {
    /**
     * Fields hold different types per kind. For kind 0, host is a Context, onAction a J4.c_2, and
     * selected and label are Strings. For kind 1, host is an AppViewModel, onAction a J4.a_2,
     * selected an R.a0_2 and label an R.a0_2 that m casts to S0_2. m casts by kind, so a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final Object host;
    public final kotlin.Function onAction;
    public final Object selected;
    public final R.a0_2 state;
    public final Object label;
    public final KpColors colors;

    public ListLambda(Context host, J4.c_2 onAction, String selected, R.a0_2 state, String label, KpColors color) {
        this.kind = 0;
        this.host = host;
        this.onAction = onAction;
        this.selected = selected;
        this.state = state;
        this.label = label;
        this.colors = color;
    }

    public ListLambda(AppViewModel host, J4.a_2 onAction, R.a0_2 state, R.a0_2 selected, R.a0_2 selectedState, KpColors colors) {
        this.kind = 1;
        this.host = host;
        this.onAction = onAction;
        this.state = state;
        this.selected = selected;
        this.label = selectedState;
        this.colors = colors;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        Object unit = w4.A_2.a;
        R.U_2 empty = R.n_2.a;
        switch(this.kind) {
            case 0: {
                R.r_2 composer = (R.r_2)p1;
                // Skips only when the two low bits of the second argument equal 2 and composer.F()
                // returns true. For example, 6 & 3 is 2 and may skip, while 7 & 3 is 3 and always
                // renders.
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    d0.n_2 modifier = d0.n_2.j;
                    z.u_2 columnPolicy = z.t_2.a(z.l_2.c, d0.b_2.v, composer, 0);
                    int columnKey = composer.P;
                    R.l0_2 columnLocals = composer.n();
                    d0.q_2 columnModifier = d0.a_2.d(composer, modifier);
                    B0.n_2 columnFactory = B0.i_2.b;
                    // Checked once and reused for every row below; if it fails, R.d_2.L() runs,
                    // and throw null raises a NullPointerException should that call return.
                    boolean hasApplier = composer.a instanceof R.e_2;
                    if (!hasApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(columnFactory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, columnPolicy);
                    R.d_2.X(B0.i_2.d, composer, columnLocals);
                    B0.h_2 setColumnKey = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), columnKey)) {
                        ComposableArgChecks.updateCompoundKey(columnKey, composer, columnKey, setColumnKey);
                    }
                    R.d_2.X(B0.i_2.c, composer, columnModifier);
                    composer.a0(-547758853);
                    // the leading null entry stands for the system language
                    for (String language : (ArrayList<String>) x4.l_2.A0(D0.S(null), Languages.supported)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.a0(-124205459);
                        // A new ScreenAction is built when language, context or callback changed,
                        // or when nothing was stored yet (the R.n_2.a value). selected and state
                        // are not checked, so a kept action holds the current value captured when
                        // it was built.
                        boolean languageChanged = composer.g(language);
                        Context context = (Context) this.host;
                        boolean contextChanged = languageChanged | composer.i(context);
                        J4.c_2 callback = (J4.c_2) this.onAction;
                        boolean invalid = contextChanged | composer.g(callback);
                        Object remembered = composer.P();
                        String current = (String) this.selected;
                        if (invalid || remembered == empty) {
                            remembered = new ScreenAction(language, current, context, callback, this.state);
                            composer.k0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.r(false);
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillWidth,
                                false, null, onClick, 7), 0.0F, 12, 1);
                        d0.h_2 centerVertically = d0.b_2.t;
                        z.Q_2 rowPolicy = z.P_2.a(z.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        R.l0_2 rowLocals = composer.n();
                        d0.q_2 materializedRow = d0.a_2.d(composer, rowModifier);
                        B0.n_2 rowFactory = B0.i_2.b;
                        if (!hasApplier) {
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
                        R.d_2.X(B0.i_2.d, composer, rowLocals);
                        B0.h_2 setRowKey = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), rowKey)) {
                            ComposableArgChecks.updateCompoundKey(rowKey, composer, rowKey, setRowKey);
                        }
                        R.d_2.X(B0.i_2.c, composer, materializedRow);
                        z.S_2 rowScope = z.S_2.a;
                        // The null entry has no tag to localize, so it shows the label field
                        // instead.
                        String text = language != null ? Widgets.localize(language) : (String) this.label;
                        KpColors themeColors = AppTheme.colors;
                        K0.I_2 style = AppTheme.headingStyle(16, P0.k_2.l);
                        long inkColor = this.colors.ink;
                        z3_2.b(text, z.S_2.a(rowScope, modifier), inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65528);

                        composer.a0(-502148161);
                        // Only rows for which K4.k_2.a(language, current) holds get the extra
                        // Z0_2.a element, tinted with colors.clay.
                        if (K4.k_2.a(language, current)) {
                            Z0_2.a(J1.A_2.w(), null, null, this.colors.clay, composer, 48, 4);
                        }

                        // r(false) closes the a0 group opened for the check, then r(true) closes
                        // this row's node begun with e0. The same pair after the loop closes the
                        // outer a0 group and the column, so keep this nesting if steps are added.
                        composer.r(false);
                        composer.r(true);
                    }

                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                R.r_2 composer = (R.r_2)p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // As in kind 0, the ActionCallback is rebuilt only when the view model or
                    // callback changed or nothing is stored yet; state and selected are captured
                    // when it is built.
                    composer.a0(1599727828);
                    AppViewModel viewModel = (AppViewModel) this.host;
                    boolean viewModelChanged = composer.i(viewModel);
                    J4.a_2 callback = (J4.a_2) this.onAction;
                    boolean invalid = composer.g(callback) | viewModelChanged;
                    Object remembered = composer.P();
                    // Must hold a non-null String, since its length is read below.
                    R.a0_2 selectedValue = (R.a0_2) this.selected;
                    if (invalid || remembered == empty) {
                        remembered = new ActionCallback(viewModel, callback, this.state, selectedValue, 2);
                        composer.k0(remembered);
                    }
                    J4.a_2 onClick = (J4.a_2) remembered;
                    composer.r(false);
                    // enabled only while idle and with at least 8 characters entered
                    boolean enabled = !((DashboardData)((S0_2) this.label).getValue()).busy && ((String) selectedValue.getValue()).length() >= 8;
                    // Example: with busy false, a 7-character value gives enabled false and an
                    // 8-character value gives true; with busy true it is false at any length.
                    l1_2.i(onClick, null, enabled, null,
                            null, null, null, null, null, Z.g_2.b(132898938, new ButtonContent(this.colors, 7), composer), composer, 805306368,
                            506);
                }
                return unit;
            }
        }
    }
}
