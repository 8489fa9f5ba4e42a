/*
 * Request body naming a winner by user id, with an optional comment, plus its kotlinx serializer.
 * The descriptor fixes "winnerUserId" at index 0 as required and "comment" at index 1 as optional.
 * Decoding records each index in a bit mask; the mask-taking constructor rejects a missing winner
 * id and lets a missing comment become null. Encoding always writes the winner id, and writes the
 * comment only when it is non-null or when composite.W returns true.
 */
package app.sysator.core.network;

import app.sysator.ui.D0;

import i5.U_2;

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

import w4.c_2;

@Serializable
public final class WinnerBody {
    public static final Companion Companion = new Companion();
    public final String comment;
    public final String winnerUserId;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance shared by every caller.
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.sysator.core.network.WinnerBody", INSTANCE, 2);
            // Element indices follow this order, not the field declaration order, so winnerUserId
            // is 0 and comment is 1.
            descriptor2.addElement("winnerUserId", false);
            descriptor2.addElement("comment", true);
            descriptor = descriptor2;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer and index 1 goes through M4.a_2.C; the
            // order must match the descriptor.
            return new KSerializer[]{stringSerializer, M4.a_2.C(stringSerializer)};
        }

        @Override
        public final WinnerBody deserialize(Decoder decoder) {
            // Uses the static descriptor directly; getDescriptor returns the same object.
            SerialDescriptor serviceDescriptor = descriptor;
            structure.Structure composite = new structure.Structure(decoder.beginStructure(serviceDescriptor));
            String winnerUserId = null;
            boolean reading = true;
            String comment = null;
            // bit mask of the fields read so far
            int seen = 0;
            while (reading) {
                int slotIndex = composite.v(serviceDescriptor);
                // -1 ends the loop; indices other than 0 and 1 throw UnknownFieldException.
                if (slotIndex != -1) {
                    if (slotIndex == 0) {
                        winnerUserId = composite.n(serviceDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (slotIndex != 1) {
                            throw new UnknownFieldException(slotIndex);
                        }
                        comment = (String) composite.e(serviceDescriptor, 1, StringSerializer.INSTANCE, comment);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.A(serviceDescriptor);
            return new WinnerBody(seen, winnerUserId, comment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, WinnerBody value) {
            SerialDescriptor serviceDescriptor = descriptor;
            D0 composite = new D0(encoder.beginStructure(serviceDescriptor));
            composite.L(serviceDescriptor, 0, value.winnerUserId);
            if (composite.W(serviceDescriptor) || value.comment != null) {
                composite.J(serviceDescriptor, 1, StringSerializer.INSTANCE, value.comment);
            }
            composite.N(serviceDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload that casts and delegates to the typed serialize.
            serialize(encoder, (WinnerBody) value);
        }
    }

    public WinnerBody(int seen, String winnerUserId, String comment) {
        // winnerUserId is required, comment is optional
        if (1 != (seen & 1)) {
            // Example: input with only "comment" gives seen 2, and 2 & 1 = 0 differs from 1, so
            // construction stops on the missing winner id.
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.winnerUserId = winnerUserId;
        // With seen 1, comment is set to null regardless of the argument passed in.
        if ((seen & 2) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Leaves comment null, so encoding omits it unless composite.W returns true.
     */
    public WinnerBody(String winnerUserId) {
        this.winnerUserId = winnerUserId;
        this.comment = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinnerBody)) {
            return false;
        }
        WinnerBody winnerBody = (WinnerBody) obj;
        // Both fields must match, compared null-safely.
        return Intrinsics.areEqual(this.winnerUserId, winnerBody.winnerUserId) && Intrinsics.areEqual(this.comment, winnerBody.comment);
    }

    @Override
    public final int hashCode() {
        // The winner id hash times 31 plus the comment hash, with a null comment counted as 0.
        int hash = this.winnerUserId.hashCode() * 31;
        String str = this.comment;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "WinnerBody(winnerUserId=" + this.winnerUserId + ", comment=" + this.comment + ")";
    }
}
