/*
 * Holds one period's task counts (completed, expired and a streak length) as an immutable value
 * with field-by-field equality, and carries its own serializer. $serializer.deserialize reads
 * elements in any order and records each one in a bit mask. It passes that mask to the
 * constructor, which insists that all four bits are set before assigning fields. serialize writes
 * the four elements unconditionally in descriptor order 0 to 3. The descriptor built once in the
 * static block is shared by both directions, so element names, indices and mask bits must stay
 * aligned.
 */
package app.sysator.domain;

import K4.Intrinsics;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.D0;

import h5.CompositeDecoder;

import i5.GeneratedSerializer;
import i5.IntSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.i_2;

import w4.c_2;

@Serializable
public final class TaskStats {
    public static final Companion Companion = new Companion();
    public final String period;
    public final int completed;
    public final int expired;
    public final int streakDays;

    /**
     * seen is the presence mask built by deserialize: bit 1 is period, 2 is completed, 4 is
     * expired and 8 is streakDays. The parameter order differs from the field order, with period
     * passed last.
     */
    public TaskStats(int seen, int completed, int expired, int streakDays, String period) {
        // All four fields are required.
        if (15 != (seen & 0xf)) {
            // Reached when any bit of 15 is missing. For example, input without streakDays gives
            // seen 7, and 7 & 15 is 7, not 15. The throw null below means the constructor never
            // finishes with unassigned fields.
            U_2.i(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.period = period;
        this.completed = completed;
        this.expired = expired;
        this.streakDays = streakDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskStats)) {
            return false;
        }
        TaskStats stats = (TaskStats) other;
        String otherPeriod = stats.period;
        // period is compared with the null-tolerant Intrinsics.areEqual and the three ints with
        // !=, and all four must match.
        if (!Intrinsics.areEqual(this.period, otherPeriod)) {
            return false;
        }
        if (completed != stats.completed) {
            return false;
        }
        if (expired != stats.expired) {
            return false;
        }
        return streakDays == stats.streakDays;
    }

    @Override
    public final int hashCode() {
        // Starts from period's hash times 31, then passes completed, expired and streakDays in the
        // same order that equals compares them. period is dereferenced here without a null check.
        int result = period.hashCode() * 31;
        int withCompleted = i_2.b(this.completed, result, 31);
        int withExpired = i_2.b(expired, withCompleted, 31);
        return Integer.hashCode(streakDays) + withExpired;
    }

    @Override
    public final String toString() {
        return "TaskStats(period=" + period + ", completed=" + completed + ", expired=" + expired + ", streakDays="
                + streakDays + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used by deserialize, serialize and
            // childSerializers. false marks every element as non-optional, which matches the mask
            // 15 checked in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.sysator.domain.TaskStats", INSTANCE, 4);
            generated.addElement("period", false);
            generated.addElement("completed", false);
            generated.addElement("expired", false);
            generated.addElement("streakDays", false);
            descriptor = generated;
        }

        @Override
        public final TaskStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The ints start at 0 and period at null. These placeholders reach a built object only
            // if their bit stays clear, and the constructor rejects that case.
            int seen = 0;
            int completed = 0;
            int expired = 0;
            int streakDays = 0;
            String period = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order, and each index sets its own bit. A repeated
                // index overwrites the earlier value, -1 ends the loop, and any other unknown
                // index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                streakDays = composite.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            expired = composite.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        completed = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    period = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The mask check happens afterwards in the constructor, so missing elements are
            // reported only after the whole structure has been read.
            composite.endStructure(descriptor);
            return new TaskStats(seen, completed, expired, streakDays, period);
        }

        public final void serialize(Encoder encoder, TaskStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Each of the four elements is written on every call, in index order, with L for the
            // string and H for the ints. N on the same descriptor follows the last element.
            D0 composite = new D0(encoder.beginStructure(descriptor));
            composite.L(descriptor, 0, value.period);
            composite.H(1, value.completed, descriptor);
            composite.H(2, value.expired, descriptor);
            composite.H(3, value.streakDays, descriptor);
            composite.N(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface. A value that is not a
            // TaskStats fails the cast with ClassCastException.
            serialize(encoder, (TaskStats) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must match descriptor element i: the string serializer for period and one
            // shared int serializer for the three counts.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, so every caller shares the same descriptor.
            return $serializer.INSTANCE;
        }
    }
}
