/*
 * Stores the arguments of one PaddedBox call so that the call can be replayed as a composable
 * restart lambda.
 */
package app.sysator.ui;

import J4.e_2;
import J4.f_2;

import R.d_2;
import R.r_2;

import Z.b_2;

import components.ComponentsKt;

import sharing.q_2;

import w4.A_2;

public final class PaddedContent implements e_2 {
    public final f_2 $alignment;
    public final int $$changed;
    public final int $$default;
    public final q_2 $modifier;
    public final float $padding;

    public PaddedContent(q_2 modifier, float padding, b_2 alignment, int changed, int defaults) {
        this.$modifier = modifier;
        this.$padding = padding;
        this.$alignment = alignment;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // J4.e_2
    public final Object m(Object composer, Object changedFlags) {
        // The stored changed bits get their low bit set and go through d_2.b0, and the stored
        // defaults go in unchanged, so the replay matches the first call.
        ComponentsKt.PaddedBox(this.$modifier, this.$padding, (b_2) this.$alignment, (r_2) composer, d_2.b0(this.$$changed | 1), this.$$default);
        return A_2.a;
    }
}
