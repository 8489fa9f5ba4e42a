package fonts;

/** Stand-in name for FontWeight (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Weights {
    private Weights() {
    }

    public static final P0.k_2 cardTitleWeight = P0.k_2.p;

    public static final P0.k_2 hintWeight = P0.k_2.l;

    public static final P0.k_2 pageTitleWeight = P0.k_2.q;
}
