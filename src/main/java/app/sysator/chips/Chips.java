/*
 * Thin wrappers that pass labels, colors and choices on to KpComponents; the class has no
 * instances and keeps no state.
 */
package app.sysator.chips;

import app.sysator.components.KpComponents;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;

import java.util.List;

/** Chip composables: a label chip and a row of choice chips. */
public final class Chips {
    private Chips() {
    }

    /** A chip with [text], followed by [count] when there is one. */
    public static final void chipLabel(String text, Integer count, R.r_2 composer, int changed, int defaults) {
        KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
        // With count 3 the text "Tasks" becomes "Tasks 3". A null count leaves the text alone, and
        // a count of 0 still shows "Tasks 0".
        String label = count == null ? text : text + " " + count;
        KpComponents.chip(label, colors.clayTint, colors.clay, null, composer, 0, 0);
    }

    /** One chip per option, [selected] marked; [onSelect] gets the index of the tapped chip. */
    public static final void chipList(List options, int selected, J4.c_2 onSelect, R.r_2 composer, int changed) {
        KpComponents.tabs(options, selected, onSelect, composer, changed);
    }
}
