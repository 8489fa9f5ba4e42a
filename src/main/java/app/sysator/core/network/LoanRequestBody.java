/*
 * Builds the body of a loan request from a currency id, an amount, a purpose text and an optional
 * item id, and converts it to and from a serial format through the nested $serializer. Callers
 * build it with the four-argument constructor. deserialize instead reads elements by index, sets
 * one bit per element in a mask, and calls the bitmask constructor. That constructor demands the
 * first three bits and treats a clear fourth bit as a missing itemId. serialize writes the three
 * required fields in index order, and writes the item id only when it is non-null or when the W
 * check passes. Companion.serializer returns the shared INSTANCE.
 */
package app.sysator.core.network;

import B0.A_2;

import a5.m_2;

import app.sysator.ui.D0;

import i5.U_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import w4.c_2;

@Serializable
public final class LoanRequestBody {
    public static final Companion Companion = new Companion();
    /**
     * Stored as a long and read with decodeLongElement; no range check is applied anywhere in this
     * class, so zero or negative values pass through unchanged.
     */
    public final long amount;
    public final String currencyId;
    /**
     * Null when no item id is given; both constructors allow null here.
     */
    public final String itemId;
    public final String purpose;

    /**
     * Mask bits follow the descriptor indexes: 1 is currencyId, 2 is amount, 4 is purpose and 8 is
     * itemId.
     */
    public LoanRequestBody(int seen, String currencyId, long amount, String purpose, String itemId) {
        // currencyId, amount and purpose are required; itemId is optional.
        if (7 != (seen & 7)) {
            // Example: input missing purpose gives seen = 1 | 2 = 3, and 3 & 7 = 3, which is not
            // 7, so this path runs and throw null stops construction.
            U_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currencyId = currencyId;
        this.amount = amount;
        this.purpose = purpose;
        // Example: seen = 7 stores null here whatever the local held, while seen = 15 stores the
        // decoded value, which may itself be null if the input carried an explicit null.
        if ((seen & 8) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
    }

    /**
     * Direct constructor for callers; only currencyId is null-checked, while purpose and itemId
     * are stored as given.
     */
    public LoanRequestBody(String currencyId, long amount, String purpose, String itemId) {
        Intrinsics.checkNotNullParameter(currencyId, "currencyId");
        this.currencyId = currencyId;
        this.amount = amount;
        this.purpose = purpose;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanRequestBody)) {
            return false;
        }
        LoanRequestBody loanRequestBody = (LoanRequestBody) other;
        return Intrinsics.areEqual(this.currencyId, loanRequestBody.currencyId) && this.amount == loanRequestBody.amount && Intrinsics.areEqual(this.purpose, loanRequestBody.purpose) && Intrinsics.areEqual(this.itemId, loanRequestBody.itemId);
    }

    @Override
    public final int hashCode() {
        int hash = A_2.c(m_2.c(this.currencyId.hashCode() * 31, 31, this.amount), 31, this.purpose);
        String str = this.itemId;
        // A null itemId contributes 0, the same as an item id whose hash is 0.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoanRequestBody(currencyId=");
        sb.append(this.currencyId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", itemId=");
        return m_2.k(sb, this.itemId, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Indexes 0 to 3, in this order, are what deserialize branches on and serialize
            // writes. Only itemId is marked optional, which is why it alone gets a default in the
            // constructor and a skip check in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.LoanRequestBody", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("currencyId", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("purpose", false);
            pluginGeneratedSerialDescriptor.addElement("itemId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 3 passes the string serializer through M4.a_2.C, whereas the other string slots
            // use it directly.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, M4.a_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LoanRequestBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String purpose = null;
            String currencyId = null;
            String itemId = null;
            // Defaults for elements that are never read; a required element left unread fails in
            // the constructor, so of these only itemId's null can reach a field.
            long amount = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    currencyId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    amount = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    purpose = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // Read with decodeNullableSerializableElement, so an explicit null in the
                    // input is accepted and still sets bit 8.
                    itemId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, itemId);
                    seen |= 8;
                }
            }
            // The structure is closed before construction, so missing required fields are reported
            // only after the whole structure has been consumed.
            input.endStructure(serialDescriptor);
            return new LoanRequestBody(seen, currencyId, amount, purpose, itemId);
        }

        public final void serialize(Encoder encoder, LoanRequestBody loanRequestBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loanRequestBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.L(serialDescriptor, 0, loanRequestBody.currencyId);
            // The amount is written at index 1, the slot childSerializers declares as
            // LongSerializer.
            output.I(serialDescriptor, 1, loanRequestBody.amount);
            output.L(serialDescriptor, 2, loanRequestBody.purpose);
            // A missing itemId is skipped unless the encoder wants defaults written.
            if (output.W(serialDescriptor) || loanRequestBody.itemId != null) {
                output.J(serialDescriptor, 3, StringSerializer.INSTANCE, loanRequestBody.itemId);
            }
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoanRequestBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
