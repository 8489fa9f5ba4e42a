/*
 * Creates three shared b_2 values once at class load, each from a fixed int, one content constant
 * from ExchangeScreenContent or TextButtonContent, and false.
 */
package app.sysator.ui3;

import Z.b_2;

public abstract class ComposableLambdas {
    public static final b_2 alternateLambda;
    public static final b_2 dialogIconLambda;
    public static final b_2 sendIconLambda;

    static {
        sendIconLambda = new b_2(-1344334065, ExchangeScreenContent.sendIconContent, false);
        alternateLambda = new b_2(-1896510839, TextButtonContent.COMMON_LABEL_1, false);
        dialogIconLambda = new b_2(1749759171, ExchangeScreenContent.slot1Content, false);
    }
}
