/*
 * Builds the report flow from two composables that share a fixed list of reasons and a lazily
 * built flag icon. ReportItem draws a flag row with a remembered showSheet flag; while that flag
 * is true, it calls ReportSheet with a close callback over the flag. ReportSheet keeps three
 * remembered states: the selected reason key, the details text and a sent flag. It shows the form,
 * with a title chosen by the target, until sent is true; after that it shows a sheet titled with
 * TextButtonSlots.reportedTitle. Both methods use the same bit layout for per-argument change
 * flags and defaults, and both register a ComposeBlockLambda on the scope from composer.v().
 */
package app.sysator.ui;

import O.Z0_2;
import O.l1_2;
import O.z3_2;

import app.sysator.widgets.Widgets;

import java.util.List;

public abstract class ReportSheets {
    // Reason keys paired with their label string resources.
    public static final List reportReasons;
    // The Outlined.Flag icon, built on first use by ReportItem.
    public static q0.e_2 flagIcon;

    static {
        // Four reasons in display order, which ReportScreenLambda kind 0 iterates as they are. The
        // key "other" is the one that makes details mandatory in ReportSheet and in the form
        // label.
        w4.k_2[] reasons = new w4.k_2[4];
        Integer inappropriateLabel = app.sysator.R.string.report_reason_inappropriate;
        reasons[0] = new w4.k_2("inappropriate", inappropriateLabel);
        Integer abuseLabel = app.sysator.R.string.report_reason_abuse;
        reasons[1] = new w4.k_2("abuse", abuseLabel);
        Integer spamLabel = app.sysator.R.string.report_reason_spam;
        reasons[2] = new w4.k_2("spam", spamLabel);
        Integer otherLabel = app.sysator.R.string.report_reason_other;
        reasons[3] = new w4.k_2("other", otherLabel);
        reportReasons = x4.m_2.c0(reasons);
    }

