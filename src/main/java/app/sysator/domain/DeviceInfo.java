/*
 * Holds one device's platform, device id, app and OS versions and push token as an immutable
 * value, and converts it to and from kotlinx.serialization formats. The nested serializer fixes
 * element indexes 0 to 4 in its descriptor, and childSerializers, deserialize and serialize all
 * address fields by those same indexes. Deserialize reads elements in any order, sets one bit per
 * element read, and passes the bits to the seenFields constructor. That constructor rejects input
 * missing appVersion or osVersion and fills defaults for the rest. Serialize leaves out optional
 * fields that hold their defaults unless the Structure object's shouldEncodeElement returns true.
 */
package app.sysator.domain;

import annotation.GeneratedAnnotation;

import builtins.BuiltinSerializers;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.GeneratedSerializerHelper;

@Serializable
public final class DeviceInfo {
    public static final Companion Companion = new Companion();

    public final String appVersion;

    /**
     * May be null; on encode a null deviceId is left out unless shouldEncodeElement returns true,
     * and on decode an absent one stays null.
     */
    public final String deviceId;

    public final String osVersion;

    /**
     * Defaults to "android" both in the three-argument constructor and when the input has no
     * platform element.
     */
    public final String platform;

    /**
     * Null whenever the object comes from the three-argument constructor or from input without a
     * pushToken element.
     */
    public final String pushToken;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block below; the position of each addElement call is the index
         * that every decode and encode call uses for that field.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.DeviceInfo", INSTANCE, 5);
            // The boolean marks the element as optional: platform, deviceId and pushToken have
            // defaults, while appVersion and osVersion must be present in the input.
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            pluginGeneratedSerialDescriptor.addElement("osVersion", false);
            pluginGeneratedSerialDescriptor.addElement("pushToken", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor index; indexes 1 and 4 are nullable because deviceId
            // and pushToken accept null.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            structure.Structure beginStructure = new structure.Structure(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            // Bit n is set once element n has been read. For example, reading platform and both
            // versions gives 1|4|8 = 13.
            int seenFields = 0;
            String platform = null;
            String deviceId = null;
            String appVersion = null;
            String osVersion = null;
            String pushToken = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Index -1 ends the loop; any index outside 0 to 4 reaches the
                // UnknownFieldException branch.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    platform = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // The deviceId read so far is passed as the previous value of the element.
                    deviceId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, deviceId);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    appVersion = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    osVersion = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    pushToken = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, pushToken);
                    seenFields |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input has been read.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Fields that were not read still hold null here; the constructor replaces them with
            // defaults according to seenFields.
            return new DeviceInfo(seenFields, platform, deviceId, appVersion, osVersion, pushToken);
        }

        public final void serialize(Encoder encoder, DeviceInfo deviceInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceInfo, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            structure.Structure beginStructure = new structure.Structure(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            // Platform is written when shouldEncodeElement is true or its value differs from the
            // default "android". An instance from the three-argument constructor therefore writes
            // no platform otherwise.
            if (beginStructure.shouldEncodeElement(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual((Object) deviceInfo.platform, (Object) "android")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, deviceInfo.platform);
            }
            if (beginStructure.shouldEncodeElement(pluginGeneratedSerialDescriptor) || deviceInfo.deviceId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, deviceInfo.deviceId);
            }
            // appVersion and osVersion have no default, so they are written unconditionally.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, deviceInfo.appVersion);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, deviceInfo.osVersion);
            if (beginStructure.shouldEncodeElement(pluginGeneratedSerialDescriptor) || deviceInfo.pushToken != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, deviceInfo.pushToken);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (DeviceInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DeviceInfo has no type parameters, so there are no serializers to supply.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }


    /**
     * Platform "android" and a null push token match the defaults the serializer compares against.
     * Such an object therefore encodes only the two versions, plus deviceId when it is non-null,
     * unless shouldEncodeElement returns true.
     */
    public DeviceInfo(String deviceId, String appVersion, String osVersion) {
        this.platform = "android";
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.pushToken = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Compares all five fields with null-tolerant equality; these are the same fields that
        // hashCode mixes.
        if (!Intrinsics.areEqual((Object) this.platform, (Object) deviceInfo.platform) || !Intrinsics.areEqual((Object) this.deviceId, (Object) deviceInfo.deviceId) || !Intrinsics.areEqual((Object) this.appVersion, (Object) deviceInfo.appVersion) || !Intrinsics.areEqual((Object) this.osVersion, (Object) deviceInfo.osVersion) || !Intrinsics.areEqual((Object) this.pushToken, (Object) deviceInfo.pushToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.platform.hashCode() * 31;
        String id = this.deviceId;
        int pushTokenHash = 0;
        // Uses a 31-multiplier chain over platform, deviceId, appVersion, osVersion and pushToken
        // in that order, where a null deviceId or pushToken counts as 0. Platform and both
        // versions are dereferenced directly.
        int hashCode2 = (this.osVersion.hashCode() + ((this.appVersion.hashCode() + ((hashCode + (id == null ? 0 : id.hashCode())) * 31)) * 31)) * 31;
        String token = this.pushToken;
        if (token != null) {
            pushTokenHash = token.hashCode();
        }
        return hashCode2 + pushTokenHash;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(platform=" + this.platform + ", deviceId=" + this.deviceId + ", appVersion=" + this.appVersion + ", osVersion=" + this.osVersion + ", pushToken=" + this.pushToken + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Used by the serializer: each bit of seenFields marks a field that was read; appVersion and osVersion are required.
    public DeviceInfo(int seenFields, String platform, String deviceId, String appVersion, String osVersion, String pushToken) {
        // 12 is bits 4 and 8, which are appVersion and osVersion. With seenFields 13 the test
        // passes. With 5 (platform and appVersion only), 5 & 12 = 4, so throwMissingFields gets
        // the seen mask, the required mask 12 and the descriptor.
        if (12 != (seenFields & 12)) {
            GeneratedSerializerHelper.throwMissingFields(seenFields, 12, $serializer.INSTANCE.getDescriptor());
        }
        // An unread platform falls back to "android", the same value the three-argument
        // constructor sets.
        if ((seenFields & 1) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((seenFields & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        if ((seenFields & 16) == 0) {
            this.pushToken = null;
        } else {
            this.pushToken = pushToken;
        }
    }
}
