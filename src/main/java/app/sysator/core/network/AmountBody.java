/*
 * Serializable body wrapping one long amount. Callers use the single-argument constructor. The
 * $serializer decodes the lone element, sets a seen flag, and passes it to the two-argument
 * constructor, which throws if the amount never arrived. Encoding always writes the amount, and
 * equals and hashCode compare it by value.
 */
package app.sysator.core.network;

import jvm.Intrinsics;

import serial.Serializable2;
import serial.UnknownFieldException;


import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

import decoding.CompositeDecoder;

@Serializable2
public final class AmountBody {
    public static final Companion Companion = new Companion();
    public final long amount;

    /**
     * Direct constructor with no validation; any long is accepted, including 0 and negative
     * values.
     */
    public AmountBody(long amount) {
        this.amount = amount;
    }

    /**
     * The argument order is (amount, seen), unlike the seen-first field constructors of the other
     * bodies; seen must have bit 1 set.
     */
    public AmountBody(long amount, int seen) {
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountBody)) {
            return false;
        }
        return this.amount == ((AmountBody) other).amount;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. Example: amount 1 hashes to 1.
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "AmountBody(amount=" + this.amount + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is a single element, index 0, encoded as a long.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One element, registered as non-optional, so a body without an amount fails to
            // decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.AmountBody", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AmountBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor2));
            boolean decoding = true;
            // The 0 is only a starting value. The seen flag, not the value, decides whether the
            // amount was present, so an explicit 0 on the wire is still accepted.
            long amount = 0L;
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    amount = composite.decodeLongElement(descriptor2, 0);
                    // Assigned rather than OR-ed because only one bit exists; a repeated amount
                    // key simply overwrites the earlier value.
                    seen = 1;
                }
            }
            composite.endStructure(descriptor2);
            return new AmountBody(amount, seen);
        }

        public final void serialize(Encoder encoder, AmountBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            structure.Structure output = new structure.Structure(encoder.beginStructure(descriptor2));
            // Always written, since there is no default to skip.
            output.encodeLongElement(descriptor2, 0, value.amount);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails the cast.
            serialize(encoder, (AmountBody) value);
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
