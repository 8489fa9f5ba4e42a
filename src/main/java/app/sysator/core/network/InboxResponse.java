/*
 * Carries an inbox payload of a notification list plus an unread count, and converts it to and
 * from a serial format through the nested $serializer. Decoding walks element indexes and records
 * each field it reads as a bit in a mask. It then hands the mask to the bitmask constructor, which
 * refuses to build the object unless both bits are set. Encoding writes the list and then the
 * count through the D0 wrapper. The Companion hands out the single shared serializer instance, and
 * the static serializers array supplies the list serializer for both directions.
 */
package app.sysator.core.network;

import app.sysator.domain.InboxNotification;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class InboxResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 0 serializes the notification list, and slot 1 is null
     * because the int count is handled by IntSerializer in childSerializers and by
     * decodeIntElement when reading.
     */
    public static final KSerializer[] serializers = {new c_2(InboxNotification.$serializer.INSTANCE, 0), null};
    public final List<app.sysator.domain.InboxNotification> items;
    public final int unreadCount;

    /**
     * Bitmask constructor used by deserialize, where bit 1 means items was read and bit 2 means
     * unreadCount was read.
     */
    public InboxResponse(int seen, int unreadCount, List items) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // Example: a payload with only items gives seen = 1, and 1 & 3 = 1, so this branch
            // runs; the throw null after the call throws NullPointerException if the call returns,
            // so no instance is ever built here.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxResponse)) {
            return false;
        }
        InboxResponse inboxResponse = (InboxResponse) other;
        return Intrinsics.areEqual(this.items, inboxResponse.items) && this.unreadCount == inboxResponse.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * items hash + count hash over the same fields equals compares; a list
        // hashing to 1 with a count of 2 gives 33.
        return Integer.hashCode(this.unreadCount) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InboxResponse(items=" + this.items + ", unreadCount=" + this.unreadCount + ")";
    }

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes the indexes used below: items is 0 and unreadCount is 1, and the
            // false flag marks each as not optional. Adding or reordering elements means updating
            // childSerializers, both decode branches and the mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.InboxResponse", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("unreadCount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{InboxResponse.serializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final InboxResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = InboxResponse.serializers;
            boolean decoding = true;
            List list = null;
            int seen = 0;
            int unreadCount = 0;
            while (decoding) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain; any index
                // other than 0 or 1 ends decoding with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value; if the key repeats,
                    // the later read replaces the variable and the bit simply stays set.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    unreadCount = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before construction, so a missing field is only detected
            // afterwards, in the constructor.
            input.endStructure(serialDescriptor);
            return new InboxResponse(seen, unreadCount, list);
        }

        public final void serialize(Encoder encoder, InboxResponse inboxResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inboxResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            // Both fields are written unconditionally, in index order, since neither element was
            // declared optional.
            output.K(serialDescriptor, 0, InboxResponse.serializers[0], inboxResponse.items);
            output.H(1, inboxResponse.unreadCount, serialDescriptor);
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InboxResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the one INSTANCE created in $serializer's static block, so every caller shares
         * it and its descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
