/*
 * Carries a member patch request made of three optional strings (display name, relation label and
 * persona) and converts it to and from kotlinx.serialization form. The nested serializer singleton
 * lists the elements in that order, so indices 0, 1 and 2 correspond to mask bits 1, 2 and 4.
 * deserialize reads elements in any order and records their bits, and the mask constructor keeps
 * only the values whose bits are set. serialize may leave out null fields, and these come back as
 * null on decode. Companion.serializer hands out the singleton.
 */
package app.sysator.core.network;

import annotations.GeneratedAnnotation;

import app.sysator.ui.D0;

import helpers.ComposableArgChecks;

import i5.U_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PatchMemberBody {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String relationLabel;
    public final String persona;

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public PatchMemberBody(int seenMask, String displayName, String relationLabel, String persona) {
        // Nothing is required, so no mask value is rejected. For example, mask 5 keeps displayName
        // and persona and sets relationLabel to null whatever its argument holds.
        if ((seenMask & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 2) == 0) {
            this.relationLabel = null;
        } else {
            this.relationLabel = relationLabel;
        }
        if ((seenMask & 4) == 0) {
            this.persona = null;
        } else {
            this.persona = persona;
        }
    }

    /**
     * Plain constructor with no checks; every field may be null.
     */
    public PatchMemberBody(String displayName, String relationLabel, String persona) {
        this.displayName = displayName;
        this.relationLabel = relationLabel;
        this.persona = persona;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchMemberBody)) {
            return false;
        }
        PatchMemberBody patchMemberBody = (PatchMemberBody) obj;
        if (!Intrinsics.areEqual(this.displayName, patchMemberBody.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationLabel, patchMemberBody.relationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persona, patchMemberBody.persona)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String currentDisplayName = this.displayName;
        int i = 0;
        // Each field is folded in with 31, and null counts as 0. Example: with only persona "b"
        // (hash 98) set, the result is (0*31 + 0)*31 + 98 = 98.
        int hashCode = (currentDisplayName == null ? 0 : currentDisplayName.hashCode()) * 31;
        String currentRelationLabel = this.relationLabel;
        int hashCode2 = (hashCode + (currentRelationLabel == null ? 0 : currentRelationLabel.hashCode())) * 31;
        String currentPersona = this.persona;
        if (currentPersona != null) {
            i = currentPersona.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Builds PatchMemberBody(displayName=..., relationLabel=..., persona=...); a null display
        // name or relation label is appended as null.
        StringBuilder sb = new StringBuilder("PatchMemberBody(displayName=");
        sb.append(this.displayName);
        sb.append(", relationLabel=");
        sb.append(this.relationLabel);
        sb.append(", persona=");
        return ComposableArgChecks.appendAndBuild(sb, this.persona, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All three elements are added as optional, and the order here defines both the
            // element indices and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.PatchMemberBody", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("relationLabel", true);
            pluginGeneratedSerialDescriptor.addElement("persona", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three nullable string serializers, one per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * Writes each field when output.W(descriptor) returns true or the value is non-null;
         * otherwise the element is skipped entirely.
         */
        public final void serialize(Encoder encoder, PatchMemberBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            D0 output = new D0(encoder.beginStructure(descriptor2));
            if (output.W(descriptor2) || value.displayName != null) {
                output.J(descriptor2, 0, StringSerializer.INSTANCE, value.displayName);
            }
            if (output.W(descriptor2) || value.relationLabel != null) {
                output.J(descriptor2, 1, StringSerializer.INSTANCE, value.relationLabel);
            }
            if (output.W(descriptor2) || value.persona != null) {
                output.J(descriptor2, 2, StringSerializer.INSTANCE, value.persona);
            }
            output.N(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PatchMemberBody) obj);
        }

        @Override
        public final PatchMemberBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 0;
            String displayName = null;
            String relationLabel = null;
            String persona = null;
            // Elements may arrive in any order, and the loop ends when the decoder returns -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing displayName as the previous value lets a repeated element see the
                    // earlier read; a decoded null still marks the field as seen.
                    displayName = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, displayName);
                    seenMask |= 1;
                } else if (index == 1) {
                    relationLabel = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, relationLabel);
                    seenMask |= 2;
                } else if (index == 2) {
                    persona = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, persona);
                    seenMask |= 4;
                } else {
                    // Indices other than 0 to 2 are not in the descriptor and abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The structure is ended first, and the constructor then selects fields by mask.
            return new PatchMemberBody(seenMask, displayName, relationLabel, persona);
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
