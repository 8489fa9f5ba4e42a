/*
 * Wraps a generic list under a single items key, and builds a serializer for it from a serializer
 * of the element type. Companion.serializer takes the element serializer and returns a new
 * $serializer holding it. That serializer passes it into a new c_2 for the list element, both when
 * reading and when writing, and reports it from typeParametersSerializers. Unlike the non-generic
 * responses there is no shared INSTANCE: each serializer builds its own descriptor. The class also
 * keeps a separate static descriptor, which the constructor uses when the required field is
 * missing.
 */
package app.sysator.core.network;

import app.sysator.ui.D0;

import i5.U_2;
import i5.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Items<T> {
    public static final Companion Companion = new Companion();
    /**
     * Built once in the static block with null as its serializer argument; the constructor's
     * missing-field path uses it because that path has no serializer instance to take a descriptor
     * from.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List<T> items;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.Items", null, 1);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Bit 1 of seen records that items was read. Example: seen = 0 (an empty object) fails the
     * check below, while seen = 1 passes and stores the decoded list.
     */
    public Items(int seen, List items) {
        // The items field is required.
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, descriptor);
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Items)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((Items) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Items(items=" + this.items + ")";
    }

    @w4.c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        /**
         * Element serializer for T; only the public constructor sets it, so a $serializer made
         * through the private constructor alone would hold null here.
         */
        private KSerializer typeSerializer;

        /**
         * Creates a fresh descriptor per serializer, with this as its serializer; the public
         * constructor chains here first and then stores the element serializer.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.Items", this, 1);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerializer = typeSerial0;
        }

        private final KSerializer getTypeSerializer() {
            return this.typeSerializer;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A new c_2 is built around the element serializer on each call rather than cached.
            return new KSerializer[]{new c_2(getTypeSerializer(), 0)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final Items<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            List list = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Built the same way as in childSerializers and serialize, so reading and
                    // writing use a list serializer made from the same element serializer.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, new c_2(getTypeSerializer(), 0), list);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new Items<>(seen, list);
        }

        public final void serialize(Encoder encoder, Items<T> items) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(items, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.K(serialDescriptor, 0, new c_2(getTypeSerializer(), 0), items.items);
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Items) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the element serializer as the single type argument of this serializer.
            return new KSerializer[]{getTypeSerializer()};
        }
    }

    public static final class Companion {
        /**
         * Each call returns a new serializer with its own descriptor; callers that need one
         * repeatedly can keep their own reference.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }
}
