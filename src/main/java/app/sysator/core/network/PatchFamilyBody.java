/*
 * Holds a family patch request whose name, settings and kind are each optional, and serializes it
 * with kotlinx.serialization. The nested serializer singleton declares the three elements in
 * order, so element index i maps to mask bit 1 << i. deserialize gathers whatever elements arrive
 * and passes the values and the mask to the mask constructor, which keeps a value only if its bit
 * is set. Settings go through FamilySettings' own generated serializer, and Companion.serializer
 * returns the singleton. Because no field is required, an empty input structure decodes to a body
 * with all three fields null.
 */
package app.sysator.core.network;

import annotations.GeneratedAnnotation;

import app.sysator.domain.FamilySettings;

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
public final class PatchFamilyBody {
    public static final Companion Companion = new Companion();
    public final String name;
    public final FamilySettings settings;
    public final String kind;

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public PatchFamilyBody(int seenMask, String name, FamilySettings settings, String kind) {
        // No bits are required here, so the mask constructor never throws. Mask 0 yields all
        // nulls, and mask 2 keeps only settings.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
        if ((seenMask & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    /**
     * Any of the three fields may be null.
     */
    public PatchFamilyBody(String name, FamilySettings settings, String kind) {
        this.name = name;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchFamilyBody)) {
            return false;
        }
        PatchFamilyBody patchFamilyBody = (PatchFamilyBody) obj;
        if (!Intrinsics.areEqual(this.name, patchFamilyBody.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, patchFamilyBody.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, patchFamilyBody.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String currentName = this.name;
        int i = 0;
        // Folds the fields with a multiplier of 31, counting null as 0. Example: name "a" (hash
        // 97) with settings and kind null gives 97*31 = 3007, then 3007*31 = 93217, plus 0 =
        // 93217.
        int hashCode = (currentName == null ? 0 : currentName.hashCode()) * 31;
        FamilySettings familySettings = this.settings;
        int hashCode2 = (hashCode + (familySettings == null ? 0 : familySettings.hashCode())) * 31;
        String currentKind = this.kind;
        if (currentKind != null) {
            i = currentKind.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // A null name or settings is appended as null, and settings print through
        // FamilySettings.toString.
        StringBuilder sb = new StringBuilder("PatchFamilyBody(name=");
        sb.append(this.name);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", kind=");
        return ComposableArgChecks.appendAndBuild(sb, this.kind, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All three elements are added as optional (true), so no input field is mandatory;
            // this order fixes index 0 for name, 1 for settings and 2 for kind.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.PatchFamilyBody", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("settings", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: nullable string, nullable FamilySettings, then
            // nullable string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FamilySettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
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
         * Emits each field only when output.W(descriptor) is true or the value is non-null. A null
         * field that is left out decodes back to null because its mask bit stays clear.
         */
        public final void serialize(Encoder encoder, PatchFamilyBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            D0 output = new D0(encoder.beginStructure(descriptor2));
            if (output.W(descriptor2) || value.name != null) {
                output.J(descriptor2, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.W(descriptor2) || value.settings != null) {
                // Nested settings are written through the FamilySettings serializer as one
                // element, not flattened into this structure.
                output.J(descriptor2, 1, FamilySettings.$serializer.INSTANCE, value.settings);
            }
            if (output.W(descriptor2) || value.kind != null) {
                output.J(descriptor2, 2, StringSerializer.INSTANCE, value.kind);
            }
            output.N(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PatchFamilyBody) obj);
        }

        @Override
        public final PatchFamilyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String name = null;
            FamilySettings familySettings = null;
            String kind = null;
            int seenMask = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; indices 0 to 2 set bits 1, 2 and 4.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The previously read settings are passed as the prior value, so a repeated
                    // settings element is decoded with that value available.
                    familySettings = (FamilySettings) input.decodeNullableSerializableElement(descriptor2, 1, FamilySettings.$serializer.INSTANCE, familySettings);
                    seenMask |= 2;
                } else if (index == 2) {
                    kind = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, kind);
                    seenMask |= 4;
                } else {
                    // An index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The mask decides in the constructor which of the collected values are kept.
            return new PatchFamilyBody(seenMask, name, familySettings, kind);
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining the serializer; it always returns the same singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
