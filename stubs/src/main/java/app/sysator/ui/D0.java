package app.sysator.ui;

/** Stand-in name for kotlinx-serialization's CompositeDecoder / CompositeEncoder: see structure.Structure. */
public final class D0 extends structure.Structure {
    /** R8 merged kotlin's listOf(element) into this class (S). */
    public static java.util.List<Object> S(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public D0(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public D0(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
