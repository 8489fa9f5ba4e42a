/*
 * Describes a report that a user files against some target, giving the target's type and id, a
 * reason and an optional free-text comment, and serializes these four values. The first three
 * elements are required and comment is optional. deserialize tracks a bit per element, and the
 * mask constructor demands bits 0-2 (mask 7), nulls the comment when bit 3 is absent, and
 * otherwise keeps the decoded comment. On the write side comment is skipped when it is null unless
 * W reports that it must be written. Equality, hashing and toString include the nullable comment.
 */
package app.sysator.core.network;

import B0.A_2;

import K4.k_2;

import a5.m_2;

import e5.f_2;
import e5.i_2;

import app.sysator.ui.D0;

import i5.U_2;
import i5.W_2;
import i5.h0_2;
import i5.z_2;

import w4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class ReportBody {
    public static final Companion Companion = new Companion();
    /**
     * This is the only nullable field. Both constructors allow it to be null, and hashCode maps
     * null to 0.
     */
    public final String comment;
    public final String reason;
    public final String targetId;
    public final String targetType;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * targetType, targetId and reason are passed to k_2.f by name, while comment is accepted as
     * is.
     */
    public ReportBody(String targetType, String targetId, String reason, String comment) {
        k_2.f(targetType, "targetType");
        k_2.f(targetId, "targetId");
        k_2.f(reason, "reason");
        this.targetType = targetType;
        this.targetId = targetId;
        this.reason = reason;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBody)) {
            return false;
        }
        ReportBody reportBody = (ReportBody) obj;
        return k_2.a(this.targetType, reportBody.targetType) && k_2.a(this.targetId, reportBody.targetId) && k_2.a(this.reason, reportBody.reason) && k_2.a(this.comment, reportBody.comment);
    }

    @Override
    public final int hashCode() {
        // The three required strings are folded through A_2.c with multiplier 31, starting from
        // targetType.hashCode() * 31.
        int result = A_2.c(A_2.c(this.targetType.hashCode() * 31, 31, this.targetId), 31, this.reason);
        String str = this.comment;
        // The comment hash is added without a further multiply. A report with no comment therefore
        // hashes to exactly the folded value of the three required fields.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportBody(targetType=");
        sb.append(this.targetType);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", comment=");
        return m_2.k(sb, this.comment, ")");
    }

    // Used by the serializer; the first three fields are required, comment (bit 3) is optional.
    public ReportBody(int seenMask, String targetType, String targetId, String reason, String comment) {
        // Only the low three bits are tested. Mask 14 (all but targetType) gives 14 & 7 = 6, which
        // is not 7, so it is rejected.
        if (7 != (seenMask & 7)) {
            U_2.i(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        this.reason = reason;
        // When comment was never seen the field is forced to null instead of taking the argument.
        if ((seenMask & 8) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * INSTANCE must be set before the static block, which passes it into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 serialDescriptor = new W_2("app.sysator.core.network.ReportBody", INSTANCE, 4);
            serialDescriptor.m("targetType", false);
            serialDescriptor.m("targetId", false);
            serialDescriptor.m("reason", false);
            // The true flag marks comment as the optional element, the one the constructor
            // excludes from its required mask.
            serialDescriptor.m("comment", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ReportBody deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.a_2 composite = new h5.a_2(decoder.beginStructure(descriptor));
            int seenMask = 0;
            String targetType = null;
            String targetId = null;
            String reason = null;
            String comment = null;
            int reading = 1;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new i_2(index);
                                }
                                // Unlike the required strings read through n, comment goes through
                                // e with h0_2.a, and the current value is passed back in.
                                comment = (String) composite.e(descriptor, 3, h0_2.a, comment);
                                seenMask |= 8;
                                continue;
                            }
                            reason = composite.n(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        targetId = composite.n(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    targetType = composite.n(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.A(descriptor);
            // Bit 3 reaching the constructor decides whether the decoded comment is kept.
            return new ReportBody(seenMask, targetType, targetId, reason, comment);
        }

        public final void serialize(Encoder encoder, ReportBody value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D0 output = new D0(encoder.beginStructure(descriptor));
            output.L(descriptor, 0, value.targetType);
            output.L(descriptor, 1, value.targetId);
            output.L(descriptor, 2, value.reason);
            // This is asked once per write, after the three required strings are already written.
            boolean shouldEncode = output.W(descriptor);
            String comment = value.comment;
            // The optional comment is written only when defaults are encoded or it is set.
            if (shouldEncode || comment != null) {
                // Because comment may be null here, it goes through J instead of L.
                output.J(descriptor, 3, h0_2.a, comment);
            }
            output.N(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReportBody) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Index 3 wraps the string serializer with M4.a_2.C, unlike the three required string
            // elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, M4.a_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
