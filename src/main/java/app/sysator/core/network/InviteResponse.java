/*
 * Represents an invite result made of a code string and a deep link string, and converts it to and
 * from a serial format via the nested $serializer. deserialize reads elements by index into
 * locals, ORs a bit into a mask for each one read, and passes the mask to the constructor. The
 * constructor refuses the object unless both bits are present. serialize writes code and then
 * deepLink in index order through the D0 wrapper. Companion.serializer exposes the single shared
 * serializer.
 */
package app.sysator.core.network;

import app.sysator.ui.D0;

import i5.U_2;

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
import kotlinx.serialization.internal.StringSerializer;

import w4.c_2;

@Serializable
public final class InviteResponse {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String deepLink;

    /**
     * Bitmask constructor for deserialize, where bit 1 is code and bit 2 is deepLink; the values
     * are stored as given.
     */
    public InviteResponse(int seen, String code, String deepLink) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // Example: input holding only deepLink gives seen = 2, and 2 & 3 = 2, so this path
            // runs and the throw null prevents any instance from being returned.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteResponse)) {
            return false;
        }
        InviteResponse inviteResponse = (InviteResponse) other;
        return Intrinsics.areEqual(this.code, inviteResponse.code) && Intrinsics.areEqual(this.deepLink, inviteResponse.deepLink);
    }

    @Override
    public final int hashCode() {
        // code contributes first: hash = 31 * code.hashCode() + deepLink.hashCode(), over the same
        // two fields equals compares.
        return this.deepLink.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InviteResponse(code=" + this.code + ", deepLink=" + this.deepLink + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element 0 is code and element 1 is deepLink, neither optional. These positions are
            // the indexes deserialize branches on and serialize writes, and the mask 3 in the
            // constructor covers exactly these two.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.InviteResponse", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("deepLink", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the same StringSerializer instance, one per index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final InviteResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start null; if an element never arrives its bit stays clear and the
            // constructor rejects the object, so these nulls are never stored.
            String code = null;
            String deepLink = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Returns -1 when the input is exhausted; indexes above 1 throw
                // UnknownFieldException rather than being skipped.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key overwrites the earlier value and sets the same bit again, so
                    // the last value wins.
                    deepLink = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new InviteResponse(seen, code, deepLink);
        }

        public final void serialize(Encoder encoder, InviteResponse inviteResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inviteResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            // Both strings are written unconditionally, with no default check, since neither
            // element is optional.
            output.L(serialDescriptor, 0, inviteResponse.code);
            output.L(serialDescriptor, 1, inviteResponse.deepLink);
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
