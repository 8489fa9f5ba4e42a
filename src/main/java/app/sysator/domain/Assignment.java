/*
 * Holds an 18-field record, nine of whose elements are required, and converts it to and from
 * kotlinx.serialization structures through the nested $serializer singleton that
 * Companion.serializer returns. Decoding stores each element in a local and ORs one bit per
 * element into an int mask. The constructor checks the required bits and gives absent optional
 * elements their defaults: "star" for icon, false for requiresPhoto and null for the seven
 * trailing strings. Encoding skips an optional element that still holds its default unless W is
 * true. The status element goes through the serializer kept at slot 10 of fieldSerializers.
 */
package app.sysator.domain;

import B0.A_2;

import K4.k_2;

import a5.m_2;

import e5.f_2;
import e5.i_2;

import app.sysator.ui.D0;

import h5.a_2;

import i5.K;
import i5.U_2;
import i5.W_2;
import i5.h0_2;
import i5.z_2;

import app.sysator.domain.AssignmentStatus;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@f_2
public final class Assignment {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Only slot 10, the status element, holds a serializer, taken from
     * AssignmentStatus.Companion, and the other 17 slots are null. childSerializers, deserialize
     * and serialize all read slot 10, so it must stay aligned with status's position in the
     * descriptor.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, AssignmentStatus.Companion.serializer(), null, null, null, null, null, null, null};
    public final String id;
    public final String taskId;
    public final String title;
    public final String icon;
    public final String currencyId;
    public final long rewardAmount;
    public final boolean requiresPhoto;
    public final String childUserId;
    public final String periodStart;
    public final String periodEnd;
    /**
     * Has no default in the constructor. equals compares it by reference, and hashCode calls its
     * hashCode directly, so hashCode throws if it is null.
     */
    public final AssignmentStatus status;
    public final String submittedAt;
    public final String submissionComment;
    public final String submissionPhotoUrl;
    public final String reviewedAt;
    public final String reviewComment;
    public final String submissionPhotoDeletedAt;
    public final String submissionPhotoDeletedReason;

    /**
     * Called by $serializer.deserialize with the mask of elements read, where bit n stands for
     * element n. A payload with only the required elements gives seen = 1975, so icon becomes
     * "star", requiresPhoto false and the seven trailing strings null. Adding submittedAt gives
     * 1975 | 2048 = 4023. Leaving out periodEnd gives seen & 1975 = 1463, so the check fails.
     */
    public Assignment(int seen, String id, String taskId, String title, String icon, String currencyId, long rewardAmount, boolean requiresPhoto, String childUserId, String periodStart, String periodEnd, AssignmentStatus status, String submittedAt, String submissionComment, String submissionPhotoUrl, String reviewedAt, String reviewComment, String submissionPhotoDeletedAt, String submissionPhotoDeletedReason) {
        // every element without a default (bits 0-2, 4, 5 and 7-10) is required
        if (1975 != (seen & 1975)) {
            // U_2.i receives the mask, the required bits and the descriptor; with the throw that
            // follows, construction never completes on this path.
            U_2.i(seen, 1975, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.taskId = taskId;
        this.title = title;
        // An input without icon (bit 3 clear) gets "star", the same value serialize compares
        // against before deciding to omit icon.
        if ((seen & 8) == 0) {
            this.icon = "star";
        } else {
            this.icon = icon;
        }
        this.currencyId = currencyId;
        this.rewardAmount = rewardAmount;
        // false is the default, and serialize omits requiresPhoto when it is false and W is false,
        // so omitting and decoding rebuild the same value.
        if ((seen & 64) == 0) {
            this.requiresPhoto = false;
        } else {
            this.requiresPhoto = requiresPhoto;
        }
        this.childUserId = childUserId;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.status = status;
        // Bits 11-17 belong to the seven trailing optional strings; each one is null when its
        // element was not read.
        if ((seen & 2048) == 0) {
            this.submittedAt = null;
        } else {
            this.submittedAt = submittedAt;
        }
        if ((seen & 4096) == 0) {
            this.submissionComment = null;
        } else {
            this.submissionComment = submissionComment;
        }
        if ((seen & 8192) == 0) {
            this.submissionPhotoUrl = null;
        } else {
            this.submissionPhotoUrl = submissionPhotoUrl;
        }
        if ((seen & 16384) == 0) {
            this.reviewedAt = null;
        } else {
            this.reviewedAt = reviewedAt;
        }
        if ((32768 & seen) == 0) {
            this.reviewComment = null;
        } else {
            this.reviewComment = reviewComment;
        }
        if ((65536 & seen) == 0) {
            this.submissionPhotoDeletedAt = null;
        } else {
            this.submissionPhotoDeletedAt = submissionPhotoDeletedAt;
        }
        if ((seen & 131072) == 0) {
            this.submissionPhotoDeletedReason = null;
        } else {
            this.submissionPhotoDeletedReason = submissionPhotoDeletedReason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Assignment)) {
            return false;
        }
        Assignment assignment = (Assignment) obj;
        if (!k_2.a(this.id, assignment.id)) {
            return false;
        }
        if (!k_2.a(this.taskId, assignment.taskId)) {
            return false;
        }
        if (!k_2.a(this.title, assignment.title)) {
            return false;
        }
        if (!k_2.a(this.icon, assignment.icon)) {
            return false;
        }
        if (!k_2.a(this.currencyId, assignment.currencyId)) {
            return false;
        }
        if (this.rewardAmount != assignment.rewardAmount) {
            return false;
        }
        if (this.requiresPhoto != assignment.requiresPhoto) {
            return false;
        }
        if (!k_2.a(this.childUserId, assignment.childUserId)) {
            return false;
        }
        if (!k_2.a(this.periodStart, assignment.periodStart)) {
            return false;
        }
        if (!k_2.a(this.periodEnd, assignment.periodEnd)) {
            return false;
        }
        if (this.status != assignment.status) {
            return false;
        }
        if (!k_2.a(this.submittedAt, assignment.submittedAt)) {
            return false;
        }
        if (!k_2.a(this.submissionComment, assignment.submissionComment)) {
            return false;
        }
        if (!k_2.a(this.submissionPhotoUrl, assignment.submissionPhotoUrl)) {
            return false;
        }
        if (!k_2.a(this.reviewedAt, assignment.reviewedAt)) {
            return false;
        }
        if (!k_2.a(this.reviewComment, assignment.reviewComment)) {
            return false;
        }
        if (!k_2.a(this.submissionPhotoDeletedAt, assignment.submissionPhotoDeletedAt)) {
            return false;
        }
        return k_2.a(this.submissionPhotoDeletedReason, assignment.submissionPhotoDeletedReason);
    }

    @Override
    public final int hashCode() {
        // Folds the first ten fields through the A_2.c and m_2 calls, with rewardAmount passed to
        // m_2.c and requiresPhoto to m_2.e. id.hashCode() is called directly, so a null id throws
        // NullPointerException.
        int base = A_2.c(A_2.c(A_2.c(m_2.e(m_2.c(A_2.c(A_2.c(A_2.c(A_2.c(this.id.hashCode() * 31, 31, this.taskId), 31, this.title), 31, this.icon), 31, this.currencyId), 31, this.rewardAmount), 31, this.requiresPhoto), 31, this.childUserId), 31, this.periodStart), 31, this.periodEnd);
        // status enters between the leading fields and the trailing strings. With all seven
        // trailing strings null, each adds 0, and the result is (status.hashCode() + base) * 31^7
        // with int overflow wrapping. The last string is added without a final multiply by 31,
        // unlike the earlier steps.
        int withStatus = (this.status.hashCode() + base) * 31;
        int nullHash = 0;
        String submittedAt = this.submittedAt;
        int withSubmittedAt = (withStatus + (submittedAt == null ? 0 : submittedAt.hashCode())) * 31;
        String submissionComment = this.submissionComment;
        int withComment = (withSubmittedAt + (submissionComment == null ? 0 : submissionComment.hashCode())) * 31;
        String submissionPhotoUrl = this.submissionPhotoUrl;
        int withPhotoUrl = (withComment + (submissionPhotoUrl == null ? 0 : submissionPhotoUrl.hashCode())) * 31;
        String reviewedAt = this.reviewedAt;
        int withReviewedAt = (withPhotoUrl + (reviewedAt == null ? 0 : reviewedAt.hashCode())) * 31;
        String reviewComment = this.reviewComment;
        int withReviewComment = (withReviewedAt + (reviewComment == null ? 0 : reviewComment.hashCode())) * 31;
        String submissionPhotoDeletedAt = this.submissionPhotoDeletedAt;
        int withDeletedAt = (withReviewComment + (submissionPhotoDeletedAt == null ? 0 : submissionPhotoDeletedAt.hashCode())) * 31;
        String submissionPhotoDeletedReason = this.submissionPhotoDeletedReason;
        return withDeletedAt + (submissionPhotoDeletedReason != null ? submissionPhotoDeletedReason.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Appends each field as name=value in declaration order, then hands the builder, the last
        // field's value and ")" to m_2.k for the returned string.
        StringBuilder sb = new StringBuilder();
        sb.append("Assignment(id=");
        sb.append(this.id);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", currencyId=");
        sb.append(this.currencyId);
        sb.append(", rewardAmount=");
        sb.append(this.rewardAmount);
        sb.append(", requiresPhoto=");
        sb.append(this.requiresPhoto);
        sb.append(", childUserId=");
        sb.append(this.childUserId);
        sb.append(", periodStart=");
        sb.append(this.periodStart);
        sb.append(", periodEnd=");
        sb.append(this.periodEnd);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", submittedAt=");
        sb.append(this.submittedAt);
        sb.append(", submissionComment=");
        sb.append(this.submissionComment);
        sb.append(", submissionPhotoUrl=");
        sb.append(this.submissionPhotoUrl);
        sb.append(", reviewedAt=");
        sb.append(this.reviewedAt);
        sb.append(", reviewComment=");
        sb.append(this.reviewComment);
        sb.append(", submissionPhotoDeletedAt=");
        sb.append(this.submissionPhotoDeletedAt);
        sb.append(", submissionPhotoDeletedReason=");
        return m_2.k(sb, this.submissionPhotoDeletedReason, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these 18 calls fixes each element's index. It must match the switch
            // cases in deserialize, the constructor's seen bits, childSerializers, slot 10 of
            // fieldSerializers and the indexes passed in serialize. The second argument is true
            // for exactly the elements the constructor defaults, indexes 3, 6 and 11-17.
            W_2 builder = new W_2("app.sysator.domain.Assignment", INSTANCE, 18);
            builder.m("id", false);
            builder.m("taskId", false);
            builder.m("title", false);
            builder.m("icon", true);
            builder.m("currencyId", false);
            builder.m("rewardAmount", false);
            builder.m("requiresPhoto", true);
            builder.m("childUserId", false);
            builder.m("periodStart", false);
            builder.m("periodEnd", false);
            builder.m("status", false);
            builder.m("submittedAt", true);
            builder.m("submissionComment", true);
            builder.m("submissionPhotoUrl", true);
            builder.m("reviewedAt", true);
            builder.m("reviewComment", true);
            builder.m("submissionPhotoDeletedAt", true);
            builder.m("submissionPhotoDeletedReason", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, K.a, i5.f_2.a, stringSerializer, stringSerializer, stringSerializer, Assignment.fieldSerializers[10], M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Assignment deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Assignment.fieldSerializers;
            AssignmentStatus status = null;
            String id = null;
            String taskId = null;
            String title = null;
            String icon = null;
            String currencyId = null;
            String childUserId = null;
            String periodStart = null;
            String periodEnd = null;
            String submittedAt = null;
            String submissionComment = null;
            String submissionPhotoUrl = null;
            String reviewedAt = null;
            String reviewComment = null;
            String submissionPhotoDeletedAt = null;
            String submissionPhotoDeletedReason = null;
            long rewardAmount = 0L;
            int seen = 0;
            boolean requiresPhoto = false;
            int decoding = 1;
            while (decoding != 0) {
                int elementIndex = beginStructure.v(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = beginStructure.n(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        taskId = beginStructure.n(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = beginStructure.n(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        icon = beginStructure.n(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        currencyId = beginStructure.n(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        rewardAmount = beginStructure.z(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        requiresPhoto = beginStructure.h(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        childUserId = beginStructure.n(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        periodStart = beginStructure.n(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        periodEnd = beginStructure.n(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        status = (AssignmentStatus) beginStructure.k(serialDescriptor, 10, serializers[10], status);
                        seen |= 1024;
                        continue;
                    case 11:
                        submittedAt = (String) beginStructure.e(serialDescriptor, 11, h0_2.a, submittedAt);
                        seen |= 2048;
                        continue;
                    case 12:
                        submissionComment = (String) beginStructure.e(serialDescriptor, 12, h0_2.a, submissionComment);
                        seen |= 4096;
                        continue;
                    case 13:
                        submissionPhotoUrl = (String) beginStructure.e(serialDescriptor, 13, h0_2.a, submissionPhotoUrl);
                        seen |= 8192;
                        continue;
                    case 14:
                        reviewedAt = (String) beginStructure.e(serialDescriptor, 14, h0_2.a, reviewedAt);
                        seen |= 16384;
                        continue;
                    case 15:
                        reviewComment = (String) beginStructure.e(serialDescriptor, 15, h0_2.a, reviewComment);
                        seen |= 32768;
                        continue;
                    case 16:
                        submissionPhotoDeletedAt = (String) beginStructure.e(serialDescriptor, 16, h0_2.a, submissionPhotoDeletedAt);
                        seen |= 65536;
                        continue;
                    case 17:
                        submissionPhotoDeletedReason = (String) beginStructure.e(serialDescriptor, 17, h0_2.a, submissionPhotoDeletedReason);
                        seen |= 131072;
                        continue;
                    // Any index other than -1 through 17 throws i_2 carrying that index.
                    default:
                        throw new i_2(elementIndex);
                }
            }
            // Runs only after the loop has reached -1 and before the constructor, so the
            // required-bit check happens after the whole loop has run.
            beginStructure.A(serialDescriptor);
            return new Assignment(seen, id, taskId, title, icon, currencyId, rewardAmount, requiresPhoto, childUserId, periodStart, periodEnd, status, submittedAt, submissionComment, submissionPhotoUrl, reviewedAt, reviewComment, submissionPhotoDeletedAt, submissionPhotoDeletedReason);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * Writes id, taskId, title, currencyId, rewardAmount, childUserId, periodStart, periodEnd
         * and status unconditionally at their indexes. icon, requiresPhoto and the seven trailing
         * strings are written only when W is true for the descriptor or the value differs from the
         * constructor's default. N is called with the descriptor last.
         */
        public final void serialize(Encoder encoder, Assignment assignment) {
            k_2.f(encoder, "encoder");
            k_2.f(assignment, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 beginStructure = new D0(encoder.beginStructure(serialDescriptor));
            beginStructure.L(serialDescriptor, 0, assignment.id);
            beginStructure.L(serialDescriptor, 1, assignment.taskId);
            beginStructure.L(serialDescriptor, 2, assignment.title);
            // icon is written when W is true or when k_2.a of icon and "star" is false. This pairs
            // with the constructor's "star" default, so a skipped icon decodes back to "star".
            if (beginStructure.W(serialDescriptor) || !k_2.a(assignment.icon, "star")) {
                beginStructure.L(serialDescriptor, 3, assignment.icon);
            }
            beginStructure.L(serialDescriptor, 4, assignment.currencyId);
            beginStructure.I(serialDescriptor, 5, assignment.rewardAmount);
            if (beginStructure.W(serialDescriptor) || assignment.requiresPhoto) {
                beginStructure.E(serialDescriptor, 6, assignment.requiresPhoto);
            }
            beginStructure.L(serialDescriptor, 7, assignment.childUserId);
            beginStructure.L(serialDescriptor, 8, assignment.periodStart);
            beginStructure.L(serialDescriptor, 9, assignment.periodEnd);
            // status has no default and is always written, through the same fieldSerializers[10]
            // entry that deserialize reads it with.
            beginStructure.K(serialDescriptor, 10, Assignment.fieldSerializers[10], assignment.status);
            if (beginStructure.W(serialDescriptor) || assignment.submittedAt != null) {
                beginStructure.J(serialDescriptor, 11, h0_2.a, assignment.submittedAt);
            }
            if (beginStructure.W(serialDescriptor) || assignment.submissionComment != null) {
                beginStructure.J(serialDescriptor, 12, h0_2.a, assignment.submissionComment);
            }
            if (beginStructure.W(serialDescriptor) || assignment.submissionPhotoUrl != null) {
                beginStructure.J(serialDescriptor, 13, h0_2.a, assignment.submissionPhotoUrl);
            }
            if (beginStructure.W(serialDescriptor) || assignment.reviewedAt != null) {
                beginStructure.J(serialDescriptor, 14, h0_2.a, assignment.reviewedAt);
            }
            if (beginStructure.W(serialDescriptor) || assignment.reviewComment != null) {
                beginStructure.J(serialDescriptor, 15, h0_2.a, assignment.reviewComment);
            }
            if (beginStructure.W(serialDescriptor) || assignment.submissionPhotoDeletedAt != null) {
                beginStructure.J(serialDescriptor, 16, h0_2.a, assignment.submissionPhotoDeletedAt);
            }
            if (beginStructure.W(serialDescriptor) || assignment.submissionPhotoDeletedReason != null) {
                beginStructure.J(serialDescriptor, 17, h0_2.a, assignment.submissionPhotoDeletedReason);
            }
            beginStructure.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Assignment) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
