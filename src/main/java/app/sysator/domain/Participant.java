/*
 * Represents a participant as a child user id and a long score, with one shared serializer that
 * maps them to the elements childUserId and score. Both elements are required. deserialize records
 * each element it reads as a bit in seen, and the constructor throws unless both bits are set.
 * Serialization writes both elements unconditionally in descriptor order. equals, hashCode and
 * toString all use the same two fields.
 */
package app.sysator.domain;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Participant {

    public static final Companion Companion = new Companion();

    public final String childUserId;

    public final long score;

    // each bit of seen marks an element that was decoded
    public Participant(int seen, long score, String childUserId) {
        // Mask 3 covers bits 0 and 1, childUserId and score. If only the id was read, seen is 1,
        // and 1 & 3 = 1 is not 3, so the library throws naming score. A score of 0 read from input
        // still counts, since presence is tracked by bit, not by value.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.childUserId = childUserId;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Participant)) {
            return false;
        }
        Participant participant = (Participant) o;
        String childUserId = participant.childUserId;
        if (!Intrinsics.areEqual(this.childUserId, childUserId)) {
            return false;
        }
        return score == participant.score;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds Long.hashCode(score), so participants that equals
        // treats as equal get equal hashes.
        int result = childUserId.hashCode() * 31;
        return Long.hashCode(score) + result;
    }

    @Override
    public final String toString() {
        return "Participant(childUserId=" + childUserId + ", score=" + score + ")";
    }

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The descriptor below is built with this instance, so INSTANCE must be assigned before
         * the static block runs. Its position above the block ensures that.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Participant", INSTANCE, 2);
            pluginDescriptor.addElement("childUserId", false);
            pluginDescriptor.addElement("score", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Participant deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String childUserId = null;
            // 0 is only a placeholder. If score never appears, bit 1 stays clear and the
            // constructor rejects the result.
            long score = 0L;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        childUserId = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Decoded as a primitive long, so a null score cannot occur.
                        score = beginStructure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            return new Participant(seen, score, childUserId);
        }

        public final void serialize(Encoder encoder, Participant value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // No shouldEncodeElementDefault check is needed: both elements are required and are
            // always written.
            compositeEncoder.encodeStringElement(descriptor, 0, value.childUserId);
            compositeEncoder.encodeLongElement(descriptor, 1, value.score);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Participant) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: index 0 is a string, index 1 is a long.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Participant has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
