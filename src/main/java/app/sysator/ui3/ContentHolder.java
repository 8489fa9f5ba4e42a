/*
 * Builds one shared Z.b_2 once, at class load, around ExchangeScreenContent.slot2Content.
 */
package app.sysator.ui3;

public abstract class ContentHolder {
    public static final Z.b_2 contentLambda;

    static {
        ExchangeScreenContent slot2Content = ExchangeScreenContent.slot2Content;
        contentLambda = new Z.b_2(223576037, slot2Content, false);
    }
}
