/*
 * Carries a device id, a platform name and a token. It is built either by the two-argument
 * constructor, which fixes the platform to "android", or by the mask constructor used when
 * decoding. The nested $serializer reads elements into locals plus a bit mask. The mask
 * constructor requires device id and token and puts back "android" when platform is absent.
 * serialize leaves platform out when it equals "android" unless the encoder asks for it, so a body
 * built with the two-argument constructor round-trips to the same platform.
 */
package app.sysator.core.network;

import hashing.HashCombiner;

import intrinsics.Intrinsics;

import compose.ComposableArgChecks;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import serialsupport.GeneratedSerializerHelper;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;
import serialsupport.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class PushTokenBody {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String platform;
    public final String token;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenBody)) {
            return false;
        }
        PushTokenBody pushTokenBody = (PushTokenBody) obj;
        return Intrinsics.areEqual(this.deviceId, pushTokenBody.deviceId) && Intrinsics.areEqual(this.platform, pushTokenBody.platform) && Intrinsics.areEqual(this.token, pushTokenBody.token);
    }

    @Override
    public final int hashCode() {
        // Combines deviceId and platform with factor 31 and adds the token hash, covering the same
        // three fields as equals.
        return this.token.hashCode() + HashCombiner.combine(this.deviceId.hashCode() * 31, 31, this.platform);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushTokenBody(deviceId=");
        sb.append(this.deviceId);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", token=");
        return ComposableArgChecks.appendLast(sb, this.token, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.PushTokenBody", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            // platform is the only element flagged optional, matching the "android" default it
            // gets in both constructors.
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PushTokenBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String deviceId = null;
            String platform = null;
            String token = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    deviceId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    platform = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1, 2 or the end marker -1 throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    token = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor checks the required bits after endStructure, so a missing
            // deviceId or token is only reported once the whole structure has been read.
            return new PushTokenBody(seen, deviceId, platform, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PushTokenBody pushTokenBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pushTokenBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, pushTokenBody.deviceId);
            // platform is skipped when it equals "android" and shouldEncodeElement is false.
            // Decoding then finds bit 2 unset, and the constructor restores "android".
            if (beginStructure.shouldEncodeElement(serialDescriptor) || !Intrinsics.areEqual(pushTokenBody.platform, "android")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, pushTokenBody.platform);
            }
            beginStructure.encodeStringElement(serialDescriptor, 2, pushTokenBody.token);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PushTokenBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Only token is null-checked here. platform is always "android", because this constructor
     * offers no way to set another value.
     */
    public PushTokenBody(String deviceId, String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.deviceId = deviceId;
        this.platform = "android";
        this.token = token;
    }

    // seen holds one bit per field present in the input; deviceId and token are required
    public PushTokenBody(int seen, String deviceId, String platform, String token) {
        // Mask 5 covers bits 1 (deviceId) and 4 (token) and leaves out bit 2 (platform). For
        // example, input with deviceId and platform but no token gives seen 3, and 3 & 5 = 1, so
        // missingField is called.
        if ((seen & 5) != 5) {
            GeneratedSerializerHelper.missingField(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        // An absent platform gets the same "android" default as the two-argument constructor, so a
        // decoded body equals one built directly with the same device id and token.
        if ((seen & 2) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        this.token = token;
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer used to encode or decode a PushTokenBody.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
