/*
 * Represents a body with no fields and provides a zero-element serializer for it. deserialize
 * opens the structure, accepts only an immediate end marker (-1), closes the structure and returns
 * a new Empty. serialize opens and closes an empty structure, and Companion.serializer returns the
 * shared $serializer instance.
 */
package app.sysator.core.network;

import intrinsics.Intrinsics;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import i5.U_2;

import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class Empty {
    public static final Companion Companion = new Companion();

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element count 0: the descriptor has no elements, which is why childSerializers
            // returns an empty array.
            descriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.Empty", instance, 0);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[0];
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
        public final Empty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Only one index is read. Any element index other than -1 throws UnknownFieldException
            // before endStructure, so input that carries fields is rejected.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                input.endStructure(serialDescriptor);
                // Each call returns a fresh instance. Empty does not override equals, so two
                // decoded results compare by identity.
                return new Empty();
            }
            throw new UnknownFieldException(index);
        }

        public final void serialize(Encoder encoder, Empty value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Nothing is written between beginning and ending the structure, so the output is an
            // empty structure.
            encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Empty) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
