package fonts;

/** Stand-in name for FontWeight (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class FontWeights {
    private FontWeights() {
    }

    public static final P0.k_2 STRONG = P0.k_2.q;

    public static final P0.k_2 heading = P0.k_2.q;

    public static final P0.k_2 title = P0.k_2.p;

    public static final P0.k_2 label = P0.k_2.o;
}
