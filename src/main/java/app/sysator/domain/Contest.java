/*
 * Models a contest with required identity, title, prize, schedule, leaderboard mode and status,
 * plus an optional description, winner fields, participants and leaderboard currency. The nested
 * $serializer decodes the thirteen elements by index into locals, builds a bitmask of those seen,
 * and hands both to the mask constructor. That constructor rejects a payload lacking any required
 * element and fills null or an empty list for absent optional ones. Encoding writes required
 * elements unconditionally and optional ones only when the W check is true or the value differs
 * from its default, so decoding restores an equal object. resolveLeaderboardCurrencyId combines
 * the mode, the optional currency and the prize's currencyId.
 */
package app.sysator.domain;

import B0.A_2;

import K4.Intrinsics;

import a5.m_2;

import e5.f_2;

import app.sysator.ui.D0;

import i5.GeneratedSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;
import i5.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x4.EmptyList;

@f_2
public final class Contest {
    public static final Companion Companion;
    /**
     * One slot per element in descriptor order. Only slot 11, the participants serializer built
     * from Participant's serializer, is non-null. childSerializers, deserialize and serialize all
     * read that slot.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, new c_2(Participant.$serializer.INSTANCE, 0), null};
    public final String contestDescription;
    public final String contestEndsAt;
    public final String contestFamilyId;
    public final String contestId;
    public final String contestLeaderboardCurrencyId;
    public final String contestLeaderboardMode;
    public final List contestParticipants;
    public final Prize contestPrize;
    public final String contestStartsAt;
    public final String contestStatus;
    public final String contestTitle;
    public final String contestWinnerComment;
    public final String contestWinnerUserId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    /**
     * After the mask, arguments follow descriptor order from id to leaderboardCurrencyId. The
     * required mask 503 is 1 + 2 + 4 + 16 + 32 + 64 + 128 + 256: id, familyId, title, prize,
     * startsAt, endsAt, leaderboardMode and status. Bits 8, 512, 1024, 2048 and 4096 are the
     * optional elements.
     */
    public Contest(int i5, String str, String str2, String str3, String str4, Prize prize, String str5, String str6, String str7, String str8, String str9, String str10, List list, String str11) {
        // Suppose a payload has every required element except status and no optional ones. That
        // gives 247, and 247 & 503 is 247, not 503, so construction stops here. Optional bits
        // never affect this test, because & 503 clears them.
        if (503 != (i5 & 503)) {
            U_2.i(i5, 503, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contestId = str;
        this.contestFamilyId = str2;
        this.contestTitle = str3;
        // Bit 8 is description. When it is clear, any string passed in is discarded and the field
        // is null.
        if ((i5 & 8) == 0) {
            this.contestDescription = null;
        } else {
            this.contestDescription = str4;
        }
        this.contestPrize = prize;
        this.contestStartsAt = str5;
        this.contestEndsAt = str6;
        this.contestLeaderboardMode = str7;
        this.contestStatus = str8;
        // Bits 512, 1024 and 4096 work the same way for winnerUserId, winnerComment and
        // leaderboardCurrencyId: absent means null.
        if ((i5 & 512) == 0) {
            this.contestWinnerUserId = null;
        } else {
            this.contestWinnerUserId = str9;
        }
        if ((i5 & 1024) == 0) {
            this.contestWinnerComment = null;
        } else {
            this.contestWinnerComment = str10;
        }
        // Absent participants become EmptyList.INSTANCE, the same object serialize compares
        // against to decide whether to omit the element.
        if ((i5 & 2048) == 0) {
            this.contestParticipants = EmptyList.INSTANCE;
        } else {
            this.contestParticipants = list;
        }
        if ((i5 & 4096) == 0) {
            this.contestLeaderboardCurrencyId = null;
        } else {
            this.contestLeaderboardCurrencyId = str11;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contest)) {
            return false;
        }
        Contest contest = (Contest) obj;
        // Compares all thirteen fields in declaration order and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.contestId, contest.contestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestFamilyId, contest.contestFamilyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestTitle, contest.contestTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestDescription, contest.contestDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestPrize, contest.contestPrize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestStartsAt, contest.contestStartsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestEndsAt, contest.contestEndsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestLeaderboardMode, contest.contestLeaderboardMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestStatus, contest.contestStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestWinnerUserId, contest.contestWinnerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestWinnerComment, contest.contestWinnerComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contestParticipants, contest.contestParticipants)) {
            return false;
        }
        return Intrinsics.areEqual(this.contestLeaderboardCurrencyId, contest.contestLeaderboardCurrencyId);
    }

