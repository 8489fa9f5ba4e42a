/*
 * Carries a code, a PIN and the device details as one immutable request value, and converts it
 * through the nested $serializer singleton. Callers build it with the three-argument constructor,
 * which rejects a null code or PIN. Decoding instead collects elements in any order and marks each
 * one in a bit mask. It relies on the mask-checking constructor to refuse input that lacks any of
 * the three elements. Encoding writes code, PIN and device in descriptor order every time.
 * Descriptor order, element indices and mask bits must stay aligned.
 */
package app.sysator.core.network;

import B0.HashUtil;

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
public final class ChildLinkBody {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String pin;
    public final DeviceInfo device;

    // Used by the serializer; seen is a bit mask of the decoded fields.
    public ChildLinkBody(int seen, String code, String pin, DeviceInfo deviceInfo) {
        // Mask 7 covers code (1), pin (2) and device (4). For example, seen = 3 gives 3 & 7 = 3,
        // lacks the device bit and fails; only a mask containing all three bits passes.
        if (7 != (seen & 7)) {
            U_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.code = code;
        this.pin = pin;
        this.device = deviceInfo;
    }

    /**
     * Code and pin are checked for null before being stored; device is stored as given.
     */
    public ChildLinkBody(String code, String pin, DeviceInfo device) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.code = code;
        this.pin = pin;
        this.device = device;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildLinkBody)) {
            return false;
        }
        ChildLinkBody other = (ChildLinkBody) o;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, other.device);
    }

    @Override
    public final int hashCode() {
        // The code hash times 31, the multiplier 31 and the pin go through HashUtil.mixHash, and
        // the device hash is added to that result. The same three fields drive equals, so equal
        // values hash alike.
        int result = HashUtil.mixHash(this.code.hashCode() * 31, 31, this.pin);
        return this.device.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChildLinkBody(code=" + this.code + ", pin=" + this.pin + ", device=" + this.device + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is assigned before the descriptor is built because the descriptor
            // constructor needs it.
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.ChildLinkBody", instance, 3);
            // All three elements are registered as required (false), which corresponds to the
            // constructor's full mask 7.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("pin", false);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer instance serves both code and pin. The array order must follow
            // the element indices 0, 1 and 2.
            return new KSerializer[]{stringSerializer, stringSerializer, DeviceInfo.$serializer.INSTANCE};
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
        public ChildLinkBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            String pin = null;
            DeviceInfo device = null;
            String code = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 means no elements remain. An index outside 0 to 2 is an undeclared element
                // and throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated code overwrites the earlier value, and its bit is simply set
                    // again.
                    code = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    pin = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    device = (DeviceInfo) beginStructure.decodeSerializableElement(desc, 2, DeviceInfo.$serializer.INSTANCE, device);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Absent elements arrive here as null with their bits clear, and the constructor turns
            // that into a failure.
            return new ChildLinkBody(seen, code, pin, device);
        }

        public void serialize(Encoder encoder, ChildLinkBody childLinkBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(childLinkBody, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));
            beginStructure.encodeStringElement(desc, 0, childLinkBody.code);
            // Every element is written unconditionally, so encoded output always carries the three
            // elements that decoding requires.
            beginStructure.encodeStringElement(desc, 1, childLinkBody.pin);
            beginStructure.encodeSerializableElement(desc, 2, DeviceInfo.$serializer.INSTANCE, childLinkBody.device);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChildLinkBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
