/*
 * Response model with a single required "url" string, paired with its kotlinx serializer. Decoding
 * loops over element indices, records index 0 as bit 1 of a mask and passes that mask to the
 * constructor. The constructor rejects input that lacks "url". Encoding always writes url.
 */
package app.sysator.core.network;

import a5.m_2;

import app.sysator.ui.D0;

import i5.U_2;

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
import kotlinx.serialization.internal.StringSerializer;

import w4.c_2;

@Serializable
public final class UploadDone {
    public static final Companion Companion = new Companion();
    public final String url;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static
        {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.UploadDone", INSTANCE, 1);
            // The false flag makes "url" a required element at index 0.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer for index 0, matching the descriptor's single element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public UploadDone deserialize(Decoder decoder) {
            String url;
            int seen;
            SerialDescriptor descriptor2 = getDescriptor();
            structure.Structure composite = new structure.Structure(decoder.beginStructure(descriptor2));
            url = null;
            boolean reading = true;
            seen = 0;
            while(reading){
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int slotIndex = composite.v(descriptor2);
                if(slotIndex == -1){
                    reading = false;
                } else {
                    if(slotIndex != 0){
                        throw new UnknownFieldException(slotIndex);
                    }
                    url = composite.n(descriptor2, 0);
                    // Each occurrence of index 0 overwrites url, and the mask bit stays set.
                    seen |= 1;
                }
            }
            composite.A(descriptor2);
            // Unlike the other models here, this constructor takes the url before the mask.
            return new UploadDone(url, seen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public void serialize(Encoder encoder, UploadDone uploadDone) {
            SerialDescriptor descriptor2 = getDescriptor();
            D0 composite = new D0(encoder.beginStructure(descriptor2));
            // url is written without a null check, as befits a required element.
            composite.L(descriptor2, 0, uploadDone.url);
            composite.N(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload that casts and delegates to the typed serialize.
            serialize(encoder, (UploadDone) value);
        }
    }

    public UploadDone(String url, int seen) {
        // the url field is required
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UploadDone) ? false : Intrinsics.areEqual(this.url, ((UploadDone) obj).url);
    }

    @Override
    public int hashCode() {
        // The hash is the url's own hash, consistent with equals comparing url alone.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return m_2.k(new StringBuilder("UploadDone(url="), this.url, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
