/*
 * Renders one of three composable bodies from the same two fields, chosen by kind in m. Kind 0
 * lays out a column of two text inputs bound to string states, and kind 1 draws a notification
 * icon tinted by the unread count. Any other kind lays out a heading above a consent list. The
 * two-argument constructor always sets kind to 2, so it yields the consent list, while the
 * three-argument one takes kind as given. What loadState and payload must hold depends on kind,
 * and the casts in m throw ClassCastException when they don't match.
 */
package app.sysator.ui3;

import O.z3_2;

import java.util.List;
import java.util.Set;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.LoginState;
import app.sysator.auth.StateSetter;
import app.sysator.components.KpComponents;
import app.sysator.components.KpIcons;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.StateSetterLambda;

/**
 * Composable content bodies selected by kind: 0 = two input fields, 1 = notification icon,
 * anything else = titled consent list.
 */
public final class LoanFormContent implements J4.e_2 {

    /**
     * Branch selector for m: 0 and 1 pick their own case, and every other value falls to the
     * consent-list default.
     */
    public final int kind;
    /**
     * Read through getValue(). Kind 0 casts it to R.a0_2 holding a String, kind 1 expects a
     * DashboardData value and the default expects a LoginState value.
     */
    public final R.S0_2 loadState;
    /**
     * Kind 0 and the default cast this to an R.a0_2, holding a String in one and a Set in the
     * other. Kind 1 casts it directly to KpColors.
     */
    public final Object payload;

    /**
     * Parameter order is loadState first, then payload, with kind fixed at 2.
     */
    public LoanFormContent(R.a0_2 loadState, R.a0_2 payload) {
        kind = 2;
        this.loadState = loadState;
        this.payload = payload;
    }

    /**
     * Payload comes first here and loadState second, the reverse of the other constructor.
     */
    public LoanFormContent(Object payload, R.a0_2 loadState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.loadState = loadState;
    }

