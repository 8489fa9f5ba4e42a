/*
 * Holds one feedback message as four required strings and converts it to and from a structured
 * encoding. Decoding goes through $serializer.deserialize, which reads elements by index, records
 * each one read as a bit in a mask, and passes the mask to the constructor. The constructor
 * rejects the object unless all four bits are set. Encoding goes through serialize, which writes
 * the four elements in descriptor order. Companion.serializer hands out the single $serializer
 * instance, so every caller shares one descriptor.
 */
package app.sysator.domain;

import hashing.Hashing;

import intrinsics.Intrinsics;

import compose.ComposableArgChecks;

import serialization.Serializable;
import serialization.UnknownFieldException;


import encoding.CompositeDecoder;

import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class FeedbackMessage {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String author;
    public final String body;
    public final String createdAt;

    /**
     * Bit n of seen is set when element n was decoded, and 15 is binary 1111, covering id, author,
     * body and createdAt. For example, seen = 11 (1+2+8) gives 11 & 15 = 11, so the check fails
     * because body (bit 4) is absent.
     */
    public FeedbackMessage(int seen, String id, String author, String body, String createdAt) {
        // All four fields are required
        if (15 != (seen & 15)) {
            // The helper gets the mask, the required mask and the descriptor so it can name the
            // missing elements. If it returns, throw null raises a NullPointerException, so
            // construction never finishes with an unset field.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.author = author;
        this.body = body;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackMessage)) {
            return false;
        }
        FeedbackMessage feedbackMessage = (FeedbackMessage) obj;
        // Two messages are equal only when all four fields match under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, feedbackMessage.id) && Intrinsics.areEqual(this.author, feedbackMessage.author) && Intrinsics.areEqual(this.body, feedbackMessage.body) && Intrinsics.areEqual(this.createdAt, feedbackMessage.createdAt);
    }

    public final int hashCode() {
        // Folds id, author and body through Hashing.combine with multiplier 31, then adds the hash
        // of createdAt. It calls hashCode on id and createdAt directly, so both must be non-null
        // here.
        int result = Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.author), 31, this.body);
        return this.createdAt.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackMessage(id=");
        sb.append(this.id);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        // appendAndBuild receives the builder, the last field and the closing parenthesis, and
        // returns the finished text.
        return ComposableArgChecks.appendAndBuild(sb, this.createdAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

@GeneratedAnnotation
public static final class $serializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, so the descriptor can be built with this
     * instance.
     */
    public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes the index used by deserialize and serialize and the bit
            // position in the constructor mask. Reordering or inserting an element must change all
            // three together. Passing false to addElement marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.FeedbackMessage", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("author", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in the descriptor's index order; all four are strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final FeedbackMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String id = null;
            String author = null;
            String body = null;
            String createdAt = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated index overwrites the earlier value while its bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    author = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    body = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    createdAt = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Elements that never arrived are still null here; the constructor turns them into a
            // missing-field error through the mask.
            return new FeedbackMessage(seen, id, author, body, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedbackMessage feedbackMessage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedbackMessage, "value");
            structure.Structure output = new structure.Structure(encoder.beginStructure(descriptor));
            // Writes all four elements in index order with no default checks, since none is
            // optional.
            output.encodeStringElement(descriptor, 0, feedbackMessage.id);
            output.encodeStringElement(descriptor, 1, feedbackMessage.author);
            output.encodeStringElement(descriptor, 2, feedbackMessage.body);
            output.encodeStringElement(descriptor, 3, feedbackMessage.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value that is not a FeedbackMessage fails the
            // cast with ClassCastException.
            serialize(encoder, (FeedbackMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FeedbackMessage takes no type parameters, so the array is empty.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
