/*
 * Holds one colour palette as eighteen long values. Twelve come from the constructor and six are
 * built from constants the same way for every instance. The constructor hands the finished object
 * to theme.Colors.alias. equals, hashCode and toString all walk the fields in declaration order.
 * Only four fields have getters, so other code reads the public fields directly, as ListLambda
 * does with ink and clay.
 */
package app.sysator.ui;

import app.sysator.util.ComposableArgChecks;

public final class KpColors extends AppColors {
    /**
     * cream, surface, ink, muted, line, the five tints, clayInk and warn come from the caller;
     * clay, clayDark, teal, coin, success and danger are set from I_2.d results in the
     * constructor.
     */
    public final long cream;
    public final long surface;
    public final long ink;      //main text
    public final long muted;
    public final long line;
    public final long clay;
    public final long clayDark;
    public final long clayTint;
    public final long clayInk;
    public final long teal;
    public final long tealTint;
    public final long coin;
    public final long success;
    public final long successTint;
    public final long danger;
    public final long dangerTint;
    public final long warn;
    public final long warnTint;

    /**
     * The parameters leave out the six fixed shades, so their order differs from the field order:
     * clayTint follows line and tealTint follows clayInk. Passing arguments in field-list order
     * would shift every colour after line.
     */
    public KpColors(long cream, long surface, long ink, long muted, long line, long clayTint, long clayInk, long tealTint, long successTint, long dangerTint, long warn, long warnTint) {
        // these shades are fixed for every palette
        long clay = app.sysator.graphics.I_2.d(4291388714L);
        long clayDark = app.sysator.graphics.I_2.d(4288827165L);
        long teal = app.sysator.graphics.I_2.d(4280257148L);
        long coin = app.sysator.graphics.I_2.d(4293507401L);
        long success = app.sysator.graphics.I_2.d(4281302351L);
        long danger = app.sysator.graphics.I_2.d(4290267706L);
        this.cream = cream;
        this.surface = surface;
        this.ink = ink;
        this.muted = muted;
        this.line = line;
        this.clay = clay;
        this.clayDark = clayDark;
        this.clayTint = clayTint;
        this.clayInk = clayInk;
        this.teal = teal;
        this.tealTint = tealTint;
        this.coin = coin;
        this.success = success;
        this.successTint = successTint;
        this.danger = danger;
        this.dangerTint = dangerTint;
        this.warn = warn;
        this.warnTint = warnTint;
        // Kept last so that every field already holds its final value when this is handed to
        // theme.Colors.alias.
        theme.Colors.alias(this);
    }

    public final long getClay() {
        return this.clay;
    }
    public final long getInk() {
        return this.ink;
    }
    public final long getMuted() {
        return this.muted;
    }
    public final long getSurface() {
        return this.surface;
    }

