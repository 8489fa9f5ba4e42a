/*
 * The constructor chosen sets the role. The first stores colours and a dark flag, and its m just
 * runs content. The second stores flags, and its m calls AppTheme.ThemeContent again with the same
 * content.
 */
package app.sysator.ui;

/**
 * The theme's content lambda: the app content under the chosen palette; built with (changed,
 * content) it is the theme's restart block.
 */
public final class ThemeContentLambda implements J4.e_2 {
    public final KpColors colors;
    public final boolean dark;
    public final Z.b_2 content;
    public final int changed;
    private final boolean restart;

    public ThemeContentLambda(KpColors colors, boolean dark, Z.b_2 content) {
        this.colors = colors;
        this.dark = dark;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public ThemeContentLambda(int changed, Z.b_2 content) {
        this.colors = null;
        this.dark = false;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object m(Object composer, Object flags) {
        if (restart) {
            // changed | 1 sets bit 0, so stored flags of 4 become 5 before R.d_2.b0.
            AppTheme.ThemeContent(content, (R.r_2) composer, R.d_2.b0(changed | 1));
        } else {
            // content is invoked with flags 0, not with the flags that m receives.
            content.m(composer, 0);
        }
        return w4.A_2.a;
    }
}
