/*
 * Holds a request body made of a list of consents plus a platform string, and converts it to and
 * from a two-element serialized structure. The nested $serializer builds its descriptor once, in a
 * static block. deserialize reads elements in any order, records which ones it saw in a bitmask,
 * and passes that mask to the mask constructor. That constructor rejects input without consents
 * and fills a missing platform with "android". serialize writes consents unconditionally, but
 * writes platform only when the check on output passes or the value differs from "android".
 */
package app.sysator.core.network;

import intrinsics.Intrinsics;

import app.sysator.domain.ConsentInput;

import serialization.Serializable;
import serialization.UnknownFieldException;

import app.sysator.ui.D0;

import decoding.CompositeDecoder;

import i5.U_2;
import i5.c_2;

import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import serialinternal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class ConsentsBody {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by index: slot 0 wraps the ConsentInput serializer for the consents
     * list. Slot 1 is null because platform is a plain string; the serializer uses
     * StringSerializer and decodeStringElement for it directly.
     */
    public static final KSerializer[] serializers = {new c_2(ConsentInput.$serializer.INSTANCE, 0), null};
    public final List consents;
    public final String platform;

    // Used by the serializer: bit n of i marks element n as present.
    public ConsentsBody(int i, List consents, String platform) {
        // Bit 0 (consents) is required. A mask of 2, where only platform was seen, gives 2 & 1 =
        // 0, so the call below reports against the descriptor and throw null stops construction.
        if (1 != (i & 1)) {
            U_2.i(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.consents = consents;
        // A clear bit 1 means the input had no platform, so this applies the same "android"
        // default as the public constructor. A mask of 3 keeps the decoded value.
        if ((i & 2) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
    }

    /**
     * Public constructor for callers; platform is fixed to "android" here.
     */
    public ConsentsBody(List consents) {
        this.consents = consents;
        this.platform = "android";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentsBody)) {
            return false;
        }
        ConsentsBody consentsBody = (ConsentsBody) obj;
        List otherConsents = consentsBody.consents;
        List ownConsents = this.consents;
        if (!Intrinsics.areEqual(ownConsents, otherConsents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, consentsBody.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: consents hash times 31, plus platform hash.
        // Both fields are dereferenced, so a null consents makes this throw.
        int hashCode = this.consents.hashCode() * 31;
        return this.platform.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ConsentsBody(consents=" + this.consents + ", platform=" + this.platform + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The last argument, 2, is the element count. Element indices 0 and 1 must match the
            // bit positions used in the mask constructor and in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.ConsentsBody", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("consents", false);
            // true marks platform as optional, in line with the default applied when bit 1 is
            // missing.
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is shared with ConsentsBody.serializers, so the list is read and written by
            // the same serializer instance.
            return new KSerializer[]{ConsentsBody.serializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final ConsentsBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = ConsentsBody.serializers;
            List list = null;
            int i = 0;
            String platform = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure, 0 and 1 decode an element and set its bit, and any other
                // index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            platform = input.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // The list decoded so far, null at first, is passed back as the previous
                        // value for this element.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the body is built, so the decoder finishes reading
            // before construction can fail.
            input.endStructure(serialDescriptor);
            // For input that holds only consents, i is 1, so the constructor supplies "android"
            // for platform.
            return new ConsentsBody(i, list, platform);
        }

        public final void serialize(Encoder encoder, ConsentsBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.K(serialDescriptor, 0, ConsentsBody.serializers[0], value.consents);
            // Platform equal to the default "android" is skipped unless the check on output
            // returns true. Any other value, for example "ios", is written as element 1.
            if (output.W(serialDescriptor) || !Intrinsics.areEqual(value.platform, "android")) {
                output.L(serialDescriptor, 1, value.platform);
            }
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface: it casts and delegates, so an argument that is not
            // a ConsentsBody throws ClassCastException.
            serialize(encoder, (ConsentsBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
