/*
 * Holds an identity token, an optional full name and the device details as one immutable value,
 * and converts it to and from a structured format through the nested $serializer singleton.
 * Decoding reads elements in whatever order the input gives them and records each one as a bit in
 * a mask. It then passes the values and the mask to the mask-checking constructor, which rejects
 * input that lacks the token or the device. Encoding writes the elements in descriptor order and
 * leaves the name out when it is null. The descriptor's element order, the element indices and the
 * mask bits must stay in step.
 */
package app.sysator.core.network;

import K4.Intrinsics;

import app.sysator.domain.DeviceInfo;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.CompositeEncoder;

import h5.CompositeDecoder;

import i5.GeneratedSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@Serializable
public final class AppleBody {
    public static final Companion Companion = new Companion();
    public final String identityToken;
    public final String fullName;
    public final DeviceInfo device;

    // Used by the serializer; seen is a bit mask of the decoded fields, fullName is optional.
    public AppleBody(int seen, String identityToken, String fullName, DeviceInfo deviceInfo) {
        // Bit 1 is identityToken and bit 4 is device, so the mask 5 requires both, and fullName's
        // bit 2 is ignored here. For example, seen = 4 (device only) gives 4 & 5 = 4 and fails,
        // while seen = 5 or 7 passes.
        if (5 != (seen & 5)) {
            U_2.i(seen, 5, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.identityToken = identityToken;
        // A clear bit 2 means the name element was absent, so the field becomes null whatever
        // argument was passed. A mask of 5 therefore always yields a null fullName.
        if ((seen & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        this.device = deviceInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppleBody)) {
            return false;
        }
        AppleBody other = (AppleBody) o;
        if (!Intrinsics.areEqual(this.identityToken, other.identityToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, other.device);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold where a null name counts as 0. For a token hash of 1, no
        // name and a device hash of 3, the result is (1*31 + 0)*31 + 3 = 964.
        int result = this.identityToken.hashCode() * 31;
        String name = this.fullName;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        return this.device.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AppleBody(identityToken=" + this.identityToken + ", fullName=" + this.fullName + ", device=" + this.device + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created and published first because the descriptor constructor
            // takes it as an argument.
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.AppleBody", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("identityToken", false);
            // true marks fullName as the only optional element, which agrees with the
            // constructor's mask. The count 3 given above must equal the number of addElement
            // calls.
            pluginGeneratedSerialDescriptor.addElement("fullName", true);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, M4.a_2.C(stringSerializer), DeviceInfo.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public AppleBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            String fullName = null;
            DeviceInfo device = null;
            String identityToken = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Gives the descriptor position of the next element in the input, or -1 when none
                // remain. Each position maps to one mask bit: 0→1, 1→2, 2→4.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    identityToken = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed as the fourth argument. A repeated
                    // element decodes again and sets the same bit.
                    fullName = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fullName);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    device = (DeviceInfo) beginStructure.decodeSerializableElement(desc, 2, DeviceInfo.$serializer.INSTANCE, device);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing
            // required element is reported only after the whole input has been read.
            beginStructure.endStructure(desc);
            return new AppleBody(seen, identityToken, fullName, device);
        }

        public void serialize(Encoder encoder, AppleBody appleBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appleBody, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));
            beginStructure.encodeStringElement(desc, 0, appleBody.identityToken);
            // A null name is skipped unless shouldEncodeElementDefault returns true. On decoding,
            // the absent element leaves bit 2 clear and the constructor restores null, so the
            // value survives the round trip.
            if (beginStructure.shouldEncodeElementDefault(desc) || appleBody.fullName != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, appleBody.fullName);
            }
            beginStructure.encodeSerializableElement(desc, 2, DeviceInfo.$serializer.INSTANCE, appleBody.device);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppleBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
