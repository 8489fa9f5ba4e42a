/*
 * Carries a reset token and a new password as a two-element structure for kotlinx.serialization.
 * deserialize reads token and newPassword in any order, sets bit 1 or bit 2 in seen for each, and
 * passes everything to the mask-checking constructor. That constructor stops when either element
 * is absent. serialize writes token at index 0 and newPassword at index 1, the order the
 * descriptor lists them in. equals compares both fields and hashCode combines both.
 */
package app.sysator.core.network;

import K4.Intrinsics;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.D0;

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
public final class PasswordResetBody {
    public final String token;

    public final String newPassword;

    /**
     * token and newPassword are both strings, so their order at a call site is not checked by the
     * types.
     */
    public PasswordResetBody(String token, String newPassword) {
        this.token = token;
        this.newPassword = newPassword;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public PasswordResetBody(int seen, String token, String newPassword) {
        // Both bits are required. seen 1 (a token but no newPassword) gives 1 & 3 = 1, not 3, and
        // takes this branch.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if reached, so no body is built with a
            // missing element.
            throw null;
        }
        this.token = token;
        this.newPassword = newPassword;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared ahead of the static block, so the descriptor is constructed with a
         * non-null serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.PasswordResetBody", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("token", false);
            pluginGeneratedSerialDescriptor.m("newPassword", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public final PasswordResetBody deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String newPassword = null;
            boolean decoding = true;
            String token = null;
            int seen = 0;
            // Indexes may come in any order. A second occurrence of an element overwrites the
            // first and leaves seen unchanged.
            while (decoding) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    token = compositeDecoder.n(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index past 1 throws UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                    newPassword = compositeDecoder.n(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new PasswordResetBody(seen, token, newPassword);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PasswordResetBody passwordResetBody) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(passwordResetBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 compositeEncoder = new D0(encoder.beginStructure(serialDescriptor));
            compositeEncoder.L(serialDescriptor, 0, passwordResetBody.token);
            compositeEncoder.L(serialDescriptor, 1, passwordResetBody.newPassword);
            compositeEncoder.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The bridge casts its argument, so passing anything other than a PasswordResetBody
            // throws ClassCastException.
            serialize(encoder, (PasswordResetBody) value);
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
        if (!(other instanceof PasswordResetBody)) {
            return false;
        }
        PasswordResetBody body = (PasswordResetBody) other;
        String otherToken = body.token;
        if (!Intrinsics.a(token, otherToken)) {
            return false;
        }
        if (!Intrinsics.a(newPassword, body.newPassword)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Token's hash is multiplied by 31 and newPassword's hash is added. Hashes 3 and 5 give 3
        // * 31 + 5 = 98.
        return this.newPassword.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "PasswordResetBody(token=" + this.token + ", newPassword=" + newPassword + ")";
    }
}
