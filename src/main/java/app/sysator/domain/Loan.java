/*
 * Represents one loan record (parties, amounts, status and timestamps) and converts it with
 * kotlinx.serialization through the single $serializer. The descriptor defines 17 element indices,
 * in an order that differs from the order of the Java fields. deserialize records each index it
 * reads as a bit. The constructor checks the 14 mandatory bits and sets the three optional strings
 * to null when they are absent. serialize writes the elements in index order, skipping an optional
 * string when it is null and W(desc) is false. equals, hashCode and toString cover all 17 fields.
 */
package app.sysator.domain;

import B0.A_2;

import K4.k_2;

import a5.m_2;

import e5.f_2;

import app.sysator.ui.D0;

import h5.a_2;

import i5.E_2;
import i5.K;
import i5.U_2;
import i5.W_2;
import i5.h0_2;
import i5.q_2;
import i5.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.i_2;

import w4.c_2;

@f_2
public final class Loan {
    public static final Companion Companion = new Companion();

    /**
     * Serialized and printed under the name id, at index 0.
     */
    public final String loanId;

    public final String borrowerUserId;

    public final double interestPercent;

    public final int repaymentSharePercent;

    /**
     * Optional. It is null when index 4 is absent, as are dueAt (index 12) and decisionComment
     * (index 15) when their indices are absent.
     */
    public final String lenderUserId;

    public final String dueAt;

    public final String status;

    public final String createdAt;
    public final long repaid;

    public final String familyId;

    public final String initiatedBy;

    public final String decisionComment;

    public final long remaining;

    public final String purpose;
    /**
     * Serialized and printed under the name principal, at index 6.
     */
    public final long princ;

    public final long totalDue;

