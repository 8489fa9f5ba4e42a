/*
 * Captures the arguments of ReportSheets.ReportSheet or ReportSheets.ReportItem so the call can
 * run later with only a composer and a changed value. The changed value passed to m() is unboxed
 * but not used. Instead, the stored changed value, with its lowest bit forced on, goes through
 * R.d_2.b0, and defaults is passed unchanged.
 */
package app.sysator.ui;

public final class ComposeBlockLambda implements J4.e_2 {
    public final int variant;
    public final ReportTarget entry;
    public final boolean selected;
    public final J4.f_2 content;
    /**
     * Holds onClick for variants 0 and 1 and the note string for variant 2. A non-null onClick
     * stored through the first constructor with variant 2 makes the String cast in m() throw
     * ClassCastException.
     */
    public final Object extra;
    public final boolean enabled;
    public final String text;
    public final int changed;
    public final int defaults;

    public ComposeBlockLambda(ReportTarget entry, boolean selected, J4.f_2 content, J4.a_2 onClick, boolean enabled,
            String text, int changed, int defaults, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.selected = selected;
        this.content = content;
        this.extra = onClick;
        this.enabled = enabled;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always variant 2. The note goes into extra and the text into text.
     */
    public ComposeBlockLambda(ReportTarget entry, boolean selected, J4.f_2 content, String text, boolean enabled,
            String note, int changed, int defaults) {
        variant = 2;
        this.entry = entry;
        this.selected = selected;
        this.content = content;
        this.text = text;
        this.enabled = enabled;
        this.extra = note;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Variants 0 and 1 render an item with a click action, the rest one with a note.
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // changed | 1 sets only the lowest bit, so a stored 6 becomes 7 before
                    // R.d_2.b0 sees it.
                    int flags = R.d_2.b0(changed | 1);
                    ReportSheets.ReportSheet(entry, selected, content, (J4.a_2) extra, enabled, text, composer, flags,
                            defaults);
                    return w4.A_2.a;
                }
            case 1:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = R.d_2.b0(changed | 1);
                    ReportSheets.ReportSheet(entry, selected, content, (J4.a_2) extra, enabled, text, composer, flags,
                            defaults);
                    return w4.A_2.a;
                }
            default:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = R.d_2.b0(changed | 1);
                    ReportSheets.ReportItem(entry, selected, content, text, enabled, (String) extra, composer,
                            flags, defaults);
                    return w4.A_2.a;
                }
        }
    }
}
