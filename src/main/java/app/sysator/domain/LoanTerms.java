/*
 * Holds the terms of a loan as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads the five elements
 * in any order into locals and records each one read as a bit (1 << element index) in a mask. It
 * then hands the mask and the values to the mask-taking constructor, which rejects input lacking
 * interestPercent or repaymentSharePercent and fills the other fields with defaults. Encoding
 * skips principal and comment when null and source when it equals "treasury", unless W returns
 * true, so decoding restores those defaults.
 */
package app.sysator.domain;

import app.sysator.ui.D0;

import hash.Hashing;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtils;

import w4.c_2;

@Serializable
public final class LoanTerms {
    public static final Companion Companion = new Companion();
    public final double interestPercent;
    public final String comment;
    /**
     * Nullable: it is null when the principal element was absent on decode or when the
     * two-argument constructor was used.
     */
    public final Long principal;
    public final int repaymentSharePercent;
    /**
     * Defaults to "treasury" in both constructors when not supplied, and serialize relies on that
     * default.
     */
    public final String source;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // The element order fixes each field's index (0 principal, 1 interestPercent, 2
            // repaymentSharePercent, 3 source, 4 comment), which deserialize, serialize,
            // childSerializers and the seen bits all depend on. The boolean marks an element
            // optional, so only indices 1 and 2 are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.LoanTerms", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("principal", true);
            pluginGeneratedSerialDescriptor.addElement("interestPercent", false);
            pluginGeneratedSerialDescriptor.addElement("repaymentSharePercent", false);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order: nullable Long for principal, Double,
            // Int, non-null String for source, and nullable String for comment.
            KSerializer nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LoanTerms deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            structure.Structure beginStructure = new structure.Structure(decoder.beginStructure(serialDescriptor));
            double interestPercent = 0.0d;
            int repaymentSharePercent = 0;
            boolean decoding = true;
            // Each element read sets bit 1 << index. For example, reading principal,
            // interestPercent and repaymentSharePercent gives 1 | 2 | 4 = 7.
            int seen = 0;
            String source = null;
            String comment = null;
            Long principal = null;
            // Elements may arrive in any order, and index -1 ends the loop. A repeated index
            // overwrites the earlier local value and leaves its bit set.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    principal = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, principal);
                    seen |= 1;
                } else if (index == 1) {
                    interestPercent = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    repaymentSharePercent = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    source = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index other than -1 and 0 to 4 is outside the descriptor and stops
                    // decoding with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    comment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, comment);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Absent fields still hold their local initial values here; the constructor picks
            // defaults from the bits in seen, not from these values.
            return new LoanTerms(seen, principal, interestPercent, repaymentSharePercent, source, comment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoanTerms value) {
            SerialDescriptor serialDescriptor = descriptor;
            D0 beginStructure = new D0(encoder.beginStructure(serialDescriptor));
            // principal is written when it is non-null or when W returns true for the descriptor.
            // A null principal is otherwise left out, and the missing bit turns back into null on
            // decode.
            if (beginStructure.W(serialDescriptor) || value.principal != null) {
                beginStructure.J(serialDescriptor, 0, LongSerializer.INSTANCE, value.principal);
            }
            // The two required elements, interestPercent and repaymentSharePercent, are written on
            // every call.
            beginStructure.F(serialDescriptor, 1);
            beginStructure.j(value.interestPercent);
            beginStructure.H(2, value.repaymentSharePercent, serialDescriptor);
            // source is left out only when it equals "treasury" and W is false. That is the value
            // the constructor assigns when bit 8 is missing, so a round trip keeps it.
            if (beginStructure.W(serialDescriptor) || !Intrinsics.areEqual(value.source, "treasury")) {
                beginStructure.L(serialDescriptor, 3, value.source);
            }
            if (beginStructure.W(serialDescriptor) || value.comment != null) {
                beginStructure.J(serialDescriptor, 4, StringSerializer.INSTANCE, value.comment);
            }
            beginStructure.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoanTerms) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    /**
     * Constructor used by deserialize, where seen is the bitmask of decoded elements and mask 6
     * covers interestPercent (2) and repaymentSharePercent (4). With seen = 5, 5 & 6 = 4, so
     * control reaches U_2.i and the throw and construction never completes normally. With seen = 7
     * it passes, source becomes "treasury" and comment becomes null.
     */
    public LoanTerms(int seen, Long principal, double interestPercent, int repaymentSharePercent, String source, String comment) {
        if (6 != (seen & 6)) {
            U_2.i(seen, 6, $serializer.descriptor);
            throw null;
        }
        // An optional field takes its argument only if its bit is set and otherwise gets the
        // default, so an argument for an unseen field is ignored.
        if ((seen & 1) == 0) {
            this.principal = null;
        } else {
            this.principal = principal;
        }
        this.interestPercent = interestPercent;
        this.repaymentSharePercent = repaymentSharePercent;
        if ((seen & 8) == 0) {
            this.source = "treasury";
        } else {
            this.source = source;
        }
        if ((seen & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Builds terms with no principal or comment and with source "treasury", the same values
     * decoding yields when those elements are absent.
     */
    public LoanTerms(double interestPercent, int repaymentSharePercent) {
        this.principal = null;
        this.interestPercent = interestPercent;
        this.repaymentSharePercent = repaymentSharePercent;
        this.source = "treasury";
        this.comment = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanTerms)) {
            return false;
        }
        LoanTerms loanTerms = (LoanTerms) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with the bit-based hash below.
        return Intrinsics.areEqual(this.principal, loanTerms.principal) && Double.compare(this.interestPercent, loanTerms.interestPercent) == 0 && this.repaymentSharePercent == loanTerms.repaymentSharePercent && Intrinsics.areEqual(this.source, loanTerms.source) && Intrinsics.areEqual(this.comment, loanTerms.comment);
    }

    @Override
    public final int hashCode() {
        Long principal = this.principal;
        int hashCode = (principal == null ? 0 : principal.hashCode()) * 31;
        // The double is hashed by XOR-ing the high and low 32 bits of its raw bit pattern, the
        // same fold Double.hashCode uses.
        long doubleToLongBits = Double.doubleToLongBits(this.interestPercent);
        int combine = HashUtils.combine(Hashing.mix(this.repaymentSharePercent, (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31), 31, this.source);
        String comment = this.comment;
        // A null comment adds 0 to the hash.
        return combine + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoanTerms(principal=" + this.principal + ", interestPercent=" + this.interestPercent + ", repaymentSharePercent=" + this.repaymentSharePercent + ", source=" + this.source + ", comment=" + this.comment + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton; the whole class has only that one instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
