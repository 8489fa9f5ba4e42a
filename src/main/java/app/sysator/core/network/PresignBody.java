/*
 * Describes a presign request made of a purpose, a content type, a size and an optional family id,
 * and serializes it with kotlinx.serialization. The public constructor fixes the content type to
 * image/jpeg. serialize writes the content type only when output.W is true or the value differs
 * from that default, and the mask constructor restores the default when the element is absent, so
 * the default survives a round trip. Purpose and size are required on decode (mask bits 1 and 4),
 * while contentType (bit 2) and familyId (bit 8) are optional. deserialize collects elements and
 * their bits and leaves the checks to the mask constructor, and Companion.serializer exposes the
 * singleton.
 */
package app.sysator.core.network;

import annotations.GeneratedAnnotation;

import app.sysator.ui.D0;

import hashing.HashMixer;

import helpers.ComposableArgChecks;

import i5.U_2;

import inthashing.IntHashMixer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PresignBody {
    public static final Companion Companion = new Companion();
    public final String purpose;
    public final String contentType;
    /**
     * Encoded as an int element with no default, so the input must contain it.
     */
    public final int size;
    public final String familyId;

    /**
     * Callers cannot choose the content type here, since it is always image/jpeg.
     * checkNotNullParameter rejects a null purpose, while familyId may be null.
     */
    public PresignBody(int size, String purpose, String familyId) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.purpose = purpose;
        this.contentType = "image/jpeg";
        this.size = size;
        this.familyId = familyId;
    }

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public PresignBody(int seenMask, int size, String purpose, String contentType, String familyId) {
        // Bits 1 (purpose) and 4 (size) are required. Example: mask 13 (purpose, size, familyId)
        // gives 13 & 5 = 5 and passes, while mask 3 (purpose, contentType) gives 1 and fails.
        if (5 != (seenMask & 5)) {
            U_2.i(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            // Makes the branch end in a throw even if the call above returns.
            throw null;
        }
        this.purpose = purpose;
        // An absent content type falls back to the same image/jpeg default that the other
        // constructor uses, which keeps decode consistent with serialize leaving the default out.
        if ((seenMask & 2) == 0) {
            this.contentType = "image/jpeg";
        } else {
            this.contentType = contentType;
        }
        // size is stored as given, because bit 4 has already shown that it was decoded.
        this.size = size;
        if ((seenMask & 8) == 0) {
            this.familyId = null;
        } else {
            this.familyId = familyId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresignBody)) {
            return false;
        }
        PresignBody presignBody = (PresignBody) obj;
        if (!Intrinsics.areEqual(this.purpose, presignBody.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, presignBody.contentType)) {
            return false;
        }
        if (this.size != presignBody.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyId, presignBody.familyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in purpose, contentType and size first; familyId is added last and counts as 0
        // when null.
        int hash = IntHashMixer.mixInt(this.size, HashMixer.mixString(this.purpose.hashCode() * 31, 31, this.contentType), 31);
        String currentFamilyId = this.familyId;
        return hash + (currentFamilyId == null ? 0 : currentFamilyId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all four fields, with size in decimal.
        StringBuilder sb = new StringBuilder("PresignBody(purpose=");
        sb.append(this.purpose);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", familyId=");
        return ComposableArgChecks.appendAndBuild(sb, this.familyId, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indices are 0 purpose, 1 contentType, 2 size and 3 familyId. Only
            // contentType and familyId are marked optional, which matches the required mask 5.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.PresignBody", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("purpose", false);
            pluginGeneratedSerialDescriptor.addElement("contentType", true);
            pluginGeneratedSerialDescriptor.addElement("size", false);
            pluginGeneratedSerialDescriptor.addElement("familyId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only familyId is nullable; contentType uses the plain string serializer because its
            // absence is covered by the default rather than by null.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, PresignBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            D0 output = new D0(encoder.beginStructure(descriptor2));
            output.L(descriptor2, 0, value.purpose);
            // The default image/jpeg is skipped unless output.W is true, and any other content
            // type is always written.
            if (output.W(descriptor2) || !Intrinsics.areEqual(value.contentType, "image/jpeg")) {
                output.L(descriptor2, 1, value.contentType);
            }
            // size is written on every call, including when it is 0.
            output.H(2, value.size, descriptor2);
            // familyId is emitted when it is non-null or when output.W is true.
            if (output.W(descriptor2) || value.familyId != null) {
                output.J(descriptor2, 3, StringSerializer.INSTANCE, value.familyId);
            }
            output.N(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PresignBody) obj);
        }

        @Override
        public final PresignBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 0;
            // Starts at 0; if the size element never arrives, the mask check in the constructor
            // rejects the result instead of using this 0.
            int size = 0;
            String contentType = null;
            String purpose = null;
            String familyId = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    purpose = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // A later duplicate of this element overwrites an earlier value.
                    contentType = input.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    size = input.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // Only familyId uses the nullable path, with the previous value passed in.
                    familyId = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, familyId);
                    seenMask |= 8;
                } else {
                    // Indices above 3 are unknown to the descriptor and stop decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The argument order puts size before the strings, matching the mask constructor's
            // signature rather than the field order.
            return new PresignBody(seenMask, size, purpose, contentType, familyId);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
