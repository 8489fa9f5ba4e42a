/*
 * Two composables that draw only text through Ui.text: a header's title with an optional
 * description, and a chip's label.
 */
package widgets;

import composehost.Ui;

/** The app's shared components under the name widgets.FormWidgets (one implementation: app.sysator.components.KpComponents). */
public final class FormWidgets extends app.sysator.components.KpComponents {
    private FormWidgets() {
    }

    /** A header row: the title and its description. */
    public static void headerRow(String title, String description, float size, Object icon, Object composer, int changed, int mask) {
        // The title is always drawn. The description line is added only when description is not
        // null, so an empty string still adds an empty line.
        Ui.text(composer, title, null);
        if (description != null) Ui.text(composer, description, null);
    }

    /** A small chip showing [text]. */
    public static void chip(String text, float alpha, long color, long background, Object composer, int changed, int mask) {
        Ui.text(composer, text, null);
    }
}
