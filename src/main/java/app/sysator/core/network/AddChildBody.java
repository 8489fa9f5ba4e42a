/*
 * Serializable request body carrying a child's display name plus an optional relation label,
 * guardian consent flag and consent basis. The nested $serializer decodes fields in any order and
 * records which ones arrived in a bit mask. It hands that mask to the field constructor, which
 * rejects a missing displayName and fills defaults for the rest. Encoding always writes
 * displayName, and writes the other three only when they differ from their defaults or the encoder
 * asks for defaults.
 */
package app.sysator.core.network;

import jvm.Intrinsics;

import util.ValueHelpers;

import serial.Serializable2;
import serial.UnknownFieldException;


import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

import builtins.BuiltinSerializers;

import decoding.CompositeDecoder;

@Serializable2
public final class AddChildBody {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String relationLabel;
    public final boolean guardianConsent;
    public final String consentBasis;

    /**
     * In seen, bit 1 is displayName, 2 is relationLabel, 4 is guardianConsent and 8 is
     * consentBasis; only bit 1 is required. Example: seen 5 keeps displayName and guardianConsent
     * and sets both strings to null, whatever was passed.
     */
    public AddChildBody(int seen, String displayName, String relationLabel, boolean guardianConsent, String consentBasis) {
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        if ((seen & 2) == 0) {
            this.relationLabel = null;
        } else {
            this.relationLabel = relationLabel;
        }
        if ((seen & 4) == 0) {
            this.guardianConsent = false;
        } else {
            this.guardianConsent = guardianConsent;
        }
        if ((seen & 8) == 0) {
            this.consentBasis = null;
        } else {
            this.consentBasis = consentBasis;
        }
    }

    /**
     * Constructor for callers. relationLabel is always null, and the argument order puts
     * consentBasis before guardianConsent, unlike the fields. A null displayName fails
     * checkNotNullParameter.
     */
    public AddChildBody(String displayName, String consentBasis, boolean guardianConsent) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.relationLabel = null;
        this.guardianConsent = guardianConsent;
        this.consentBasis = consentBasis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddChildBody)) {
            return false;
        }
        AddChildBody addChildBody = (AddChildBody) other;
        return Intrinsics.areEqual(this.displayName, addChildBody.displayName) && Intrinsics.areEqual(this.relationLabel, addChildBody.relationLabel) && this.guardianConsent == addChildBody.guardianConsent && Intrinsics.areEqual(this.consentBasis, addChildBody.consentBasis);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the four fields in declaration order: null strings contribute
        // 0, and ValueHelpers.hashBoolean folds in the boolean.
        int nameHash = this.displayName.hashCode() * 31;
        String str = this.relationLabel;
        int combined = ValueHelpers.hashBoolean((nameHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.guardianConsent);
        String str2 = this.consentBasis;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddChildBody(displayName=");
        sb.append(this.displayName);
        sb.append(", relationLabel=");
        sb.append(this.relationLabel);
        sb.append(", guardianConsent=");
        sb.append(this.guardianConsent);
        sb.append(", consentBasis=");
        return ValueHelpers.finishString(sb, this.consentBasis, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton created in the static block below, together with the descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches descriptor indices 0 to 3, and the two optional strings use
            // nullable wrappers.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer)};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name and the four element names define the wire keys. The boolean on each
            // addElement marks the element optional, matching which bits the field constructor
            // lets be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.AddChildBody", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("relationLabel", true);
            pluginGeneratedSerialDescriptor.addElement("guardianConsent", true);
            pluginGeneratedSerialDescriptor.addElement("consentBasis", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AddChildBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor2));
            int seen = 0;
            boolean guardianConsent = false;
            String displayName = null;
            String relationLabel = null;
            String consentBasis = null;
            boolean decoding = true;
            // decodeElementIndex returns -1 when the structure is exhausted; any index beyond 3
            // throws UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    displayName = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier value available.
                    relationLabel = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, relationLabel);
                    seen |= 2;
                } else if (index == 2) {
                    guardianConsent = composite.decodeBooleanElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    consentBasis = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, consentBasis);
                    seen |= 8;
                }
            }
            composite.endStructure(descriptor2);
            // Required-field validation is left to the constructor through the seen mask.
            return new AddChildBody(seen, displayName, relationLabel, guardianConsent, consentBasis);
        }

        public final void serialize(Encoder encoder, AddChildBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            structure.Structure output = new structure.Structure(encoder.beginStructure(descriptor2));
            output.encodeStringElement(descriptor2, 0, value.displayName);
            // Optional elements holding their default (null or false) are skipped unless
            // shouldEncodeElementDefault asks for defaults. Example: a null relationLabel,
            // guardianConsent true and a null consentBasis produce only displayName and
            // guardianConsent.
            if (output.shouldEncodeElementDefault(descriptor2) || value.relationLabel != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.relationLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.guardianConsent) {
                output.encodeBooleanElement(descriptor2, 2, value.guardianConsent);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || value.consentBasis != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.consentBasis);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast.
            serialize(encoder, (AddChildBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
