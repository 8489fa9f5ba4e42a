/*
 * Draws the tour page at the pager index it is given, as a column node. The column holds a badge
 * built from the page's glyph and its fg and bg colors, a spacer, then the title and the body,
 * both centered. expanded enlarges the badge and both font sizes, and colors supplies the two text
 * colors.
 */
package app.sysator.ui;

import O.z3_2;

import androidx.compose.foundation.layout.FillElement;

import app.sysator.components.KpComponents;

import java.util.ArrayList;
import java.util.List;

/**
 * One tour page inside a HorizontalPager: a centered column with the page's glyph badge,
 * its title and its body text. [expanded] selects the larger badge and font sizes.
 */
public final class PagerPageContent implements J4.g_2 {
    public final List pages;
    public final boolean expanded;
    public final AppColors colors;

    public PagerPageContent(ArrayList pages, boolean expanded, AppColors colors) {
        this.pages = pages;
        this.expanded = expanded;
        this.colors = colors;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3) {
        int pageIndex = ((Number) o1).intValue();
        R.r_2 composer = (R.r_2) o2;
        // An index at or past pages.size() throws IndexOutOfBoundsException.
        TourPage page = (TourPage) pages.get(pageIndex);
        d0.n_2 modifier = d0.n_2.j;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
        float gap = Spacing.regular;
        // Fills the width and pads both sides by Spacing.regular; the same gap later separates the
        // title from the body.
        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, gap, 0.0F, 2);
        d0.g_2 centerHorizontally = d0.b_2.w;
        z.u_2 columnPolicy = z.t_2.a(z.l_2.e, centerHorizontally, composer, 54);
        int compositeKey = composer.P;
        R.l0_2 locals = composer.n();
        d0.q_2 materialized = d0.a_2.d(composer, paddedModifier);
        B0.n_2 nodeFactory = B0.i_2.b;
        // The node can be emitted only when the composer's applier is an R.e_2; otherwise
        // R.d_2.L() runs and the null throw ends composition.
        if (!(composer.a instanceof R.e_2)) {
            R.d_2.L();
            throw null;
        }
        composer.e0();
        // On first insertion a new node comes from nodeFactory; on recomposition the existing node
        // is reused.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        R.d_2.X(B0.i_2.e, composer, columnPolicy);
        R.d_2.X(B0.i_2.d, composer, locals);
        B0.h_2 setCompositeKey = B0.i_2.f;
        // The composite key is written only on insertion or when it differs from the stored value.
        if (composer.O || !K4.k_2.a(composer.P(), compositeKey)) {
            a5.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
        }
        R.d_2.X(B0.i_2.c, composer, materialized);
        String glyph = page.icon;
        boolean expanded = this.expanded;
        // Badge 140 or 120, title 30 or 26, body 18 or 16, taking the first of each when expanded.
        float badgeSize = expanded ? 140 : 120;
        // fg and bg are color lambdas called with this composer and flags 0; their k0.s_2 results
        // are unwrapped to longs.
        long foreground = ((k0.s_2) page.fg.invoke(composer, 0)).a;
        KpComponents.iconBadge(glyph, badgeSize, foreground, ((k0.s_2) page.bg.invoke(composer, 0)).a, composer, 0, 0);
        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, Spacing.large));
        String title = g3.a_2.M(page.title, composer);
        int titleSize = expanded ? 30 : 26;
        K0.I_2 titleStyle = AppTheme.displayStyle(titleSize, P0.k_2.q);
        AppColors colors = this.colors;
        z3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65018);
        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
        String body = g3.a_2.M(page.body, composer);
        K0.I_2 bodyStyle = AppTheme.bodyStyle(expanded ? 18 : 16, P0.k_2.l);
        V0.i_2 centered = new V0.i_2(3);
        z3_2.b(body, null, colors.textSecondary, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, 0, 0, 65018);
        // Ends the node begun by e0.
        composer.r(true);
        return w4.A_2.a;
    }
}
