/*
 * Describes a known child as a required user id and name, plus an optional device id and a group
 * id, group name and group kind. Companion.fromMe builds one from a Me by picking a family
 * summary, and it uses the plain constructor. The nested $serializer decodes through a second,
 * mask-taking constructor that enforces the two required elements and sets absent optional ones to
 * null. It encodes the fields back in index order. Element registration order, switch indices,
 * mask bits 1 through 32 and childSerializers positions must stay aligned.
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

import app.sysator.domain.FamilyRole;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

import x4.l_2;

@f_2
public final class KnownChild {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    /**
     * When built by fromMe, groupId, groupName and groupKind all come from the same FamilySummary,
     * and all three are null when no summary was found.
     */
    public final String groupId;
    public final String groupKind;
    public final String groupName;
    public final String name;
    public final String userId;

    public static final class Companion {
        /**
         * Scans me.families in iteration order and stops at the first FamilySummary whose role is
         * FamilyRole.CHILD, leaving obj null when none matches. For example, families [PARENT A,
         * CHILD B, CHILD C] yield B.
         */
        public static KnownChild fromMe(Me me, String deviceId) {
            Object obj;
            k_2.f(me, "me");
            List list = me.families;
            Iterator it = list.iterator();
            // Prefer the first family in which the user is a child, else fall back to the first family.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((FamilySummary) obj).role == FamilyRole.CHILD) {
                    break;
                }
            }
            FamilySummary summary = (FamilySummary) obj;
            if (summary == null) {
                // Reached only when no CHILD family exists. The result of l_2.q0 on the same list
                // may still be null, and then the three group fields stay null.
                summary = (FamilySummary) l_2.q0(list);
            }
            User user = me.user;
            // userId and name come from me.user.id and me.user.displayName, while deviceId is
            // passed through unchanged and may be null.
            return new KnownChild(user.id, user.displayName, deviceId, summary != null ? summary.id : null, summary != null ? summary.name : null, summary != null ? summary.kind : null);
        }

        public final KSerializer serializer() {
            return KnownChild.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers six elements in index order 0 to 5. Only userId and name are flagged
            // false, which matches the required mask 3.
            W_2 pluginGeneratedSerialDescriptor = new W_2("app.sysator.domain.KnownChild", serializer, 6);
            pluginGeneratedSerialDescriptor.m("userId", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("deviceId", true);
            pluginGeneratedSerialDescriptor.m("groupId", true);
            pluginGeneratedSerialDescriptor.m("groupName", true);
            pluginGeneratedSerialDescriptor.m("groupKind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Indices 0 and 1 use h0_2.a directly, while indices 2 to 5, the optional fields, are
            // wrapped by M4.a_2.C.
            return new KSerializer[]{stringSerializer, stringSerializer, M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer)};
        }

        @Override
        public final KnownChild deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Reads elements until index -1 and sets bit 1<<index for each one; any index above 5
            // throws i_2.
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String userId = null;
            String name = null;
            String deviceId = null;
            String groupId = null;
            String groupName = null;
            String groupKind = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = input.n(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.n(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Each optional case passes its current value as the last argument to
                        // input.e, so a repeated index sees the earlier value.
                        deviceId = (String) input.e(serialDescriptor, 2, h0_2.a, deviceId);
                        mask |= 4;
                        break;
                    case 3:
                        groupId = (String) input.e(serialDescriptor, 3, h0_2.a, groupId);
                        mask |= 8;
                        break;
                    case 4:
                        groupName = (String) input.e(serialDescriptor, 4, h0_2.a, groupName);
                        mask |= 16;
                        break;
                    case 5:
                        groupKind = (String) input.e(serialDescriptor, 5, h0_2.a, groupKind);
                        mask |= 32;
                        break;
                    default:
                        throw new i_2(index);
                }
            }
            input.A(serialDescriptor);
            // Example: input with only userId and name gives mask 3, which passes with all four
            // optional fields null. If name is also missing, the mask is 1 and the constructor
            // rejects it.
            return new KnownChild(mask, userId, name, deviceId, groupId, groupName, groupKind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, KnownChild knownChild) {
            k_2.f(encoder, "encoder");
            k_2.f(knownChild, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.L(serialDescriptor, 0, knownChild.userId);
            output.L(serialDescriptor, 1, knownChild.name);
            // Each optional field is skipped when null unless output.W returns true. On decoding,
            // its bit then stays clear and the field comes back as null.
            if (output.W(serialDescriptor) || knownChild.deviceId != null) {
                output.J(serialDescriptor, 2, h0_2.a, knownChild.deviceId);
            }
            if (output.W(serialDescriptor) || knownChild.groupId != null) {
                output.J(serialDescriptor, 3, h0_2.a, knownChild.groupId);
            }
            if (output.W(serialDescriptor) || knownChild.groupName != null) {
                output.J(serialDescriptor, 4, h0_2.a, knownChild.groupName);
            }
            if (output.W(serialDescriptor) || knownChild.groupKind != null) {
                output.J(serialDescriptor, 5, h0_2.a, knownChild.groupKind);
            }
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KnownChild) obj);
        }

        private $serializer() {
        }
    }

    /**
     * Decoder-side constructor, where mask bit 1<<i marks element index i as read.
     */
    public KnownChild(int mask, String userId, String name, String deviceId, String groupId, String groupName, String groupKind) {
        // userId and name are required; the rest default to null when absent.
        if (3 != (mask & 3)) {
            // 3 is bits 1 and 2, for indices 0 and 1. The throw null below raises a
            // NullPointerException if this call returns, so a partial object is never built.
            U_2.i(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.name = name;
        // Bits 4, 8, 16 and 32 map to deviceId, groupId, groupName and groupKind; a clear bit
        // ignores the argument and stores null.
        if ((mask & 4) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((mask & 8) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((mask & 16) == 0) {
            this.groupName = null;
        } else {
            this.groupName = groupName;
        }
        if ((mask & 32) == 0) {
            this.groupKind = null;
        } else {
            this.groupKind = groupKind;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownChild)) {
            return false;
        }
        KnownChild knownChild = (KnownChild) other;
        if (!k_2.a(this.userId, knownChild.userId)) {
            return false;
        }
        if (!k_2.a(this.name, knownChild.name)) {
            return false;
        }
        if (!k_2.a(this.deviceId, knownChild.deviceId)) {
            return false;
        }
        if (!k_2.a(this.groupId, knownChild.groupId)) {
            return false;
        }
        if (!k_2.a(this.groupName, knownChild.groupName)) {
            return false;
        }
        if (!k_2.a(this.groupKind, knownChild.groupKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId.hashCode() is called without a null check, and name is folded in with multiplier
        // 31.
        int base = HashHelper.c(this.userId.hashCode() * 31, 31, this.name);
        String deviceIdValue = this.deviceId;
        // tail stays 0 when groupKind is null. Each earlier optional field likewise adds 0 for
        // null before the next multiplication by 31.
        int tail = 0;
        int withDevice = (base + (deviceIdValue == null ? 0 : deviceIdValue.hashCode())) * 31;
        String groupIdValue = this.groupId;
        int withGroup = (withDevice + (groupIdValue == null ? 0 : groupIdValue.hashCode())) * 31;
        String groupNameValue = this.groupName;
        int withGroupName = (withGroup + (groupNameValue == null ? 0 : groupNameValue.hashCode())) * 31;
        String groupKindValue = this.groupKind;
        if (groupKindValue != null) {
            tail = groupKindValue.hashCode();
        }
        return withGroupName + tail;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KnownChild(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", groupKind=");
        return ComposableArgChecks.k(sb, this.groupKind, ")");
    }

    /**
     * Direct constructor used by fromMe. It passes userId and name to k_2.f, then stores every
     * optional value exactly as given, including null, without any mask.
     */
    public KnownChild(String userId, String name, String deviceId, String groupId, String groupName, String groupKind) {
        k_2.f(userId, "userId");
        k_2.f(name, "name");
        this.userId = userId;
        this.name = name;
        this.deviceId = deviceId;
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupKind = groupKind;
    }
}
