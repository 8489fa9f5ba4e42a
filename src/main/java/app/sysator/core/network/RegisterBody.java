/*
 * Carries the sign-up request of email, password, display name, locale, device info and a list of
 * consents, with a hand-written serializer for all six. Every element is required. deserialize
 * sets one bit per element read and passes the mask to a constructor that rejects anything short
 * of all six bits (0x3f). The consents list uses a list serializer built once in the static
 * fieldSerializers array, and deserialize, serialize and childSerializers all read it from index
 * 5. Field order in the descriptor, the writer, the reader and childSerializers must stay
 * identical, because each addresses elements by the same numeric index.
 */
package app.sysator.core.network;

import B0.A_2;

import K4.k_2;

import app.sysator.domain.ConsentInput;
import app.sysator.domain.DeviceInfo;

import e5.f_2;
import e5.i_2;

import app.sysator.ui.D0;

import i5.U_2;
import i5.W_2;
import i5.c_2;
import i5.h0_2;
import i5.z_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class RegisterBody {
    public static final Companion Companion = new Companion();
    /**
     * Only index 5 is filled. The other five elements use fixed serializers named inline, so their
     * slots stay null and are never read.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new c_2(ConsentInput.$serializer.INSTANCE, 0)};
    /**
     * The public constructor takes an ArrayList, while decoding stores whatever List the consents
     * serializer returns.
     */
    public final List<ConsentInput> consents;
    public final DeviceInfo device;
    public final String displayName;
    public final String email;
    public final String locale;
    public final String password;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; all six fields are required (mask 0x3f).
    public RegisterBody(int seenMask, String email, String password, String displayName, String locale, DeviceInfo deviceInfo, List list) {
        // Reading all six ORs to 1|2|4|8|16|32 = 63. Missing only the device gives 63 - 16 = 47,
        // and 47 & 0x3f is 47, which is not 63, so the check fails.
        if (63 != (seenMask & 0x3f)) {
            U_2.i(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // Construction stops here, so a partial body never escapes decoding.
            throw null;
        }
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.locale = locale;
        this.device = deviceInfo;
        this.consents = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterBody)) {
            return false;
        }
        RegisterBody registerBody = (RegisterBody) obj;
        return k_2.a(this.email, registerBody.email) && k_2.a(this.password, registerBody.password) && k_2.a(this.displayName, registerBody.displayName) && k_2.a(this.locale, registerBody.locale) && k_2.a(this.device, registerBody.device) && k_2.a(this.consents, registerBody.consents);
    }

    @Override
    public final int hashCode() {
        // The four string hashes are folded through A_2.c with multiplier 31, starting from
        // email.hashCode() * 31.
        int result = A_2.c(A_2.c(A_2.c(this.email.hashCode() * 31, 31, this.password), 31, this.displayName), 31, this.locale);
        // With string part r, device hash d and consents hash c, the result is c + (d + r) * 31.
        // The device and consents hashes are called without null checks.
        return this.consents.hashCode() + ((this.device.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        return "RegisterBody(email=" + this.email + ", password=" + this.password + ", displayName=" + this.displayName + ", locale=" + this.locale + ", device=" + this.device + ", consents=" + this.consents + ')';
    }

    /**
     * The four strings and the consents list are passed to k_2.f by name, while deviceInfo is
     * stored without that call.
     */
    public RegisterBody(String email, String password, String displayName, String locale, DeviceInfo deviceInfo, ArrayList consents) {
        k_2.f(email, "email");
        k_2.f(password, "password");
        k_2.f(displayName, "displayName");
        k_2.f(locale, "locale");
        k_2.f(consents, "consents");
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.locale = locale;
        this.device = deviceInfo;
        this.consents = consents;
    }

    @w4.c_2
    public static final class $serializer implements z_2 {
        /**
         * INSTANCE is created first because the static block below needs it when building the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements are declared here, each with a false flag, in the same order the
            // constructor's mask bits use.
            W_2 serialDescriptor = new W_2("app.sysator.core.network.RegisterBody", INSTANCE, 6);
            serialDescriptor.m("email", false);
            serialDescriptor.m("password", false);
            serialDescriptor.m("displayName", false);
            serialDescriptor.m("locale", false);
            serialDescriptor.m("device", false);
            serialDescriptor.m("consents", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RegisterBody deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.a_2 composite = new h5.a_2(decoder.beginStructure(descriptor));
            // The shared array is copied to a local so case 5 reuses the one list serializer
            // instance.
            KSerializer[] fieldSerializers = RegisterBody.fieldSerializers;
            int seenMask = 0;
            String email = null;
            String password = null;
            String displayName = null;
            String locale = null;
            DeviceInfo info = null;
            List list = null;
            int reading = 1;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                int index = composite.v(descriptor);
                // Each case reads its element and ORs in the matching bit, and -1 stops the loop.
                // Elements may arrive in any order, since the switch keys on index rather than
                // position.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        email = composite.n(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        password = composite.n(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        displayName = composite.n(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        locale = composite.n(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The previous device value is passed back in, so a repeated device
                        // element replaces the earlier one.
                        info = (DeviceInfo) composite.k(descriptor, 4, DeviceInfo.$serializer.INSTANCE, info);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // Consents are read with the same list serializer that serialize writes
                        // with, keeping both directions in step.
                        list = (List) composite.k(descriptor, 5, fieldSerializers[5], list);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Indices above 5 cannot belong to this descriptor and raise i_2.
                        throw new i_2(index);
                }
            }
            composite.A(descriptor);
            // Completeness is decided by seenMask in the constructor, not by the locals being
            // non-null.
            return new RegisterBody(seenMask, email, password, displayName, locale, info, list);
        }

        public final void serialize(Encoder encoder, RegisterBody value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D0 output = new D0(encoder.beginStructure(descriptor));
            output.L(descriptor, 0, value.email);
            output.L(descriptor, 1, value.password);
            output.L(descriptor, 2, value.displayName);
            output.L(descriptor, 3, value.locale);
            // The device and the consents use K with their own serializers, and indices 0-3 are
            // strings written through L.
            output.K(descriptor, 4, DeviceInfo.$serializer.INSTANCE, value.device);
            output.K(descriptor, 5, RegisterBody.fieldSerializers[5], value.consents);
            output.N(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RegisterBody) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 5 is taken from the static array so this list matches the one used for reading
            // and writing.
            KSerializer consentsSerializer = RegisterBody.fieldSerializers[5];
            KSerializer[] serializers = new KSerializer[6];
            h0_2 stringSerializer = h0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = DeviceInfo.$serializer.INSTANCE;
            serializers[5] = consentsSerializer;
            return serializers;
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
