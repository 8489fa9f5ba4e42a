/*
 * Composed-modifier body for scrolling. Each invocation builds a scroll semantics element, wraps
 * it with Screens.scrollable using the captured state, direction and fling settings, then appends
 * a ScrollingLayoutElement. The five captured fields are fixed when the lambda is created.
 */
package androidx.compose.foundation;

import functions.ComposeLambda;

import jvm.Lambda;

import runtime.Composer;

import sharing.Modifier;

import app.sysator.ui2.Screens;

import effects.ScrollState;

import gestures.FlingBehavior;
import gestures.Orientation;

public final class ScrollingLayoutLambda extends Lambda implements ComposeLambda {
    public final boolean $enabled;
    public final FlingBehavior $flingBehavior;
    public final boolean $reverseScrolling;
    public final ScrollState $state;
    public final boolean $vertical;

    public ScrollingLayoutLambda(ScrollState scrollState, boolean reverseScrolling, FlingBehavior flingBehavior, boolean enabled, boolean vertical) {
        super(3);
        this.$state = scrollState;
        this.$reverseScrolling = reverseScrolling;
        this.$flingBehavior = flingBehavior;
        this.$enabled = enabled;
        this.$vertical = vertical;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument is unboxed as an int before the typed overload runs.
        return invoke((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
    }

    public final Modifier invoke(Modifier composed, Composer composer, int changed) {
        composer.run(1478351300);
        // Orientation is Vertical when $vertical is true and Horizontal otherwise. The interaction
        // source comes from the scroll state, so gestures report through the state's own source.
        // The resulting order is semantics, then scrolling, then layout.
        Modifier modifierThen = Screens.scrollable(new ScrollSemanticsElement(this.$state, this.$reverseScrolling, this.$flingBehavior, this.$enabled, this.$vertical), this.$state, this.$vertical ? Orientation.Vertical : Orientation.Horizontal, this.$enabled, this.$reverseScrolling, this.$flingBehavior, this.$state.interactionSource, null, composer, 64).then(new ScrollingLayoutElement(this.$state, this.$reverseScrolling, this.$vertical));
        composer.skip(false);
        return modifierThen;
    }
}
