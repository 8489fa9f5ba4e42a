/*
 * Wraps a single code string for transport and converts it through the nested $serializer
 * singleton. The one-argument constructor is for callers and rejects a null code. The (code, seen)
 * constructor is for decoding: the read loop sets bit 1 when the code element appears, and the
 * constructor refuses input without it. Encoding always writes the code, so anything encoded here
 * carries the element the decoder requires.
 */
package app.sysator.core.network;

import K4.Intrinsics;

import a5.ComposableArgChecks;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.CompositeEncoder;

import h5.CompositeDecoder;

import i5.GeneratedSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@Serializable
public final class CodeBody {
    public static final Companion Companion = new Companion();
    public final String code;

    public CodeBody(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    // Used by the serializer; seen is a bit mask of the decoded fields.
    public CodeBody(String code, int seen) {
        // Only bit 1 counts. seen = 0 (the input had no code element) fails, while seen = 1
        // passes, and any other bits are masked off.
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeBody)) {
            return false;
        }
        CodeBody other = (CodeBody) o;
        return Intrinsics.areEqual(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        // Hashing uses the code alone, as equals does.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ComposableArgChecks.appendAndBuild(new StringBuilder("CodeBody(code="), this.code, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is assigned before the descriptor is created because the descriptor
            // constructor takes it.
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.CodeBody", instance, 1);
            // The single element is required (false), consistent with the mask 1 checked in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public CodeBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            String code = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop. Index 0 is the only element this descriptor declares, so
                // anything else throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // If the code appears twice, the later value wins and bit 1 is set again.
                    code = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // A missing code reaches the constructor as null with bit 1 clear, and the constructor
            // rejects it.
            return new CodeBody(code, seen);
        }

        public void serialize(Encoder encoder, CodeBody codeBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(codeBody, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));
            // The code is written on every call, matching the required element the decoder checks
            // for.
            beginStructure.encodeStringElement(desc, 0, codeBody.code);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CodeBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
