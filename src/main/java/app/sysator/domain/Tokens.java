/*
 * Holds an access token with an integer expiresIn, plus an optional refreshToken and deviceId, as
 * an immutable value with its own serializer. deserialize collects elements in any order into a
 * bit mask. The constructor requires the bits for accessToken and expiresIn and stores null for
 * any optional element that was absent. serialize always writes the two required elements and
 * writes each optional one only when composite.W returns true or the value is non-null. A null
 * optional therefore travels as an absent element and comes back as null. The static descriptor
 * fixes element indices 0 to 3 for both directions.
 */
package app.sysator.domain;

import K4.Intrinsics;

import M4.a_2;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.D0;

import h5.CompositeDecoder;

import i5.GeneratedSerializer;
import i5.IntSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.i_2;

import w4.c_2;

@Serializable
public final class Tokens {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;
    public final String deviceId;

    /**
     * The parameter list puts expiresIn before accessToken, unlike the field and descriptor order,
     * and deserialize passes them in this order. Mask bits are 1 accessToken, 2 expiresIn, 4
     * refreshToken and 8 deviceId.
     */
    public Tokens(int seen, int expiresIn, String accessToken, String refreshToken, String deviceId) {
        // accessToken and expiresIn are required; the rest default to null.
        if (3 != (seen & 3)) {
            // Example: input with accessToken and refreshToken but no expiresIn gives seen 5, and
            // 5 & 3 is 1, so construction ends at the throw null below.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        // For an optional field a clear bit forces null whatever argument was passed, so only
        // values the decoder actually read are kept.
        if ((seen & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens) other;
        String otherAccessToken = tokens.accessToken;
        if (!Intrinsics.areEqual(this.accessToken, otherAccessToken)) {
            return false;
        }
        // expiresIn is compared by value, and the three strings with null-tolerant areEqual; every
        // field must match.
        if (expiresIn != tokens.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, tokens.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, tokens.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken is dereferenced without a null check, while refreshToken and deviceId add 0
        // when null. Fields are folded in the same order that equals compares them.
        int result = accessToken.hashCode() * 31;
        int withExpiresIn = i_2.b(this.expiresIn, result, 31);
        String refreshToken = this.refreshToken;
        int withRefreshToken = (withExpiresIn + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String deviceId = this.deviceId;
        return withRefreshToken + (deviceId != null ? deviceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Tokens(accessToken=" + accessToken + ", expiresIn=" + expiresIn + ", refreshToken=" + refreshToken
                + ", deviceId=" + deviceId + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.sysator.domain.Tokens", INSTANCE, 4);
            generated.addElement("accessToken", false);
            generated.addElement("expiresIn", false);
            generated.addElement("refreshToken", true);
            generated.addElement("deviceId", true);
            descriptor = generated;
        }

        @Override
        public final Tokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            // expiresIn starts at 0 and the strings at null. Because bits 1 and 2 are required,
            // these placeholders never reach a built object for the required fields.
            int expiresIn = 0;
            String accessToken = null;
            String refreshToken = null;
            String deviceId = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Optional elements go through decodeNullableSerializableElement
                                // with the previous value passed in. An explicit null in the input
                                // is therefore accepted and sets the bit, giving the same stored
                                // null as an absent element.
                                deviceId = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, deviceId);
                                seen |= 8;
                                continue;
                            }
                            refreshToken = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, refreshToken);
                            seen |= 4;
                            continue;
                        }
                        expiresIn = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // accessToken uses decodeStringElement, which has no nullable path, unlike
                    // indices 2 and 3.
                    accessToken = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The mask goes first so the constructor can check bits 1 and 2 and default the
            // optional fields before anything is stored.
            return new Tokens(seen, expiresIn, accessToken, refreshToken, deviceId);
        }

        public final void serialize(Encoder encoder, Tokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D0 composite = new D0(encoder.beginStructure(descriptor));
            composite.L(descriptor, 0, value.accessToken);
            composite.H(1, value.expiresIn, descriptor);
            // W is called once just before each optional element. The element is written when W is
            // true or its value is non-null, and skipped otherwise.
            boolean encodeRefreshToken = composite.W(descriptor);
            String refreshToken = value.refreshToken;
            if (encodeRefreshToken || refreshToken != null) {
                composite.J(descriptor, 2, StringSerializer.INSTANCE, refreshToken);
            }
            boolean encodeDeviceId = composite.W(descriptor);
            String deviceId = value.deviceId;
            if (encodeDeviceId || deviceId != null) {
                composite.J(descriptor, 3, StringSerializer.INSTANCE, deviceId);
            }
            composite.N(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Tokens) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Slots 2 and 3 wrap the string serializer with a_2.C, matching the nullable decoding
            // of refreshToken and deviceId. Slot 1 is the int serializer used for expiresIn.
            KSerializer refreshTokenSerializer = a_2.C(string);
            KSerializer deviceIdSerializer = a_2.C(string);
            return new KSerializer[]{string, IntSerializer.INSTANCE, refreshTokenSerializer, deviceIdSerializer};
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

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