    @Override
    public final int hashCode() {
        // Runs a chain with multiplier 31 over the fields in the same order as equals, folding
        // strings in through A_2.c and the participants list through m_2.d.
        int iHashCode = this.contestId.hashCode() * 31;
        String str = this.contestFamilyId;
        String str2 = this.contestTitle;
        int iCombine = A_2.c(A_2.c(iHashCode, 31, str), 31, str2);
        String str3 = this.contestDescription;
        // The four nullable strings add 0 when null. A contest without a description therefore
        // adds 0 at this step before the chain multiplies by 31 again.
        int i = (iCombine + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iCombine2 = A_2.c(A_2.c(A_2.c(A_2.c((this.contestPrize.hashCode() + i) * 31, 31, this.contestStartsAt), 31, this.contestEndsAt), 31, this.contestLeaderboardMode), 31, this.contestStatus);
        String str4 = this.contestWinnerUserId;
        int i1 = (iCombine2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.contestWinnerComment;
        int iCombine3 = m_2.d((i1 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.contestParticipants);
        String str6 = this.contestLeaderboardCurrencyId;
        return iCombine3 + (str6 != null ? str6.hashCode() : 0);
    }

    // For "earned_coins" leaderboards, falls back to the prize currency when none is set.
    public final String resolveLeaderboardCurrencyId() {
        String str;
        // Only the earned_coins mode yields a currency. Every other mode returns null, even when
        // leaderboardCurrencyId is set.
        if (Intrinsics.areEqual(this.contestLeaderboardMode, "earned_coins")) {
            str = this.contestLeaderboardCurrencyId;
            if (str == null) {
                // contestPrize is read without a null check. Bit 16 is required by the
                // constructor's mask, so every decoded contest has a prize element.
                str = this.contestPrize.currencyId;
            }
        } else {
            str = null;
        }
        return str;
    }

    @Override
    public final String toString() {
        // Prints every field, including null optional ones, with prize and participants rendered
        // by their own toString.
        StringBuilder sb = new StringBuilder("Contest(id=");
        sb.append(this.contestId);
        sb.append(", familyId=");
        sb.append(this.contestFamilyId);
        sb.append(", title=");
        sb.append(this.contestTitle);
        sb.append(", description=");
        sb.append(this.contestDescription);
        sb.append(", prize=");
        sb.append(this.contestPrize);
        sb.append(", startsAt=");
        sb.append(this.contestStartsAt);
        sb.append(", endsAt=");
        sb.append(this.contestEndsAt);
        sb.append(", leaderboardMode=");
        sb.append(this.contestLeaderboardMode);
        sb.append(", status=");
        sb.append(this.contestStatus);
        sb.append(", winnerUserId=");
        sb.append(this.contestWinnerUserId);
        sb.append(", winnerComment=");
        sb.append(this.contestWinnerComment);
        sb.append(", participants=");
        sb.append(this.contestParticipants);
        sb.append(", leaderboardCurrencyId=");
        return m_2.k(sb, this.contestLeaderboardCurrencyId, ")");
    }

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Contest.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 3, 9, 10 and 12, the ones deserialize reads with
            // decodeNullableSerializableElement, get StringSerializer passed through M4.a_2.C. The
            // array order must match descriptor indexes 0 to 12.
            KSerializer kSerializerNullable = M4.a_2.C(stringSerializer);
            Prize.$serializer serializer = Prize.$serializer.INSTANCE;
            KSerializer kSerializer = kSerializerArr[11];
            KSerializer kSerializerNullable2 = M4.a_2.C(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializerNullable, serializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), kSerializer, kSerializerNullable2};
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
        public final Contest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h5.CompositeDecoder compositeDecoderBeginStructure = new h5.CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // The locals' numbering does not follow element indexes; for example, index 0 lands in
            // strDecodeStringElement10 and index 3 in strDecodeStringElement. The constructor call
            // below maps them back to descriptor order.
            KSerializer[] kSerializerArr = Contest.fieldSerializers;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            String strDecodeStringElement4 = null;
            List list = null;
            String strDecodeStringElement5 = null;
            String strDecodeStringElement6 = null;
            String strDecodeStringElement7 = null;
            String strDecodeStringElement8 = null;
            String strDecodeStringElement9 = null;
            String strDecodeStringElement10 = null;
            String strDecodeStringElement11 = null;
            Prize prize = null;
            boolean z5 = true;
            int i5 = 0;
            // The loop ends on index -1. Elements may arrive in any order, and a repeated element
            // overwrites its local while its bit stays set.
            while (z5) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z5 = false;
                        break;
                    case 0:
                        strDecodeStringElement10 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i5 |= 1;
                        break;
                    case 1:
                        strDecodeStringElement9 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i5 |= 2;
                        break;
                    case 2:
                        strDecodeStringElement8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i5 |= 4;
                        break;
                    case 3:
                        // Here the bit is set before decoding rather than after. The result is the
                        // same, because an exception from the decode call abandons the whole
                        // object.
                        i5 |= 8;
                        strDecodeStringElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strDecodeStringElement);
                        break;
                    case 4:
                        // The current prize is passed back in, so a repeated prize key hands the
                        // decoder the earlier value.
                        prize = (Prize) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, Prize.$serializer.INSTANCE, prize);
                        i5 |= 16;
                        break;
                    case 5:
                        strDecodeStringElement7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        i5 |= 32;
                        break;
                    case 6:
                        strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        i5 |= 64;
                        break;
                    case 7:
                        strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        i5 |= 128;
                        break;
                    case 8:
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                        i5 |= 256;
                        break;
                    case 9:
                        strDecodeStringElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, strDecodeStringElement3);
                        i5 |= 512;
                        break;
                    case 10:
                        strDecodeStringElement4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, strDecodeStringElement4);
                        i5 |= 1024;
                        break;
                    case 11:
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, kSerializerArr[11], list);
                        i5 |= 2048;
                        break;
                    case 12:
                        strDecodeStringElement11 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, strDecodeStringElement11);
                        i5 |= 4096;
                        break;
                    default:
                        // Any index above 12 aborts with UnknownFieldException rather than being
                        // skipped.
                        throw new e5.UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Absent optional elements arrive as null locals. The constructor swaps in defaults
            // based on the mask, so a missing participants list becomes EmptyList rather than
            // null.
            return new Contest(i5, strDecodeStringElement10, strDecodeStringElement9, strDecodeStringElement8, strDecodeStringElement, prize, strDecodeStringElement7, strDecodeStringElement6, strDecodeStringElement5, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, list, strDecodeStringElement11);
        }

        public final void serialize(Encoder encoder, Contest contest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 encoderBeginStructure = new D0(encoder.beginStructure(serialDescriptor));
            // The required strings are written unconditionally, in descriptor order, interleaved
            // with the optional elements at their own indexes.
            encoderBeginStructure.L(serialDescriptor, 0, contest.contestId);
            encoderBeginStructure.L(serialDescriptor, 1, contest.contestFamilyId);
            encoderBeginStructure.L(serialDescriptor, 2, contest.contestTitle);
            // Optional element, written when the W check is true or description is non-null. A
            // null description is left out and decodes back to null, since bit 8 stays clear.
            if (encoderBeginStructure.W(serialDescriptor) || contest.contestDescription != null) {
                encoderBeginStructure.J(serialDescriptor, 3, StringSerializer.INSTANCE, contest.contestDescription);
            }
            // The prize is required, so it is always written, through Prize's serializer.
            encoderBeginStructure.K(serialDescriptor, 4, Prize.$serializer.INSTANCE, contest.contestPrize);
            encoderBeginStructure.L(serialDescriptor, 5, contest.contestStartsAt);
            encoderBeginStructure.L(serialDescriptor, 6, contest.contestEndsAt);
            encoderBeginStructure.L(serialDescriptor, 7, contest.contestLeaderboardMode);
            encoderBeginStructure.L(serialDescriptor, 8, contest.contestStatus);
            if (encoderBeginStructure.W(serialDescriptor) || contest.contestWinnerUserId != null) {
                encoderBeginStructure.J(serialDescriptor, 9, StringSerializer.INSTANCE, contest.contestWinnerUserId);
            }
            if (encoderBeginStructure.W(serialDescriptor) || contest.contestWinnerComment != null) {
                encoderBeginStructure.J(serialDescriptor, 10, StringSerializer.INSTANCE, contest.contestWinnerComment);
            }
            // Participants are compared with EmptyList.INSTANCE, the default the constructor
            // restores when element 11 is absent.
            if (encoderBeginStructure.W(serialDescriptor) || !Intrinsics.areEqual(contest.contestParticipants, EmptyList.INSTANCE)) {
                encoderBeginStructure.K(serialDescriptor, 11, Contest.fieldSerializers[11], contest.contestParticipants);
            }
            // The currency follows the same rule as the other nullable strings: skipped when null
            // unless the check is true.
            if (encoderBeginStructure.W(serialDescriptor) || contest.contestLeaderboardCurrencyId != null) {
                encoderBeginStructure.J(serialDescriptor, 12, StringSerializer.INSTANCE, contest.contestLeaderboardCurrencyId);
            }
            encoderBeginStructure.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Contest) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Thirteen elements. The true flags on description, winnerUserId, winnerComment,
            // participants and leaderboardCurrencyId mark exactly the bits left out of the
            // constructor's mask 503.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Contest", serializer, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("familyId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("prize", false);
            pluginGeneratedSerialDescriptor.addElement("startsAt", false);
            pluginGeneratedSerialDescriptor.addElement("endsAt", false);
            pluginGeneratedSerialDescriptor.addElement("leaderboardMode", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("winnerUserId", true);
            pluginGeneratedSerialDescriptor.addElement("winnerComment", true);
            pluginGeneratedSerialDescriptor.addElement("participants", true);
            pluginGeneratedSerialDescriptor.addElement("leaderboardCurrencyId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
