/*
 * Builds the family page body as a three-argument composable callback, with all inputs captured
 * from the caller at construction. If family is null, or the early-skip test passes, nothing is
 * emitted. Otherwise it renders, in order: the children section (empty text, one clickable card
 * per child, then either the add-member form card or an add-child button), an optional link-code
 * card, the parents section with one card per parent, an optional invite card with a share button,
 * and a final invite button. Each click handler is held in the composer and rebuilt only when its
 * keys change. Children and parents share navController and emptyValue, which are set inside the
 * children loop.
 */
package app.sysator.ui3;

import O.z3_2;

import android.content.Context;

import app.sysator.domain.Family;
import app.sysator.domain.LinkCode;
import app.sysator.domain.Member;
import app.sysator.ui.RoleStrings;
import app.sysator.ui.AppTheme;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.Corners;
import app.sysator.ui.Elevation;
import app.sysator.ui.KpColors;
import app.sysator.ui.MultiActionLambda;
import app.sysator.ui.Spacing;

import components.Components;

import java.util.ArrayList;
import java.util.Iterator;

public final class FamilyContent implements J4.f_2 {
    public final Family family;
    public final RoleStrings strings;
    public final KpColors colors;
    public final AppViewModel viewModel;
    public final R.a0_2 addingMember;
    public final T1.z_2 navController;
    /**
     * Declared as R.S0_2 but always cast to R.a0_2 before use. That cast only holds because the
     * constructor accepts an R.a0_2.
     */
    public final R.S0_2 selectedMember;
    public final boolean parentMode;
    public final R.a0_2 linkedAccount;
    public final R.a0_2 linkCode;
    /**
     * The constructor takes uiState as an R.a0_2, so the later downcast to that type is sound. Its
     * value is read as DashboardData to drive the final button's enabled flag.
     */
    public final R.S0_2 uiState;
    public final R.a0_2 invite;
    public final Context context;

