/*
 * Picks one fixed block of calls by the int id given at construction and runs it from m. Most ids
 * pass a string from R.string, looked up through g3.a_2.M, to z3_2.b; a few build or fetch a
 * vector and pass it to O.Z0_2.a instead. Thirty shared instances with ids 0 to 29 are created
 * once at class load, and ComposableLambdas takes two of them. Two vectors are built on first use
 * and kept in static fields of other classes, so later calls reuse them.
 */
package app.sysator.ui3;

import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import O.z3_2;
import java.util.ArrayList;

public final class ExchangeScreenContent implements J4.e_2 {
    /**
     * Each constant's id must match its case in m; ComposableLambdas reads sendIconContent and
     * slot1Content, so renumbering these changes what it uses.
     */
    public static final ExchangeScreenContent sendIconContent = new ExchangeScreenContent(0);
    public static final ExchangeScreenContent slot1Content = new ExchangeScreenContent(1);
    public static final ExchangeScreenContent slot2Content = new ExchangeScreenContent(2);
    public static final ExchangeScreenContent slot3Content = new ExchangeScreenContent(3);
    public static final ExchangeScreenContent slot4Content = new ExchangeScreenContent(4);
    public static final ExchangeScreenContent slot5Content = new ExchangeScreenContent(5);
    public static final ExchangeScreenContent slot6Content = new ExchangeScreenContent(6);
    public static final ExchangeScreenContent slot7Content = new ExchangeScreenContent(7);
    public static final ExchangeScreenContent slot8Content = new ExchangeScreenContent(8);
    public static final ExchangeScreenContent slot9Content = new ExchangeScreenContent(9);
    public static final ExchangeScreenContent slot10Content = new ExchangeScreenContent(10);
    /**
     * Id 11 builds the Filled.Remove vector and caches it in a.a_2.f.
     */
    public static final ExchangeScreenContent removeIconContent = new ExchangeScreenContent(11);
    public static final ExchangeScreenContent slot12Content = new ExchangeScreenContent(12);
    /**
     * Id 13 does nothing besides the flag check, so this instance adds no content at all.
     */
    public static final ExchangeScreenContent emptyContent = new ExchangeScreenContent(13);
    public static final ExchangeScreenContent slot14Content = new ExchangeScreenContent(14);
    public static final ExchangeScreenContent slot15Content = new ExchangeScreenContent(15);
    public static final ExchangeScreenContent slot16Content = new ExchangeScreenContent(16);
    public static final ExchangeScreenContent slot17Content = new ExchangeScreenContent(17);
    public static final ExchangeScreenContent slot18Content = new ExchangeScreenContent(18);
    public static final ExchangeScreenContent slot19Content = new ExchangeScreenContent(19);
    public static final ExchangeScreenContent slot20Content = new ExchangeScreenContent(20);
    public static final ExchangeScreenContent slot21Content = new ExchangeScreenContent(21);
    public static final ExchangeScreenContent slot22Content = new ExchangeScreenContent(22);
    public static final ExchangeScreenContent slot23Content = new ExchangeScreenContent(23);
    public static final ExchangeScreenContent slot24Content = new ExchangeScreenContent(24);
    public static final ExchangeScreenContent slot25Content = new ExchangeScreenContent(25);
    public static final ExchangeScreenContent slot26Content = new ExchangeScreenContent(26);
    public static final ExchangeScreenContent slot27Content = new ExchangeScreenContent(27);
    public static final ExchangeScreenContent slot28Content = new ExchangeScreenContent(28);
    /**
     * Id 29 has no case of its own and falls to the default branch, which passes the shop_delete
     * string with the highlight colour.
     */
    public static final ExchangeScreenContent slot29Content = new ExchangeScreenContent(29);
    /**
     * Selects the branch in m; 0 to 28 have their own cases, and any other value, including
     * negatives, takes the default branch.
     */
    public final int id;

    public ExchangeScreenContent(int i) {
        this.id = i;
    }

