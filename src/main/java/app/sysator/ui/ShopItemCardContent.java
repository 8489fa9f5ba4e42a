/*
 * Composable content lambda with two layouts selected by kind. Kind 0 draws a shop item card: a
 * clipped box holding the item's remote image or a placeholder icon, then the title, then a row
 * with the price, an optional stock count and a status chip. Kind 1 draws a button label: an
 * optional icon and spacer, then the label text styled by Role, either plain or highlighted. The
 * fields are typed Object because each kind stores different things in them, and l casts them per
 * kind.
 */
package app.sysator.ui;

import O.Z0_2;
import O.z3_2;

import androidx.compose.foundation.layout.FillElement;

import app.sysator.components.Components;
import app.sysator.domain.Currency;
import app.sysator.domain.ShopItem;
import app.sysator.image.Images;

// kind 0 draws a shop item card, kind 1 the label of a button.
public final class ShopItemCardContent implements J4.f_2 {
    /**
     * 0 comes from the card constructor and 1 from the label constructor. Any value other than 0
     * runs the label branch.
     */
    public final int kind;
    /**
     * Holds AppColors in kind 0 and a q0.e_2 icon, possibly null, in kind 1.
     */
    public final Object theme;
    /**
     * Holds the ShopItem in kind 0 and a Role in kind 1.
     */
    public final Object itemOrKind;
    /**
     * Holds a Currency, possibly null, in kind 0 and the label String in kind 1.
     */
    public final Object currencyOrLabel;
    /**
     * In kind 0 it picks the price color; in kind 1 it picks Components.highlightedText over plain
     * text.
     */
    public final boolean highlighted;

    public ShopItemCardContent(AppColors theme, ShopItem itemOrKind, Currency currencyOrLabel, boolean highlighted) {
        kind = 0;
        this.theme = theme;
        this.itemOrKind = itemOrKind;
        this.currencyOrLabel = currencyOrLabel;
        this.highlighted = highlighted;
    }

    /**
     * The parameter order differs from the field order: the label String comes last.
     */
    public ShopItemCardContent(q0.e_2 icon, Role itemOrKind, boolean highlighted, String currencyOrLabel) {
        kind = 1;
        this.theme = icon;
        this.itemOrKind = itemOrKind;
        this.highlighted = highlighted;
        this.currencyOrLabel = currencyOrLabel;
    }

