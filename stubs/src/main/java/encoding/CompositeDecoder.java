package encoding;

/** Stand-in name for kotlinx-serialization's CompositeDecoder / CompositeEncoder: see structure.Structure. */
public final class CompositeDecoder extends structure.Structure {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
