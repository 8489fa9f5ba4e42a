/*
 * Describes one member of a family (ids, role, display name and four optional strings) and
 * converts it with kotlinx.serialization through the nested $serializer. deserialize reads the
 * eight elements in any order, records each as bit 1 << index in a mask named seen, and passes
 * everything to the mask-taking constructor. That constructor requires the first four elements and
 * sets the rest to null when they are absent. serialize writes the four required elements on every
 * call and writes each optional string only when it is non-null or W returns true. The role
 * element uses the FamilyRole serializer kept in the static serializers array.
 */
package app.sysator.domain;

import app.sysator.domain.FamilyRole;

import app.sysator.ui.D0;

import i5.U_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.ComposableArgChecks;

import util.HashUtils;

import w4.c_2;

@Serializable
public final class Member {
    public static final Companion Companion = new Companion();
    /**
     * Slot 2 holds the FamilyRole serializer, taken from FamilyRole's companion when this class is
     * initialised. Every other slot is null, and only slot 2 is ever read.
     */
    public static final KSerializer[] serializers = {null, null, FamilyRole.Companion.serializer(), null, null, null, null, null};
    public final String avatarUrl;
    public final String birthDate;
    public final String displayName;
    public final String memberId;
    public final String persona;
    public final String relationLabel;
    public final FamilyRole role;
    public final String userId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Indices follow this order. 0 memberId, 1 userId, 2 role and 3 displayName are
            // required; 4 avatarUrl, 5 relationLabel, 6 birthDate and 7 persona are optional.
            // Together the required ones form the mask 15 that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Member", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("memberId", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            pluginGeneratedSerialDescriptor.addElement("relationLabel", true);
            pluginGeneratedSerialDescriptor.addElement("birthDate", true);
            pluginGeneratedSerialDescriptor.addElement("persona", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Member.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers are listed in index order. The four optional strings are wrapped
            // as nullable, so a null value can be encoded and decoded for them.
            return new KSerializer[]{stringSerializer, stringSerializer, kSerializerArr[2], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Member deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            structure.Structure beginStructure = new structure.Structure(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = Member.serializers;
            boolean decoding = true;
            String memberId = null;
            String userId = null;
            FamilyRole familyRole = null;
            String displayName = null;
            String avatarUrl = null;
            String relationLabel = null;
            String birthDate = null;
            String persona = null;
            // Bits run 1, 2, 4 up to 128 for indices 0 to 7. For example, a member with all
            // required fields plus persona gives 15 | 128 = 143.
            int seen = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // The input order of elements does not matter, and a repeated index replaces the
                // earlier value. Only -1 ends decoding, and any index outside 0 to 7 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        memberId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // role is decoded with serializers[2], the same serializer that
                        // childSerializers reports and serialize uses, and it is read as a
                        // non-null element.
                        familyRole = (FamilyRole) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], familyRole);
                        seen |= 4;
                        break;
                    case 3:
                        displayName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        avatarUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 16;
                        break;
                    case 5:
                        relationLabel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, relationLabel);
                        seen |= 32;
                        break;
                    case 6:
                        birthDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, birthDate);
                        seen |= 64;
                        break;
                    case 7:
                        persona = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, persona);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals for absent elements are still null here; the constructor decides from seen
            // whether to keep them.
            return new Member(seen, memberId, userId, familyRole, displayName, avatarUrl, relationLabel, birthDate, persona);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Member value) {
            SerialDescriptor serialDescriptor = descriptor;
            D0 beginStructure = new D0(encoder.beginStructure(serialDescriptor));
            // The four required elements are written unconditionally, in index order.
            beginStructure.L(serialDescriptor, 0, value.memberId);
            beginStructure.L(serialDescriptor, 1, value.userId);
            beginStructure.K(serialDescriptor, 2, Member.serializers[2], value.role);
            beginStructure.L(serialDescriptor, 3, value.displayName);
            // Each optional string is skipped when null unless W returns true. The constructor
            // restores null for a missing bit, so a round trip yields an equal Member.
            if (beginStructure.W(serialDescriptor) || value.avatarUrl != null) {
                beginStructure.J(serialDescriptor, 4, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (beginStructure.W(serialDescriptor) || value.relationLabel != null) {
                beginStructure.J(serialDescriptor, 5, StringSerializer.INSTANCE, value.relationLabel);
            }
            if (beginStructure.W(serialDescriptor) || value.birthDate != null) {
                beginStructure.J(serialDescriptor, 6, StringSerializer.INSTANCE, value.birthDate);
            }
            if (beginStructure.W(serialDescriptor) || value.persona != null) {
                beginStructure.J(serialDescriptor, 7, StringSerializer.INSTANCE, value.persona);
            }
            beginStructure.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Member) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    /**
     * Constructor used by deserialize. If 15 != (seen & 15), at least one of memberId, userId,
     * role or displayName was missing, and construction never completes normally. With seen = 143,
     * 143 & 15 = 15 passes. Bits 16, 32 and 64 are clear, so avatarUrl, relationLabel and
     * birthDate become null, and only persona keeps its argument.
     */
    public Member(int seen, String memberId, String userId, FamilyRole familyRole, String displayName, String avatarUrl, String relationLabel, String birthDate, String persona) {
        if (15 != (seen & 15)) {
            U_2.i(seen, 15, $serializer.descriptor);
            throw null;
        }
        this.memberId = memberId;
        this.userId = userId;
        this.role = familyRole;
        this.displayName = displayName;
        // An optional field ignores its argument when its bit is clear, so only elements actually
        // decoded reach the instance.
        if ((seen & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 32) == 0) {
            this.relationLabel = null;
        } else {
            this.relationLabel = relationLabel;
        }
        if ((seen & 64) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen & 128) == 0) {
            this.persona = null;
        } else {
            this.persona = persona;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        // role is compared by identity with ==. The strings use Intrinsics.areEqual, which treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.memberId, member.memberId) && Intrinsics.areEqual(this.userId, member.userId) && this.role == member.role && Intrinsics.areEqual(this.displayName, member.displayName) && Intrinsics.areEqual(this.avatarUrl, member.avatarUrl) && Intrinsics.areEqual(this.relationLabel, member.relationLabel) && Intrinsics.areEqual(this.birthDate, member.birthDate) && Intrinsics.areEqual(this.persona, member.persona);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order equals compares them, multiplying by 31
        // between steps. Each nullable string adds 0 when null, so members that differ only by
        // which optional fields are null can still collide.
        int combine = HashUtils.combine((this.role.hashCode() + HashUtils.combine(this.memberId.hashCode() * 31, 31, this.userId)) * 31, 31, this.displayName);
        String avatarUrl = this.avatarUrl;
        int hashCode = (combine + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String relationLabel = this.relationLabel;
        int hashCode2 = (hashCode + (relationLabel == null ? 0 : relationLabel.hashCode())) * 31;
        String birthDate = this.birthDate;
        int hashCode3 = (hashCode2 + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String persona = this.persona;
        return hashCode3 + (persona != null ? persona.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text Member(memberId=..., persona=...) with all eight fields in descriptor
        // order. The final persona value and the closing ")" are passed to
        // ComposableArgChecks.appendValueAndSuffix along with the builder.
        return ComposableArgChecks.appendValueAndSuffix(new StringBuilder("Member(memberId=").append(this.memberId).append(", userId=").append(this.userId).append(", role=").append(this.role).append(", displayName=").append(this.displayName).append(", avatarUrl=").append(this.avatarUrl).append(", relationLabel=").append(this.relationLabel).append(", birthDate=").append(this.birthDate).append(", persona="), this.persona, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
