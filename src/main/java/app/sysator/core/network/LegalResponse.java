/*
 * Carries a list of legal documents under a single documents key, and converts it to and from a
 * serial format through the nested $serializer. The static serializers array holds the list
 * serializer, built once from LegalDocument's serializer. childSerializers, deserialize and
 * serialize all read slot 0 of that array. Decoding sets a bit when documents is read, and the
 * constructor rejects the object when that bit is absent. Companion.serializer returns the single
 * shared INSTANCE.
 */
package app.sysator.core.network;

import app.sysator.domain.LegalDocument;

import app.sysator.ui.D0;

import i5.U_2;
import i5.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class LegalResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches element index 0; keeping the list serializer here means its three uses share
     * one object instead of each building its own.
     */
    public static final KSerializer[] serializers = {new c_2(LegalDocument.$serializer.INSTANCE, 0)};
    public final List<app.sysator.domain.LegalDocument> documents;

    /**
     * Example: an empty object yields seen = 0, which fails the mask test below; any input
     * containing documents yields seen = 1 and is stored as decoded.
     */
    public LegalResponse(int seen, List documents) {
        // The documents field is required.
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.documents = documents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.documents, ((LegalResponse) other).documents);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, so two responses with equal lists hash equally, in line
        // with equals.
        return this.documents.hashCode();
    }

    @Override
    public final String toString() {
        return "LegalResponse(documents=" + this.documents + ")";
    }

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.LegalResponse", instance, 1);
            // The only element, at index 0, and not optional; adding a field means widening the
            // mask check in the constructor and adding a branch in deserialize.
            pluginGeneratedSerialDescriptor.addElement("documents", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LegalResponse.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LegalResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Fetched once before the loop; this is the same list serializer that serialize writes
            // with.
            KSerializer[] elementSerializers = LegalResponse.serializers;
            boolean decoding = true;
            int seen = 0;
            List list = null;
            while (decoding) {
                // A result of -1 stops the loop, and any index but 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous list is passed as the old value, and the bit is set whether
                    // this is the first read or a repeated one.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new LegalResponse(seen, list);
        }

        public final void serialize(Encoder encoder, LegalResponse legalResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(legalResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            // documents is written unconditionally, since it has no default.
            output.K(serialDescriptor, 0, LegalResponse.serializers[0], legalResponse.documents);
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LegalResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
