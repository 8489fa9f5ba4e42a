/*
 * Carries the current and new password as a two-element structure for kotlinx.serialization. Both
 * elements are required. deserialize reads them in any order into locals and ORs a bit per element
 * into seen. The mask-checking constructor then rejects input that lacks either one. serialize
 * writes currentPassword at index 0 and newPassword at index 1, the positions the descriptor lists
 * them in. equals, hashCode and toString all read both fields.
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
public final class PasswordChangeBody {
    public final String currentPassword;

    public final String newPassword;

    /**
     * Both parameters are strings, so swapping them at a call site compiles. Neither goes through
     * a check here, unlike LocaleBody's constructor.
     */
    public PasswordChangeBody(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public PasswordChangeBody(int seen, String currentPassword, String newPassword) {
        // For example, input with only newPassword leaves seen at 2, and 2 & 3 = 2 differs from 3,
        // so this branch is taken.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if reached, so construction stops here when
            // an element is missing.
            throw null;
        }
        this.currentPassword = currentPassword;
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
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.PasswordChangeBody", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("currentPassword", false);
            pluginGeneratedSerialDescriptor.m("newPassword", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * One string serializer serves both indexes, in the same order as the descriptor.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public final PasswordChangeBody deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String newPassword = null;
            boolean decoding = true;
            String currentPassword = null;
            int seen = 0;
            // The loop runs until index -1. A repeated element replaces the earlier value while
            // its bit stays set.
            while (decoding) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    currentPassword = compositeDecoder.n(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Indexes beyond 1 throw rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                    newPassword = compositeDecoder.n(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before construction, so a missing element is only detected
            // after the whole input has been consumed.
            compositeDecoder.A(serialDescriptor);
            return new PasswordChangeBody(seen, currentPassword, newPassword);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PasswordChangeBody passwordChangeBody) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(passwordChangeBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 compositeEncoder = new D0(encoder.beginStructure(serialDescriptor));
            compositeEncoder.L(serialDescriptor, 0, passwordChangeBody.currentPassword);
            compositeEncoder.L(serialDescriptor, 1, passwordChangeBody.newPassword);
            compositeEncoder.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PasswordChangeBody) value);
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
        if (!(other instanceof PasswordChangeBody)) {
            return false;
        }
        PasswordChangeBody body = (PasswordChangeBody) other;
        String otherCurrentPassword = body.currentPassword;
        if (!Intrinsics.a(currentPassword, otherCurrentPassword)) {
            return false;
        }
        if (!Intrinsics.a(newPassword, body.newPassword)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds newPassword's hash to 31 times currentPassword's hash. Hashes 1 (current) and 2
        // (new) give 2 + 31 = 33. Swapping the two passwords gives 1 + 62 = 63 instead.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }

    public final String toString() {
        return "PasswordChangeBody(currentPassword=" + this.currentPassword + ", newPassword=" + newPassword + ")";
    }
}