    /**
     * Takes the composer and a boxed int of change flags and returns w4.A_2.a on every path. In
     * each branch the work runs unless the low two bits of the flags are exactly 2 and
     * composer.F() returns true; in that case only composer.U() is called. For example flags 6
     * give 6 & 3 = 2, so F() decides, while flags 1 give 1 and the work runs without F() being
     * called.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Object unit = w4.A_2.a;
        // Each case casts composerArg to R.r_2 and changedArg to Number, so a caller passing other
        // types gets a ClassCastException.
        switch (this.id) {
            // Id 0 (sendIconContent): the Send vector, with the feedback_send string as its second
            // argument, unlike the remove icon in id 11, which passes null there.
            case 0: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    q0.e_2 imageVector = J1.A_2.b;
                    // The vector lives in the static field J1.A_2.b; it is built only while that
                    // field is null and then stored back, so each later call, from any instance,
                    // skips the path construction.
                    if (imageVector == null) {
                        q0.d_2 vectorBuilder = new q0.d_2("AutoMirrored.Filled.Send", true);
                        int fillType = q0.A_2.a;
                        app.sysator.graphics.P_2 solidColor = new app.sysator.graphics.P_2(k0.s_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        // Seven path elements go into the list in a fixed order, ending with the
                        // shared q0.h_2.b, and the list is passed to q0.d_2.a in that order.
                        arrayList.add(new q0.l_2(2.01f, 21.0f));
                        arrayList.add(new q0.k_2(23.0f, 12.0f));
                        arrayList.add(new q0.k_2(2.01f, 3.0f));
                        arrayList.add(new q0.k_2(2.0f, 10.0f));
                        arrayList.add(new q0.q_2(15.0f, 2.0f));
                        arrayList.add(new q0.q_2(-15.0f, 2.0f));
                        arrayList.add(q0.h_2.b);
                        q0.d_2.a(vectorBuilder, arrayList, 0, solidColor);
                        imageVector = vectorBuilder.b();
                        J1.A_2.b = imageVector;
                    }
                    O.Z0_2.a(imageVector, g3.a_2.M(app.sysator.R.string.feedback_send, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 1 (slot1Content, also taken by ComposableLambdas.dialogIconLambda):
            // feedback_close in the plain form, with no style or colour and trailing argument
            // 131070; ids 2 to 5, 7, 10, 14 to 17, 19 to 24 and 26 to 28 use the same form.
            case 1: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.feedback_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 2 (slot2Content): group_type in the plain form.
            case 2: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.group_type, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 3 (slot3Content): settings_delete_account_title in the plain form.
            case 3: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.settings_delete_account_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 4 (slot4Content): settings_logout_title in the plain form.
            case 4: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.settings_logout_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 5 (slot5Content): settings_logout_text in the plain form.
            case 5: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.settings_logout_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 6 (slot6Content): settings_change_password with AppTheme.bodyStyle(20, P0.k_2.q)
            // as the style; every call here that passes a style, here and in ids 9 and 18, uses
            // trailing argument 65534 instead of 131070.
            case 6: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    String text = g3.a_2.M(app.sysator.R.string.settings_change_password, composer);
                    KpColors kpColors = AppTheme.lightColors;
                    z3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(20, P0.k_2.q), composer, 0, 0, 65534);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 7 (slot7Content): consent_required_title in the plain form.
            case 7: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.consent_required_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Ids 8 and 25 are identical: the vector from M4.a_2.v() goes to O.Z0_2.a with
            // colors.ink from the current KpColors, and 48 and 4 as the last two arguments.
            case 8: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    q0.e_2 icon = M4.a_2.v();
                    // The KpColors value is read through composer.l(AppTheme.localColors) between
                    // composer.a0 with the fixed key and composer.r(false); the same three calls
                    // in the same order appear in id 25 and the default branch.
                    composer.a0(-1278501520);
                    KpColors colors = (KpColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    O.Z0_2.a(icon, null, null, colors.ink, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 9 (slot9Content): contest_form_finish_title with the same bodyStyle(20, P0.k_2.q)
            // style as ids 6 and 18.
            case 9: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    String text = g3.a_2.M(app.sysator.R.string.contest_form_finish_title, composer);
                    KpColors kpColors = AppTheme.lightColors;
                    z3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(20, P0.k_2.q), composer, 0, 0, 65534);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 10 (slot10Content): group_type_title in the plain form.
            case 10: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.group_type_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 11 (removeIconContent): the Filled.Remove vector, passed with null in place of a
            // description string.
            case 11: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    // Cached like the send icon but in a.a_2.f, built once while that field is
                    // null; five path elements plus q0.h_2.b make up its list.
                    q0.e_2 imageVector = a.a_2.f;
                    if (imageVector == null) {
                        q0.d_2 vectorBuilder = new q0.d_2("Filled.Remove", false);
                        int fillType = q0.A_2.a;
                        app.sysator.graphics.P_2 solidColor = new app.sysator.graphics.P_2(k0.s_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new q0.l_2(19.0f, 13.0f));
                        arrayList.add(new q0.j(5.0f));
                        arrayList.add(new q0.t_2(-2.0f));
                        arrayList.add(new q0.p_2(14.0f));
                        arrayList.add(new q0.t_2(2.0f));
                        arrayList.add(q0.h_2.b);
                        q0.d_2.a(vectorBuilder, arrayList, 0, solidColor);
                        imageVector = vectorBuilder.b();
                        a.a_2.f = imageVector;
                    }
                    O.Z0_2.a(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 12 (slot12Content): the same M4.a_2.v() vector as ids 8 and 25, but with 0L in
            // place of colors.ink and 12 as the last argument, so no KpColors lookup happens.
            case 12: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    O.Z0_2.a(M4.a_2.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 13 (emptyContent): the guard is written inverted, so when the work would run
            // nothing happens, and composer.U() is still called in the skip case.
            case 13: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                }
                return unit;
            }
            // Id 14 (slot14Content): contest_close in the plain form.
            case 14: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.contest_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 15 (slot15Content): pay_confirm_dialog_title in the plain form.
            case 15: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.pay_confirm_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 16 (slot16Content): member_remove_title in the plain form.
            case 16: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.member_remove_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 17 (slot17Content): member_remove_text in the plain form.
            case 17: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.member_remove_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 18 (slot18Content): link_child with the bodyStyle(20, P0.k_2.q) style and
            // trailing argument 65534.
            case 18: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    String text = g3.a_2.M(app.sysator.R.string.link_child, composer);
                    KpColors kpColors = AppTheme.lightColors;
                    z3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(20, P0.k_2.q), composer, 0, 0, 65534);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 19 (slot19Content): task_edit_title in the plain form.
            case 19: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.task_edit_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 20 (slot20Content): report_item in the plain form.
            case 20: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.report_item, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 21 (slot21Content): shop_delete_confirm in the plain form.
            case 21: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.shop_delete_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 22 (slot22Content): task_pause in the plain form.
            case 22: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.task_pause, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 23 (slot23Content): task_resume in the plain form.
            case 23: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.task_resume, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 24 (slot24Content): report_task in the plain form.
            case 24: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.report_task, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 25 (slot25Content): a copy of id 8, with the same M4.a_2.v() vector and
            // colors.ink.
            case 25: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    q0.e_2 icon = M4.a_2.v();
                    composer.a0(-1278501520);
                    KpColors colors = (KpColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    O.Z0_2.a(icon, null, null, colors.ink, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 26 (slot26Content): shop_deliver in the plain form.
            case 26: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.shop_deliver, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 27 (slot27Content): shop_hide in the plain form.
            case 27: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.shop_hide, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Id 28 (slot28Content): shop_restock in the plain form.
            case 28: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(app.sysator.R.string.shop_restock, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached by id 29 and by any id outside 0 to 28: shop_delete with
            // colors.highlightColor as the colour argument and trailing argument 131066, the only
            // text call in this class that sets a colour.
            default: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    String text = g3.a_2.M(app.sysator.R.string.shop_delete, composer);
                    composer.a0(-1278501520);
                    KpColors colors = (KpColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    z3_2.b(text, null, colors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
