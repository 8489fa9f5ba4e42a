package shapes;

/** Stand-in name for Dp (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class DpValues {
    private DpValues() {
    }

    public static float getDp(int value) {
        return value;
    }
}
