/*
 * Holds the input for creating a contest and converts it to and from a structured encoding through
 * a nested singleton serializer. Decoding reads elements by index into locals, records each seen
 * index as a bit in an int, and hands both to a constructor that rejects missing required fields
 * and fills defaults for absent optional ones. Encoding always writes required elements and skips
 * optional ones that still hold their default, so a skipped element decodes back to the same
 * value. The element order in the descriptor, the child serializer array, the bit positions and
 * the shared list serializer at index 5 must all stay aligned.
 */
package app.sysator.domain;

import hashing.HashUtils;

import intrinsics.Intrinsics;

import composables.ComposableArgChecks;

import serialcore.Serializable2;
import serialcore.UnknownFieldException;


import decoders.CompositeDecoder;

import serialsupport.GeneratedSerializerHelper;
import serialsupport.ListSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;
import serialsupport.GeneratedSerializer;

import annotations.GeneratedAnnotation;

import serializers.NullableSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// ── Create contest ────────────────────────────────────────────────────────────

@Serializable2
public final class CreateContestInput {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 5 is filled, with a
     * list-of-strings serializer shared by childSerializers, deserialize and serialize. The other
     * slots stay null because those methods name their serializers directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE, 0), null, null};
    public final String title;
    public final String description;
    public final Prize prize;
    public final String startsAt;
    public final String endsAt;
    /**
     * Decoded through the list serializer at fieldSerializers[5], so after decoding it holds
     * strings.
     */
    public final List participantIds;
    public final String leaderboardMode;
    public final String leaderboardCurrencyId;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers the eight elements in index order, and the boolean marks an element
            // optional. The three optional ones (indexes 1, 6 and 7, bits 2, 64 and 128) are
            // exactly the bits left out of the required mask 61 in the decoding constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.CreateContestInput", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("prize", false);
            pluginGeneratedSerialDescriptor.addElement("startsAt", false);
            pluginGeneratedSerialDescriptor.addElement("endsAt", false);
            pluginGeneratedSerialDescriptor.addElement("participantIds", false);
            pluginGeneratedSerialDescriptor.addElement("leaderboardMode", true);
            pluginGeneratedSerialDescriptor.addElement("leaderboardCurrencyId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = CreateContestInput.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order. description and
            // leaderboardCurrencyId get nullable wrappers, while leaderboardMode uses the plain
            // string serializer and so is read as a non-null string.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), Prize.$serializer.INSTANCE, stringSerializer, stringSerializer, fieldSerializers[5], stringSerializer, NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final CreateContestInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = CreateContestInput.fieldSerializers;
            String description = null;
            String title = null;
            Prize prize = null;
            String startsAt = null;
            String endsAt = null;
            List participantIds = null;
            String leaderboardMode = null;
            String leaderboardCurrencyId = null;
            boolean reading = true;
            // Bit 1 << i is set when element i is read. For example, reading title, prize and
            // endsAt gives 1 | 4 | 16 = 21.
            int seenFields = 0;
            while (reading) {
                // Elements may arrive in any order. -1 ends the structure, and an index outside
                // 0..7 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The value read so far is passed in as the previous value, so a repeated
                        // element is decoded with the earlier one available.
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenFields |= 2;
                        break;
                    case 2:
                        prize = (Prize) composite.decodeSerializableElement(descriptor, 2, Prize.$serializer.INSTANCE, prize);
                        seenFields |= 4;
                        break;
                    case 3:
                        startsAt = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        endsAt = composite.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        participantIds = (List) composite.decodeSerializableElement(descriptor, 5, fieldSerializers[5], participantIds);
                        seenFields |= 32;
                        break;
                    case 6:
                        leaderboardMode = composite.decodeStringElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        leaderboardCurrencyId = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, leaderboardCurrencyId);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing required field is
            // only detected afterwards, in the constructor.
            composite.endStructure(descriptor);
            return new CreateContestInput(seenFields, title, description, prize, startsAt, endsAt, participantIds, leaderboardMode, leaderboardCurrencyId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateContestInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            structure.Structure composite = new structure.Structure(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.title);
            // An optional element is written only when the encoder asks for defaults or the value
            // differs from its default, here null. Omitting it loses nothing because the decoding
            // constructor restores null when bit 2 is absent.
            if (composite.shouldEncodeElementDefault(descriptor) || value.description != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.description);
            }
            composite.encodeSerializableElement(descriptor, 2, Prize.$serializer.INSTANCE, value.prize);
            composite.encodeStringElement(descriptor, 3, value.startsAt);
            composite.encodeStringElement(descriptor, 4, value.endsAt);
            composite.encodeSerializableElement(descriptor, 5, CreateContestInput.fieldSerializers[5], value.participantIds);
            // leaderboardMode defaults to "tasks_completed", so that exact string is omitted
            // unless defaults are requested. Any other value, including one differing only in
            // case, is written.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.leaderboardMode, "tasks_completed")) {
                composite.encodeStringElement(descriptor, 6, value.leaderboardMode);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.leaderboardCurrencyId != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.leaderboardCurrencyId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface. A value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (CreateContestInput) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // supply.
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance created in the nested class's static
            // initializer.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. 61 is 1+4+8+16+32, the bits for title, prize, startsAt, endsAt and
     * participantIds. For example, seenFields 63 (everything but the two leaderboard elements)
     * passes because 63 & 61 = 61. Then leaderboardMode becomes "tasks_completed" and
     * leaderboardCurrencyId becomes null.
     */
    public CreateContestInput(int seenFields, String title, String description, Prize prize, String startsAt, String endsAt, List participantIds, String leaderboardMode, String leaderboardCurrencyId) {
        // Each bit of seenFields marks a decoded field; 61 covers the required ones
        if (61 != (seenFields & 61)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 61, $serializer.INSTANCE.getDescriptor());
            // In Java, throw null raises NullPointerException, so control never reaches the field
            // assignments with required fields unset, even if the helper returned.
            throw null;
        }
        this.title = title;
        // Without bit 2 the passed local is still its initial null, but the default is assigned
        // explicitly rather than relying on that.
        if ((seenFields & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.prize = prize;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.participantIds = participantIds;
        // An absent leaderboardMode falls back to the same default that serialize omits, which
        // keeps encoding and decoding symmetric.
        if ((seenFields & 64) == 0) {
            this.leaderboardMode = "tasks_completed";
        } else {
            this.leaderboardMode = leaderboardMode;
        }
        if ((seenFields & 128) == 0) {
            this.leaderboardCurrencyId = null;
        } else {
            this.leaderboardCurrencyId = leaderboardCurrencyId;
        }
    }

    /**
     * Direct constructor. It stores every argument as given, applies no defaults and checks only
     * title for null.
     */
    public CreateContestInput(String title, String description, Prize prize, String startsAt, String endsAt, List participantIds, String leaderboardMode, String leaderboardCurrencyId) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.prize = prize;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.participantIds = participantIds;
        this.leaderboardMode = leaderboardMode;
        this.leaderboardCurrencyId = leaderboardCurrencyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateContestInput)) {
            return false;
        }
        CreateContestInput createContestInput = (CreateContestInput) obj;
        // Compares all eight fields in declaration order and stops at the first mismatch.
        return Intrinsics.areEqual(this.title, createContestInput.title) && Intrinsics.areEqual(this.description, createContestInput.description) && Intrinsics.areEqual(this.prize, createContestInput.prize) && Intrinsics.areEqual(this.startsAt, createContestInput.startsAt) && Intrinsics.areEqual(this.endsAt, createContestInput.endsAt) && Intrinsics.areEqual(this.participantIds, createContestInput.participantIds) && Intrinsics.areEqual(this.leaderboardMode, createContestInput.leaderboardMode) && Intrinsics.areEqual(this.leaderboardCurrencyId, createContestInput.leaderboardCurrencyId);
    }

    @Override
    public final int hashCode() {
        // Folds in the same eight fields that equals compares, in declaration order with 31 as the
        // multiplier, and counts null optional fields as 0. title and prize are dereferenced
        // directly, so both must be non-null here.
        int titleHash = this.title.hashCode() * 31;
        String description = this.description;
        int partial = HashUtils.addHash(ComposableArgChecks.addListHash(HashUtils.addHash(HashUtils.addHash((this.prize.hashCode() + ((titleHash + (description == null ? 0 : description.hashCode())) * 31)) * 31, 31, this.startsAt), 31, this.endsAt), 31, this.participantIds), 31, this.leaderboardMode);
        String leaderboardCurrencyId = this.leaderboardCurrencyId;
        return partial + (leaderboardCurrencyId != null ? leaderboardCurrencyId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order inside CreateContestInput(...).
        StringBuilder sb = new StringBuilder("CreateContestInput(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", prize=");
        sb.append(this.prize);
        sb.append(", startsAt=");
        sb.append(this.startsAt);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", participantIds=");
        sb.append(this.participantIds);
        sb.append(", leaderboardMode=");
        sb.append(this.leaderboardMode);
        sb.append(", leaderboardCurrencyId=");
        return ComposableArgChecks.closeToString(sb, this.leaderboardCurrencyId, ")");
    }
}
