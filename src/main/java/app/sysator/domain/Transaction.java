/*
 * Represents one transaction made of identifying strings, an optional comment, reference and
 * reversalOf, a postedAt string and a list of LedgerEntry values, with its own serializer.
 * deserialize walks the input in any element order and sets one bit per element in a mask. The
 * constructor demands the eight required bits before storing fields and replaces absent optional
 * ones with null. serialize writes elements 0 to 10 in order and skips each optional element that
 * is null unless composite.W returns true. The entries element is handled through slot 10 of the
 * shared $childSerializers array, which deserialize, serialize and childSerializers all read;
 * reference is handled by TxReference.$serializer.
 */
package app.sysator.domain;

import B0.A_2;

import K4.Intrinsics;

import M4.a_2;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.D0;

import h5.CompositeDecoder;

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

@Serializable
public final class Transaction {
    public static final Companion Companion = new Companion();
    // Only the entries list needs a dedicated serializer.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            new c_2(LedgerEntry.$serializer.INSTANCE, 0)};
    /**
     * The field order mirrors descriptor indices 0 to 10 and the mask bits 1 through 0x400.
     */
    public final String id;
    public final String familyId;
    public final String currencyId;
    public final String type;
    public final String status;
    public final String initiatedBy;
    public final String comment;
    public final TxReference reference;
    public final String reversalOf;
    public final String postedAt;
    public final List<LedgerEntry> entries;

    /**
     * Mask bits are 1 id, 2 familyId, 4 currencyId, 8 type, 0x10 status, 0x20 initiatedBy, 0x40
     * comment, 0x80 reference, 0x100 reversalOf, 0x200 postedAt and 0x400 entries. 0x63f selects
     * every bit except the three optional ones, and 1599 is its decimal value, so the test passes
     * only when all required bits are set.
     */
    public Transaction(int seen, String id, String familyId, String currencyId, String type, String status,
            String initiatedBy, String comment, TxReference reference, String reversalOf, String postedAt,
            List<LedgerEntry> entries) {
        // comment, reference and reversalOf are optional; every other field is required.
        if (1599 != (seen & 0x63f)) {
            // Example: input lacking entries gives seen 0x3ff. 0x3ff & 0x63f is 0x23f (575), not
            // 1599, so this branch runs and the throw null ends construction.
            U_2.i(seen, 1599, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.familyId = familyId;
        this.currencyId = currencyId;
        this.type = type;
        this.status = status;
        this.initiatedBy = initiatedBy;
        // An optional field stores null when its bit is clear, regardless of the argument.
        // Required fields are assigned directly because the mask check has already passed.
        if ((seen & 0x40) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 0x80) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen & 0x100) == 0) {
            this.reversalOf = null;
        } else {
            this.reversalOf = reversalOf;
        }
        // postedAt and entries come after the optional fields yet are required, through bits 0x200
        // and 0x400.
        this.postedAt = postedAt;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) other;
        String otherId = transaction.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(familyId, transaction.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyId, transaction.currencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, transaction.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, transaction.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(initiatedBy, transaction.initiatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, transaction.comment)) {
            return false;
        }
        // reference is compared through areEqual, which defers to TxReference's equals. entries
        // uses List equality, so two transactions with the same entries in a different order are
        // not equal.
        if (!Intrinsics.areEqual(reference, transaction.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(reversalOf, transaction.reversalOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(postedAt, transaction.postedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(entries, transaction.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The six required strings are chained through A_2.c with factor 31 in the order that
        // equals uses. The three optional fields then add 0 when null, and entries.hashCode is
        // added last without a null check.
        int result = A_2.c(A_2.c(A_2.c(A_2.c(A_2.c(id.hashCode() * 31, 31, familyId), 31, currencyId), 31, type), 31,
                status), 31, initiatedBy);
        String comment = this.comment;
        int withComment = (result + (comment == null ? 0 : comment.hashCode())) * 31;
        TxReference reference = this.reference;
        int withReference = (withComment + (reference == null ? 0 : reference.hashCode())) * 31;
        String reversalOf = this.reversalOf;
        int withPostedAt = A_2.c((withReference + (reversalOf != null ? reversalOf.hashCode() : 0)) * 31, 31,
                postedAt);
        return entries.hashCode() + withPostedAt;
    }

    @Override
    public final String toString() {
        return "Transaction(id=" + id + ", familyId=" + familyId + ", currencyId=" + currencyId + ", type=" + type
                + ", status=" + status + ", initiatedBy=" + initiatedBy + ", comment=" + comment + ", reference="
                + reference + ", reversalOf=" + reversalOf + ", postedAt=" + postedAt + ", entries=" + entries + ")";
    }

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.sysator.domain.Transaction", INSTANCE, 11);
            generated.addElement("id", false);
            generated.addElement("familyId", false);
            generated.addElement("currencyId", false);
            generated.addElement("type", false);
            generated.addElement("status", false);
            generated.addElement("initiatedBy", false);
            generated.addElement("comment", true);
            generated.addElement("reference", true);
            generated.addElement("reversalOf", true);
            generated.addElement("postedAt", false);
            generated.addElement("entries", false);
            descriptor = generated;
        }

        @Override
        public final Transaction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Slot 10 of the shared array is the entries serializer. Decoding, encoding and
            // childSerializers all use this slot, so the array index must stay equal to the
            // descriptor index of entries.
            KSerializer[] fieldSerializers = Transaction.$childSerializers;
            String reversalOf = null;
            List entries = null;
            String id = null;
            String familyId = null;
            String currencyId = null;
            String type = null;
            String status = null;
            String initiatedBy = null;
            String comment = null;
            TxReference reference = null;
            String postedAt = null;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case stores one element and sets its bit, and a repeated index overwrites
                // the earlier value. -1 stops the loop, and any index outside 0 to 10 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        familyId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        currencyId = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        type = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        status = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        initiatedBy = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Optional elements 6 to 8 are decoded through the nullable path with the
                        // previous value passed in, so an explicit null is accepted and sets the
                        // bit. reference uses TxReference.$serializer rather than the string
                        // serializer.
                        comment = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, comment);
                        seen |= 0x40;
                        continue;
                    case 7:
                        reference = (TxReference) composite.decodeNullableSerializableElement(descriptor, 7,
                                TxReference.$serializer.INSTANCE, reference);
                        seen |= 0x80;
                        continue;
                    case 8:
                        reversalOf = (String) composite.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, reversalOf);
                        seen |= 0x100;
                        continue;
                    case 9:
                        postedAt = composite.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        // entries is read with the slot-10 serializer and the prior value, and the
                        // result is cast to a raw List.
                        entries = (List) composite.decodeSerializableElement(descriptor, 10, fieldSerializers[10],
                                entries);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Argument order follows the constructor, which begins with the mask and otherwise
            // matches descriptor order 0 to 10.
            return new Transaction(seen, id, familyId, currencyId, type, status, initiatedBy, comment, reference,
                    reversalOf, postedAt, entries);
        }

