/*
 * Holds the server's reply after a report is created, an id and a status, together with its
 * kotlinx serializer. The serializer maps JSON "id" to index 0 and "status" to index 1 and records
 * each index it sees in a bit mask. It then hands the mask to the constructor, which rejects input
 * missing either field. Companion.serializer returns the single serializer instance.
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
public final class ReportCreated {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static
        {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.ReportCreated", INSTANCE, 2);
            // The false flag marks both elements as non-optional, which the constructor's mask
            // check against 3 enforces.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the element indices, 0 then 1; both use the plain string
            // serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public ReportCreated deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            structure.Structure composite = new structure.Structure(decoder.beginStructure(descriptor2));
            String id = null;
            String status = null;
            boolean reading = true;
            // bit mask of the fields read so far
            int seen = 0;
            while(reading){
                // An index of -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException, so the order of fields in the input does not matter.
                int slotIndex = composite.v(descriptor2);
                if(slotIndex == -1){
                    reading = false;
                } else if(slotIndex == 0){
                    id = composite.n(descriptor2, 0);
                    seen |= 1;
                } else {
                    if(slotIndex != 1){
                        throw new UnknownFieldException(slotIndex);
                    }
                    status = composite.n(descriptor2, 1);
                    seen |= 2;
                }
            }
            composite.A(descriptor2);
            return new ReportCreated(seen, id, status);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public void serialize(Encoder encoder, ReportCreated reportCreated) {
            SerialDescriptor descriptor2 = getDescriptor();
            D0 composite = new D0(encoder.beginStructure(descriptor2));
            // Both fields are written unconditionally, in index order.
            composite.L(descriptor2, 0, reportCreated.id);
            composite.L(descriptor2, 1, reportCreated.status);
            composite.N(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload required by the serializer interface; it casts and delegates, so
            // passing another type throws ClassCastException.
            serialize(encoder, (ReportCreated) value);
        }
    }

    public ReportCreated(int seen, String id, String status) {
        // both fields are required
        if (3 != (seen & 3)) {
            // Example: with only "id" present, seen is 1 and 1 & 3 = 1, which differs from 3, so
            // construction stops here.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when both id and status match, compared null-safely by
        // Intrinsics.areEqual.
        return !(obj instanceof ReportCreated) ? false : Intrinsics.areEqual(this.id, ((ReportCreated) obj).id) && Intrinsics.areEqual(this.status, ((ReportCreated) obj).status);
    }

    @Override
    public int hashCode() {
        // Combines the two strings as id hash times 31 plus status hash, using the same fields
        // equals compares.
        return (this.id.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "ReportCreated(id=" + this.id + ", status=" + this.status + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
