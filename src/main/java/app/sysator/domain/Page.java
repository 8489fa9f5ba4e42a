/*
 * Holds one page of a cursor-paged list: a list of items plus an optional cursor. It also carries
 * the kotlinx.serialization serializer that reads and writes the page. Because the item type is
 * generic, callers get a serializer through Companion.serializer with a serializer for T, and each
 * call builds a new $serializer bound to it. Decoding collects elements into locals and a bit
 * mask, then hands both to the masked constructor. That constructor rejects input lacking items
 * and fills a missing nextCursor with null. Encoding always writes items, and writes nextCursor
 * only when it is non-null or the format asks for defaults.
 */
package app.sysator.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generic cursor-paged list response.
 */
@Serializable
public final class Page<T> {

    public static final Companion Companion = new Companion();

    /**
     * Descriptor built once for the class with no serializer attached. In this code it is read
     * only by the constructor, to name missing elements in its exception, because each $serializer
     * builds a descriptor of its own.
     */
    public static final PluginGeneratedSerialDescriptor cachedDescriptor;

    public final List<T> items;

    public final String nextCursor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Page", null, 2);
        pluginDescriptor.addElement("items", false);
        // The flag true makes nextCursor optional, so input without it still decodes. Items,
        // marked false, must be present.
        pluginDescriptor.addElement("nextCursor", true);
        cachedDescriptor = pluginDescriptor;
    }

    // each bit of seen marks an element that was decoded
    public Page(int seen, List items, String nextCursor) {
        // Bit 0 is items. For example, seen 2 (only nextCursor read) gives 2 & 1 = 0, so the
        // library throws a missing-field exception naming items. The throw null after it is never
        // reached because that call always throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, cachedDescriptor);
            throw null;
        }
        this.items = items;
        // A clear bit 1 means nextCursor was absent, so null is stored instead of the argument.
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Page)) {
            return false;
        }
        Page page = (Page) o;
        List items = page.items;
        if (!Intrinsics.areEqual(this.items, items)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, page.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the items hash by 31 and adds 0 for a null cursor, so two pages that equals
        // treats as equal, including ones with null cursors, hash alike.
        int result = items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return result + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "Page(items=" + items + ", nextCursor=" + nextCursor + ")";
    }

    @w4.c_2
    public static final class $serializer<T> implements GeneratedSerializer {

        private final SerialDescriptor descriptor;

        private KSerializer typeSerial0;

        private $serializer() {
            // Same element names, order and optional flags as cachedDescriptor, but with this
            // serializer attached. Indices 0 and 1 here are the ones deserialize and serialize
            // switch on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Page", this, 2);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("nextCursor", true);
            descriptor = pluginDescriptor;
        }

        /**
         * The only public constructor. It runs the private one first to build the descriptor, then
         * rejects a null element serializer, so every later use of typeSerial0 has one.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final Page<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            List items = null;
            boolean decoding = true;
            int seen = 0;
            String nextCursor = null;
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted, which ends the loop.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Wraps typeSerial0 in a list serializer on each read and passes the value
                        // read so far as the previous value.
                        items = (List) beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerial0), items);
                        seen |= 1;
                        break;
                    case 1:
                        nextCursor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 is outside this descriptor and aborts
                        // the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Required-element checking happens in the constructor, after endStructure has
            // finished reading the input.
            return new Page<>(seen, items, nextCursor);
        }

        public final void serialize(Encoder encoder, Page<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            Companion companion = Page.Companion;
            compositeEncoder.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerial0), value.items);
            // True when the format is configured to write default values; otherwise a null cursor
            // is left out of the output.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String nextCursor = value.nextCursor;
            if (encodeDefault || nextCursor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Page) o);
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order. The cursor's is wrapped as nullable to
            // match its String-or-null type.
            return new KSerializer[]{new ArrayListSerializer(typeSerial0), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The one type argument, T, is reported through the serializer passed in at
            // construction.
            return new KSerializer[]{typeSerial0};
        }
    }

    public static final class Companion {
        /**
         * Needs a non-null serializer for T, and returns a new instance on every call rather than
         * a shared one.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }
}