    /**
     * Slots in flags are three bits wide, starting at bit 1: loanId 0x6, saveReportPref 0x30, send
     * 0x180, onClose 0xc00, large 0x6000 and errorMessage 0x30000. In scope, bit 0x10 asks for the
     * default of large and bit 0x20 for the default of errorMessage.
     */
    public static final void ReportSheet(ReportTarget loanId, boolean saveReportPref, J4.f_2 send, J4.a_2 onClose,
            boolean large, String errorMessage, R.r_2 composer, int flags, int scope) {
        K4.k_2.f(send, "send");
        K4.k_2.f(onClose, "onClose");
        composer.c0(1921724168);
        int changed;
        // For each slot that is zero in flags, the low code (2, 16, 128, ...) is ORed in when
        // composer.g, h or i returns false, and the doubled code when it returns true.
        if ((flags & 6) == 0) {
            changed = (composer.g(loanId) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.h(saveReportPref) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.i(send) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.i(onClose) ? 2048 : 1024;
        }
        // A defaulted parameter's slot is filled with both bits (0x6000 here, 0x30000 below)
        // without probing, since its value is replaced on the rendering path.
        int largeDefault = scope & 0x10;
        if (largeDefault != 0) {
            changed |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            changed |= composer.h(large) ? 16384 : 8192;
        }
        int messageDefault = scope & 0x20;
        String message;
        if (messageDefault != 0) {
            changed |= 0x30000;
            message = errorMessage;
        } else if ((0x30000 & flags) == 0) {
            message = errorMessage;
            changed |= composer.g(errorMessage) ? 131072 : 65536;
        } else {
            message = errorMessage;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each slot. It equals 74898 (0x12492)
        // only when bit 0 is clear and every slot has its low bit set. For example, if
        // composer.g(loanId) returned true, that slot holds 4, bit 0x2 is clear, and the body runs
        // even when composer.F() is true.
        if ((0x12493 & changed) == 74898 && composer.F()) {
            composer.U();
        } else {
            // Defaults are applied only on the rendering path: large becomes false and message
            // becomes null when their scope bits are set.
            if (largeDefault != 0) {
                large = false;
            }
            if (messageDefault != 0) {
                message = null;
            }
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            // Three remembered states are set up in order: the selected reason (starting null),
            // the details text (starting empty) and sent (starting false). Each is created only
            // when its slot reads back empty.
            Object rememberedSelection = B0.A_2.d(composer, false, 1841063330);
            R.U_2 empty = R.n_2.a;
            R.U_2 policy = R.U_2.o;
            if (rememberedSelection == empty) {
                rememberedSelection = R.d_2.Q(null, policy);
                composer.k0(rememberedSelection);
            }
            R.a0_2 selected = (R.a0_2) rememberedSelection;
            Object rememberedDetails = B0.A_2.d(composer, false, 1841065303);
            if (rememberedDetails == empty) {
                rememberedDetails = R.d_2.Q("", policy);
                composer.k0(rememberedDetails);
            }
            R.a0_2 details = (R.a0_2) rememberedDetails;
            Object rememberedSent = B0.A_2.d(composer, false, 1841066842);
            if (rememberedSent == empty) {
                rememberedSent = R.d_2.Q(Boolean.FALSE, policy);
                composer.k0(rememberedSent);
            }
            R.a0_2 sent = (R.a0_2) rememberedSent;
            composer.r(false);
            composer.a0(1841068497);
            // Once sent is true, the form is replaced by the reportedTitle sheet with
            // ToggleLabelContent. The method then returns early after registering restart variant
            // 0.
            if ((Boolean) sent.getValue()) {
                long containerColor = colors.background;
                // The expression changed >> 9 & 0xe moves onClose's 0xc00 slot down into the
                // first-argument slot of l1_2.a, whose first argument is onClose.
                l1_2.a(onClose, Z.g_2.b(1811527451, new IconContentLambda(onClose, 0), composer), null, null, null,
                        TextButtonSlots.reportedTitle, Z.g_2.b(283354806, new ToggleLabelContent(large, colors), composer), null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, changed >> 9 & 0xe | 0x1b0030, 0, 16028);
                composer.r(false);
                R.p0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new ComposeBlockLambda(loanId, saveReportPref, send, onClose, large, message, flags, scope, 0);
                }
                return;
            }
            composer.r(false);
            // The title depends on the target ordinal: 0 user, 1 message, 2 item, and 3 task, or
            // report_content_title when large is true. Any other ordinal throws C5.p_2.
            int ordinal = loanId.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new C5.p_2();
                        }
                        titleRes = large ? app.sysator.R.string.report_content_title : app.sysator.R.string.report_title_task;
                    } else {
                        titleRes = app.sysator.R.string.report_title_item;
                    }
                } else {
                    titleRes = app.sysator.R.string.report_title_message;
                }
            } else {
                titleRes = app.sysator.R.string.report_title_user;
            }
            // A reason is required; "other" also needs non-blank details.
            boolean canSend = (String) selected.getValue() != null
                    && (!K4.k_2.a((String) selected.getValue(), "other") || !S4.n_2.H0((String) details.getValue()));
            long containerColor = colors.background;
            // The form sheet gets PurchaseSheetContent with send, canSend, saveReportPref and the
            // three states. Its body is ReportScreenLambda kind 0, built with colors, message,
            // selected and details.
            l1_2.a(onClose, Z.g_2.b(1434396608, new PurchaseSheetContent(send, canSend, saveReportPref, selected, details, sent, colors),
                    composer), null, Z.g_2.b(1772684158, new IconContentLambda(onClose, 1), composer), null,
                    Z.g_2.b(2110971708, new ResourceTextContent(titleRes), composer),
                    Z.g_2.b(-2014851813, new ReportScreenLambda(colors, message, selected, details, 0), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, changed >> 9 & 0xe | 0x1b0c30, 0, 16020);
        }
        // Reached after the form path or the skip path. It records variant 1 with the large and
        // message values current at this point and the original flags and scope.
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlockLambda(loanId, saveReportPref, send, onClose, large, message, flags, scope, 1);
        }
    }

    /**
     * Uses the same slot layout as ReportSheet, except that label takes the 0xc00 slot where
     * ReportSheet has onClose.
     */
    public static final void ReportItem(ReportTarget loanId, boolean saveReportPref, J4.f_2 send, String label,
            boolean large, String errorMessage, R.r_2 composer, int flags, int scope) {
        K4.k_2.f(send, "send");
        composer.c0(1522762569);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.g(loanId) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.h(saveReportPref) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.i(send) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.g(label) ? 2048 : 1024;
        }
        int largeDefault = scope & 0x10;
        if (largeDefault != 0) {
            changed |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            changed |= composer.h(large) ? 16384 : 8192;
        }
        int messageDefault = scope & 0x20;
        String message;
        if (messageDefault != 0) {
            changed |= 0x30000;
            message = errorMessage;
        } else {
            message = errorMessage;
            if ((flags & 0x30000) == 0) {
                changed |= composer.g(errorMessage) ? 131072 : 65536;
            }
        }
        if ((changed & 0x12493) == 74898 && composer.F()) {
            composer.U();
        } else {
            // Between composer.W() and composer.s(), the defaults are applied unless bit 0 of
            // flags is set and composer.D() returns false. In that case the passed large and
            // message are kept.
            composer.W();
            if ((flags & 1) != 0 && !composer.D()) {
                composer.U();
            } else {
                if (largeDefault != 0) {
                    large = false;
                }
                if (messageDefault != 0) {
                    message = null;
                }
            }
            composer.s();
            composer.a0(1362192844);
            // showSheet starts false and is created only when its slot reads back empty. The
            // TourResetAction callbacks, variant 2 for the row and variant 3 for the sheet, both
            // wrap it.
            Object rememberedShow = composer.P();
            R.U_2 empty = R.n_2.a;
            if (rememberedShow == empty) {
                rememberedShow = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                composer.k0(rememberedShow);
            }
            R.a0_2 showSheet = (R.a0_2) rememberedShow;
            composer.r(false);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            d0.n_2 modifier = d0.n_2.j;
            composer.a0(1362195513);
            Object rememberedOpen = composer.P();
            if (rememberedOpen == empty) {
                rememberedOpen = new TourResetAction(showSheet, 2);
                composer.k0(rememberedOpen);
            }
            J4.a_2 onOpen = (J4.a_2) rememberedOpen;
            composer.r(false);
            // When large is true, 48 is passed to c_2.e instead of 0; below, large also selects an
            // icon size of 18 over 16 and a heading style of 15 over 13.
            d0.q_2 clickable = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.e(modifier, false, null,
                    onOpen, 7), large ? (float) 48 : 0, 0.0F, 2);
            float spacing = 6;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, 0.0F, spacing, 1);
            d0.h_2 centerVertically = d0.b_2.t;
            // The value 6 serves both as the a_2.i argument above and as the z.l_2.g spacing of
            // the row policy.
            z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            R.l0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.d(composer, rowModifier);
            B0.j.b.getClass();
            B0.n_2 factory = B0.i_2.b;
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, rowPolicy);
            R.d_2.X(B0.i_2.d, composer, locals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), keyHash)) {
                a5.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.X(B0.i_2.c, composer, materialized);
            // Builds the flag icon once and caches it.
            q0.e_2 icon = flagIcon;
            if (icon == null) {
                q0.d_2 builder = new q0.d_2("Outlined.Flag", false);
                int defaultFillType = q0.A_2.a;
                app.sysator.graphics.P_2 fill = new app.sysator.graphics.P_2(k0.s_2.b);
                A.A_2 path = new A.A_2(3);
                path.l(12.36F, 6.0F);
                path.k(0.4F, 2.0F);
                path.h(18.0F);
                path.q(6.0F);
                path.i(-3.36F);
                path.k(-0.4F, -2.0F);
                path.h(7.0F);
                path.p(6.0F);
                path.i(5.36F);
                path.l(14.0F, 4.0F);
                path.h(5.0F);
                path.q(17.0F);
                path.i(2.0F);
                path.q(-7.0F);
                path.i(5.6F);
                path.k(0.4F, 2.0F);
                path.i(7.0F);
                path.p(6.0F);
                path.i(-5.6F);
                path.j(14.0F, 4.0F);
                path.e();
                q0.d_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                flagIcon = icon;
            }
            long tint = colors.textPrimary;
            Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, large ? 18 : 16), tint, composer, 48, 0);
            K0.I_2 labelStyle = AppTheme.headingStyle(large ? 15 : 13, P0.k_2.l);
            // The expression changed >> 9 & 0xe forwards label's 0xc00 slot into the text call's
            // first-argument slot.
            z3_2.b(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, changed >> 9 & 0xe, 0, 65530);
            composer.r(true);
            // While showSheet is true, ReportSheet is composed here with TourResetAction variant 3
            // as onClose.
            if ((Boolean) showSheet.getValue()) {
                composer.a0(1362208858);
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    rememberedClose = new TourResetAction(showSheet, 3);
                    composer.k0(rememberedClose);
                }
                J4.a_2 onClose = (J4.a_2) rememberedClose;
                composer.r(false);
                // The onClose slot is forced to 0xc00 so ReportSheet does not probe it, and the
                // other slots are copied from changed. Scope 0 means large and message are used
                // exactly as passed.
                ReportSheet(loanId, saveReportPref, send, onClose, large, message, composer,
                        changed & 0xe | 0xc00 | changed & 0x70 | changed & 0x380 | 0xe000 & changed | 0x70000 & changed, 0);
            }
        }
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            // This ComposeBlockLambda constructor takes label where ReportSheet's takes onClose,
            // and has no variant argument.
            restartScope.d = new ComposeBlockLambda(loanId, saveReportPref, send, label, large, message, flags, scope);
        }
    }
}