    /**
     * Compares all eighteen fields with k0.s_2.c and stops at the first one that differs; the
     * instanceof check also accepts any subclass instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KpColors)) {
            return false;
        }
        KpColors other = (KpColors) o;
        if (!k0.s_2.c(this.cream, other.cream)) return false;
        if (!k0.s_2.c(this.surface, other.surface)) return false;
        if (!k0.s_2.c(this.ink, other.ink)) return false;
        if (!k0.s_2.c(this.muted, other.muted)) return false;
        if (!k0.s_2.c(this.line, other.line)) return false;
        if (!k0.s_2.c(this.clay, other.clay)) return false;
        if (!k0.s_2.c(this.clayDark, other.clayDark)) return false;
        if (!k0.s_2.c(this.clayTint, other.clayTint)) return false;
        if (!k0.s_2.c(this.clayInk, other.clayInk)) return false;
        if (!k0.s_2.c(this.teal, other.teal)) return false;
        if (!k0.s_2.c(this.tealTint, other.tealTint)) return false;
        if (!k0.s_2.c(this.coin, other.coin)) return false;
        if (!k0.s_2.c(this.success, other.success)) return false;
        if (!k0.s_2.c(this.successTint, other.successTint)) return false;
        if (!k0.s_2.c(this.danger, other.danger)) return false;
        if (!k0.s_2.c(this.dangerTint, other.dangerTint)) return false;
        if (!k0.s_2.c(this.warn, other.warn)) return false;
        if (!k0.s_2.c(this.warnTint, other.warnTint)) return false;
        return true;
    }

    /**
     * Starts from Long.hashCode(cream) times 31 and folds the sixteen fields from surface through
     * warn with ComposableArgChecks.combineHash and the argument 31. It then adds
     * Long.hashCode(warnTint) without a further combine step.
     */
    @Override
    public final int hashCode() {
        int stable = k0.s_2.h;
        int result = Long.hashCode(this.cream) * 31;
        result = ComposableArgChecks.combineHash(result, 31, this.surface);
        result = ComposableArgChecks.combineHash(result, 31, this.ink);
        result = ComposableArgChecks.combineHash(result, 31, this.muted);
        result = ComposableArgChecks.combineHash(result, 31, this.line);
        result = ComposableArgChecks.combineHash(result, 31, this.clay);
        result = ComposableArgChecks.combineHash(result, 31, this.clayDark);
        result = ComposableArgChecks.combineHash(result, 31, this.clayTint);
        result = ComposableArgChecks.combineHash(result, 31, this.clayInk);
        result = ComposableArgChecks.combineHash(result, 31, this.teal);
        result = ComposableArgChecks.combineHash(result, 31, this.tealTint);
        result = ComposableArgChecks.combineHash(result, 31, this.coin);
        result = ComposableArgChecks.combineHash(result, 31, this.success);
        result = ComposableArgChecks.combineHash(result, 31, this.successTint);
        result = ComposableArgChecks.combineHash(result, 31, this.danger);
        result = ComposableArgChecks.combineHash(result, 31, this.dangerTint);
        result = ComposableArgChecks.combineHash(result, 31, this.warn);
        return Long.hashCode(this.warnTint) + result;
    }

    /**
     * Formats every field with k0.s_2.i first, then assembles KpColors(cream=..., surface=...,
     * ..., warnTint=...) in declaration order.
     */
    @Override
    public final String toString() {
        String cream = k0.s_2.i(this.cream);
        String surface = k0.s_2.i(this.surface);
        String ink = k0.s_2.i(this.ink);
        String muted = k0.s_2.i(this.muted);
        String line = k0.s_2.i(this.line);
        String clay = k0.s_2.i(this.clay);
        String clayDark = k0.s_2.i(this.clayDark);
        String clayTint = k0.s_2.i(this.clayTint);
        String clayInk = k0.s_2.i(this.clayInk);
        String teal = k0.s_2.i(this.teal);
        String tealTint = k0.s_2.i(this.tealTint);
        String coin = k0.s_2.i(this.coin);
        String success = k0.s_2.i(this.success);
        String successTint = k0.s_2.i(this.successTint);
        String danger = k0.s_2.i(this.danger);
        String dangerTint = k0.s_2.i(this.dangerTint);
        String warn = k0.s_2.i(this.warn);
        String warnTint = k0.s_2.i(this.warnTint);
        StringBuilder builder = new StringBuilder("KpColors(cream=");
        builder.append(cream);
        builder.append(", surface=");
        builder.append(surface);
        builder.append(", ink=");
        // Each call is given the value for the label already appended, then the next label, its
        // value and the label after that, so the builder always ends on a label awaiting its
        // value. The final warn and warnTint pair is appended by hand.
        ComposableArgChecks.appendFields(builder, ink, ", muted=", muted, ", line=");
        ComposableArgChecks.appendFields(builder, line, ", clay=", clay, ", clayDark=");
        ComposableArgChecks.appendFields(builder, clayDark, ", clayTint=", clayTint, ", clayInk=");
        ComposableArgChecks.appendFields(builder, clayInk, ", teal=", teal, ", tealTint=");
        ComposableArgChecks.appendFields(builder, tealTint, ", coin=", coin, ", success=");
        ComposableArgChecks.appendFields(builder, success, ", successTint=", successTint, ", danger=");
        ComposableArgChecks.appendFields(builder, danger, ", dangerTint=", dangerTint, ", warn=");
        return builder.append(warn).append(", warnTint=").append(warnTint).append(")").toString();
    }
}
