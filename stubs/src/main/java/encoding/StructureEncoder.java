package encoding;

/** Stand-in name for kotlinx-serialization's CompositeDecoder / CompositeEncoder: see structure.Structure. */
public final class StructureEncoder extends structure.Structure {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
