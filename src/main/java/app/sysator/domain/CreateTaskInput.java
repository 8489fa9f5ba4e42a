/*
 * Holds the values for creating a task and converts them to and from a structured encoding through
 * the nested $serializer. The public constructor stores its arguments as given. deserialize walks
 * the input element by element, records each decoded index as a bit in seenFields, and passes
 * everything to the bit-checked constructor. That constructor never completes when a required
 * property is missing, and it substitutes null or false for absent optional ones. serialize writes
 * the same eleven indices in order, and equals, hashCode and toString cover the same eleven
 * fields.
 */
package app.sysator.domain;

import hashing.HashHelper;

import K4.Intrinsics;

import support.ComposableArgChecks;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.D0;

import h5.CompositeDecoder;

import i5.BooleanSerializer;
import i5.GeneratedSerializer;
import i5.IntSerializer;
import i5.LongSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;
import i5.c_2;

import app.sysator.domain.Recurrence;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CreateTaskInput {
    /**
     * Shared companion whose serializer() hands out the single $serializer.INSTANCE, so every
     * caller encodes and decodes through one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with descriptor indices 0 to 10. Only index 5 (recurrence), index 6
     * (recurrence days, built on IntSerializer.a) and index 10 (assignee ids, built on
     * StringSerializer.a) hold an entry here. The null slots get plain serializers directly in
     * $serializer.childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, Recurrence.Companion.serializer(), new c_2(IntSerializer.a, 0), null, null, null, new c_2(StringSerializer.a, 0)};

    public final String title;
    public final String _initialDescription;
    public final String icon;
    public final String _currencyId;
    public final long _rewardAmount;
    public final Recurrence recurrence;
    /**
     * Travels at index 6 under the serial name recurrenceDays. It is null when that element was
     * absent from the input (bit 64 clear).
     */
    public final List _initialRecurrenceDays;
    /**
     * Optional element at index 7; null when absent (bit 128 clear).
     */
    public final String dueAt;
    /**
     * Optional element at index 8; false when absent (bit 256 clear).
     */
    public final boolean requiresPhoto;
    /**
     * Optional element at index 9; false when absent (bit 512 clear).
     */
    public final boolean autoApprove;
    /**
     * Holds the assigneeIds constructor argument and is written at index 10 under the serial name
     * assigneeIds, not recurrenceDays. Decoding requires it (bit 1024 is in the required mask).
     */
    public final List recurrenceDays;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument unchanged, with no defaults applied. description, days and dueAt may
     * be passed as null, and serialize treats null in those slots the same as a decoded absence.
     */
    public CreateTaskInput(String title, String description, String icon, String currencyId, long rewardAmount, Recurrence recurrence, List days, String dueAt, boolean requiresPhoto, boolean autoApprove, List assigneeIds) {
        Intrinsics.f(title, "title");
        Intrinsics.f(icon, "icon");
        Intrinsics.f(currencyId, "currencyId");
        Intrinsics.f(recurrence, "recurrence");
        this.title = title;
        this._initialDescription = description;
        this.icon = icon;
        this._currencyId = currencyId;
        this._rewardAmount = rewardAmount;
        this.recurrence = recurrence;
        this._initialRecurrenceDays = days;
        this.dueAt = dueAt;
        this.requiresPhoto = requiresPhoto;
        this.autoApprove = autoApprove;
        this.recurrenceDays = assigneeIds;
    }

    // Used by the serializer: each bit of seenFields marks a property read from the input,
    // and every required property must be present.
    public CreateTaskInput(int seenFields, String title, String description, String icon, String currencyId, long rewardAmount, Recurrence recurrence, List days, String dueAt, boolean requiresPhoto, boolean autoApprove, List assigneeIds) {
        // 1085 is 1 + 4 + 8 + 16 + 32 + 1024: the bits of title, icon, currencyId, rewardAmount,
        // recurrence and assigneeIds, the six elements the descriptor marks as not optional. For
        // example, input lacking icon leaves bit 4 clear, so seenFields & 1085 differs from 1085.
        // This branch ends in throw null, so construction never completes.
        if (1085 != (seenFields & 1085)) {
            U_2.i(seenFields, 1085, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Optional values are chosen by their bit rather than taken from the argument, so the
        // default always comes from here. The bits are 2 for description, 64 for days, 128 for
        // dueAt, 256 for requiresPhoto and 512 for autoApprove.
        if ((seenFields & 2) == 0) {
            this._initialDescription = null;
        } else {
            this._initialDescription = description;
        }
        this.icon = icon;
        this._currencyId = currencyId;
        this._rewardAmount = rewardAmount;
        this.recurrence = recurrence;
        if ((seenFields & 64) == 0) {
            this._initialRecurrenceDays = null;
        } else {
            this._initialRecurrenceDays = days;
        }
        if ((seenFields & 128) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        if ((seenFields & 256) == 0) {
            this.requiresPhoto = false;
        } else {
            this.requiresPhoto = requiresPhoto;
        }
        if ((seenFields & 512) == 0) {
            this.autoApprove = false;
        } else {
            this.autoApprove = autoApprove;
        }
        this.recurrenceDays = assigneeIds;
    }

    /**
     * Checks the same eleven fields in declaration order and returns at the first mismatch.
     * recurrence is compared with != on the reference, and the long and the two booleans are
     * compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTaskInput)) {
            return false;
        }
        CreateTaskInput createTaskInput = (CreateTaskInput) other;
        if (!Intrinsics.a(this.title, createTaskInput.title)) {
            return false;
        }
        if (!Intrinsics.a(this._initialDescription, createTaskInput._initialDescription)) {
            return false;
        }
        if (!Intrinsics.a(this.icon, createTaskInput.icon)) {
            return false;
        }
        if (!Intrinsics.a(this._currencyId, createTaskInput._currencyId)) {
            return false;
        }
        if (this._rewardAmount != createTaskInput._rewardAmount) {
            return false;
        }
        if (this.recurrence != createTaskInput.recurrence) {
            return false;
        }
        if (!Intrinsics.a(this._initialRecurrenceDays, createTaskInput._initialRecurrenceDays)) {
            return false;
        }
        if (!Intrinsics.a(this.dueAt, createTaskInput.dueAt)) {
            return false;
        }
        if (this.requiresPhoto != createTaskInput.requiresPhoto) {
            return false;
        }
        if (this.autoApprove != createTaskInput.autoApprove) {
            return false;
        }
        if (!Intrinsics.a(this.recurrenceDays, createTaskInput.recurrenceDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and folds in each field in declaration order with a
        // multiplier of 31. description, days and dueAt add 0 when null. The assignee list's hash
        // is added last with no further multiply, so instances that are equal under equals hash
        // alike.
        int result = this.title.hashCode() * 31;
        String description = this._initialDescription;
        int withAmount = ComposableArgChecks.mixLong(HashHelper.mixString(HashHelper.mixString((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.icon), 31, this._currencyId), 31, this._rewardAmount);
        int withRecurrence = (this.recurrence.hashCode() + withAmount) * 31;
        List days = this._initialRecurrenceDays;
        int withDays = (withRecurrence + (days == null ? 0 : days.hashCode())) * 31;
        String dueAt = this.dueAt;
        int withFlags = ComposableArgChecks.mixBoolean(ComposableArgChecks.mixBoolean((withDays + (dueAt != null ? dueAt.hashCode() : 0)) * 31, 31, this.requiresPhoto), 31, this.autoApprove);
        return this.recurrenceDays.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String description = this._initialDescription;
        String icon = this.icon;
        String currencyId = this._currencyId;
        long rewardAmount = this._rewardAmount;
        Recurrence recurrence = this.recurrence;
        List days = this._initialRecurrenceDays;
        String dueAt = this.dueAt;
        boolean requiresPhoto = this.requiresPhoto;
        boolean autoApprove = this.autoApprove;
        List assignees = this.recurrenceDays;
        // Labels follow the serial names rather than the field names: _initialRecurrenceDays
        // prints as recurrenceDays, and the recurrenceDays field prints as assigneeIds.
        StringBuilder sb = new StringBuilder("CreateTaskInput(title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", currencyId=");
        sb.append(currencyId);
        sb.append(", rewardAmount=");
        sb.append(rewardAmount);
        sb.append(", recurrence=");
        sb.append(recurrence);
        sb.append(", recurrenceDays=");
        sb.append(days);
        sb.append(", dueAt=");
        sb.append(dueAt);
        sb.append(", requiresPhoto=");
        sb.append(requiresPhoto);
        sb.append(", autoApprove=");
        sb.append(autoApprove);
        sb.append(", assigneeIds=");
        sb.append(assignees);
        sb.append(")");
        return sb.toString();
    }

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance used by the companion and by the bit-checked constructor to reach the
         * descriptor. The descriptor itself is built once, in the static block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CreateTaskInput.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, M4.a_2.C(stringSerializer), stringSerializer, stringSerializer, LongSerializer.a, serializers[5], M4.a_2.C(serializers[6]), M4.a_2.C(stringSerializer), BooleanSerializer.a, BooleanSerializer.a, serializers[10]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final CreateTaskInput deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = CreateTaskInput.$childSerializers;
            // Starting values only matter where a bit gets set; for unset optional bits the
            // constructor replaces them, and unset required bits stop construction.
            Recurrence recurrence = null;
            List days = null;
            String description = null;
            String title = null;
            String icon = null;
            String currencyId = null;
            String dueAt = null;
            List assigneeIds = null;
            long rewardAmount = 0;
            int seenFields = 0;
            boolean requiresPhoto = false;
            boolean autoApprove = false;
            boolean reading = true;
            while (reading) {
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.n(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        description = (String) input.e(serialDescriptor, 1, StringSerializer.a, description);
                        seenFields |= 2;
                        break;
                    case 2:
                        icon = input.n(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        currencyId = input.n(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        rewardAmount = input.z(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        recurrence = (Recurrence) input.k(serialDescriptor, 5, serializers[5], recurrence);
                        seenFields |= 32;
                        break;
                    case 6:
                        days = (List) input.e(serialDescriptor, 6, serializers[6], days);
                        seenFields |= 64;
                        break;
                    case 7:
                        dueAt = (String) input.e(serialDescriptor, 7, StringSerializer.a, dueAt);
                        seenFields |= 128;
                        break;
                    case 8:
                        requiresPhoto = input.h(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        autoApprove = input.h(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        assigneeIds = (List) input.k(serialDescriptor, 10, serializers[10], assigneeIds);
                        seenFields |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called exactly once after the loop has seen -1, and before the instance is built
            // from the collected values.
            input.A(serialDescriptor);
            return new CreateTaskInput(seenFields, title, description, icon, currencyId, rewardAmount, recurrence, days, dueAt, requiresPhoto, autoApprove, assigneeIds);
        }

        /**
         * Writes indices 0 to 10 in ascending order: the six required elements unconditionally and
         * the other five behind the guards. The flags are written only when true or when defaults
         * are requested. An omitted flag decodes as false through bits 256 and 512, so a round
         * trip keeps its value.
         */
        public final void serialize(Encoder encoder, CreateTaskInput value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.L(serialDescriptor, 0, value.title);
            // Optional properties are written only when the format asks for defaults or the value differs from its default.
            if (output.W(serialDescriptor) || value._initialDescription != null) {
                output.J(serialDescriptor, 1, StringSerializer.a, value._initialDescription);
            }
            output.L(serialDescriptor, 2, value.icon);
            output.L(serialDescriptor, 3, value._currencyId);
            output.I(serialDescriptor, 4, value._rewardAmount);
            output.K(serialDescriptor, 5, CreateTaskInput.$childSerializers[5], value.recurrence);
            if (output.W(serialDescriptor) || value._initialRecurrenceDays != null) {
                output.J(serialDescriptor, 6, CreateTaskInput.$childSerializers[6], value._initialRecurrenceDays);
            }
            if (output.W(serialDescriptor) || value.dueAt != null) {
                output.J(serialDescriptor, 7, StringSerializer.a, value.dueAt);
            }
            if (output.W(serialDescriptor) || value.requiresPhoto) {
                output.E(serialDescriptor, 8, value.requiresPhoto);
            }
            if (output.W(serialDescriptor) || value.autoApprove) {
                output.E(serialDescriptor, 9, value.autoApprove);
            }
            output.K(serialDescriptor, 10, CreateTaskInput.$childSerializers[10], value.recurrenceDays);
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateTaskInput) value);
        }

        static {
            // The count 11, the element order and each optional marker must stay in step with the
            // mask 1085, childSerializers, the deserialize switch and serialize. The names set the
            // wire keys, so field recurrenceDays travels as assigneeIds and field
            // _initialRecurrenceDays as recurrenceDays.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.CreateTaskInput", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("icon", false);
            pluginGeneratedSerialDescriptor.m("currencyId", false);
            pluginGeneratedSerialDescriptor.m("rewardAmount", false);
            pluginGeneratedSerialDescriptor.m("recurrence", false);
            pluginGeneratedSerialDescriptor.m("recurrenceDays", true);
            pluginGeneratedSerialDescriptor.m("dueAt", true);
            pluginGeneratedSerialDescriptor.m("requiresPhoto", true);
            pluginGeneratedSerialDescriptor.m("autoApprove", true);
            pluginGeneratedSerialDescriptor.m("assigneeIds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
