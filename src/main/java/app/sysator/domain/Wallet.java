/*
 * An immutable wallet record with an id, a currency id, an optional owner user id, a kind and a
 * long balance, read and written through kotlinx.serialization. $serializer.deserialize gathers
 * elements in any order, setting bit 1 << index for each, and then calls the mask constructor.
 * That constructor demands every element except ownerUserId and sets ownerUserId to null when it
 * is absent. serialize always writes id, currencyId, kind and balance, and writes ownerUserId only
 * when it is non-null or the encoder asks for defaults.
 */
package app.sysator.domain;

import hashing.HashHelper;

import runtime.Intrinsics;

import serialization.Serializable;
import serialization.UnknownFieldException;


import decoding.CompositeDecoder;

import serialinternal.LongSerializer;
import serialinternal.GeneratedSerializerHelper;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import serialinternal.GeneratedSerializer;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class Wallet {
    /**
     * Shared access point; serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String currencyId;
    public final String ownerUserId;
    public final String kind;
    /**
     * balance is a primitive long and cannot be null. deserialize starts it at 0, but the
     * constructor refuses input in which bit 16 is unset, so that 0 never stands in for a missing
     * balance.
     */
    public final long balance;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet wallet = (Wallet) obj;
        // String fields are compared through Intrinsics.areEqual and balance with ==. These cover
        // the same five fields that hashCode uses.
        return Intrinsics.areEqual(this.id, wallet.id) && Intrinsics.areEqual(this.currencyId, wallet.currencyId) && Intrinsics.areEqual(this.ownerUserId, wallet.ownerUserId) && Intrinsics.areEqual(this.kind, wallet.kind) && this.balance == wallet.balance;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(this.id.hashCode() * 31, 31, this.currencyId);
        String ownerValue = this.ownerUserId;
        int hash2 = HashHelper.combine((hash + (ownerValue == null ? 0 : ownerValue.hashCode())) * 31, 31, this.kind);
        // Long.hashCode XORs the upper and lower 32 bits of balance, and that result is added last
        // without a multiply. A null ownerUserId contributes 0 earlier in the chain.
        return Long.hashCode(this.balance) + hash2;
    }

    @Override
    public final String toString() {
        return "Wallet(id=" + this.id + ", currencyId=" + this.currencyId + ", ownerUserId=" + this.ownerUserId + ", kind=" + this.kind + ", balance=" + this.balance + ")";
    }

    public Wallet(int mask, String id, String currencyId, String ownerUserId, String kind, long balance) {
        // Each bit of mask marks a decoded element; all but ownerUserId (bit 2) are required.
        if (27 != (mask & 27)) {
            GeneratedSerializerHelper.throwMissingFieldException(mask, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.currencyId = currencyId;
        // Bit 2 (value 4) marks ownerUserId. When it is unset, the field is null regardless of the
        // argument.
        if ((mask & 4) == 0) {
            this.ownerUserId = null;
        } else {
            this.ownerUserId = ownerUserId;
        }
        this.kind = kind;
        this.balance = balance;
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in this order fix indexes 0 to 4. Only ownerUserId is flagged
            // optional, matching the required mask 27 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Wallet", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("currencyId", false);
            pluginGeneratedSerialDescriptor.addElement("ownerUserId", true);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("balance", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-aligned with the descriptor. LongSerializer handles balance, and only
            // ownerUserId gets a nullable wrapper.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final Wallet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            boolean running = true;
            long balance = 0;
            int mask = 0;
            String currencyId = null;
            String ownerUserId = null;
            String kind = null;
            // The loop runs until decodeElementIndex returns -1, and each branch sets bit 1 <<
            // index. Repeated elements overwrite earlier values.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    currencyId = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    ownerUserId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ownerUserId);
                    mask |= 4;
                } else if (index == 3) {
                    kind = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Index 4 is the last element the descriptor declares, so any other index
                    // throws UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    balance = input.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for absent elements remain null or 0. The constructor turns those into an
            // exception, or into null for ownerUserId, based on mask.
            return new Wallet(mask, id, currencyId, ownerUserId, kind, balance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Wallet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            structure.Structure output = new structure.Structure(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.currencyId);
            // ownerUserId is omitted when null unless the encoder requests defaults. Its absence
            // decodes back to null, so the round trip holds.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.ownerUserId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.ownerUserId);
            }
            output.encodeStringElement(serialDescriptor, 3, value.kind);
            // balance has no default and is always written, even when it is 0.
            output.encodeLongElement(serialDescriptor, 4, value.balance);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A non-Wallet value fails the cast with
            // ClassCastException.
            serialize(encoder, (Wallet) value);
        }

        private $serializer() {
        }
    }


}
