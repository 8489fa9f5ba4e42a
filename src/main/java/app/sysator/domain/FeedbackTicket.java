/*
 * Holds a feedback ticket summary of eight fields and converts it to and from a structured
 * encoding, with unread and closedAt optional. $serializer.deserialize reads elements by index
 * into locals, sets one mask bit per element read, and hands everything to the constructor. The
 * constructor checks the six required bits and fills absent optional fields with false and null.
 * serialize always writes the required elements, and writes optional ones only when
 * shouldEncodeElement asks for them or they differ from those defaults, so a value written and
 * read back keeps the same fields. CATEGORIES lists four category names.
 */
package app.sysator.domain;

import hashing.Hashing;

import intrinsics.Intrinsics;

import compose.ComposableArgChecks;

import serialization.Serializable;
import serialization.UnknownFieldException;


import encoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

import builtins.BuiltinSerializers;

import collections.Lists;

@Serializable
public final class FeedbackTicket {
    public static final Companion Companion = new Companion();

    /**
     * Four category names in a fixed order; the constructor and serializer accept category as any
     * string.
     */
    public static final List CATEGORIES = Lists.listOf(new String[]{"question", "problem", "idea", "other"});

    public final String id;
    public final String subject;
    public final String category;
    public final String status;
    public final boolean unread;
    public final String lastMessageAt;
    public final String createdAt;
    public final String closedAt;

    /**
     * 111 is 1+2+4+8+32+64, the bits of id, subject, category, status, lastMessageAt and
     * createdAt. Bits 16 (unread) and 128 (closedAt) are left out, so those elements may be
     * missing. Example: seen = 111 passes and yields unread false and closedAt null, while seen =
     * 239 also keeps the decoded closedAt.
     */
    public FeedbackTicket(int seen, String id, String subject, String category, String status, boolean unread, String lastMessageAt, String createdAt, String closedAt) {
        // "unread" and "closedAt" are optional, the rest are required
        if (111 != (seen & 111)) {
            // Reports which required bits are absent; throw null stops the constructor if the
            // helper returns.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 111, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.subject = subject;
        this.category = category;
        this.status = status;
        // The bit decides, not the argument: an unread argument of true with bit 16 clear still
        // gives false.
        if ((seen & 16) == 0) {
            this.unread = false;
        } else {
            this.unread = unread;
        }
        this.lastMessageAt = lastMessageAt;
        this.createdAt = createdAt;
        // With bit 128 clear, any closedAt argument is dropped and the field becomes null.
        if ((seen & 128) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackTicket)) {
            return false;
        }
        FeedbackTicket feedbackTicket = (FeedbackTicket) obj;
        return Intrinsics.areEqual(this.id, feedbackTicket.id) && Intrinsics.areEqual(this.subject, feedbackTicket.subject) && Intrinsics.areEqual(this.category, feedbackTicket.category) && Intrinsics.areEqual(this.status, feedbackTicket.status) && this.unread == feedbackTicket.unread && Intrinsics.areEqual(this.lastMessageAt, feedbackTicket.lastMessageAt) && Intrinsics.areEqual(this.createdAt, feedbackTicket.createdAt) && Intrinsics.areEqual(this.closedAt, feedbackTicket.closedAt);
    }

    public final int hashCode() {
        // Folds the seven non-null fields in declaration order with multiplier 31, using
        // ComposableArgChecks.combine for the boolean. The hash of closedAt is then added, with 0
        // standing for null.
        int result = Hashing.combine(Hashing.combine(ComposableArgChecks.combine(Hashing.combine(Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.subject), 31, this.category), 31, this.status), 31, this.unread), 31, this.lastMessageAt), 31, this.createdAt);
        String str = this.closedAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackTicket(id=");
        sb.append(this.id);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", closedAt=");
        // appendAndBuild finishes the text with closedAt, which may be null, and the closing
        // parenthesis.
        return ComposableArgChecks.appendAndBuild(sb, this.closedAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

@GeneratedAnnotation
public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements, whose order sets both the index used in deserialize and serialize
            // and the bit 1 << index in the mask. true marks unread and closedAt, the two elements
            // the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.FeedbackTicket", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("lastMessageAt", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("closedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order. closedAt uses a nullable string serializer because it
            // may be written as null, and unread uses the boolean one.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final FeedbackTicket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String id = null;
            String subject = null;
            String category = null;
            String status = null;
            String lastMessageAt = null;
            String createdAt = null;
            String closedAt = null;
            // These locals start at the constructor's default values, but the constructor decides
            // from the mask, not from these values.
            boolean unread = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case stores its element and sets bit 1 << index; the loop ends when
                // decodeElementIndex returns -1.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        subject = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        category = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        status = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        unread = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        lastMessageAt = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        createdAt = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // Decoded as a nullable string, so an explicit null is accepted and still
                        // sets bit 128. The current closedAt is passed in as the previous value.
                        closedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, closedAt);
                        seen |= 128;
                        continue;
                    default:
                        // Indexes above 7 raise UnknownFieldException instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Required elements that never arrived are still null here and fail the mask check in
            // the constructor.
            return new FeedbackTicket(seen, id, subject, category, status, unread, lastMessageAt, createdAt, closedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedbackTicket feedbackTicket) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedbackTicket, "value");
            structure.Structure output = new structure.Structure(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, feedbackTicket.id);
            output.encodeStringElement(descriptor, 1, feedbackTicket.subject);
            output.encodeStringElement(descriptor, 2, feedbackTicket.category);
            output.encodeStringElement(descriptor, 3, feedbackTicket.status);
            // Optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElement(descriptor) || feedbackTicket.unread) {
                output.encodeBooleanElement(descriptor, 4, feedbackTicket.unread);
            }
            output.encodeStringElement(descriptor, 5, feedbackTicket.lastMessageAt);
            output.encodeStringElement(descriptor, 6, feedbackTicket.createdAt);
            // A null closedAt is likewise omitted unless shouldEncodeElement asks for it; when it
            // is written, it goes through the nullable serializer.
            if (output.shouldEncodeElement(descriptor) || feedbackTicket.closedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, feedbackTicket.closedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; values that are not a FeedbackTicket fail the cast.
            serialize(encoder, (FeedbackTicket) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FeedbackTicket has no type parameters, so the array is empty.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
