/*
 * Carries a link code and its expiry as two mandatory strings and converts them with
 * kotlinx.serialization through the single $serializer. deserialize reads elements in whatever
 * order input.v reports them and marks each with a bit. The constructor refuses the result unless
 * both bits are set. serialize writes both elements unconditionally, in index order.
 */
package app.sysator.domain;

import K4.k_2;

import e5.f_2;
import e5.i_2;

import app.sysator.ui.D0;

import h5.a_2;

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
public final class LinkCode {
    public static final Companion Companion = new Companion();

    /**
     * Serialized and printed under the name code, at index 0.
     */
    public final String linkCode;

    public final String expiresAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is code and index 1 is expiresAt. Both pass false to m, which matches the
            // constructor mask of 3 that demands both.
            W_2 elements = new W_2("app.sysator.domain.LinkCode", serializer, 2);
            elements.m("code", false);
            elements.m("expiresAt", false);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LinkCode deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            String expiresAt = null;
            String code = null;
            // Each bit marks a field that was read, in declaration order.
            int presentFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 and 1 fill their field, and any other index throws i_2 with
                // that index. An element seen twice overwrites its earlier value.
                int index = input.v(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.n(desc, 0);
                    presentFields |= 1;
                } else {
                    if (index != 1) {
                        throw new i_2(index);
                    }
                    expiresAt = input.n(desc, 1);
                    presentFields |= 2;
                }
            }
            input.A(desc);
            // A missing element leaves its local null and its bit clear. Example: with only code
            // present, presentFields is 1, and 1 & 3 = 1, so the constructor fails.
            return new LinkCode(presentFields, code, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LinkCode value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            D0 output = new D0(encoder.beginStructure(desc));
            output.L(desc, 0, value.linkCode);
            output.L(desc, 1, value.expiresAt);
            output.N(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LinkCode) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public LinkCode(int presentFields, String linkCode, String expiresAt) {
        // Both fields (bits 0 and 1) must be present.
        if (3 != (presentFields & 3)) {
            U_2.i(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            // If U_2.i returns normally, throw null raises a NullPointerException, so no LinkCode
            // is built with a field missing.
            throw null;
        }
        this.linkCode = linkCode;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkCode)) {
            return false;
        }
        LinkCode linkCode = (LinkCode) obj;
        String otherCode = linkCode.linkCode;
        if (!k_2.a(this.linkCode, otherCode)) {
            return false;
        }
        return k_2.a(this.expiresAt, linkCode.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the linkCode hash plus the expiresAt hash, over the same two fields
        // equals compares. For linkCode "a" and expiresAt "b" this is 97 * 31 + 98 = 3105. Neither
        // field is null-checked.
        return this.expiresAt.hashCode() + (this.linkCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LinkCode(code=" + this.linkCode + ", expiresAt=" + this.expiresAt + ")";
    }
}
