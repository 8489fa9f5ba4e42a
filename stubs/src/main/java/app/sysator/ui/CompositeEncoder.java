package app.sysator.ui;

/** Stand-in name for kotlinx-serialization's CompositeDecoder / CompositeEncoder: see structure.Structure. */
public final class CompositeEncoder extends structure.Structure {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
