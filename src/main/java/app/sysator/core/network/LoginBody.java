/*
 * Holds login credentials plus a DeviceInfo and serializes them through kotlinx.serialization as a
 * three-element structure. Callers use the three-argument constructor. deserialize gathers email,
 * password and device in any order, records each in a bitmask, and hands them to the mask-checking
 * constructor. The device element goes through DeviceInfo's own generated serializer in both
 * directions, so a change to DeviceInfo's shape changes this body's wire form. Element indexes 0,
 * 1 and 2 are shared by the descriptor, childSerializers, serialize and deserialize, and must stay
 * aligned.
 */
package app.sysator.core.network;

import B0.A_2;

import K4.Intrinsics;

import app.sysator.domain.DeviceInfo;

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
public final class LoginBody {
    public final String email;

    public final String password;

    public final DeviceInfo device;

    /**
     * Only email and password pass through Intrinsics.f here; device is stored without that call.
     */
    public LoginBody(String email, String password, DeviceInfo device) {
        Intrinsics.f(email, "email");
        Intrinsics.f(password, "password");
        this.email = email;
        this.password = password;
        this.device = device;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public LoginBody(int seen, String email, String password, DeviceInfo device) {
        // All three elements are required, so bits 1, 2 and 4 must all be set. For example, seen 3
        // (input lacking device) gives 3 & 7 = 3, not 7, and this branch is taken.
        if (7 != (seen & 7)) {
            U_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reaching throw null raises NullPointerException, so no partially read LoginBody is
            // constructed.
            throw null;
        }
        this.email = email;
        this.password = password;
        this.device = device;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.LoginBody", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("email", false);
            pluginGeneratedSerialDescriptor.m("password", false);
            pluginGeneratedSerialDescriptor.m("device", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The order must match the descriptor: the string serializer for indexes 0 and 1, then the
         * DeviceInfo serializer for index 2.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, DeviceInfo.$serializer.INSTANCE};
        }

        public final LoginBody deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String email = null;
            boolean decoding = true;
            int seen = 0;
            String password = null;
            DeviceInfo deviceInfo = null;
            // Elements may arrive in any order, and each branch ORs its own bit into seen, so the
            // mask records which elements appeared. For example, device then email gives 4 | 1 =
            // 5.
            while (decoding) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    email = compositeDecoder.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = compositeDecoder.n(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Indexes beyond 2 are rejected rather than ignored.
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded device, null the first time, is passed back in along
                    // with DeviceInfo's serializer.
                    deviceInfo = (DeviceInfo) compositeDecoder.k(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                    seen |= 4;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new LoginBody(seen, email, password, deviceInfo);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginBody loginBody) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(loginBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 compositeEncoder = new D0(encoder.beginStructure(serialDescriptor));
            compositeEncoder.L(serialDescriptor, 0, loginBody.email);
            compositeEncoder.L(serialDescriptor, 1, loginBody.password);
            // The device is written through DeviceInfo's serializer rather than as a string,
            // mirroring index 2 in deserialize.
            compositeEncoder.K(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, loginBody.device);
            compositeEncoder.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginBody) value);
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
        if (!(other instanceof LoginBody)) {
            return false;
        }
        LoginBody body = (LoginBody) other;
        String otherEmail = body.email;
        if (!Intrinsics.a(email, otherEmail)) {
            return false;
        }
        if (!Intrinsics.a(password, body.password)) {
            return false;
        }
        if (!Intrinsics.a(device, body.device)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from email's hash times 31, brings in password through A_2.c, and adds device's
        // hash last. Every field that equals compares therefore feeds the result.
        int partial = A_2.c(this.email.hashCode() * 31, 31, this.password);
        return this.device.hashCode() + partial;
    }

    public final String toString() {
        return "LoginBody(email=" + this.email + ", password=" + password + ", device=" + this.device + ")";
    }
}
