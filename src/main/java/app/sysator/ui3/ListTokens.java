/*
 * Fourteen shared Z.b_2 instances, each built once at class initialization from a fixed integer
 * key, one content value and false, so every reader gets the same object.
 */
package app.sysator.ui3;

public abstract class ListTokens {

    /**
     * Ten entries take an ExchangeScreenContent slot; the field letter does not follow the slot
     * number, e.g. tokenJ takes slot20Content and tokenM takes slot21Content.
     */
    public static final Z.b_2 tokenA = new Z.b_2(167422258, ExchangeScreenContent.slot19Content, false);
    public static final Z.b_2 tokenB = new Z.b_2(1939746409, ExchangeScreenContent.slot22Content, false);
    public static final Z.b_2 tokenC = new Z.b_2(-1132618262, ExchangeScreenContent.slot23Content, false);
    public static final Z.b_2 tokenD = new Z.b_2(-1901670377, ExchangeScreenContent.slot24Content, false);
    public static final Z.b_2 tokenE = new Z.b_2(-249731631, ExchangeScreenContent.slot25Content, false);
    public static final Z.b_2 tokenF = new Z.b_2(237144867, ExchangeScreenContent.slot26Content, false);
    public static final Z.b_2 tokenG = new Z.b_2(337481854, ExchangeScreenContent.slot27Content, false);
    public static final Z.b_2 tokenH = new Z.b_2(-2045985849, ExchangeScreenContent.slot28Content, false);
    public static final Z.b_2 tokenI = new Z.b_2(-1998513062, ExchangeScreenContent.slot29Content, false);
    public static final Z.b_2 tokenJ = new Z.b_2(1035646107, ExchangeScreenContent.slot20Content, false);
    /**
     * tokenK, tokenL and tokenN are the three entries that take TextButtonContent labels instead
     * of slots.
     */
    public static final Z.b_2 tokenK = new Z.b_2(1708291236, TextButtonContent.DANGER_LABEL, false);
    public static final Z.b_2 tokenL = new Z.b_2(-1062913438, TextButtonContent.COMMON_LABEL_13, false);
    public static final Z.b_2 tokenM = new Z.b_2(1213075228, ExchangeScreenContent.slot21Content, false);
    public static final Z.b_2 tokenN = new Z.b_2(-1673396948, TextButtonContent.DANGER_LABEL_2, false);
}