    public final String currencyId;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices come from the order of these 17 m calls. Every switch case, bit value,
            // serializer slot and write below is tied to that order, so inserting or reordering an
            // element means renumbering all of them. The second argument is true only at indices
            // 4, 12 and 15, the three bits left out of the constructor mask.
            W_2 elements = new W_2("app.sysator.domain.Loan", serializer, 17);
            elements.m("id", false);
            elements.m("familyId", false);
            elements.m("currencyId", false);
            elements.m("borrowerUserId", false);
            elements.m("lenderUserId", true);
            elements.m("purpose", false);
            elements.m("principal", false);
            elements.m("interestPercent", false);
            elements.m("totalDue", false);
            elements.m("repaid", false);
            elements.m("remaining", false);
            elements.m("repaymentSharePercent", false);
            elements.m("dueAt", true);
            elements.m("initiatedBy", false);
            elements.m("status", false);
            elements.m("decisionComment", true);
            elements.m("createdAt", false);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Slot i belongs to index i. h0_2.a sits at the mandatory String indices and M4.a_2.C
            // of it at 4, 12 and 15. K.a sits at the long indices 6, 8, 9 and 10, q_2.a at 7 and
            // E_2.a at 11.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, M4.a_2.C(stringSerializer), stringSerializer, K.a, q_2.a, K.a, K.a, K.a, E_2.a, M4.a_2.C(stringSerializer), stringSerializer, stringSerializer, M4.a_2.C(stringSerializer), stringSerializer};
        }

        @Override
        public final Loan deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            String loanId = null;
            boolean reading = true;
            // Each bit marks a field that was read, in declaration order.
            int presentFields = 0;
            int repaymentSharePercent = 0;
            String familyId = null;
            String currencyId = null;
            String borrowerUserId = null;
            String lenderUserId = null;
            String purpose = null;
            String dueAt = null;
            String initiatedBy = null;
            String status = null;
            String decisionComment = null;
            String createdAt = null;
            // The numeric locals start at zero, and the constructor copies them without testing
            // their bits. All six of those bits are in the mandatory mask, so a missing number
            // fails the check first.
            long princ = 0;
            long totalDue = 0;
            long repaid = 0;
            long remaining = 0;
            double interestPercent = 0.0d;
            while (reading) {
                // -1 ends the loop, and anything outside 0 to 16 throws e5.i_2 with that index. A
                // repeated index overwrites its earlier value. Index k sets bit 2^k, so index 12
                // sets 4096.
                int index = input.v(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        loanId = input.n(desc, 0);
                        presentFields |= 1;
                        break;
                    case 1:
                        familyId = input.n(desc, 1);
                        presentFields |= 2;
                        break;
                    case 2:
                        currencyId = input.n(desc, 2);
                        presentFields |= 4;
                        break;
                    case 3:
                        borrowerUserId = input.n(desc, 3);
                        presentFields |= 8;
                        break;
                    case 4:
                        lenderUserId = (String) input.e(desc, 4, h0_2.a, lenderUserId);
                        presentFields |= 16;
                        break;
                    case 5:
                        purpose = input.n(desc, 5);
                        presentFields |= 32;
                        break;
                    case 6:
                        // The long amounts (indices 6, 8, 9 and 10) are read with z, the int share
                        // at 11 with p, and the double at 7 with i.
                        princ = input.z(desc, 6);
                        presentFields |= 64;
                        break;
                    case 7:
                        interestPercent = input.i(desc, 7);
                        presentFields |= 128;
                        break;
                    case 8:
                        totalDue = input.z(desc, 8);
                        presentFields |= 256;
                        break;
                    case 9:
                        repaid = input.z(desc, 9);
                        presentFields |= 512;
                        break;
                    case 10:
                        remaining = input.z(desc, 10);
                        presentFields |= 1024;
                        break;
                    case 11:
                        repaymentSharePercent = input.p(desc, 11);
                        presentFields |= 2048;
                        break;
                    case 12:
                        // The nullable strings pass their current local and h0_2.a to e, instead
                        // of the n call used for mandatory strings.
                        dueAt = (String) input.e(desc, 12, h0_2.a, dueAt);
                        presentFields |= 4096;
                        break;
                    case 13:
                        initiatedBy = input.n(desc, 13);
                        presentFields |= 8192;
                        break;
                    case 14:
                        status = input.n(desc, 14);
                        presentFields |= 16384;
                        break;
                    case 15:
                        decisionComment = (String) input.e(desc, 15, h0_2.a, decisionComment);
                        presentFields |= 32768;
                        break;
                    case 16:
                        createdAt = input.n(desc, 16);
                        presentFields |= 65536;
                        break;
                    default:
                        throw new e5.i_2(index);
                }
            }
            input.A(desc);
            // The argument order follows the descriptor indices, not the order of the Java fields.
            return new Loan(presentFields, loanId, familyId, currencyId, borrowerUserId, lenderUserId, purpose, princ, interestPercent, totalDue, repaid, remaining, repaymentSharePercent, dueAt, initiatedBy, status, decisionComment, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements are emitted strictly in index order 0 to 16, and the 14 mandatory ones are
         * written unconditionally.
         */
        public final void serialize(Encoder encoder, Loan value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            D0 output = new D0(encoder.beginStructure(desc));
            output.L(desc, 0, value.loanId);
            output.L(desc, 1, value.familyId);
            output.L(desc, 2, value.currencyId);
            output.L(desc, 3, value.borrowerUserId);
            // An optional string is written when W(desc) is true or the string is non-null.
            // Example with W false: a loan with no lender, due date or comment writes 14 elements.
            // Decoding those yields presentFields 94191, which passes the check, and the three
            // strings come back null.
            if (output.W(desc) || value.lenderUserId != null) {
                output.J(desc, 4, h0_2.a, value.lenderUserId);
            }
            output.L(desc, 5, value.purpose);
            output.I(desc, 6, value.princ);
            // interestPercent is the one element written with two calls, F(desc, 7) followed by j
            // with the value, instead of a single indexed call.
            output.F(desc, 7);
            output.j(value.interestPercent);
            output.I(desc, 8, value.totalDue);
            output.I(desc, 9, value.repaid);
            output.I(desc, 10, value.remaining);
            // H takes the index first and the descriptor last, unlike the other writer calls here.
            output.H(11, value.repaymentSharePercent, desc);
            if (output.W(desc) || value.dueAt != null) {
                output.J(desc, 12, h0_2.a, value.dueAt);
            }
            output.L(desc, 13, value.initiatedBy);
            output.L(desc, 14, value.status);
            if (output.W(desc) || value.decisionComment != null) {
                output.J(desc, 15, h0_2.a, value.decisionComment);
            }
            output.L(desc, 16, value.createdAt);
            output.N(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Loan) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public Loan(int presentFields, String loanId, String familyId, String currencyId, String borrowerUserId, String lenderUserId, String purpose, long princ, double interestPercent, long totalDue, long repaid, long remaining, int repaymentSharePercent, String dueAt, String initiatedBy, String status, String decisionComment, String createdAt) {
        // Every field except lenderUserId, dueAt and decisionComment must be present.
        if (94191 != (presentFields & 94191)) {
            U_2.i(presentFields, 94191, $serializer.INSTANCE.getDescriptor());
            // If U_2.i returns normally, throw null raises a NullPointerException, so no Loan is
            // created from input that lacks a mandatory element.
            throw null;
        }
        this.loanId = loanId;
        this.familyId = familyId;
        this.currencyId = currencyId;
        this.borrowerUserId = borrowerUserId;
        // An absent optional string becomes null from the mask alone, whatever value the caller
        // passed.
        if ((presentFields & 16) == 0) {
            this.lenderUserId = null;
        } else {
            this.lenderUserId = lenderUserId;
        }
        this.purpose = purpose;
        this.princ = princ;
        this.interestPercent = interestPercent;
        this.totalDue = totalDue;
        this.repaid = repaid;
        this.remaining = remaining;
        this.repaymentSharePercent = repaymentSharePercent;
        if ((presentFields & 4096) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        this.initiatedBy = initiatedBy;
        this.status = status;
        if ((32768 & presentFields) == 0) {
            this.decisionComment = null;
        } else {
            this.decisionComment = decisionComment;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loan)) {
            return false;
        }
        Loan loan = (Loan) obj;
        String otherLoanId = loan.loanId;
        if (!k_2.a(this.loanId, otherLoanId)) {
            return false;
        }
        if (!k_2.a(this.familyId, loan.familyId)) {
            return false;
        }
        if (!k_2.a(this.currencyId, loan.currencyId)) {
            return false;
        }
        if (!k_2.a(this.borrowerUserId, loan.borrowerUserId)) {
            return false;
        }
        if (!k_2.a(this.lenderUserId, loan.lenderUserId)) {
            return false;
        }
        if (!k_2.a(this.purpose, loan.purpose)) {
            return false;
        }
        if (this.princ != loan.princ) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(this.interestPercent, loan.interestPercent) != 0) {
            return false;
        }
        if (this.totalDue != loan.totalDue) {
            return false;
        }
        if (this.repaid != loan.repaid) {
            return false;
        }
        if (this.remaining != loan.remaining) {
            return false;
        }
        if (this.repaymentSharePercent != loan.repaymentSharePercent) {
            return false;
        }
        if (!k_2.a(this.dueAt, loan.dueAt)) {
            return false;
        }
        if (!k_2.a(this.initiatedBy, loan.initiatedBy)) {
            return false;
        }
        if (!k_2.a(this.status, loan.status)) {
            return false;
        }
        if (!k_2.a(this.decisionComment, loan.decisionComment)) {
            return false;
        }
        return k_2.a(this.createdAt, loan.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, through the A_2.c, m_2.c and
        // i_2.b helpers. The three nullable strings are added inline and contribute 0 when null.
        // Every other String is hashed directly.
        int idsHash = A_2.c(A_2.c(A_2.c(this.loanId.hashCode() * 31, 31, this.familyId), 31, this.currencyId), 31, this.borrowerUserId);
        String lender = this.lenderUserId;
        int principalHash = m_2.c(A_2.c((idsHash + (lender == null ? 0 : lender.hashCode())) * 31, 31, this.purpose), 31, this.princ);
        // interestPercent enters through Double.hashCode, which agrees with the Double.compare
        // test in equals.
        int amountsHash = m_2.c(m_2.c(m_2.c((Double.hashCode(this.interestPercent) + principalHash) * 31, 31, this.totalDue), 31, this.repaid), 31, this.remaining);
        int shareHash = i_2.b(this.repaymentSharePercent, amountsHash, 31);
        String due = this.dueAt;
        int statusHash = A_2.c(A_2.c((shareHash + (due == null ? 0 : due.hashCode())) * 31, 31, this.initiatedBy), 31, this.status);
        String comment = this.decisionComment;
        // createdAt, index 16, is added last without a further 31 multiplier.
        return this.createdAt.hashCode() + ((statusHash + (comment != null ? comment.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serialized names id= and principal= rather than the field names loanId
        // and princ.
        StringBuilder sb = new StringBuilder("Loan(id=");
        sb.append(this.loanId);
        sb.append(", familyId=");
        sb.append(this.familyId);
        sb.append(", currencyId=");
        sb.append(this.currencyId);
        sb.append(", borrowerUserId=");
        sb.append(this.borrowerUserId);
        sb.append(", lenderUserId=");
        sb.append(this.lenderUserId);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", principal=");
        sb.append(this.princ);
        sb.append(", interestPercent=");
        sb.append(this.interestPercent);
        sb.append(", totalDue=");
        sb.append(this.totalDue);
        sb.append(", repaid=");
        sb.append(this.repaid);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", repaymentSharePercent=");
        sb.append(this.repaymentSharePercent);
        sb.append(", dueAt=");
        sb.append(this.dueAt);
        sb.append(", initiatedBy=");
        sb.append(this.initiatedBy);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", decisionComment=");
        sb.append(this.decisionComment);
        sb.append(", createdAt=");
        return m_2.k(sb, this.createdAt, ")");
    }
}
