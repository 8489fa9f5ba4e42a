/*
 * Holds one inbox notification as seven string fields and converts it to and from a structured
 * encoding through the nested $serializer singleton. Decoding reads elements by index into locals,
 * records each index it saw as a bit in an int mask, and passes everything to the mask-checking
 * constructor. That constructor rejects input that lacks a required element and sets absent
 * optional fields to null. Encoding writes the fields back in the same index order and skips a
 * null optional field unless output.W returns true. The element names and optional flags
 * registered in the static block, the switch indices, the mask bits and the childSerializers
 * positions must all stay aligned.
 */
package app.sysator.domain;

import util.HashHelper;

import K4.k_2;

import support.ComposableArgChecks;

import e5.f_2;
import e5.i_2;

import app.sysator.ui.D0;

import h5.a_2;

import i5.U_2;
import i5.W_2;
import i5.h0_2;
import i5.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@f_2
public final class InboxNotification {
    public static final Companion Companion = new Companion();
    public final String body;
    public final String createdAt;
    public final String familyId;
    public final String notificationId;
    public final String notificationType;
    /**
     * readAt and familyId are the only fields that may be null: the mask constructor sets them to
     * null when their bits (16 and 64) are clear.
     */
    public final String readAt;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return InboxNotification.$serializer.INSTANCE;
        }
    }

    /**
     * Decoder-side constructor, where bit 1<<i of mask marks element index i as read, from 0 for
     * id up to 6 for familyId.
     */
    public InboxNotification(int mask, String notificationId, String notificationType, String title, String body, String readAt, String createdAt, String familyId) {
        // Every required field (id, type, title, body, createdAt) must have been read.
        if (47 != (mask & 47)) {
            // 47 is 1+2+4+8+32, the bits for indices 0, 1, 2, 3 and 5. For example, a mask of 15
            // (createdAt missing) fails here, while 47, 63 or 111 pass.
            U_2.i(mask, 47, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction never completes normally
            // when a required bit is missing, even if the call above returns.
            throw null;
        }
        this.notificationId = notificationId;
        this.notificationType = notificationType;
        this.title = title;
        this.body = body;
        // Bit 16 is index 4, readAt; when it is clear, the argument is ignored and the field
        // becomes null.
        if ((mask & 16) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        this.createdAt = createdAt;
        // Bit 64 is index 6, familyId, handled the same way as readAt.
        if ((mask & 64) == 0) {
            this.familyId = null;
        } else {
            this.familyId = familyId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxNotification)) {
            return false;
        }
        InboxNotification inboxNotification = (InboxNotification) obj;
        String otherId = inboxNotification.notificationId;
        if (!k_2.a(notificationId, otherId)) {
            return false;
        }
        if (!k_2.a(notificationType, inboxNotification.notificationType)) {
            return false;
        }
        if (!k_2.a(title, inboxNotification.title)) {
            return false;
        }
        if (!k_2.a(body, inboxNotification.body)) {
            return false;
        }
        if (!k_2.a(readAt, inboxNotification.readAt)) {
            return false;
        }
        if (!k_2.a(createdAt, inboxNotification.createdAt)) {
            return false;
        }
        if (!k_2.a(familyId, inboxNotification.familyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. notificationId.hashCode() is
        // called without a null check, while a null readAt or familyId contributes 0.
        int head = HashHelper.c(HashHelper.c(HashHelper.c(notificationId.hashCode() * 31, 31, notificationType), 31, title), 31, body);
        String readAtValue = readAt;
        int withCreatedAt = HashHelper.c((head + (readAtValue == null ? 0 : readAtValue.hashCode())) * 31, 31, createdAt);
        String familyIdValue = familyId;
        return withCreatedAt + (familyIdValue != null ? familyIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the encoded names id and type rather than the field names notificationId
        // and notificationType.
        StringBuilder sb = new StringBuilder("InboxNotification(id=");
        sb.append(notificationId);
        sb.append(", type=");
        sb.append(notificationType);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", readAt=");
        sb.append(readAt);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", familyId=");
        return ComposableArgChecks.k(sb, familyId, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built so that the descriptor can be
            // constructed with it; 7 is the element count.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            W_2 pluginGeneratedSerialDescriptor = new W_2("app.sysator.domain.InboxNotification", serializer, 7);
            // The registration order fixes element indices 0 to 6, which deserialize, serialize
            // and childSerializers rely on. The true flag marks exactly readAt and familyId, whose
            // bits lie outside the required mask 47.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("body", false);
            pluginGeneratedSerialDescriptor.m("readAt", true);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            pluginGeneratedSerialDescriptor.m("familyId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final InboxNotification deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // mask starts at 0 and each case ORs in 1<<index; any local whose element never
            // arrives stays null.
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String notificationId = null;
            String notificationType = null;
            String title = null;
            String body = null;
            String readAt = null;
            String createdAt = null;
            String familyId = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Index -1 ends the loop, and any index above 6 throws i_2.
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        notificationId = input.n(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        notificationType = input.n(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.n(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        body = input.n(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current readAt is passed as the last argument, so a repeated index
                        // sees the earlier value; the plain string cases simply overwrite their
                        // local.
                        readAt = (String) input.e(serialDescriptor, 4, h0_2.a, readAt);
                        mask |= 16;
                        break;
                    case 5:
                        createdAt = input.n(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        familyId = (String) input.e(serialDescriptor, 6, h0_2.a, familyId);
                        mask |= 64;
                        break;
                    default:
                        throw new i_2(index);
                }
            }
            // Example: input carrying every field except readAt and familyId ends with mask 47,
            // which yields an object with both optional fields null.
            input.A(serialDescriptor);
            return new InboxNotification(mask, notificationId, notificationType, title, body, readAt, createdAt, familyId);
        }

        public final void serialize(Encoder encoder, InboxNotification inboxNotification) {
            k_2.f(encoder, "encoder");
            k_2.f(inboxNotification, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.L(serialDescriptor, 0, inboxNotification.notificationId);
            output.L(serialDescriptor, 1, inboxNotification.notificationType);
            output.L(serialDescriptor, 2, inboxNotification.title);
            output.L(serialDescriptor, 3, inboxNotification.body);
            // A null readAt is written only when output.W returns true. Otherwise the element is
            // left out, and decoding then leaves bit 16 clear, which restores null.
            if (output.W(serialDescriptor) || inboxNotification.readAt != null) {
                output.J(serialDescriptor, 4, h0_2.a, inboxNotification.readAt);
            }
            output.L(serialDescriptor, 5, inboxNotification.createdAt);
            if (output.W(serialDescriptor) || inboxNotification.familyId != null) {
                output.J(serialDescriptor, 6, h0_2.a, inboxNotification.familyId);
            }
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not an
            // InboxNotification fails the cast with a ClassCastException.
            serialize(encoder, (InboxNotification) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Array positions follow element indices. Only positions 4 and 6, the optional readAt
            // and familyId, are wrapped by M4.a_2.C.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, M4.a_2.C(stringSerializer), stringSerializer, M4.a_2.C(stringSerializer)};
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
}
