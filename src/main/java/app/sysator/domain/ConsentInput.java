/*
 * Carries a consent document identifier and its version. It is built either directly from two
 * non-null strings or by the nested $serializer through the bitmask constructor. Decoding walks
 * element indexes, fills document (index 0) and version (index 1), and sets bits 1 and 2. The
 * constructor refuses any mask that lacks either bit. Encoding writes both strings in index order,
 * so a value round-trips through the two required elements.
 */
package app.sysator.domain;

import K4.Intrinsics;

import e5.f_2;

import app.sysator.ui.D0;

import i5.GeneratedSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@f_2
public final class ConsentInput {
    /**
     * serializer() returns the shared $serializer singleton that holds the one descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String consentDocument;
    public final String consentVersion;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialization. i5 must contain bit 1 (document) and bit 2 (version), so a mask of
     * 3 passes, while 1 or 2 means an element was missing and construction stops inside the if.
     */
    public ConsentInput(int i5, String str, String str2) {
        if (3 != (i5 & 3)) {
            U_2.i(i5, 3, $serializer.INSTANCE.getDescriptor());
            // The throw keeps the constructor from reaching the assignments if the preceding call
            // returns.
            throw null;
        }
        this.consentDocument = str;
        this.consentVersion = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentInput)) {
            return false;
        }
        ConsentInput consentInput = (ConsentInput) obj;
        if (!Intrinsics.areEqual(this.consentDocument, consentInput.consentDocument)) {
            return false;
        }
        return Intrinsics.areEqual(this.consentVersion, consentInput.consentVersion);
    }

    @Override
    public final int hashCode() {
        // Combines the document hash times 31 with the version hash. For document "a" (hash 97)
        // and version "b" (hash 98) the result is 97 * 31 + 98 = 3105. Swapping the strings gives
        // 98 * 31 + 97 = 3135, so order matters.
        return this.consentVersion.hashCode() + (this.consentDocument.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConsentInput(document=" + this.consentDocument + ", version=" + this.consentVersion + ")";
    }

    /**
     * Public constructor for building a consent in code. It rejects a null document or version up
     * front, while the mask constructor performs no null check of its own.
     */
    public ConsentInput(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "document");
        Intrinsics.checkNotNullParameter(str2, "version");
        this.consentDocument = str;
        this.consentVersion = str2;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final ConsentInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h5.CompositeDecoder compositeDecoderBeginStructure = new h5.CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z5 = true;
            String strDecodeStringElement2 = null;
            int i5 = 0;
            // Index 0 lands in strDecodeStringElement3 and index 1 in strDecodeStringElement2. The
            // names do not follow index order, but the constructor call below passes them as
            // document, then version.
            String strDecodeStringElement3 = null;
            // The loop runs until the decoder returns -1. A repeated key overwrites the earlier
            // string while its bit stays set.
            while (z5) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i5 |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            // Any index other than -1, 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new e5.UnknownFieldException(iDecodeElementIndex);
                        }
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i5 |= 2;
                    }
                } else {
                    z5 = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // If an element never arrived, its local is still null and its bit is clear, so the
            // constructor refuses the result instead of storing null.
            return new ConsentInput(i5, strDecodeStringElement3, strDecodeStringElement2);
        }

        public final void serialize(Encoder encoder, ConsentInput consentInput) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(consentInput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 encoderBeginStructure = new D0(encoder.beginStructure(serialDescriptor));
            // Both elements are required, so they are always written, document first.
            encoderBeginStructure.L(serialDescriptor, 0, consentInput.consentDocument);
            encoderBeginStructure.L(serialDescriptor, 1, consentInput.consentVersion);
            encoderBeginStructure.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConsentInput) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.ConsentInput", serializer, 2);
            // The element names document and version are marked required (false), which matches
            // the mask 3 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("document", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
