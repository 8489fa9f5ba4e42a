/*
 * Holds a request body with a single maxUses count that defaults to 1, and serializes it through
 * the nested $serializer. The no-argument constructor and the bitmask constructor both fall back
 * to 1 when no value is given. serialize may omit the field when it equals that default, so a body
 * built with defaults and a decoded body without the key compare equal. The Companion returns the
 * shared serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import w4.c_2;

@Serializable
public final class InviteBody {
    public static final Companion Companion = new Companion();
    public final int maxUses;

    /**
     * Default instance for callers that give no explicit limit; maxUses is 1.
     */
    public InviteBody() {
        this.maxUses = 1;
    }

    /**
     * Used by deserialize, where bit 1 of seen says maxUses was read. Example: an empty object
     * decodes with seen = 0 and maxUses = 0, and the mask test replaces that 0 with 1; with seen =
     * 1 and maxUses = 5 the field is 5. No bit is required, so this constructor never rejects
     * input.
     */
    public InviteBody(int seen, int maxUses) {
        this.maxUses = (seen & 1) == 0 ? 1 : maxUses;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof InviteBody) && this.maxUses == ((InviteBody) other).maxUses);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxUses);
    }

    @Override
    public final String toString() {
        return "InviteBody(maxUses=" + this.maxUses + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.InviteBody", instance, 1);
            // The true flag marks maxUses as optional, which is why the constructor tolerates a
            // missing bit and serialize may skip it.
            pluginGeneratedSerialDescriptor.addElement("maxUses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final InviteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Starts at 0, but that value never reaches the field unless bit 1 is also set.
            int maxUses = 0;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 exists; any other index ends decoding with
                    // UnknownFieldException, while -1 above ends the loop normally.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    maxUses = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new InviteBody(seen, maxUses);
        }

        public final void serialize(Encoder encoder, InviteBody inviteBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inviteBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            // The default of 1 is skipped unless the encoder wants defaults written.
            if (output.W(serialDescriptor) || inviteBody.maxUses != 1) {
                // Example: maxUses = 3 is always written, while maxUses = 1 is written only when
                // the W check passes.
                output.H(0, inviteBody.maxUses, serialDescriptor);
            }
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteBody) value);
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
