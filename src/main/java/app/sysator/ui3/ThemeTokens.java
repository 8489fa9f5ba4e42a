/*
 * Nineteen shared Z.b_2 instances, each built once at class initialization from a fixed integer
 * key, one content value and false, so every reader of a field gets the same object.
 */
package app.sysator.ui3;

public abstract class ThemeTokens {

    /**
     * Entries switch between TextButtonContent labels and ExchangeScreenContent slots, and the
     * field letter does not follow the numbering, e.g. tokenJ takes slot3Content while tokenC
     * takes slot8Content.
     */
    public static final Z.b_2 tokenA = new Z.b_2(-263133372, TextButtonContent.COMMON_LABEL_2, false);
    public static final Z.b_2 tokenB = new Z.b_2(196853635, TextButtonContent.COMMON_LABEL_7, false);
    public static final Z.b_2 tokenC = new Z.b_2(1866215647, ExchangeScreenContent.slot8Content, false);
    public static final Z.b_2 tokenD = new Z.b_2(-1505846955, TextButtonContent.COMMON_LABEL_8, false);
    public static final Z.b_2 tokenE = new Z.b_2(-1176126054, ExchangeScreenContent.slot9Content, false);
    public static final Z.b_2 tokenF = new Z.b_2(91736653, ExchangeScreenContent.slot10Content, false);
    /**
     * tokenG is the only entry here that uses removeIconContent instead of a numbered slot or
     * label.
     */
    public static final Z.b_2 tokenG = new Z.b_2(497050819, ExchangeScreenContent.removeIconContent, false);
    public static final Z.b_2 tokenH = new Z.b_2(1274165306, ExchangeScreenContent.slot12Content, false);
    public static final Z.b_2 tokenI = new Z.b_2(-253441134, TextButtonContent.COMMON_LABEL_9, false);
    public static final Z.b_2 tokenJ = new Z.b_2(-706696787, ExchangeScreenContent.slot3Content, false);
    public static final Z.b_2 tokenK = new Z.b_2(320218825, TextButtonContent.COMMON_LABEL_3, false);
    public static final Z.b_2 tokenL = new Z.b_2(-1466766812, ExchangeScreenContent.slot4Content, false);
    public static final Z.b_2 tokenM = new Z.b_2(-1599090557, ExchangeScreenContent.slot5Content, false);
    public static final Z.b_2 tokenN = new Z.b_2(1079936824, TextButtonContent.COMMON_LABEL_4, false);
    public static final Z.b_2 tokenO = new Z.b_2(-1583617133, ExchangeScreenContent.slot6Content, false);
    /**
     * tokenP takes ALTERNATE_LABEL; every other TextButtonContent entry here takes a numbered
     * COMMON_LABEL value.
     */
    public static final Z.b_2 tokenP = new Z.b_2(-587367224, TextButtonContent.ALTERNATE_LABEL, false);
    public static final Z.b_2 tokenQ = new Z.b_2(-1680002426, TextButtonContent.COMMON_LABEL_5, false);
    public static final Z.b_2 tokenR = new Z.b_2(2108652642, TextButtonContent.COMMON_LABEL_6, false);
    public static final Z.b_2 tokenS = new Z.b_2(-1362981784, ExchangeScreenContent.slot7Content, false);
}
