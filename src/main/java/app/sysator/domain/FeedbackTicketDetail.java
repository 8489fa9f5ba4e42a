/*
 * Holds a full feedback ticket, the eight summary fields plus a list of FeedbackMessage values,
 * and converts it to and from a structured encoding. Decoding reads elements by index and marks
 * each read one with bit 1 << index. The constructor then rejects the object unless the six
 * required bits are present, and defaults unread to false, closedAt to null and messages to
 * EmptyList.INSTANCE. The messages element is read and written through CHILD_SERIALIZERS[8], a
 * list serializer built on the FeedbackMessage serializer. Encoding skips optional elements equal
 * to their defaults unless shouldEncodeElement requests them.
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
import internal.ListSerializer;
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

import collections.EmptyList;

@Serializable
public final class FeedbackTicketDetail {
    public static final Companion Companion = new Companion();

    // Serializers for elements that need one; only "messages" does
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, new ListSerializer(FeedbackMessage.$serializer.INSTANCE, 0)};

    public final String id;
    public final String subject;
    public final String category;
    public final String status;
    public final boolean unread;
    public final String lastMessageAt;
    public final String createdAt;
    public final String closedAt;
    public final List messages;

    /**
     * Same required mask as FeedbackTicket: 111 covers bits 1, 2, 4, 8, 32 and 64, while bits 16,
     * 128 and 256 may be absent. Example: seen = 367 (111 + 256) passes, keeps the decoded
     * messages, and sets unread to false and closedAt to null.
     */
    public FeedbackTicketDetail(int seen, String id, String subject, String category, String status, boolean unread, String lastMessageAt, String createdAt, String closedAt, List messages) {
        // "unread", "closedAt" and "messages" are optional, the rest are required
        if (111 != (seen & 111)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 111, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.subject = subject;
        this.category = category;
        this.status = status;
        if ((seen & 16) == 0) {
            this.unread = false;
        } else {
            this.unread = unread;
        }
        this.lastMessageAt = lastMessageAt;
        this.createdAt = createdAt;
        if ((seen & 128) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        // With bit 256 clear, the messages argument is ignored and the shared EmptyList.INSTANCE
        // is used, so the field is never null on that path.
        if ((seen & 256) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackTicketDetail)) {
            return false;
        }
        FeedbackTicketDetail feedbackTicketDetail = (FeedbackTicketDetail) obj;
        // Equality includes the message list, compared through Intrinsics.areEqual like the other
        // fields.
        return Intrinsics.areEqual(this.id, feedbackTicketDetail.id) && Intrinsics.areEqual(this.subject, feedbackTicketDetail.subject) && Intrinsics.areEqual(this.category, feedbackTicketDetail.category) && Intrinsics.areEqual(this.status, feedbackTicketDetail.status) && this.unread == feedbackTicketDetail.unread && Intrinsics.areEqual(this.lastMessageAt, feedbackTicketDetail.lastMessageAt) && Intrinsics.areEqual(this.createdAt, feedbackTicketDetail.createdAt) && Intrinsics.areEqual(this.closedAt, feedbackTicketDetail.closedAt) && Intrinsics.areEqual(this.messages, feedbackTicketDetail.messages);
    }

    public final int hashCode() {
        // Same fold as FeedbackTicket over the first seven fields, with multiplier 31.
        int result = Hashing.combine(Hashing.combine(ComposableArgChecks.combine(Hashing.combine(Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.subject), 31, this.category), 31, this.status), 31, this.unread), 31, this.lastMessageAt), 31, this.createdAt);
        String str = this.closedAt;
        // The hash of closedAt (0 for null) is added, the sum is multiplied by 31, and the list's
        // hash is added last; messages must be non-null for this to succeed.
        return this.messages.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // Prints every field, including the message list; closedAt shows as null when absent.
        return "FeedbackTicketDetail(id=" + this.id + ", subject=" + this.subject + ", category=" + this.category + ", status=" + this.status + ", unread=" + this.unread + ", lastMessageAt=" + this.lastMessageAt + ", createdAt=" + this.createdAt + ", closedAt=" + this.closedAt + ", messages=" + this.messages + ")";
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
            // Nine elements, whose order sets the index in deserialize and serialize and the mask
            // bit 1 << index. true marks unread, closedAt and messages, the three elements the
            // constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.FeedbackTicketDetail", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("lastMessageAt", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("closedAt", true);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 8 is taken from CHILD_SERIALIZERS, so the same list serializer object is
            // reported here and used for decoding and encoding.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), FeedbackTicketDetail.CHILD_SERIALIZERS[8]};
        }

        @Override
        public final FeedbackTicketDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Local alias for the shared array; only index 8 is read from it.
            KSerializer[] serializers = FeedbackTicketDetail.CHILD_SERIALIZERS;
            int seen = 0;
            String id = null;
            String subject = null;
            String category = null;
            String status = null;
            String lastMessageAt = null;
            String createdAt = null;
            String closedAt = null;
            List messages = null;
            boolean unread = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case stores one element and sets bit 1 << index. -1 ends the loop, and an
                // index above 8 raises UnknownFieldException.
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
                        // Nullable decode: an explicit null still sets bit 128, and the current
                        // closedAt goes in as the previous value.
                        closedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, closedAt);
                        seen |= 128;
                        continue;
                    case 8:
                        // The list is decoded through serializers[8], and the list read so far is
                        // passed as the previous value if the element repeats.
                        messages = (List) input.decodeSerializableElement(serialDescriptor, 8, serializers[8], messages);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing required elements stay null and are caught by the constructor's mask check.
            return new FeedbackTicketDetail(seen, id, subject, category, status, unread, lastMessageAt, createdAt, closedAt, messages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedbackTicketDetail feedbackTicketDetail) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedbackTicketDetail, "value");
            structure.Structure output = new structure.Structure(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, feedbackTicketDetail.id);
            output.encodeStringElement(descriptor, 1, feedbackTicketDetail.subject);
            output.encodeStringElement(descriptor, 2, feedbackTicketDetail.category);
            output.encodeStringElement(descriptor, 3, feedbackTicketDetail.status);
            // Optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElement(descriptor) || feedbackTicketDetail.unread) {
                output.encodeBooleanElement(descriptor, 4, feedbackTicketDetail.unread);
            }
            output.encodeStringElement(descriptor, 5, feedbackTicketDetail.lastMessageAt);
            output.encodeStringElement(descriptor, 6, feedbackTicketDetail.createdAt);
            // A null closedAt is omitted under the same condition and comes back as null on
            // decode.
            if (output.shouldEncodeElement(descriptor) || feedbackTicketDetail.closedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, feedbackTicketDetail.closedAt);
            }
            // The list is written unless it equals EmptyList.INSTANCE and shouldEncodeElement
            // returns false. An omitted list is restored as EmptyList.INSTANCE on decode.
            if (output.shouldEncodeElement(descriptor) || !Intrinsics.areEqual(feedbackTicketDetail.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, FeedbackTicketDetail.CHILD_SERIALIZERS[8], feedbackTicketDetail.messages);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; values that are not a FeedbackTicketDetail fail the cast.
            serialize(encoder, (FeedbackTicketDetail) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FeedbackTicketDetail has no type parameters, so the array is empty.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
