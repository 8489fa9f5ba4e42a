/*
 * Nine shared Z.b_2 instances, each built once at class initialization from a fixed integer key,
 * one content value and false, so every reader gets the same object.
 */
package app.sysator.ui3;

public abstract class TextTokens {

    public static final Z.b_2 tokenA = new Z.b_2(126263607, ExchangeScreenContent.emptyContent, false);
    public static final Z.b_2 tokenB = new Z.b_2(947484339, ExchangeScreenContent.slot14Content, false);
    /**
     * tokenC, tokenE and tokenH take numbered TextButtonContent labels; the other six take
     * ExchangeScreenContent values, with tokenA taking emptyContent.
     */
    public static final Z.b_2 tokenC = new Z.b_2(1672117644, TextButtonContent.COMMON_LABEL_10, false);
    public static final Z.b_2 tokenD = new Z.b_2(900599911, ExchangeScreenContent.slot15Content, false);
    public static final Z.b_2 tokenE = new Z.b_2(2128717885, TextButtonContent.COMMON_LABEL_11, false);
    public static final Z.b_2 tokenF = new Z.b_2(-2135727358, ExchangeScreenContent.slot16Content, false);
    public static final Z.b_2 tokenG = new Z.b_2(-1412436925, ExchangeScreenContent.slot17Content, false);
    public static final Z.b_2 tokenH = new Z.b_2(-1070694482, TextButtonContent.COMMON_LABEL_12, false);
    public static final Z.b_2 tokenI = new Z.b_2(1019280563, ExchangeScreenContent.slot18Content, false);
}
