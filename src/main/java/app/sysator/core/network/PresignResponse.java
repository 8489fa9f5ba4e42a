/*
 * Holds an upload id, a URL, an HTTP method and a map of string headers, and converts them to and
 * from a structured format through the nested $serializer. deserialize reads elements in any order
 * into locals and records each one it saw as a bit in an int. It then passes both to the mask
 * constructor, which rejects input lacking any of the first three elements and falls back to
 * Defaults.empty for headers. serialize writes the three strings in index order and may skip
 * headers when it equals that default. Companion.serializer hands out the single $serializer
 * instance.
 */
package app.sysator.core.network;

import hashing.HashCombiner;

import intrinsics.Intrinsics;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import serialsupport.GeneratedSerializerHelper;
import serialsupport.KeyValueMapSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;
import serialsupport.GeneratedSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

import collections.Defaults;

@Serializable
public final class PresignResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by index, shared by childSerializers, deserialize and serialize. Only
     * index 3 (headers) has one here: a map serializer with string keys and values. The null slots
     * belong to the string elements, which use StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new KeyValueMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    public final String uploadId;
    public final String url;
    public final String method;
    public final Map<String, String> headers;

    // seen holds one bit per field present in the input; uploadId, url and method are required
    public PresignResponse(int seen, String uploadId, String url, String method, Map headers) {
        // Mask 7 covers bits 1, 2 and 4 (uploadId, url, method). For example, input with uploadId
        // and method but no url gives seen 5, and 5 & 7 = 5, so missingField is called with the
        // descriptor and no object is built.
        if ((seen & 7) != 7) {
            GeneratedSerializerHelper.missingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadId = uploadId;
        this.url = url;
        this.method = method;
        // Bit 8 is headers. When the input had no headers, the field takes Defaults.empty, the
        // same value serialize compares against when deciding whether to omit the element.
        if ((seen & 8) == 0) {
            this.headers = Defaults.empty;
        } else {
            this.headers = headers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresignResponse)) {
            return false;
        }
        PresignResponse presignResponse = (PresignResponse) obj;
        return Intrinsics.areEqual(this.uploadId, presignResponse.uploadId) && Intrinsics.areEqual(this.url, presignResponse.url) && Intrinsics.areEqual(this.method, presignResponse.method) && Intrinsics.areEqual(this.headers, presignResponse.headers);
    }

    @Override
    public final int hashCode() {
        // Folds uploadId, url and method with factor 31 through HashCombiner and adds the headers
        // hash. It uses the same four fields as equals, so equal objects hash alike.
        return this.headers.hashCode() + HashCombiner.combine(HashCombiner.combine(this.uploadId.hashCode() * 31, 31, this.url), 31, this.method);
    }

    @Override
    public final String toString() {
        return "PresignResponse(uploadId=" + this.uploadId + ", url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used by deserialize, serialize and
            // childSerializers. The true flag on headers marks the one element the constructor can
            // fill with a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.PresignResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("uploadId", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("method", false);
            pluginGeneratedSerialDescriptor.addElement("headers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 3 reuses the shared map serializer, so the returned array lines up with the
            // descriptor's four elements.
            final KSerializer headersSerializer = PresignResponse.serializers[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, headersSerializer};
        }

        @Override
        public final PresignResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = PresignResponse.serializers;
            boolean reading = true;
            int seen = 0;
            String uploadId = null;
            String url = null;
            String method = null;
            Map headers = null;
            while (reading) {
                // Indices come back in whatever order the input holds them, and -1 ends the loop.
                // Any index above 3 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    uploadId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    method = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    headers = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 3, elementSerializers[3], headers);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required-field validation happens in the constructor after endStructure, using the
            // accumulated seen bits, so a missing element is only reported once the whole
            // structure has been read.
            return new PresignResponse(seen, uploadId, url, method, headers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PresignResponse presignResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presignResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, presignResponse.uploadId);
            beginStructure.encodeStringElement(serialDescriptor, 1, presignResponse.url);
            beginStructure.encodeStringElement(serialDescriptor, 2, presignResponse.method);
            // Headers is written only if shouldEncodeElement returns true or the map differs from
            // Defaults.empty. A default empty map can therefore be left out, and the constructor
            // restores it when the object is read back.
            if (beginStructure.shouldEncodeElement(serialDescriptor) || !Intrinsics.areEqual(presignResponse.headers, Defaults.empty)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, PresignResponse.serializers[3], presignResponse.headers);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PresignResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer, which callers pass to an encoder or decoder for
         * this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