    public FamilyContent(Family family, RoleStrings strings, KpColors colors, AppViewModel viewModel, R.a0_2 addingMember,
            T1.z_2 navController, R.a0_2 selectedMember, boolean parentMode, R.a0_2 linkedAccount, R.a0_2 linkCode,
            R.a0_2 uiState, R.a0_2 invite, Context context) {
        this.family = family;
        this.strings = strings;
        this.colors = colors;
        this.viewModel = viewModel;
        this.addingMember = addingMember;
        this.navController = navController;
        this.selectedMember = selectedMember;
        this.parentMode = parentMode;
        this.linkedAccount = linkedAccount;
        this.linkCode = linkCode;
        this.uiState = uiState;
        this.invite = invite;
        this.context = context;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        z.v_2 scope = (z.v_2) o;
        R.r_2 composer = (R.r_2) o1;
        int changed = ((Number) o2).intValue();
        K4.k_2.f(scope, "$this$Page");
        // Skips the whole body when bits 0x11 of changed equal exactly 16 and composer.F() is
        // true. For example, changed 0x10 gives 16 and can skip, while 0x11 gives 17 and always
        // renders.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            Family family = this.family;
            // With a null family, no section is emitted and the method still returns w4.A_2.a.
            if (family != null) {
                RoleStrings strings = this.strings;
                Components.SectionTitle(g3.a_2.M(strings.childrenTitle, composer), null, composer, 0, 2);
                composer.a0(-1073738059);
                boolean empty = family.getChildren().isEmpty();
                KpColors colors = this.colors;
                R.a0_2 addingMember = this.addingMember;
                // The no-children text shows only when the list is empty and the member form is
                // closed. Unboxing the state value fails if it holds null.
                if (empty && !(Boolean) addingMember.getValue()) {
                    String text = g3.a_2.M(strings.noChildren, composer);
                    KpColors lightColors = AppTheme.lightColors;
                    K0.I_2 style = AppTheme.headingStyle(14, P0.k_2.l);
                    z3_2.b(text, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                }
                composer.r(false);
                composer.a0(-1073733632);
                Iterator iterator = family.getChildren().iterator();
                T1.z_2 navController;
                d0.n_2 companion;
                R.U_2 emptyValue;
                // navController, companion and emptyValue are assigned before the hasNext check.
                // This way they are set even when there are no children, because the parents loop
                // and the invite handler below read them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    emptyValue = R.n_2.a;
                    companion = d0.n_2.j;
                    navController = this.navController;
                    if (!hasNext) {
                        break;
                    }
                    Member member = (Member) iterator.next();
                    composer.a0(1437239058);
                    // Both checks run because the single bar does not short-circuit. The handler
                    // is rebuilt if either the controller or this member is reported changed.
                    boolean inputsChanged = composer.i(navController) | composer.i(member);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == emptyValue) {
                        // Kind 0 marks a child handler. The parents loop builds the same class
                        // with kind 1.
                        remembered = new MemberNavAction(navController, member, 0);
                        composer.k0(remembered);
                    }
                    J4.a_2 onClick = (J4.a_2) remembered;
                    composer.r(false);
                    d0.q_2 clickable = androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7);
                    R.a0_2 selectedMember = (R.a0_2) this.selectedMember;
                    Components.Card(clickable, 12,
                            Z.g_2.b(-680620739, new MemberCardContent(member, 6, selectedMember), composer), composer,
                            432, 0);
                }
                composer.r(false);
                // When addingMember holds true, the add-member form card replaces the add-child
                // button. Both branches open and close their own group with r(false).
                boolean showForm = (Boolean) addingMember.getValue();
                R.S0_2 uiState = this.uiState;
                if (showForm) {
                    composer.a0(-1073725743);
                    R.a0_2 formVisible = this.addingMember;
                    R.a0_2 uiStateHolder = (R.a0_2) uiState;
                    boolean parentMode = this.parentMode;
                    AppViewModel viewModel = this.viewModel;
                    R.a0_2 linkedAccount = this.linkedAccount;
                    R.a0_2 linkCode = this.linkCode;
                    Components.Card(null, 0.0F, Z.g_2.b(387340766,
                            new WalletLambda(linkedAccount, linkCode, formVisible, uiStateHolder, viewModel, parentMode),
                            composer), composer, 384, 3);
                    composer.r(false);
                } else {
                    composer.a0(-1073687393);
                    String text = g3.a_2.M(strings.addChild, composer);
                    composer.a0(-1073686152);
                    Object remembered = composer.P();
                    // No inputs are compared here, so SettingsStateActions is built only when the
                    // slot holds emptyValue and is reused after that. It captures addingMember.
                    if (remembered == emptyValue) {
                        remembered = new SettingsStateActions(addingMember, 0);
                        composer.k0(remembered);
                    }
                    J4.a_2 onClick = (J4.a_2) remembered;
                    composer.r(false);
                    Components.Button(text, onClick, null, ButtonStyle.Secondary, false, null, false, composer, 3120,
                            116);
                    composer.r(false);
                }
                // The link-code card appears only when the linkCode state holds a non-null
                // LinkCode.
                LinkCode code = (LinkCode) this.linkCode.getValue();
                composer.a0(-1073683317);
                d0.g_2 centerHorizontally = d0.b_2.w;
                W1.j rectangle = app.sysator.graphics.I_2.a;
                R.e_2 applier = composer.a;
                if (code != null) {
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                            Elevation.shadow(androidx.compose.foundation.layout.c_2.a, E.e_2.a(Corners.radius)),
                            colors.primaryContainer, rectangle), 16);
                    z.d_2 top = z.l_2.a;
                    z.u_2 measurePolicy = z.t_2.a(z.l_2.g(Spacing.gap), centerHorizontally, composer, 48);
                    int keyHash = composer.P;
                    R.l0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 factory = B0.i_2.b;
                    // This branch ends in throw null, so the setup below never runs unless applier
                    // is an R.e_2.
                    if (!(applier instanceof R.e_2)) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // composer.O chooses between m(factory) and n0() before the four R.d_2.X calls
                    // attach the measure policy, the locals and the materialized modifier.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, measurePolicy);
                    R.d_2.X(B0.i_2.d, composer, locals);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // a5.m_2.o runs only when composer.O is true or the value read from P()
                    // differs from keyHash. This avoids redoing it on every pass.
                    if (composer.O || !K4.k_2.a(composer.P(), keyHash)) {
                        a5.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, materialized);
                    String title = g3.a_2.M(app.sysator.R.string.family_link_code, composer);
                    KpColors lightColors = AppTheme.lightColors;
                    P0.k_2 weight = P0.k_2.l;
                    K0.I_2 titleStyle = AppTheme.headingStyle(14, weight);
                    z3_2.b(title, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65530);
                    K0.I_2 codeStyle = AppTheme.bodyStyle(34, P0.k_2.q);
                    // Shows the code itself in a larger body style (34) in the primary text color,
                    // between the smaller title and the hint.
                    z3_2.b(code.linkCode, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, codeStyle, composer, 0, 0, 65530);
                    String hint = g3.a_2.M(app.sysator.R.string.link_code_hint, composer);
                    K0.I_2 hintStyle = AppTheme.headingStyle(12, weight);
                    V0.i_2 center = new V0.i_2(3);
                    // The mask 65018 differs from the 65530 used above by 512 (0xFDFA against
                    // 0xFFFA). It matches the one argument changed from the other calls, the
                    // non-null center passed in the tenth position.
                    z3_2.b(hint, null, colors.textSecondary, 0L, null, null, null, 0L, null, center, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 0, 0, 65018);
                    // r(true) closes the column opened for this card. The r(false) after the if
                    // closes the group opened before it, whether or not the card was drawn.
                    composer.r(true);
                }
                composer.r(false);
                Components.SectionTitle(g3.a_2.M(strings.parentsTitle, composer), null, composer, 0, 2);
                composer.a0(-1073662643);
                // getParents() is cast to ArrayList, so any other List type would throw
                // ClassCastException.
                for (Member member : (ArrayList<Member>) family.getParents()) {
                    composer.a0(1437310098);
                    boolean inputsChanged = composer.i(navController) | composer.i(member);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == emptyValue) {
                        // Kind 1 marks a parent handler, which pairs with the MemberRowContent
                        // cards below instead of the member cards used for children.
                        remembered = new MemberNavAction(navController, member, 1);
                        composer.k0(remembered);
                    }
                    J4.a_2 onClick = (J4.a_2) remembered;
                    composer.r(false);
                    Components.Card(androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7), 12,
                            Z.g_2.b(-487186636, new MemberRowContent(1, member), composer), composer, 432, 0);
                }
                composer.r(false);
                R.a0_2 invite = this.invite;
                // The invite card appears only when the state holds a non-null w4.k_2. Its fields
                // j and k are read as the code text and the share link.
                w4.k_2 inviteValue = (w4.k_2) invite.getValue();
                composer.a0(-1073657035);
                if (inviteValue != null) {
                    String inviteCode = (String) inviteValue.j;
                    String inviteLink = (String) inviteValue.k;
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                            Elevation.shadow(androidx.compose.foundation.layout.c_2.a, E.e_2.a(Corners.radius)),
                            colors.secondaryAccentContainer, rectangle), 16);
                    z.d_2 top = z.l_2.a;
                    z.u_2 measurePolicy = z.t_2.a(z.l_2.g(Spacing.gap), centerHorizontally, composer, 48);
                    int keyHash = composer.P;
                    R.l0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 factory = B0.i_2.b;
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
                    R.d_2.X(B0.i_2.e, composer, measurePolicy);
                    R.d_2.X(B0.i_2.d, composer, locals);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), keyHash)) {
                        a5.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, materialized);
                    String title = g3.a_2.M(app.sysator.R.string.family_invite_code, composer);
                    KpColors lightColors = AppTheme.lightColors;
                    K0.I_2 titleStyle = AppTheme.headingStyle(14, P0.k_2.l);
                    z3_2.b(title, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65530);
                    K0.I_2 codeStyle = AppTheme.bodyStyle(30, P0.k_2.q);
                    z3_2.b(inviteCode, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, codeStyle, composer, 0, 0, 65530);
                    String shareText = g3.a_2.M(app.sysator.R.string.family_share_code, composer);
                    composer.a0(936609352);
                    Context context = this.context;
                    // The context is compared with composer.i and the link String with composer.g.
                    // A new share handler is made only when either one changed or the slot is
                    // empty.
                    boolean inputsChanged = composer.i(context) | composer.g(inviteLink);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == emptyValue) {
                        remembered = new MultiActionLambda(context, 8, inviteLink);
                        composer.k0(remembered);
                    }
                    J4.a_2 onShare = (J4.a_2) remembered;
                    composer.r(false);
                    ButtonStyle soft = ButtonStyle.Soft;
                    // Share icon vector, built once and cached
                    q0.e_2 shareIcon = J1.A_2.i;
                    if (shareIcon == null) {
                        q0.d_2 builder = new q0.d_2("Filled.Share", false);
                        int defaultFill = q0.A_2.a;
                        long black = k0.s_2.b;
                        app.sysator.graphics.P_2 fill = new app.sysator.graphics.P_2(black);
                        A.A_2 path = new A.A_2(3);
                        path.l(18.0F, 16.08F);
                        path.g(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.j(8.91F, 12.7F);
                        path.g(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.n(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.k(7.05F, -4.11F);
                        path.g(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.n(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.n(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.g(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.j(8.04F, 9.81F);
                        path.f(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.n(1.34F, 3.0F, 3.0F, 3.0F);
                        path.g(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.k(7.12F, 4.16F);
                        path.g(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.g(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.g(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.n(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.e();
                        q0.d_2.a(builder, path.a, 0, fill);
                        // The built vector is stored in the static J1.A_2.i, so any later pass
                        // finds it non-null and skips the path work.
                        shareIcon = J1.A_2.i = builder.b();
                    }
                    // Mask 84 is 32 less than the add-child button's 116. That matches the sixth
                    // argument, shareIcon, being non-null here.
                    Components.Button(shareText, onShare, null, soft, false, shareIcon, false, composer, 3072, 84);
                    composer.r(true);
                }
                composer.r(false);
                String text = g3.a_2.M(app.sysator.R.string.family_code_share_hint, composer);
                composer.a0(-1073632510);
                AppViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.i(viewModel);
                Object remembered = composer.P();
                // Keyed only on viewModel, so the invite state captured in InviteAction is the one
                // seen on the first creation or the last viewModel change.
                if (viewModelChanged || remembered == emptyValue) {
                    remembered = new InviteAction(viewModel, invite, 0);
                    composer.k0(remembered);
                }
                J4.a_2 onClick = (J4.a_2) remembered;
                composer.r(false);
                // The button is disabled while the DashboardData in uiState has busy set. Its mask
                // 100 is 16 below 116, matching the non-default fifth argument.
                Components.Button(text, onClick, null, ButtonStyle.Secondary,
                        !((DashboardData) uiState.getValue()).busy, null, false, composer, 3072, 100);
            }
        }
        return w4.A_2.a;
    }
}
