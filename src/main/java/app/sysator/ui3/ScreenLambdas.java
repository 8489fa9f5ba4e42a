package app.sysator.ui3;

/**
 * Both holders are built once at class initialisation around the shared singleton variants, with
 * fixed keys. SCREEN_CONTENT wraps slot 2, the one ExchangeScreenContent no token class wraps.
 */
public abstract class ScreenLambdas {
    public static final Z.b_2 SCREEN_CONTENT;
    public static final Z.b_2 EMPTY_BUTTON_CONTENT;

    static {
        ExchangeScreenContent screenContent = ExchangeScreenContent.slot2Content;
        SCREEN_CONTENT = new Z.b_2(772985852, screenContent, false);
        TextButtonContent emptyContent = TextButtonContent.EMPTY;
        EMPTY_BUTTON_CONTENT = new Z.b_2(-60094219, emptyContent, false);
    }
}
