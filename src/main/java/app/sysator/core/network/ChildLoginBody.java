/*
 * Holds a child user id, a PIN and the device details as one immutable request value, with
 * conversion to and from a structured format done by the nested $serializer singleton. The
 * three-argument constructor serves callers and rejects a null id or PIN. The mask constructor
 * serves decoding: the read loop sets one bit per element it meets, and the constructor refuses
 * input unless all three bits are set. Encoding always emits id, PIN and device in descriptor
 * order. Element positions, indices and mask bits must stay in step.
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
public final class ChildLoginBody {
    public static final Companion Companion = new Companion();
    public final String childUserId;
    public final String pin;
    public final DeviceInfo device;

    // Used by the serializer; seen is a bit mask of the decoded fields.
    public ChildLoginBody(int seen, String childUserId, String pin, DeviceInfo deviceInfo) {
        // Bits 1, 2 and 4 stand for childUserId, pin and device. For example, seen = 6 gives 6 & 7
        // = 6, lacks the id and fails, while seen = 7 passes.
        if (7 != (seen & 7)) {
            U_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.childUserId = childUserId;
        this.pin = pin;
        this.device = deviceInfo;
    }

    /**
     * Null checks cover childUserId and pin only; device is kept as passed.
     */
    public ChildLoginBody(String childUserId, String pin, DeviceInfo device) {
        Intrinsics.checkNotNullParameter(childUserId, "childUserId");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.childUserId = childUserId;
        this.pin = pin;
        this.device = device;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildLoginBody)) {
            return false;
        }
        ChildLoginBody other = (ChildLoginBody) o;
        if (!Intrinsics.areEqual(this.childUserId, other.childUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, other.device);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31, together with 31 and the pin, goes through HashUtil.mixHash, and
        // the device hash is then added. The same three fields drive equals, so equal values hash
        // alike.
        int result = HashUtil.mixHash(this.childUserId.hashCode() * 31, 31, this.pin);
        return this.device.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChildLoginBody(childUserId=" + this.childUserId + ", pin=" + this.pin + ", device=" + this.device + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton must exist first because the descriptor constructor takes it as an
            // argument.
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.ChildLoginBody", instance, 3);
            // false makes each element required, consistent with the constructor's mask of 7; the
            // count 3 passed above must match these calls.
            pluginGeneratedSerialDescriptor.addElement("childUserId", false);
            pluginGeneratedSerialDescriptor.addElement("pin", false);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared string serializer covers both text elements, and the array order follows
            // indices 0, 1 and 2.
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
        public ChildLoginBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            String pin = null;
            DeviceInfo device = null;
            String childUserId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The returned position picks which variable to fill and which bit to set: 0→1,
                // 1→2, 2→4. -1 means the input is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated id simply replaces the earlier one.
                    childUserId = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    pin = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The device decoded so far is passed as the fourth argument, which is null on
                    // the element's first appearance.
                    device = (DeviceInfo) beginStructure.decodeSerializableElement(desc, 2, DeviceInfo.$serializer.INSTANCE, device);
                    seen |= 4;
                } else {
                    // An undeclared index stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Any element that never appeared is still null here, with its bit clear, so the
            // constructor fails on it.
            return new ChildLoginBody(seen, childUserId, pin, device);
        }

        public void serialize(Encoder encoder, ChildLoginBody childLoginBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(childLoginBody, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));
            beginStructure.encodeStringElement(desc, 0, childLoginBody.childUserId);
            // There are no conditional writes, so output always includes the three elements the
            // decoder requires.
            beginStructure.encodeStringElement(desc, 1, childLoginBody.pin);
            beginStructure.encodeSerializableElement(desc, 2, DeviceInfo.$serializer.INSTANCE, childLoginBody.device);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChildLoginBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
