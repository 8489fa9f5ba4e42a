/*
 * Represents one ledger entry as a wallet id, an optional owner user id, a kind string, and an
 * amount and resulting balance as longs, with value equality and a text form. The nested
 * $serializer decodes elements by index into locals and records in a bit mask which ones it read.
 * It passes that mask to the constructor, which rejects input missing any of the four required
 * elements. Encoding writes the five elements back in index order. Descriptor registration order,
 * the if-chain indices, the mask bits and the childSerializers positions are kept in step.
 */
package app.sysator.domain;

import util.HashHelper;

import K4.k_2;

import support.ComposableArgChecks;

import e5.f_2;
import e5.i_2;

import app.sysator.ui.D0;

import h5.a_2;

import i5.K;
import i5.U_2;
import i5.W_2;
import i5.h0_2;
import i5.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@f_2
public final class LedgerEntry {
    public static final Companion Companion = new Companion();
    /**
     * amount and balanceAfter are primitive longs with no absent state, so only the mask check
     * stops a missing element from becoming 0.
     */
    public final long amount;
    public final long balanceAfter;
    public final String kind;
    public final String ownerUserId;
    public final String walletId;

    public static final class Companion {
        public final KSerializer serializer() {
            return LedgerEntry.$serializer.INSTANCE;
        }
    }

    /**
     * Bit 1<<i marks index i as read: walletId 1, ownerUserId 2, kind 4, amount 8, balanceAfter
     * 16.
     */
    public LedgerEntry(int mask, String walletId, String ownerUserId, String kind, long amount, long balanceAfter) {
        // Every field except ownerUserId is required.
        if (29 != (mask & 29)) {
            // 29 is 1+4+8+16. For example, mask 13 (balanceAfter missing) is rejected, while 29 or
            // 31 pass. The throw null below stops construction if this call returns.
            U_2.i(mask, 29, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.walletId = walletId;
        // ownerUserId is the only field that may be absent; a clear bit 2 makes it null.
        if ((mask & 2) == 0) {
            this.ownerUserId = null;
        } else {
            this.ownerUserId = ownerUserId;
        }
        this.kind = kind;
        this.amount = amount;
        this.balanceAfter = balanceAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerEntry)) {
            return false;
        }
        LedgerEntry ledgerEntry = (LedgerEntry) obj;
        if (!k_2.a(walletId, ledgerEntry.walletId)) {
            return false;
        }
        if (!k_2.a(ownerUserId, ledgerEntry.ownerUserId)) {
            return false;
        }
        if (!k_2.a(kind, ledgerEntry.kind)) {
            return false;
        }
        if (amount != ledgerEntry.amount) {
            return false;
        }
        if (balanceAfter != ledgerEntry.balanceAfter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // walletId.hashCode() runs without a null check, and a null ownerUserId adds 0.
        // Long.hashCode(balanceAfter) is added last, outside the multiplier chain.
        int hashCode = walletId.hashCode() * 31;
        String owner = ownerUserId;
        return Long.hashCode(balanceAfter) + ComposableArgChecks.c(HashHelper.c((hashCode + (owner == null ? 0 : owner.hashCode())) * 31, 31, kind), 31, amount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LedgerEntry(walletId=");
        sb.append(walletId);
        sb.append(", ownerUserId=");
        sb.append(ownerUserId);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", balanceAfter=");
        sb.append(balanceAfter);
        // Unlike the other classes' toString, this one appends the closing parenthesis itself and
        // returns sb.toString() directly.
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers five elements. Only ownerUserId is flagged true, and its bit 2 is the one
            // outside the required mask 29.
            W_2 pluginGeneratedSerialDescriptor = new W_2("app.sysator.domain.LedgerEntry", serializer, 5);
            pluginGeneratedSerialDescriptor.m("walletId", false);
            pluginGeneratedSerialDescriptor.m("ownerUserId", true);
            pluginGeneratedSerialDescriptor.m("kind", false);
            pluginGeneratedSerialDescriptor.m("amount", false);
            pluginGeneratedSerialDescriptor.m("balanceAfter", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            K longSerializer = K.a;
            // Positions 3 and 4 use K.a for the long fields, and only position 1 is wrapped by
            // M4.a_2.C.
            return new KSerializer[]{stringSerializer, M4.a_2.C(stringSerializer), stringSerializer, longSerializer, longSerializer};
        }

        @Override
        public final LedgerEntry deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String walletId = null;
            // amount and balanceAfter start at 0 and stay 0 if their elements never appear, but
            // the constructor's mask check then rejects the result.
            long amount = 0;
            long balanceAfter = 0;
            String ownerUserId = null;
            String kind = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // The if-chain dispatches like a switch: -1 ends reading, 0 to 4 each fill one
                // local and set its bit, and anything else throws i_2.
                int index = input.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    walletId = input.n(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    ownerUserId = (String) input.e(serialDescriptor, 1, h0_2.a, ownerUserId);
                    mask |= 2;
                } else if (index == 2) {
                    kind = input.n(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // Long elements are read with input.z and required strings with input.n, while
                    // the optional ownerUserId goes through input.e with its current value.
                    amount = input.z(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    balanceAfter = input.z(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    throw new i_2(index);
                }
            }
            input.A(serialDescriptor);
            return new LedgerEntry(mask, walletId, ownerUserId, kind, amount, balanceAfter);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, LedgerEntry ledgerEntry) {
            k_2.f(encoder, "encoder");
            k_2.f(ledgerEntry, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.L(serialDescriptor, 0, ledgerEntry.walletId);
            // ownerUserId is omitted when null unless output.W returns true. The required elements
            // are always written, with the two longs written through output.I.
            if (output.W(serialDescriptor) || ledgerEntry.ownerUserId != null) {
                output.J(serialDescriptor, 1, h0_2.a, ledgerEntry.ownerUserId);
            }
            output.L(serialDescriptor, 2, ledgerEntry.kind);
            output.I(serialDescriptor, 3, ledgerEntry.amount);
            output.I(serialDescriptor, 4, ledgerEntry.balanceAfter);
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a LedgerEntry fails
            // the cast with a ClassCastException.
            serialize(encoder, (LedgerEntry) obj);
        }

        private $serializer() {
        }
    }
}
