/*
 * Holds two feature switches, groups and rewardKinds, both false unless set, and converts them to
 * and from kotlinx.serialization formats through the nested $serializer singleton. Both elements
 * are optional: the decoder records which ones it read in a two-bit mask, and the bit-mask
 * constructor keeps false for any missing one. The encoder writes a flag only when it is true or
 * the format asks for defaults. An input with neither key therefore decodes to the same value as
 * the no-argument constructor, and both flags false serialize to an empty object unless defaults
 * are encoded.
 */
package app.sysator.domain;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class Features {
    public static final Companion Companion = new Companion();
    public final boolean groups;
    public final boolean rewardKinds;

    /**
     * Both switches off; equal to the result of decoding an input that has neither key.
     */
    public Features() {
        this.groups = false;
        this.rewardKinds = false;
    }

    // Used by the serializer: the bits of i mark which properties were present in the input.
    public Features(int i, boolean groups, boolean rewardKinds) {
        // Bit 1 is groups and bit 2 is rewardKinds; with no required elements there is no
        // missing-field check, and a mask of 2 keeps rewardKinds and sets groups false.
        if ((i & 1) == 0) {
            this.groups = false;
        } else {
            this.groups = groups;
        }
        if ((i & 2) == 0) {
            this.rewardKinds = false;
        } else {
            this.rewardKinds = rewardKinds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Features)) {
            return false;
        }
        Features features = (Features) other;
        if (this.groups != features.groups || this.rewardKinds != features.rewardKinds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so groups true and rewardKinds
        // false hash to 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.rewardKinds) + (Boolean.hashCode(this.groups) * 31);
    }

    @Override
    public final String toString() {
        return "Features(groups=" + this.groups + ", rewardKinds=" + this.rewardKinds + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Features", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("rewardKinds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Features deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean groups = false;
            boolean rewardKinds = false;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, index 1 is handled in the nested branch and index 0 in the
                // final else branch, while any other index throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        rewardKinds = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    groups = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask, not the decoded locals, decides whether each flag is kept; a key never
            // read stays false.
            return new Features(i, groups, rewardKinds);
        }

        public final void serialize(Encoder encoder, Features features) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(features, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each flag is written only when true or when shouldEncodeElementDefault asks for
            // defaults; a false flag is omitted and decodes back as false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || features.groups) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, features.groups);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || features.rewardKinds) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, features.rewardKinds);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Features) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