    /**
     * o is cast to the composer and o2 to a Number of flags. Every branch returns the same unit
     * object w4.A_2.a.
     */
    @Override
    public final Object m(Object o, Object o2) {
        // empty is the marker that composer.P() is compared against before a callback is created.
        R.U_2 empty = R.n_2.a;
        d0.n_2 modifierCompanion = d0.n_2.j;
        Object unit = w4.A_2.a;
        Object payload = this.payload;
        R.S0_2 loadState = this.loadState;
        switch (kind) {
            case 0: {
                R.r_2 composer = (R.r_2) o;
                // Only when the low two bits of o2 equal 2 and composer.F() is true does the
                // branch call composer.U() and emit nothing. For example o2 = 6 gives 6 & 3 = 2,
                // while o2 = 7 gives 3 and always renders.
                if ((3 & ((Number) o2).intValue()) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Column whose children are spaced by SpacingCompact.spacing12 and aligned by
                    // d0.b_2.v.
                    z.u_2 columnPolicy = z.t_2.a(z.l_2.g(SpacingCompact.spacing12), d0.b_2.v, composer, 0);
                    // The hash is read before e0 so it can be compared with composer.P() further
                    // down.
                    int hash = composer.P;
                    R.l0_2 locals = composer.n();
                    d0.q_2 columnModifier = d0.a_2.d(composer, modifierCompanion);
                    B0.j.b.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // The node setup requires composer.a to be an R.e_2. Otherwise R.d_2.L() is
                    // called and throw null ends the method.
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
                    // The column's policy, locals, hash and modifier are applied through B0.i_2
                    // setters in this order: e, then d, then f only when composer.O is set or
                    // K4.k_2.a finds composer.P() unequal to hash, then c.
                    R.d_2.X(B0.i_2.e, composer, columnPolicy);
                    R.d_2.X(B0.i_2.d, composer, locals);
                    B0.h_2 setHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), hash)) {
                        a5.m_2.o(hash, composer, hash, setHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, columnModifier);
                    // Kind 0 reads payload as the first field's String state.
                    R.a0_2 strstatusMsgState = (R.a0_2) payload;
                    String statusMsg = (String) strstatusMsgState.getValue();
                    // Each a0 with a fixed key is matched by an r(false) once the callback is
                    // taken, bracketing the slot lookup.
                    composer.a0(-1348784489);
                    Object slot = composer.P();
                    // A StateSetterLambda for this state is created and handed to k0 only when P()
                    // yields the empty marker. Otherwise the object P() returned is used as the
                    // callback.
                    if (slot == empty) {
                        slot = new StateSetterLambda(strstatusMsgState, 10);
                        composer.k0(slot);
                    }
                    J4.c_2 onStatusMsgChange = (J4.c_2) slot;
                    composer.r(false);
                    // The first field shows statusMsg and is labelled with the
                    // settings_current_password string resource.
                    KpComponents.TextInput(statusMsg, onStatusMsgChange, null, null, g3.a_2.M(app.sysator.R.string.settings_current_password, composer), 0, true, false, 0, false, null, false, composer, 1572912, 0, 4012);
                    // Kind 0 requires loadState to be an R.a0_2 holding a String. The second field
                    // is built like the first, with setter variant 11 instead of 10 and the
                    // settings_new_password label.
                    R.a0_2 amountState = (R.a0_2) loadState;
                    String amount = (String) amountState.getValue();
                    composer.a0(-1348780525);
                    Object amountSlot = composer.P();
                    if (amountSlot == empty) {
                        amountSlot = new StateSetterLambda(amountState, 11);
                        composer.k0(amountSlot);
                    }
                    J4.c_2 onAmountChange = (J4.c_2) amountSlot;
                    composer.r(false);
                    KpComponents.TextInput(amount, onAmountChange, null, null, g3.a_2.M(app.sysator.R.string.settings_new_password, composer), 0, true, false, 0, false, null, false, composer, 1572912, 0, 4012);
                    // Ends the column after both inputs, matching the e0 call above.
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                R.r_2 composer = (R.r_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    q0.e_2 icon;
                    // With unreadCount above 0 the filled icon is used. A count of 0 or below
                    // falls to KpIcons.notificationsIcon().
                    if (((DashboardData) loadState.getValue()).unreadCount > 0) {
                        // Lazily built and cached icon vector
                        icon = t0.c_2.e;
                        // The builder and path run only while the static t0.c_2.e is null. After
                        // it is set, every later render with unread items takes the stored object.
                        if (icon == null) {
                            q0.d_2 builder = new q0.d_2("Filled.NotificationsActive", false);
                            app.sysator.graphics.P_2 fill = new app.sysator.graphics.P_2(k0.s_2.b);
                            A.A_2 path = new A.A_2(3);
                            path.l(7.58F, 4.08F);
                            path.j(6.15F, 2.65F);
                            path.f(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                            path.i(2.0F);
                            path.g(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                            path.e();
                            path.l(19.97F, 10.5F);
                            path.i(2.0F);
                            path.g(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                            path.k(-1.42F, 1.43F);
                            path.g(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                            path.e();
                            path.l(18.0F, 11.0F);
                            path.g(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.j(13.5F, 4.0F);
                            path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.n(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.q(0.68F);
                            path.f(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.q(5.0F);
                            path.k(-2.0F, 2.0F);
                            path.q(1.0F);
                            path.i(16.0F);
                            path.q(-1.0F);
                            path.k(-2.0F, -2.0F);
                            path.q(-5.0F);
                            path.e();
                            path.l(12.0F, 22.0F);
                            path.g(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                            path.g(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                            path.g(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                            path.i(-4.0F);
                            path.g(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                            path.e();
                            // The finished path is added to builder with the fill, and builder.b()
                            // yields the icon.
                            q0.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            t0.c_2.e = icon;
                        }
                    } else {
                        icon = KpIcons.notificationsIcon();
                    }

                    // loadState is read again here, so the icon choice and the tint each use the
                    // value from their own getValue() call.
                    int unreadCount = ((DashboardData) loadState.getValue()).unreadCount;
                    KpColors colors = (KpColors) payload;
                    // Tint follows the same threshold: unreadCount 3 gives colors.accent, and 0
                    // gives colors.textPrimary.
                    O.Z0_2.a(icon, null, null, unreadCount > 0 ? colors.accent : colors.textPrimary, composer, 48, 4);
                }
                return unit;
            }
            default: {
                R.r_2 composer = (R.r_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The default branch repeats the kind 0 column setup with the same spacing and
                    // alignment.
                    z.u_2 columnPolicy = z.t_2.a(z.l_2.g(SpacingCompact.spacing12), d0.b_2.v, composer, 0);
                    int hash = composer.P;
                    R.l0_2 locals = composer.n();
                    d0.q_2 columnModifier = d0.a_2.d(composer, modifierCompanion);
                    B0.j.b.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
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
                    R.d_2.X(B0.i_2.e, composer, columnPolicy);
                    R.d_2.X(B0.i_2.d, composer, locals);
                    B0.h_2 setHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), hash)) {
                        a5.m_2.o(hash, composer, hash, setHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, columnModifier);
                    // Heading text is the consent_intro string in headingStyle size 14 with weight
                    // P0.k_2.l.
                    String label = g3.a_2.M(app.sysator.R.string.consent_intro, composer);
                    z3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.headingStyle(14, P0.k_2.l), composer, 0, 0, 65534);
                    // loadState must hold a LoginState here, and its docs list is passed to the
                    // consent list unchanged.
                    List items = ((LoginState) loadState.getValue()).docs;
                    // payload must be an R.a0_2 holding the Set of selected items.
                    R.a0_2 selectedState = (R.a0_2) payload;
                    Set selected = (Set) selectedState.getValue();
                    composer.a0(1442609554);
                    Object slot = composer.P();
                    // Same slot rule as kind 0, but the callback is a StateSetter with variant 3
                    // bound to selectedState.
                    if (slot == empty) {
                        slot = new StateSetter(selectedState, 3);
                        composer.k0(slot);
                    }
                    J4.c_2 onSelectionChange = (J4.c_2) slot;
                    composer.r(false);
                    // ConsentList receives the items, the current selection and the change
                    // callback, with null as its third argument.
                    ConsentScreensKt.ConsentList(items, selected, null, onSelectionChange, composer, 3072, 4);
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
