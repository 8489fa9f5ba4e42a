package h5;

/** Stand-in name for kotlinx-serialization's CompositeDecoder / CompositeEncoder: see structure.Structure. */
public final class a_2 extends structure.Structure {
    public a_2(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public a_2(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
