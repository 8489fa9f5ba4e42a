package font;

/** Stand-in name for FontWeight (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class FontWeights {
    private FontWeights() {
    }

    public static final P0.k_2 Bold = P0.k_2.q;

    public static final P0.k_2 SemiBold = P0.k_2.p;

    public static final P0.k_2 Medium = P0.k_2.o;

    public static final P0.k_2 Regular = P0.k_2.l;

    public static final P0.k_2 TitleWeight = P0.k_2.q;

    public static final P0.k_2 CaptionWeight = P0.k_2.l;
}
