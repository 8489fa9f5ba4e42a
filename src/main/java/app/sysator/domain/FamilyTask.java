/*
 * Holds one family task (identifiers, title, reward amount, recurrence, due date, approval flags,
 * status and assignee ids) and converts it to and from kotlinx.serialization formats through the
 * nested $serializer singleton. Decoding collects elements by index in any order and sets bit 1 <<
 * index for each one seen. It passes that mask to the bit-mask constructor, which throws when any
 * of the seven required elements is absent and fills defaults for the seven optional ones.
 * Encoding always writes required elements and omits an optional element equal to its default
 * unless the format asks for defaults, so omitted elements decode back to the same defaults. The
 * default values appear both in the constructor and in serialize, and must be changed together.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.sysator.domain.Recurrence;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import annotations.GeneratedAnnotation;

@Serializable
public final class FamilyTask {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String familyId;
    public final String currencyId;
    public final String title;
    public final String description;
    /**
     * Defaults to star when absent from input; decoding reads it with decodeStringElement, so it
     * is not stored as null.
     */
    public final String icon;
    /**
     * Required, and taken as decoded, so any long value including zero or a negative number is
     * kept.
     */
    public final long rewardAmount;
    public final Recurrence recurrence;
    /**
     * Ints, per $childSerializers[8]; null when absent, which is distinct from an explicitly sent
     * empty list.
     */
    public final List recurrenceDays;
    public final String dueAt;
    public final boolean requiresPhoto;
    public final boolean autoApprove;
    public final String status;
    /**
     * Strings, per $childSerializers[13]; the empty list when absent, and decoded with a
     * non-nullable list serializer.
     */
    public final List assigneeIds;
    /**
     * Slots 7, 8 and 13 are the only elements needing serializers beyond primitive decode calls;
     * the other slots stay null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, Recurrence.Companion.serializer(), new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    // Used by the serializer: the bits of i mark which properties were present in the input.
    public FamilyTask(int i, String id, String familyId, String currencyId, String title, String description, String icon, long rewardAmount, Recurrence recurrence, List recurrenceDays, String dueAt, boolean requiresPhoto, boolean autoApprove, String status, List assigneeIds) {
        // 4303 is 1+2+4+8 (id, familyId, currencyId, title) plus 64 (rewardAmount), 128
        // (recurrence) and 4096 (status); a mask of 4239 lacks 64 and fails because rewardAmount
        // was never read.
        if (4303 != (i & 4303)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4303, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.familyId = familyId;
        this.currencyId = currencyId;
        this.title = title;
        if ((i & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // An absent icon becomes star; serialize omits an icon equal to star, so that value
        // round-trips without appearing in output.
        if ((i & 32) == 0) {
            this.icon = "star";
        } else {
            this.icon = icon;
        }
        // rewardAmount, recurrence and status are assigned unconditionally because the mask check
        // above has already guaranteed they were read.
        this.rewardAmount = rewardAmount;
        this.recurrence = recurrence;
        if ((i & 256) == 0) {
            this.recurrenceDays = null;
        } else {
            this.recurrenceDays = recurrenceDays;
        }
        if ((i & 512) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        // Both flags default to false when absent, the same value the decoder's locals start with.
        if ((i & 1024) == 0) {
            this.requiresPhoto = false;
        } else {
            this.requiresPhoto = requiresPhoto;
        }
        if ((i & 2048) == 0) {
            this.autoApprove = false;
        } else {
            this.autoApprove = autoApprove;
        }
        this.status = status;
        // Absent assignees become the shared EmptyList.INSTANCE rather than null, which lets
        // hashCode call assigneeIds.hashCode without a null check.
        if ((i & 8192) == 0) {
            this.assigneeIds = EmptyList.INSTANCE;
        } else {
            this.assigneeIds = assigneeIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyTask)) {
            return false;
        }
        FamilyTask task = (FamilyTask) other;
        // rewardAmount, the flags and recurrence use != (recurrence by reference); lists compare
        // through List.equals, so an empty ArrayList and EmptyList count as equal.
        if (!Intrinsics.areEqual(this.id, task.id) || !Intrinsics.areEqual(this.familyId, task.familyId) || !Intrinsics.areEqual(this.currencyId, task.currencyId) || !Intrinsics.areEqual(this.title, task.title) || !Intrinsics.areEqual(this.description, task.description) || !Intrinsics.areEqual(this.icon, task.icon) || this.rewardAmount != task.rewardAmount || this.recurrence != task.recurrence || !Intrinsics.areEqual(this.recurrenceDays, task.recurrenceDays) || !Intrinsics.areEqual(this.dueAt, task.dueAt) || this.requiresPhoto != task.requiresPhoto || this.autoApprove != task.autoApprove || !Intrinsics.areEqual(this.status, task.status) || !Intrinsics.areEqual(this.assigneeIds, task.assigneeIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through HashCombiner.combine and the
        // ComposableArgChecks helpers with multiplier 31; id, recurrence and assigneeIds are
        // dereferenced directly, so a null in any of them throws, while description,
        // recurrenceDays and dueAt add 0 when null.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.familyId), 31, this.currencyId), 31, this.title);
        String description = this.description;
        int combine2 = ComposableArgChecks.combineLong(HashCombiner.combine((combine + (description == null ? 0 : description.hashCode())) * 31, 31, this.icon), 31, this.rewardAmount);
        int hashCode = (this.recurrence.hashCode() + combine2) * 31;
        List recurrenceDays = this.recurrenceDays;
        int hashCode2 = (hashCode + (recurrenceDays == null ? 0 : recurrenceDays.hashCode())) * 31;
        String dueAt = this.dueAt;
        int combine3 = HashCombiner.combine(ComposableArgChecks.combineBoolean(ComposableArgChecks.combineBoolean((hashCode2 + (dueAt != null ? dueAt.hashCode() : 0)) * 31, 31, this.requiresPhoto), 31, this.autoApprove), 31, this.status);
        return this.assigneeIds.hashCode() + combine3;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null and lists use their own toString.
        return "FamilyTask(id=" + this.id + ", familyId=" + this.familyId + ", currencyId=" + this.currencyId + ", title=" + this.title + ", description=" + this.description
                + ", icon=" + this.icon + ", rewardAmount=" + this.rewardAmount + ", recurrence=" + this.recurrence + ", recurrenceDays=" + this.recurrenceDays + ", dueAt=" + this.dueAt
                + ", requiresPhoto=" + this.requiresPhoto + ", autoApprove=" + this.autoApprove + ", status=" + this.status + ", assigneeIds=" + this.assigneeIds + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Fourteen elements; their order fixes the index used by childSerializers, the decoder
            // switch, serialize and the constructor bits, so inserting one shifts every later
            // index and mask value.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.FamilyTask", $serializer, 14);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("familyId", false);
            pluginGeneratedSerialDescriptor.addElement("currencyId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            // true marks description, icon, recurrenceDays, dueAt, requiresPhoto, autoApprove and
            // assigneeIds as optional, matching the defaults the constructor fills.
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("rewardAmount", false);
            pluginGeneratedSerialDescriptor.addElement("recurrence", false);
            pluginGeneratedSerialDescriptor.addElement("recurrenceDays", true);
            pluginGeneratedSerialDescriptor.addElement("dueAt", true);
            pluginGeneratedSerialDescriptor.addElement("requiresPhoto", true);
            pluginGeneratedSerialDescriptor.addElement("autoApprove", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("assigneeIds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = FamilyTask.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableDescription = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer recurrenceSerializer = serializers[7];
            // recurrenceDays is wrapped nullable here, while icon at index 5 and assigneeIds at
            // index 13 stay non-nullable even though they are optional.
            KSerializer nullableRecurrenceDays = BuiltinSerializersKt.getNullable(serializers[8]);
            KSerializer nullableDueAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer assigneeIdsSerializer = serializers[13];
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableDescription, stringSerializer, LongSerializer.INSTANCE, recurrenceSerializer, nullableRecurrenceDays, nullableDueAt, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, assigneeIdsSerializer};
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
        public final FamilyTask deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FamilyTask.$childSerializers;
            // Starting values only matter when the matching bit ends up set; otherwise the
            // constructor substitutes its own defaults or throws for a required element.
            Recurrence recurrence = null;
            List assigneeIds = null;
            String id = null;
            String familyId = null;
            String currencyId = null;
            String title = null;
            String description = null;
            String icon = null;
            String status = null;
            long rewardAmount = 0L;
            int seen = 0;
            boolean decoding = true;
            boolean requiresPhoto = false;
            boolean autoApprove = false;
            List recurrenceDays = null;
            String dueAt = null;
            // Reads elements until decodeElementIndex returns -1; a repeated key overwrites the
            // earlier value and sets the same bit again.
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
                        familyId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        currencyId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                        seen |= 16;
                        break;
                    case 5:
                        // Unlike description, icon is read with decodeStringElement, so it is
                        // never stored as null.
                        icon = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        rewardAmount = beginStructure.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // recurrence, recurrenceDays and assigneeIds pass the value decoded so far
                        // as the previous value; it is null unless the key already appeared.
                        recurrence = (Recurrence) beginStructure.decodeSerializableElement(serialDescriptor, 7, serializers[7], recurrence);
                        seen |= 128;
                        break;
                    case 8:
                        // An explicit null recurrenceDays still sets bit 256 and leaves null, the
                        // same result as omitting the key.
                        recurrenceDays = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], recurrenceDays);
                        seen |= 256;
                        break;
                    case 9:
                        dueAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dueAt);
                        seen |= 512;
                        break;
                    case 10:
                        requiresPhoto = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        autoApprove = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        status = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        assigneeIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 13, serializers[13], assigneeIds);
                        seen |= 8192;
                        break;
                    // Indices beyond 13 raise UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Input with only the seven required keys gives mask 4303: icon star, both flags
            // false, assigneeIds empty, and description, recurrenceDays and dueAt null.
            return new FamilyTask(seen, id, familyId, currencyId, title, description, icon, rewardAmount, recurrence, recurrenceDays, dueAt, requiresPhoto, autoApprove, status, assigneeIds);
        }

        public final void serialize(Encoder encoder, FamilyTask familyTask) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(familyTask, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, familyTask.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, familyTask.familyId);
            beginStructure.encodeStringElement(serialDescriptor, 2, familyTask.currencyId);
            beginStructure.encodeStringElement(serialDescriptor, 3, familyTask.title);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || familyTask.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, familyTask.description);
            }
            // icon is skipped only when it equals star by value, so a decoded star is not written
            // back unless the format encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(familyTask.icon, "star")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, familyTask.icon);
            }
            beginStructure.encodeLongElement(serialDescriptor, 6, familyTask.rewardAmount);
            KSerializer[] serializers = FamilyTask.$childSerializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 7, serializers[7], familyTask.recurrence);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || familyTask.recurrenceDays != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, serializers[8], familyTask.recurrenceDays);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || familyTask.dueAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, familyTask.dueAt);
            }
            // Flags are written only when true or when defaults are requested; a false flag is
            // omitted and decodes back as false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || familyTask.requiresPhoto) {
                beginStructure.encodeBooleanElement(serialDescriptor, 10, familyTask.requiresPhoto);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || familyTask.autoApprove) {
                beginStructure.encodeBooleanElement(serialDescriptor, 11, familyTask.autoApprove);
            }
            beginStructure.encodeStringElement(serialDescriptor, 12, familyTask.status);
            // assigneeIds is compared with EmptyList.INSTANCE through List.equals, so any empty
            // list is omitted and read back as EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(familyTask.assigneeIds, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 13, serializers[13], familyTask.assigneeIds);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilyTask) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
