/*
 * Describes a transfer of a long amount to a target user id, with an optional comment, and
 * serializes it through kotlinx.serialization. toUserId and amount are required elements. comment
 * may be absent on input, and serialize writes it only under the condition it checks. deserialize
 * collects elements into locals and a bitmask. The mask-checking constructor then enforces the
 * required pair and sets comment to null when it was not read. The index order (toUserId 0, amount
 * 1, comment 2) is shared by every part of the serializer.
 */
package app.sysator.core.network;

import K4.Intrinsics;

import a5.m_2;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.D0;

import i5.LongSerializer;
import i5.U_2;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.GeneratedSerializer;

import h5.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@Serializable
public final class MoveBody {
    public final String toUserId;

    public final long amount;

    public final String comment;

    /**
     * Arguments come in the order amount, toUserId, comment, unlike the field order and the
     * serializer constructor. toUserId and comment are both strings, so swapping them at a call
     * site still compiles.
     */
    public MoveBody(long amount, String toUserId, String comment) {
        this.toUserId = toUserId;
        this.amount = amount;
        this.comment = comment;
    }

    // Used by the serializer; each bit of seen marks a field that was read, comment is optional.
    public MoveBody(int seen, String toUserId, long amount, String comment) {
        // Only bits 1 and 2 are required, so seen 3 or 7 passes. seen 5 (a comment without an
        // amount) gives 5 & 3 = 1 and takes this branch.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toUserId = toUserId;
        this.amount = amount;
        // Bit 4 tells whether comment was read. When it was not, the field is set to null
        // regardless of the argument, so seen 3 yields a body with no comment.
        if ((seen & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.MoveBody", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("toUserId", false);
            pluginGeneratedSerialDescriptor.m("amount", false);
            // comment is the only element listed with true, matching the constructor's treatment
            // of bit 4 as not required.
            pluginGeneratedSerialDescriptor.m("comment", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // The comment's serializer is wrapped by M4.a_2.C, unlike the two required elements.
            // deserialize also reads index 2 through a different decoder call than the plain
            // string at index 0.
            return new KSerializer[]{stringSerializer, LongSerializer.a, M4.a_2.C(stringSerializer)};
        }

        public final MoveBody deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String toUserId = null;
            boolean decoding = true;
            int seen = 0;
            String comment = null;
            // amount starts at 0, but a body is only constructed once bit 2 shows it was actually
            // read.
            long amount = 0;
            while (decoding) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    toUserId = compositeDecoder.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The amount is read as a long, not a string, so the value must fit the signed
                    // 64-bit range.
                    amount = compositeDecoder.z(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    comment = (String) compositeDecoder.e(serialDescriptor, 2, StringSerializer.a, comment);
                    seen |= 4;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new MoveBody(seen, toUserId, amount, comment);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MoveBody moveBody) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(moveBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 compositeEncoder = new D0(encoder.beginStructure(serialDescriptor));
            compositeEncoder.L(serialDescriptor, 0, moveBody.toUserId);
            compositeEncoder.I(serialDescriptor, 1, moveBody.amount);
            // Because index 2 may be left out, output can hold only two elements. deserialize
            // accepts that, since comment's bit is not required.
            boolean encodeDefaults = compositeEncoder.W(serialDescriptor);
            String comment = moveBody.comment;
            // The optional comment is only written when set or when defaults are encoded.
            if (encodeDefaults || comment != null) {
                compositeEncoder.J(serialDescriptor, 2, StringSerializer.a, comment);
            }
            compositeEncoder.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MoveBody) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        private $serializer() {
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveBody)) {
            return false;
        }
        MoveBody body = (MoveBody) other;
        String otherToUserId = body.toUserId;
        if (!Intrinsics.a(toUserId, otherToUserId)) {
            return false;
        }
        // amount is compared directly as a primitive, between the two string comparisons.
        if (this.amount != body.amount) {
            return false;
        }
        if (!Intrinsics.a(this.comment, body.comment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partial = m_2.c(this.toUserId.hashCode() * 31, 31, this.amount);
        String comment = this.comment;
        // A null comment adds 0 instead of being dereferenced, since comment is the one field the
        // serializer treats as optional.
        return partial + (comment == null ? 0 : comment.hashCode());
    }

    public final String toString() {
        return "MoveBody(toUserId=" + this.toUserId + ", amount=" + this.amount + ", comment=" + this.comment + ")";
    }
}
