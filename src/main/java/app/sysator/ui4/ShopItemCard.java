/*
 * Draws the body of a shop item card: a row with a buy label and the balance over the item's
 * price, then the item title, a gap, a progress bar for balance against price and, while short, a
 * line with the missing amount. Colors, balance and currency come in through the constructor. l
 * receives the card scope, the composer and a flag int, draws everything with the one composer,
 * and returns unit.
 */
package app.sysator.ui4;

import K0.I_2;

import O.z3_2;

import R.l0_2;

import app.sysator.domain.Currency;
import app.sysator.domain.ShopItem;

import app.sysator.format.AmountFormatter;

import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import app.sysator.ui.SpacingCompact;

import util.ComposableArgChecks;

import widget.ProgressKt;

import z.P_2;
import z.Q_2;
import z.S_2;

public final class ShopItemCard implements J4.f_2 {
    public final ShopItem item;
    public final KpColors colors;
    public final long balance;
    public final Currency currency;

    public ShopItemCard(ShopItem shopItem, KpColors kpColors, long balance, Currency currency) {
        this.item = shopItem;
        this.colors = kpColors;
        this.balance = balance;
        this.currency = currency;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        z.v_2 kpCard = (z.v_2) obj;
        R.r_2 composer = (R.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        K4.k_2.f(kpCard, "$this$KpCard");
        // Content is drawn unless the flag masked with 17 equals 16 and composer.F() is true, in
        // which case composer.U() runs instead; a flag of 17 still draws.
        if ((changed & 17) != 16 || !composer.F()) {
            d0.n_2 modifier = d0.n_2.j;
            Q_2 rowMeasurePolicy = P_2.a(z.l_2.a, d0.b_2.s, composer, 0);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.n();
            d0.q_2 materializedModifier = d0.a_2.d(composer, modifier);
            B0.n_2 constructor = B0.i_2.b;
            // If composer.a is not an R.e_2, R.d_2.L() is called, and throw null raises a
            // NullPointerException should that call return.
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            // Emit the row node holding the label and the balance / price amounts
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            // Measure policy, local map, key hash and modifier are written in this order; the hash
            // goes through maybeSetCompositeKeyHash only when composer.O is set or composer.P()
            // differs from it.
            R.d_2.X(B0.i_2.e, composer, rowMeasurePolicy);
            R.d_2.X(B0.i_2.d, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), compositeKeyHash)) {
                ComposableArgChecks.maybeSetCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.X(B0.i_2.c, composer, materializedModifier);
            S_2 rowScope = S_2.a;
            String label = g3.a_2.M(app.sysator.R.string.kid_buy, composer);
            KpColors lightColors = AppTheme.lightColors;
            P0.k_2 labelWeight = P0.k_2.l;
            I_2 labelStyle = AppTheme.headingStyle(13, labelWeight);
            KpColors colors = this.colors;
            long muted = colors.muted;
            z3_2.b(label, S_2.a(rowScope, modifier), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    65528);
            Currency currency = this.currency;
            long balance = this.balance;
            // Balance is formatted with a null symbol and price with currency.symbol, both using
            // currency.decimals, and the two are joined as "balance / price".
            String balanceText = AmountFormatter.format(currency.decimals, 12, balance, null);
            ShopItem item = this.item;
            long price = item.price;
            String symbol = currency.symbol;
            String amountsText = B0.A_2.q(balanceText, " / ", AmountFormatter.format(currency.decimals, 8, price, symbol));
            I_2 amountsStyle = AppTheme.headingStyle(13, P0.k_2.o);
            z3_2.b(amountsText, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountsStyle, composer, 0, 0, 65530);
            // The title, gap, progress bar and shortfall line come after composer.r(true) and so
            // follow the row rather than sit inside it.
            composer.r(true);
            I_2 titleStyle = AppTheme.bodyStyle(17, P0.k_2.p);
            z3_2.b(item.title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.gap));
            // Progress is balance divided by price with price floored at 1, so a zero price
            // divides by 1; balance 300 and price 1200 give 0.25, and with no clamp here, balance
            // 1500 gives 1.25.
            ProgressKt.linearProgress((double) balance / Math.max(price, 1L), colors.coin, 12, composer, 384, 0);
            // Shortfall line, shown only while the price exceeds the balance
            if (price > balance) {
                // The missing amount is price minus balance, formatted like the price; price 1200
                // and balance 300 show 900 after the kid_need_more text.
                String shortfallText = B0.A_2.q(g3.a_2.M(app.sysator.R.string.kid_need_more, composer), " ", AmountFormatter.format(currency.decimals, 8, price - balance, symbol));
                I_2 shortfallStyle = AppTheme.headingStyle(13, labelWeight);
                z3_2.b(shortfallText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shortfallStyle, composer, 0, 0,
                        65530);
            }
        } else {
            composer.U();
        }
        return w4.A_2.a;
    }
}
