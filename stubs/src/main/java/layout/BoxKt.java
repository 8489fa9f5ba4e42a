package layout;

/** Stand-in name for BoxKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class BoxKt {
    private BoxKt() {
    }

    public static composehost.Layout.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored; one shared policy.
        return composehost.Layout.BOX;
    }
}
