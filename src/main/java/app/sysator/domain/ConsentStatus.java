/*
 * Describes consent state as three optional elements: a list of legal documents, a list of
 * required entries decoded as strings, and a push flag. Their defaults are an empty list, an empty
 * list and false. The nested $serializer decodes elements by index and sets one bit per element
 * seen. The bitmask constructor then substitutes the default for each missing bit instead of
 * rejecting the input. Encoding leaves out an element whose value equals its default unless the W
 * check on the encoder wrapper returns true. Both directions read the per-list serializers from
 * the static listSerializers array.
 */
package app.sysator.domain;

import K4.Intrinsics;

import a5.m_2;

import e5.f_2;

import app.sysator.ui.D0;

import i5.BooleanSerializer;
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
public final class ConsentStatus {
    public static final Companion Companion;
    /**
     * Indexed by element. Slot 0 is built from LegalDocument's serializer and slot 1 from
     * StringSerializer. Slot 2 is null because the boolean uses BooleanSerializer directly in
     * childSerializers.
     */
    public static final KSerializer[] listSerializers;
    public final boolean pushEnabled;
    public final List statusDocuments;
    public final List requiredDocuments;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        // Built once when the class loads, before any $serializer method can read it, so encoding
        // and decoding always use the same objects.
        listSerializers = new KSerializer[]{new c_2(LegalDocument.$serializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0), null};
    }

    /**
     * No bit is required. Mask 0 gives two empty lists and push false. Mask 5 keeps the decoded
     * documents list and push value but sets required to the empty list. The parameters come as
     * documents, required, then the boolean, unlike the field declaration order.
     */
    public ConsentStatus(int i5, List list, List list2, boolean z5) {
        // One shared EmptyList instance serves as the default for both lists; serialize compares
        // against the same instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i5 & 1) == 0) {
            this.statusDocuments = emptyList;
        } else {
            this.statusDocuments = list;
        }
        if ((i5 & 2) == 0) {
            this.requiredDocuments = emptyList;
        } else {
            this.requiredDocuments = list2;
        }
        // Bit 4 is push. When it is absent, the decoded z5 is ignored and the field is false.
        if ((i5 & 4) == 0) {
            this.pushEnabled = false;
        } else {
            this.pushEnabled = z5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentStatus)) {
            return false;
        }
        ConsentStatus consentStatus = (ConsentStatus) obj;
        // Compares documents, then required, then the flag. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.statusDocuments, consentStatus.statusDocuments)) {
            return false;
        }
        if (Intrinsics.areEqual(this.requiredDocuments, consentStatus.requiredDocuments)) {
            return this.pushEnabled == consentStatus.pushEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes documents times 31, folds in required through m_2.d, then adds Boolean.hashCode
        // of push. This covers every field that equals compares.
        return Boolean.hashCode(this.pushEnabled) + m_2.d(this.statusDocuments.hashCode() * 31, 31, this.requiredDocuments);
    }

    @Override
    public final String toString() {
        return "ConsentStatus(documents=" + this.statusDocuments + ", required=" + this.requiredDocuments + ", push=" + this.pushEnabled + ")";
    }

    /** The documents under their JSON name (documents). */
    @SuppressWarnings("unchecked")
    public final List<LegalDocument> getDocuments() {
        // The cast is unchecked at runtime. The list holds whatever was passed as the first list
        // to the constructor, which deserialize fills through the serializer built from
        // LegalDocument.
        return (List<LegalDocument>) this.statusDocuments;
    }

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ConsentStatus.listSerializers;
            // Entries 0 and 1 come from listSerializers. The empty slot 2 is filled with
            // BooleanSerializer here.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], BooleanSerializer.INSTANCE};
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
        public final ConsentStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h5.CompositeDecoder compositeDecoderBeginStructure = new h5.CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ConsentStatus.listSerializers;
            int i5 = 0;
            // Starts as false, so a payload without push hands false to the constructor. The
            // constructor ignores it anyway, since bit 4 stays clear.
            boolean zDecodeBooleanElement = false;
            boolean z5 = true;
            List list = null;
            List list2 = null;
            while (z5) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z5 = false;
                } else if (iDecodeElementIndex == 0) {
                    // The list decoded so far is passed back in, so a repeated documents key hands
                    // the decoder the earlier list. The returned value replaces it either way.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    i5 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list2);
                    i5 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 aborts decoding with
                        // UnknownFieldException.
                        throw new e5.UnknownFieldException(iDecodeElementIndex);
                    }
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i5 |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Absent elements leave their locals null or false with clear bits, and the
            // constructor replaces them with the defaults.
            return new ConsentStatus(i5, list, list2, zDecodeBooleanElement);
        }

        public final void serialize(Encoder encoder, ConsentStatus consentStatus) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(consentStatus, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 encoderBeginStructure = new D0(encoder.beginStructure(serialDescriptor));
            Companion companion = ConsentStatus.Companion;
            // The W check is evaluated again for each element. An element is written when the
            // check is true or when its value differs from the default the constructor would
            // restore, so an omitted element decodes back to an equal object.
            boolean zShouldEncodeElement = encoderBeginStructure.W(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = ConsentStatus.listSerializers;
            // For example, an empty documents list with the check false is skipped. Decoding then
            // fills in EmptyList again because bit 1 is never set.
            if (zShouldEncodeElement || !Intrinsics.areEqual(consentStatus.statusDocuments, emptyList)) {
                encoderBeginStructure.K(serialDescriptor, 0, kSerializerArr[0], consentStatus.statusDocuments);
            }
            if (encoderBeginStructure.W(serialDescriptor) || !Intrinsics.areEqual(consentStatus.requiredDocuments, emptyList)) {
                encoderBeginStructure.K(serialDescriptor, 1, kSerializerArr[1], consentStatus.requiredDocuments);
            }
            // For the flag, only true is written unless the check forces it, since false is the
            // decoding default.
            if (encoderBeginStructure.W(serialDescriptor) || consentStatus.pushEnabled) {
                encoderBeginStructure.E(serialDescriptor, 2, consentStatus.pushEnabled);
            }
            encoderBeginStructure.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConsentStatus) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.ConsentStatus", serializer, 3);
            // All three elements are flagged optional (true), which matches the constructor, which
            // checks no bits.
            pluginGeneratedSerialDescriptor.addElement("documents", true);
            pluginGeneratedSerialDescriptor.addElement("required", true);
            pluginGeneratedSerialDescriptor.addElement("push", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