    @Override
    public final Object l(Object o, Object o1, Object o3) {
        Object unit = w4.A_2.a;
        boolean highlighted = this.highlighted;
        Object itemOrKind = this.itemOrKind;
        d0.n_2 modifierDefault = d0.n_2.j;
        Object theme = this.theme;
        Object currencyOrLabel = this.currencyOrLabel;
        switch (kind) {
            case 0:
                {
                    z.v_2 card = (z.v_2) o;
                    R.r_2 composer = (R.r_2) o1;
                    int intValue = ((Number) o3).intValue();
                    K4.k_2.f(card, "$this$KpCard");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The modifier is built from the inside out: c_2.c with 100, then clipped
                        // to CornerRadii.thumbnail, then given the imageBackground color.
                        d0.q_2 base = Modifiers.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                100), E.e_2.a(CornerRadii.thumbnail));
                        AppColors colors = (AppColors) theme;
                        d0.q_2 background = androidx.compose.foundation.a_2.b(base, colors.imageBackground, app.sysator.graphics.I_2.a);
                        z0.G_2 measurePolicy = z.p_2.e(d0.b_2.n, false);
                        int groupIndex = composer.P;
                        R.l0_2 groupScope = composer.n();
                        d0.q_2 boxModifier = d0.a_2.d(composer, background);
                        B0.j.b.getClass();
                        B0.n_2 construct = B0.i_2.b;
                        // Computed once and reused for the price row below.
                        boolean isApplier = composer.a instanceof R.e_2;
                        if (!isApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(construct);
                        } else {
                            composer.n0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.X(setPolicy, composer, measurePolicy);
                        B0.h_2 setScope = B0.i_2.d;
                        R.d_2.X(setScope, composer, groupScope);
                        B0.h_2 setBlock = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), groupIndex)) {
                            a5.m_2.o(groupIndex, composer, groupIndex, setBlock);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.X(setModifier, composer, boxModifier);
                        ShopItem item = (ShopItem) itemOrKind;
                        // Each branch has its own a0 key and a matching r(false), so switching
                        // between image and placeholder keeps the calls balanced.
                        if (item.imageUrl != null) {
                            composer.a0(-125833844);
                            FillElement fill = androidx.compose.foundation.layout.c_2.b;
                            Images.remoteImage(item.imageUrl, fill, composer, 1573296);
                            composer.r(false);
                        } else {
                            composer.a0(-125830435);
                            Z0_2.a(u5.d_2.M(), null, androidx.compose.foundation.layout.c_2.i(modifierDefault, 32), colors.placeholderTint, composer, 432,
                                    0);
                            composer.r(false);
                        }
                        // Pairs with the box's e0, so the title and the row that follow are
                        // siblings of the box, not inside it.
                        composer.r(true);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierDefault, Dimens.itemSpacing));
                        K0.I_2 titleStyle = AppTheme.headingStyle(15, P0.k_2.p);
                        z3_2.b(item.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                                composer, 0, 3120, 55290);
                        d0.h_2 centerVertically = d0.b_2.t;
                        z.Q_2 rowPolicy = z.P_2.a(z.l_2.a, centerVertically, composer, 48);
                        int rowIndex = composer.P;
                        R.l0_2 rowScope = composer.n();
                        d0.q_2 rowModifier = d0.a_2.d(composer, modifierDefault);
                        if (!isApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(construct);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(setPolicy, composer, rowPolicy);
                        R.d_2.X(setScope, composer, rowScope);
                        if (composer.O || !K4.k_2.a(composer.P(), rowIndex)) {
                            a5.m_2.o(rowIndex, composer, rowIndex, setBlock);
                        }
                        R.d_2.X(setModifier, composer, rowModifier);
                        z.S_2 rowScopeRef = z.S_2.a;
                        Currency currency = (Currency) currencyOrLabel;
                        // Without a currency, amountText gets 0 decimals and a null symbol. A
                        // currency with 2 decimals and symbol "$" passes 2 and "$" along with
                        // item.price.
                        int symbolDecimals = currency != null ? currency.decimals : 0;
                        String symbol = currency != null ? currency.symbol : null;
                        // Highlighted cards show the price in textPrimary and others in
                        // textSecondary.
                        long color = highlighted ? colors.textPrimary : colors.textSecondary;
                        k0.s_2 tint = new k0.s_2(color);
                        Components.amountText(item.price, symbolDecimals, symbol, 15, false, tint, composer, 3072, 16);
                        // This spacer takes its modifier from z.S_2.a on the row scope and sits
                        // between the price and the stock and status.
                        z.e_2.b(composer, z.S_2.a(rowScopeRef, modifierDefault));
                        composer.a0(-125814428);
                        Integer stock = item.stock;
                        // A stock of 3 renders as "×3". A null stock draws nothing, but the a0 and
                        // r(false) around it still run.
                        if (stock != null) {
                            String stockText = "×" + stock;
                            K0.I_2 stockStyle = AppTheme.bodyStyle(12, P0.k_2.l);
                            z3_2.b(stockText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stockStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        composer.a0(-125811423);
                        String status = item.status;
                        // The chip is drawn only when K4.k_2.a(status, "active") is false, so an
                        // active item shows no chip.
                        if (!K4.k_2.a(status, "active")) {
                            Components.statusChip(status, StatusColors.forStatus(status, composer), composer, 0);
                        }
                        composer.r(false);
                        // Pairs with the price row's e0; the r(true) above it pairs with the box.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    z.S_2 scope = (z.S_2) o;
                    R.r_2 composer = (R.r_2) o1;
                    int intValue = ((Number) o3).intValue();
                    K4.k_2.f(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(1618479500);
                        // With a null icon, neither the icon nor the spacer built with 8 is drawn.
                        q0.e_2 icon = (q0.e_2) theme;
                        if (icon != null) {
                            Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierDefault, 20), 0L, composer, 432, 8);
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierDefault, 8));
                        }
                        composer.r(false);
                        Role kidKind = Role.Kid;
                        K0.I_2 style;
                        // Role.Kid gets headingStyle(19, P0.k_2.q). Every other Role, and null,
                        // gets bodyStyle(15, P0.k_2.o).
                        if ((Role) itemOrKind == kidKind) {
                            AppColors unusedColors = AppTheme.colors;
                            style = AppTheme.headingStyle(19, P0.k_2.q);
                        } else {
                            style = AppTheme.bodyStyle(15, P0.k_2.o);
                        }
                        // Each text path has its own a0 key, and both are closed by the shared
                        // r(false) after the if.
                        if (highlighted) {
                            composer.a0(1618485798);
                            Components.highlightedText((String) currencyOrLabel, style, null, 0L, 0.0F, composer, 0);
                        } else {
                            composer.a0(1618486635);
                            z3_2.b((String) currencyOrLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 0, 0, 65534);
                        }
                        composer.r(false);
                    }
                    return unit;
                }
        }
    }
}
