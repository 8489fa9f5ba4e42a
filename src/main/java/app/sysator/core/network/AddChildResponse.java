/*
 * Serializable response holding the created member and its link code, both required. The
 * $serializer reads the two elements in any order and marks each one in a bit mask. The field
 * constructor throws unless both bits are set. Encoding always writes both elements through their
 * own nested serializers, and equals, hashCode and toString use both fields.
 */
package app.sysator.core.network;

import jvm.Intrinsics;

import app.sysator.domain.LinkCode;
import app.sysator.domain.Member;

import serial.Serializable2;
import serial.UnknownFieldException;


import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

import decoding.CompositeDecoder;

@Serializable2
public final class AddChildResponse {
    public static final Companion Companion = new Companion();
    public final Member member;
    public final LinkCode linkCode;

    /**
     * Both bits 1 and 2 are required. Example: seen 1 (member only) gives 1 & 3 = 1, which is not
     * 3, so it reaches throwMissingField; seen 3 passes.
     */
    public AddChildResponse(int seen, Member member, LinkCode linkCode) {
        if (3 != (seen & 3)) {
            GeneratedSerializerHelper.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.member = member;
        this.linkCode = linkCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddChildResponse)) {
            return false;
        }
        AddChildResponse addChildResponse = (AddChildResponse) other;
        return Intrinsics.areEqual(this.member, addChildResponse.member) && Intrinsics.areEqual(this.linkCode, addChildResponse.linkCode);
    }

    @Override
    public final int hashCode() {
        // Equals member.hashCode() * 31 + linkCode.hashCode(). Both fields are dereferenced, so a
        // null in either throws here.
        return this.linkCode.hashCode() + (this.member.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddChildResponse(member=" + this.member + ", linkCode=" + this.linkCode + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton built in the static initializer along with its descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses Member's serializer and index 1 uses LinkCode's, in the same order as
            // the descriptor.
            return new KSerializer[]{Member.$serializer.INSTANCE, LinkCode.$serializer.INSTANCE};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Both elements are registered as non-optional, in line with the constructor's mask
            // check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.AddChildResponse", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("member", false);
            pluginGeneratedSerialDescriptor.addElement("linkCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AddChildResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor2));
            boolean decoding = true;
            Member member = null;
            LinkCode linkCode = null;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1; indices other than 0 and 1 throw
            // UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier value is handed back to the decoder in case the key appears
                    // twice.
                    member = (Member) composite.decodeSerializableElement(descriptor2, 0, Member.$serializer.INSTANCE, member);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    linkCode = (LinkCode) composite.decodeSerializableElement(descriptor2, 1, LinkCode.$serializer.INSTANCE, linkCode);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor2);
            // A missing element is reported here, through the constructor's mask check.
            return new AddChildResponse(seen, member, linkCode);
        }

        public final void serialize(Encoder encoder, AddChildResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            structure.Structure output = new structure.Structure(encoder.beginStructure(descriptor2));
            // There is no default check: both elements are always written.
            output.encodeSerializableElement(descriptor2, 0, Member.$serializer.INSTANCE, value.member);
            output.encodeSerializableElement(descriptor2, 1, LinkCode.$serializer.INSTANCE, value.linkCode);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; anything other than an AddChildResponse fails the cast.
            serialize(encoder, (AddChildResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
