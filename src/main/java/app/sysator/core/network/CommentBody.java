/*
 * Wraps a single comment string for transport and converts it through the nested $serializer
 * singleton. Callers use the one-argument constructor. Decoding reads the comment element, records
 * its presence as bit 1 of a mask, and hands both to the mask constructor, which rejects input
 * without the comment. Encoding always writes the comment, so encoded output meets that
 * requirement.
 */
package app.sysator.core.network;

import K4.Intrinsics;

import a5.ComposableArgChecks;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.CompositeEncoder;

import h5.CompositeDecoder;

import i5.GeneratedSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@Serializable
public final class CommentBody {
    public static final Companion Companion = new Companion();
    public final String comment;

    /**
     * Stores the comment as given; this constructor performs no null check.
     */
    public CommentBody(String comment) {
        this.comment = comment;
    }

    // Used by the serializer; seen is a bit mask of the decoded fields.
    public CommentBody(String comment, int seen) {
        // Bit 1 marks the comment element. seen = 0 means it never appeared and fails, while seen
        // = 1 passes; other bits are masked off.
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentBody)) {
            return false;
        }
        CommentBody other = (CommentBody) o;
        return Intrinsics.areEqual(this.comment, other.comment);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the comment, as equality does.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return ComposableArgChecks.appendAndBuild(new StringBuilder("CommentBody(comment="), this.comment, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is published before the descriptor is built because the descriptor
            // constructor takes it.
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.CommentBody", instance, 1);
            // The element is registered as required (false), in line with the mask 1 the
            // constructor demands.
            pluginGeneratedSerialDescriptor.addElement("comment", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public CommentBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            String comment = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends reading. Any index except 0 is an element this descriptor lacks and
                // throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // If the comment is repeated, the later value replaces the earlier one and bit
                    // 1 is set again.
                    comment = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // When the comment never appeared, it is null here with bit 1 clear, so the
            // constructor fails.
            return new CommentBody(comment, seen);
        }

        public void serialize(Encoder encoder, CommentBody commentBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(commentBody, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));
            // The comment is written unconditionally, the single element the decoder requires.
            beginStructure.encodeStringElement(desc, 0, commentBody.comment);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