        /**
         * Writes required elements 0 to 5 first, then optional elements 6 to 8, then elements 9
         * and 10, exactly in descriptor order.
         */
        public final void serialize(Encoder encoder, Transaction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D0 composite = new D0(encoder.beginStructure(descriptor));
            composite.L(descriptor, 0, value.id);
            composite.L(descriptor, 1, value.familyId);
            composite.L(descriptor, 2, value.currencyId);
            composite.L(descriptor, 3, value.type);
            composite.L(descriptor, 4, value.status);
            composite.L(descriptor, 5, value.initiatedBy);
            // An optional element is written when W returns true or its value is non-null. A null
            // value with W false is omitted, and decoding later restores null from the clear bit.
            boolean encodeComment = composite.W(descriptor);
            String comment = value.comment;
            if (encodeComment || comment != null) {
                composite.J(descriptor, 6, StringSerializer.INSTANCE, comment);
            }
            boolean encodeReference = composite.W(descriptor);
            TxReference reference = value.reference;
            if (encodeReference || reference != null) {
                composite.J(descriptor, 7, TxReference.$serializer.INSTANCE, reference);
            }
            boolean encodeReversalOf = composite.W(descriptor);
            String reversalOf = value.reversalOf;
            if (encodeReversalOf || reversalOf != null) {
                composite.J(descriptor, 8, StringSerializer.INSTANCE, reversalOf);
            }
            composite.L(descriptor, 9, value.postedAt);
            // entries is the only element written through K, using the same slot-10 serializer
            // that deserialize reads.
            composite.K(descriptor, 10, Transaction.$childSerializers[10], value.entries);
            composite.N(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Transaction) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Transaction.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // Indices 6 to 8 wrap their serializers with a_2.C, matching the nullable decoding.
            // Index 10 reuses the shared entries serializer so that all three paths agree.
            return new KSerializer[]{string, string, string, string, string, string, a_2.C(string),
                    a_2.C(TxReference.$serializer.INSTANCE), a_2.C(string), string, fieldSerializers[10]};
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
            // Returns the single $serializer instance shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
