/*
 * An immutable user record with an id and a display name. It also has an optional email and avatar
 * URL, plus locale, kind and global role, which fall back to "en", "full" and "user". It reads and
 * writes itself through kotlinx.serialization. $serializer.deserialize collects elements in any
 * order, sets one mask bit per element index, and hands the values to the mask constructor. That
 * constructor throws when id or displayName is missing and fills each other absent field with null
 * or its string default. serialize mirrors this by omitting any optional field equal to its
 * default, unless the encoder asks for defaults, so a written-then-read value equals the original.
 */
package app.sysator.domain;

import hashing.HashHelper;

import runtime.Intrinsics;

import textutil.ComposableArgChecks;

import serialization.Serializable;
import serialization.UnknownFieldException;


import decoding.CompositeDecoder;

import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class User {
    /**
     * Shared access point; serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String email;
    public final String displayName;
    public final String avatarUrl;
    public final String locale;
    public final String kind;
    /**
     * When absent from input, locale, kind and globalRole take "en", "full" and "user" from the
     * mask constructor. hashCode dereferences globalRole and id directly, while it null-checks
     * email and avatarUrl.
     */
    public final String globalRole;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Compares all seven fields, the same set that hashCode mixes.
        return Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.displayName, user.displayName) && Intrinsics.areEqual(this.avatarUrl, user.avatarUrl) && Intrinsics.areEqual(this.locale, user.locale) && Intrinsics.areEqual(this.kind, user.kind) && Intrinsics.areEqual(this.globalRole, user.globalRole);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String emailValue = this.email;
        // Each step multiplies the running hash by 31 before adding the next field. A null email
        // adds 0, and displayName is folded in through HashHelper.combine.
        int hash = HashHelper.combine((idHash + (emailValue == null ? 0 : emailValue.hashCode())) * 31, 31, this.displayName);
        String avatarValue = this.avatarUrl;
        // A null avatarUrl adds 0, and locale and kind go through HashHelper.combine. globalRole's
        // hash is added last, without another multiply by 31.
        return this.globalRole.hashCode() + HashHelper.combine(HashHelper.combine((hash + (avatarValue != null ? avatarValue.hashCode() : 0)) * 31, 31, this.locale), 31, this.kind);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", globalRole=");
        return ComposableArgChecks.finishString(sb, this.globalRole, ")");
    }

    public User(int mask, String id, String email, String displayName, String avatarUrl, String locale, String kind, String globalRole) {
        // Each bit of mask marks a decoded element; id and displayName (bits 0 and 2) are required.
        if (5 != (mask & 5)) {
            GeneratedSerializerHelper.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 1 (value 2) marks email. When it is unset, the field is null whatever argument was
        // passed.
        if ((mask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.displayName = displayName;
        if ((mask & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        // The default strings here must match the ones serialize compares against. Otherwise a
        // value that serialize omits would read back as something else.
        if ((mask & 16) == 0) {
            this.locale = "en";
        } else {
            this.locale = locale;
        }
        if ((mask & 32) == 0) {
            this.kind = "full";
        } else {
            this.kind = kind;
        }
        if ((mask & 64) == 0) {
            this.globalRole = "user";
        } else {
            this.globalRole = globalRole;
        }
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements in this order fix indexes 0 to 6. Only id and displayName are flagged
            // required, matching the mask 5 that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.User", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            pluginGeneratedSerialDescriptor.addElement("locale", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("globalRole", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-aligned with the descriptor. Only email and avatarUrl get nullable wrappers,
            // so locale, kind and globalRole are handled as plain strings.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            String email = null;
            String displayName = null;
            String avatarUrl = null;
            String locale = null;
            String kind = null;
            String globalRole = null;
            boolean running = true;
            int mask = 0;
            // Each case stores its value and sets bit 1 << index. The loop ends when
            // decodeElementIndex returns -1. A repeated element overwrites the earlier one, and
            // any index outside 0 to 6 throws UnknownFieldException.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The previously decoded email, or null, is passed as the prior value to
                        // the nullable decode.
                        email = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                        mask |= 2;
                        break;
                    case 2:
                        displayName = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        avatarUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        mask |= 8;
                        break;
                    case 4:
                        locale = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        kind = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        globalRole = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Null locals for absent elements are placeholders only. The constructor replaces them
            // with defaults, or rejects the input, based on mask.
            return new User(mask, id, email, displayName, avatarUrl, locale, kind, globalRole);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            structure.Structure output = new structure.Structure(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.id);
            // email is written only when it is non-null or the encoder requests defaults. When
            // email is omitted, it decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.email);
            }
            output.encodeStringElement(serialDescriptor, 2, value.displayName);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.avatarUrl);
            }
            // A field is skipped when it equals its default, unless the encoder wants defaults.
            // For example, locale "de" is written, while locale "en" is omitted and decodes back
            // to "en" because bit 16 stays unset.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.locale, "en")) {
                output.encodeStringElement(serialDescriptor, 4, value.locale);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.kind, "full")) {
                output.encodeStringElement(serialDescriptor, 5, value.kind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.globalRole, "user")) {
                output.encodeStringElement(serialDescriptor, 6, value.globalRole);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A non-User value fails the cast with
            // ClassCastException.
            serialize(encoder, (User) value);
        }

        private $serializer() {
        }
    }


}
