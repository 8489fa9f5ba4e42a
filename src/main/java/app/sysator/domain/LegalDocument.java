/*
 * Holds one legal document entry (id, version, link, and whether it is required and accepted) and
 * converts it with kotlinx.serialization through the single $serializer handed out by Companion.
 * deserialize takes element indices in whatever order input.v reports them and records each one as
 * a bit. The constructor uses that mask to reject input that lacks a mandatory element and to fill
 * defaults for the optional ones. serialize always writes the mandatory elements and writes an
 * optional one only when W(desc) is true or the value differs from the default the constructor
 * would supply. equals, hashCode and toString cover all six fields.
 */
package app.sysator.domain;

import B0.A_2;

import K4.k_2;

import a5.m_2;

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
public final class LegalDocument {
    /**
     * serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();

    public final String documentId;

    public final String version;

    /**
     * Optional. It is false when index 2 is absent, and it is skipped on output when it is false
     * and W(desc) is false. accepted at index 4 follows the same rule.
     */
    public final boolean required;

    public final String url;

    public final boolean accepted;

    /**
     * This is the only field that may be null, and it is null whenever index 5 is absent.
     */
    public final String acceptedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, and the same object is passed
            // to W_2 as its second argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices come from the order of these m calls. The switch cases, bit values,
            // serializer slots and writes below are all tied to that order, so inserting or
            // reordering an element means renumbering each of them. The second argument is true
            // exactly for indices 2, 4 and 5, the bits left out of the constructor mask of 11.
            W_2 elements = new W_2("app.sysator.domain.LegalDocument", serializer, 6);
            elements.m("document", false);
            elements.m("version", false);
            elements.m("required", true);
            elements.m("url", false);
            elements.m("accepted", true);
            elements.m("acceptedAt", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Slot i belongs to index i. i5.f_2.a fills the two boolean slots, and acceptedAt gets
            // h0_2.a passed through M4.a_2.C instead of h0_2.a directly.
            return new KSerializer[]{stringSerializer, stringSerializer, i5.f_2.a, stringSerializer, i5.f_2.a, M4.a_2.C(stringSerializer)};
        }

        @Override
        public final LegalDocument deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            String url = null;
            boolean accepted = false;
            boolean required = false;
            String documentId = null;
            String version = null;
            String acceptedAt = null;
            // Each bit marks a field that was read, in declaration order.
            int presentFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 5 throws i_2 carrying that index. A
                // repeated index overwrites the earlier value and sets the same bit again.
                int index = input.v(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        documentId = input.n(desc, 0);
                        presentFields |= 1;
                        break;
                    case 1:
                        version = input.n(desc, 1);
                        presentFields |= 2;
                        break;
                    case 2:
                        required = input.h(desc, 2);
                        presentFields |= 4;
                        break;
                    case 3:
                        url = input.n(desc, 3);
                        presentFields |= 8;
                        break;
                    case 4:
                        accepted = input.h(desc, 4);
                        presentFields |= 16;
                        break;
                    case 5:
                        acceptedAt = (String) input.e(desc, 5, h0_2.a, acceptedAt);
                        presentFields |= 32;
                        break;
                    default:
                        throw new i_2(index);
                }
            }
            input.A(desc);
            return new LegalDocument(presentFields, documentId, version, required, url, accepted, acceptedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LegalDocument value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            D0 output = new D0(encoder.beginStructure(desc));
            output.L(desc, 0, value.documentId);
            output.L(desc, 1, value.version);
            // Example with W false: required false, accepted false and acceptedAt null write only
            // indices 0, 1 and 3. Decoding that gives presentFields 1|2|8 = 11, which passes the
            // constructor check and restores false, false and null.
            if (output.W(desc) || value.required) {
                output.E(desc, 2, value.required);
            }
            output.L(desc, 3, value.url);
            if (output.W(desc) || value.accepted) {
                output.E(desc, 4, value.accepted);
            }
            if (output.W(desc) || value.acceptedAt != null) {
                output.J(desc, 5, h0_2.a, value.acceptedAt);
            }
            output.N(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LegalDocument) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public LegalDocument(int presentFields, String documentId, String version, boolean required, String url, boolean accepted, String acceptedAt) {
        // document, version and url (bits 0, 1 and 3) must be present.
        if (11 != (presentFields & 11)) {
            U_2.i(presentFields, 11, $serializer.INSTANCE.getDescriptor());
            // If U_2.i returns normally, throw null raises a NullPointerException, so no instance
            // is built from incomplete input.
            throw null;
        }
        this.documentId = documentId;
        this.version = version;
        // Absent optional fields take false or null from the mask alone, whatever the caller
        // passed in those arguments.
        if ((presentFields & 4) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        this.url = url;
        if ((presentFields & 16) == 0) {
            this.accepted = false;
        } else {
            this.accepted = accepted;
        }
        if ((presentFields & 32) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = acceptedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDocument)) {
            return false;
        }
        LegalDocument legalDocument = (LegalDocument) obj;
        String otherDocumentId = legalDocument.documentId;
        if (!k_2.a(this.documentId, otherDocumentId)) {
            return false;
        }
        if (!k_2.a(this.version, legalDocument.version)) {
            return false;
        }
        if (this.required != legalDocument.required) {
            return false;
        }
        if (!k_2.a(this.url, legalDocument.url)) {
            return false;
        }
        if (this.accepted != legalDocument.accepted) {
            return false;
        }
        return k_2.a(this.acceptedAt, legalDocument.acceptedAt);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Only acceptedAt is
        // null-checked, and it adds 0 when null.
        int hash = m_2.e(A_2.c(m_2.e(A_2.c(this.documentId.hashCode() * 31, 31, this.version), 31, this.required), 31, this.url), 31, this.accepted);
        String acceptedAtValue = this.acceptedAt;
        return hash + (acceptedAtValue == null ? 0 : acceptedAtValue.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the serialized name document= rather than the field name documentId.
        StringBuilder sb = new StringBuilder("LegalDocument(document=");
        sb.append(this.documentId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", accepted=");
        sb.append(this.accepted);
        sb.append(", acceptedAt=");
        return m_2.k(sb, this.acceptedAt, ")");
    }
}
