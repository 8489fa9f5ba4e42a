/*
 * Captures every argument of one AppButton call, including its changed and default bit masks, so
 * the restart scope can run the button again with the same inputs. Each time it runs, m passes the
 * stored values back to AppButton and returns the unit value.
 */
package app.sysator.ui;

import J4.a_2;
import J4.e_2;

import R.d_2;
import R.r_2;

import components.ComponentsKt;

import sharing.q_2;

import w4.A_2;

public final class ScreenContent implements e_2 {
    public final a_2 $onClick;
    public final int $$changed;
    public final int $$default;
    public final ButtonStyle $colors;
    public final boolean $enabled;
    public final boolean $filled;
    public final q0.e_2 $leadingIcon;
    public final q_2 $modifier;
    public final String $text;

    public ScreenContent(String text, a_2 onClick, q_2 modifier, ButtonStyle colors, boolean enabled, q0.e_2 leadingIcon, boolean filled, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$leadingIcon = leadingIcon;
        this.$filled = filled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // J4.e_2
    public final Object m(Object composer, Object changedFlags) {
        // The composer given at restart is used in place of the first one, the changed bits get
        // their low bit set before d_2.b0, and the defaults mask passes through as stored.
        ComponentsKt.AppButton(this.$text, this.$onClick, this.$modifier, this.$colors, this.$enabled, this.$leadingIcon, this.$filled, (r_2) composer, d_2.b0(this.$$changed | 1), this.$$default);
        return A_2.a;
    }
}
