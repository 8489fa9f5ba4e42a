/*
 * Wraps a single required list of strings and converts it to and from a structured format through
 * the nested $serializer. That serializer uses the list serializer stored in the shared
 * serializers array. deserialize reads the one element, marks it seen and passes both to the mask
 * constructor, which rejects input without it. serialize always writes the list, and equals,
 * hashCode and toString all delegate to it.
 */
package app.sysator.core.network;

import intrinsics.Intrinsics;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import serialsupport.GeneratedSerializerHelper;
import serialsupport.ElementListSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;
import serialsupport.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class ProvidersResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the list serializer for string elements. childSerializers, deserialize and
     * serialize all share it, so they agree on the element's format.
     */
    public static final KSerializer[] serializers = {new ElementListSerializer(StringSerializer.INSTANCE, 0)};
    public final List<String> providers;

    // seen holds one bit per field present in the input; providers is required
    public ProvidersResponse(int seen, List providers) {
        // Bit 1 is the providers element. Input without it leaves seen at 0, so missingField is
        // called with mask 1 and the descriptor, and no object is built.
        if ((seen & 1) != 1) {
            GeneratedSerializerHelper.missingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidersResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.providers, ((ProvidersResponse) obj).providers);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, matching equals, which compares only the list.
        return this.providers.hashCode();
    }

    @Override
    public final String toString() {
        return "ProvidersResponse(providers=" + this.providers + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.ProvidersResponse", INSTANCE, 1);
            // false marks providers as required, in line with the constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("providers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ProvidersResponse.serializers[0]};
        }

        @Override
        public final ProvidersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = ProvidersResponse.serializers;
            boolean reading = true;
            int seen = 0;
            List providers = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // 0 is the only known index; any other index except the end marker -1 throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    providers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], providers);
                    // Assigning 1 instead of OR-ing works because there is a single element; a
                    // repeated providers element just keeps the bit at 1.
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ProvidersResponse(seen, providers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProvidersResponse providersResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(providersResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // No default exists for providers, so the list is written unconditionally, with no
            // shouldEncodeElement check.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ProvidersResponse.serializers[0], providersResponse.providers);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProvidersResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer used to encode or decode this type.
            return $serializer.INSTANCE;
        }
    }
}
