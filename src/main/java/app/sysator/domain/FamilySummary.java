/*
 * Holds one family entry (id, name, role and three optional strings) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads elements
 * in whatever order the format reports them and records each one in a bit set. It hands that set
 * to the bit-mask constructor, which throws if id, name or role is absent and stores null for any
 * optional element not seen. Encoding writes the three required elements always, and an optional
 * one only when it is non-null or the format asks for defaults, so a null read back stays null.
 * Descriptor indices, decoder switch cases and constructor bits must stay aligned: element n maps
 * to bit 1 << n.
 */
package app.sysator.domain;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import helpers.ComposableArgChecks;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.sysator.domain.ChildKind;
import app.sysator.domain.FamilyRole;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class FamilySummary {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final FamilyRole role;
    /**
     * Raw text kept as received; resolveKind parses it into a ChildKind on every call instead of
     * storing the parsed value.
     */
    public final String kind;
    public final String persona;
    public final String avatarUrl;
    /**
     * Per-element serializers indexed like the descriptor; only slot 2 (role) holds one, while the
     * null slots are string elements that childSerializers and deserialize handle with
     * StringSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, FamilyRole.Companion.serializer(), null, null, null};

    // Used by the serializer: the bits of i mark which properties were present in the input.
    public FamilySummary(int i, String id, String name, FamilyRole role, String kind, String persona, String avatarUrl) {
        // Bits 1, 2 and 4 are id, name and role, the elements without defaults; a mask of 13 gives
        // 13 & 7 = 5, so name's bit is missing and a missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.role = role;
        // An optional element absent from the input (bit 8 for kind, 16 for persona, 32 for
        // avatarUrl) becomes null whatever argument was passed, so any other caller must set these
        // bits to keep its values.
        if ((i & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 16) == 0) {
            this.persona = null;
        } else {
            this.persona = persona;
        }
        if ((i & 32) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    /**
     * Parses the raw {@code kind} string into a {@link ChildKind}.
     */
    public final ChildKind resolveKind() {
        ChildKind.Companion.getClass();
        // kind is passed as stored, so it is null whenever the input omitted it or sent an
        // explicit null.
        return ChildKind.Companion.parse(this.kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilySummary)) {
            return false;
        }
        FamilySummary summary = (FamilySummary) other;
        // role is compared with != (by reference) while every string goes through
        // Intrinsics.areEqual, which counts two nulls as equal; hashCode folds in the same six
        // fields.
        if (!Intrinsics.areEqual(this.id, summary.id) || !Intrinsics.areEqual(this.name, summary.name) || this.role != summary.role || !Intrinsics.areEqual(this.kind, summary.kind) || !Intrinsics.areEqual(this.persona, summary.persona) || !Intrinsics.areEqual(this.avatarUrl, summary.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and role are dereferenced without null checks, so hashCode throws
        // NullPointerException if either is null; the optional strings add 0 when null, and the
        // running total is multiplied by 31 between fields.
        int hashCode = (this.role.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.name)) * 31;
        String kind = this.kind;
        int hashCode2 = (hashCode + (kind == null ? 0 : kind.hashCode())) * 31;
        String persona = this.persona;
        int hashCode3 = (hashCode2 + (persona == null ? 0 : persona.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        return hashCode3 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FamilySummary(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", persona=");
        sb.append(this.persona);
        sb.append(", avatarUrl=");
        // kind and persona print as the word null when absent; ComposableArgChecks.withTail
        // appends avatarUrl and the closing parenthesis and returns the finished text.
        return ComposableArgChecks.withTail(sb, this.avatarUrl, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The second argument to addElement marks an element optional, so only kind, persona
            // and avatarUrl may be missing from input without an exception.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.FamilySummary", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("persona", true);
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = FamilySummary.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: two plain strings, the role serializer from
            // $childSerializers, then three nullable strings for the optional elements.
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FamilySummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every path that does not throw ends in endStructure below, closing the object opened
            // here.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FamilySummary.$childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            FamilyRole role = null;
            String kind = null;
            String persona = null;
            String avatarUrl = null;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1, the library's done marker; a repeated key
            // is decoded again, overwriting the earlier value, and its bit is set a second time.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The role decoded so far is passed as the previous value; it is null
                        // unless role already appeared.
                        role = (FamilyRole) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], role);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null for an optional element still sets its bit, so the
                        // constructor keeps that null, the same outcome as omitting the key.
                        kind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, kind);
                        seen |= 8;
                        break;
                    case 4:
                        persona = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, persona);
                        seen |= 16;
                        break;
                    case 5:
                        avatarUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The seen mask goes straight to the bit-mask constructor; input holding only id, name
            // and role gives mask 7 and three null optional fields.
            return new FamilySummary(seen, id, name, role, kind, persona, avatarUrl);
        }

        public final void serialize(Encoder encoder, FamilySummary familySummary) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(familySummary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, familySummary.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, familySummary.name);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, FamilySummary.$childSerializers[2], familySummary.role);
            // Optional elements are written only when non-null or when shouldEncodeElementDefault
            // returns true, as it does for formats set to encode defaults; a skipped element
            // decodes back to the same null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || familySummary.kind != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, familySummary.kind);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || familySummary.persona != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, familySummary.persona);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || familySummary.avatarUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, familySummary.avatarUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilySummary) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance created in its static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
