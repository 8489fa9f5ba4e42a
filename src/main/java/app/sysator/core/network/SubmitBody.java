/*
 * Request body carrying an optional comment and an optional photo URL, with its kotlinx serializer
 * in the nested class. Both JSON elements are declared optional, so decoding accepts an empty
 * object, and the mask-taking constructor turns any missing field into null. Encoding leaves out a
 * null field unless composite.W returns true. The two-argument constructor builds instances
 * directly, without a mask.
 */
package app.sysator.core.network;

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
public final class SubmitBody {
    public static final Companion Companion = new Companion();
    public final String comment;
    public final String photoUrl;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static
        {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.SubmitBody", INSTANCE, 2);
            // The true flag marks the element optional; "comment" is index 0 and "photoUrl" is
            // index 1.
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both entries go through M4.a_2.C, in the same index order as the descriptor.
            return new KSerializer[]{M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer)};
        }

        @Override
        public SubmitBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            structure.Structure composite = new structure.Structure(decoder.beginStructure(descriptor2));
            String comment = null;
            String photoUrl = null;
            boolean reading = true;
            // bit mask of the fields read so far
            int seen = 0;
            while(reading){
                // Index -1 stops the loop; only 0 and 1 are accepted, and anything else throws
                // UnknownFieldException.
                int slotIndex = composite.v(descriptor2);
                if(slotIndex == -1){
                    reading = false;
                } else if(slotIndex == 0){
                    // The bit is set whenever index 0 appears, even if the value stored in comment
                    // is null.
                    comment = (String) composite.e(descriptor2, 0, StringSerializer.INSTANCE, comment);
                    seen |= 1;
                } else {
                    if(slotIndex != 1){
                        throw new UnknownFieldException(slotIndex);
                    }
                    photoUrl = (String) composite.e(descriptor2, 1, StringSerializer.INSTANCE, photoUrl);
                    seen |= 2;
                }
            }
            composite.A(descriptor2);
            // Example: decoding {"photoUrl":"p"} leaves seen at 2, so the constructor sets comment
            // to null and keeps photoUrl as "p".
            return new SubmitBody(seen, comment, photoUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public void serialize(Encoder encoder, SubmitBody submitBody) {
            SerialDescriptor descriptor2 = getDescriptor();
            D0 composite = new D0(encoder.beginStructure(descriptor2));
            // A null comment is skipped unless W returns true for this descriptor; a non-null one
            // is always written.
            if(composite.W(descriptor2) || submitBody.comment != null){
                composite.J(descriptor2, 0, StringSerializer.INSTANCE, submitBody.comment);
            }
            if(composite.W(descriptor2) || submitBody.photoUrl != null){
                composite.J(descriptor2, 1, StringSerializer.INSTANCE, submitBody.photoUrl);
            }
            composite.N(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; it casts and delegates to
            // the typed overload.
            serialize(encoder, (SubmitBody) value);
        }
    }

    public SubmitBody(int seen, String comment, String photoUrl) {
        // Bit 1 of seen decides whether comment came from the input, and bit 2 does the same for
        // photoUrl; neither bit is required.
        if ((seen & 1) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 2) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
    }

    /**
     * Takes the values as given, nulls included, with no mask check.
     */
    public SubmitBody(String str, String str2) {
        this.comment = str;
        this.photoUrl = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SubmitBody) ? false : Intrinsics.areEqual(this.comment, ((SubmitBody) obj).comment) && Intrinsics.areEqual(this.photoUrl, ((SubmitBody) obj).photoUrl);
    }

    @Override
    public int hashCode() {
        String str = this.comment;
        // Null fields count as 0, so SubmitBody(null, null) hashes to 0.
        int iHashCode = str == null ? 0 : str.hashCode();
        String str2 = this.photoUrl;
        return ((iHashCode) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SubmitBody(comment=" + this.comment + ", photoUrl=" + this.photoUrl + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
