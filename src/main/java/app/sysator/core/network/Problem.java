/*
 * Holds an error description with five optional text fields and an integer status, and converts it
 * to and from a structured format through the nested $serializer. Every element may be absent.
 * deserialize collects whatever appears into locals plus a bit mask, and the mask constructor sets
 * each missing field to null, or to 0 for status. serialize mirrors that by skipping any field
 * still at its default unless the encoder asks for the element, so defaults survive a round trip.
 * equals, hashCode and toString all cover the same six fields.
 */
package app.sysator.core.network;

import intrinsics.Intrinsics;

import compose.ComposableArgChecks;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import builtins.Serializers;

import serialsupport.GeneratedSerializerHelper;
import serialsupport.IntSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;
import serialsupport.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashcodes.IntHashing;

import annotations.GeneratedAnnotation;

@Serializable
public final class Problem {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String title;
    public final int status;
    public final String detail;
    public final String code;
    public final String requestId;

    // seen holds one bit per field present in the input; every field is optional
    public Problem(int seen, String type, String title, int status, String detail, String code, String requestId) {
        // Bits run 1, 2, 4, 8, 16, 32 for type, title, status, detail, code, requestId. For
        // example, input carrying only a title and status 404 gives seen 6: title and status are
        // taken from the input, while type, detail, code and requestId stay null.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // A missing status becomes 0, which serialize also treats as the default to omit. After a
        // round trip, a status of 0 and an absent status therefore look the same.
        if ((seen & 4) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 16) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 32) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Problem)) {
            return false;
        }
        Problem problem = (Problem) obj;
        return Intrinsics.areEqual(this.type, problem.type) && Intrinsics.areEqual(this.title, problem.title) && this.status == problem.status && Intrinsics.areEqual(this.detail, problem.detail) && Intrinsics.areEqual(this.code, problem.code) && Intrinsics.areEqual(this.requestId, problem.requestId);
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0, and each step multiplies by 31 before the next field is
        // added. A Problem with every field at its default hashes from status 0 alone.
        int hash = (this.type == null ? 0 : this.type.hashCode()) * 31;
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        // status is a primitive int, so it is folded in with IntHashing.combine and factor 31
        // rather than through a hashCode call.
        hash = IntHashing.combine(this.status, hash, 31);
        hash = (hash + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        hash = (hash + (this.code == null ? 0 : this.code.hashCode())) * 31;
        return hash + (this.requestId != null ? this.requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Problem(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", requestId=");
        return ComposableArgChecks.appendLast(sb, this.requestId, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All six elements are flagged true, matching the constructor, which gives every one
            // of them a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.Problem", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("requestId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices. Index 2 is the plain int serializer for
            // status. Every other index gets a nullable string serializer, so the input may carry
            // an explicit null for those fields.
            return new KSerializer[]{Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), IntSerializer.INSTANCE, Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer)};
        }

        @Override
        public final Problem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String requestId = null;
            boolean reading = true;
            int seen = 0;
            int status = 0;
            String type = null;
            String title = null;
            String detail = null;
            String code = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Indices arrive in input order and -1 ends the loop. Anything outside 0 to 5
                // throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nullable decoder accepts an explicit null and the bit is still set.
                        // The constructor then stores the decoded null, which for these fields is
                        // the same as the default.
                        type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        status = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        detail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, detail);
                        seen |= 8;
                        break;
                    case 4:
                        code = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, code);
                        seen |= 16;
                        break;
                    case 5:
                        requestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, requestId);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // No field is required, so the constructor never rejects the result. An empty
            // structure yields null for every text field and 0 for status.
            return new Problem(seen, type, title, status, detail, code, requestId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Problem problem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(problem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Each optional element is written only when shouldEncodeElement returns true or the
            // value differs from its default (null for text, 0 for status). For example, with
            // shouldEncodeElement false, a Problem holding only a title writes just that one
            // element.
            if (beginStructure.shouldEncodeElement(serialDescriptor) || problem.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, problem.type);
            }
            if (beginStructure.shouldEncodeElement(serialDescriptor) || problem.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, problem.title);
            }
            if (beginStructure.shouldEncodeElement(serialDescriptor) || problem.status != 0) {
                // encodeIntElement takes the index first and the descriptor last, unlike the
                // string calls around it.
                beginStructure.encodeIntElement(2, problem.status, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElement(serialDescriptor) || problem.detail != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, problem.detail);
            }
            if (beginStructure.shouldEncodeElement(serialDescriptor) || problem.code != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, problem.code);
            }
            if (beginStructure.shouldEncodeElement(serialDescriptor) || problem.requestId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, problem.requestId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Problem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer used to encode or decode a Problem.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
