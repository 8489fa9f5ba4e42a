package node;

/** Stand-in name for an R8 outline: checkNotNullExpressionValue(value, expression), then a new StringBuilder. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder checkedBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
