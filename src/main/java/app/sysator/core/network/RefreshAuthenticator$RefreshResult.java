/*
 * Wraps the Tokens value returned by a refresh call and supplies the serializer that reads and
 * writes it as one required element named tokens. The nested $serializer singleton owns the shared
 * descriptor and delegates the nested object to Tokens.$serializer.INSTANCE on both the read and
 * the write side. The only constructor takes a presence mask, so every instance passes through the
 * same check that rejects input lacking tokens. Equality, hashing and toString depend only on
 * tokens.
 */
package app.sysator.core.network;

import K4.k_2;

import app.sysator.domain.Tokens;

import e5.f_2;
import e5.i_2;

import app.sysator.ui.D0;

import i5.U_2;
import i5.W_2;
import i5.z_2;

import w4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class RefreshAuthenticator$RefreshResult {
    public static final Companion Companion = new Companion();
    /**
     * Set once by the mask constructor. hashCode dereferences it, so a decoded result is expected
     * to carry a non-null value.
     */
    public final Tokens tokens;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAuthenticator$RefreshResult)) {
            return false;
        }
        return k_2.a(this.tokens, ((RefreshAuthenticator$RefreshResult) obj).tokens);
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        // For example, this produces "RefreshResult(tokens=" followed by Tokens.toString() and a
        // closing parenthesis.
        return "RefreshResult(tokens=" + this.tokens + ')';
    }

    // Used by the serializer; bit 0 of seenMask marks that tokens was read.
    public RefreshAuthenticator$RefreshResult(int seenMask, Tokens tokens) {
        // Bit 0 stands for tokens. Mask 0 fails and mask 1 passes, because no other element
        // exists.
        if (1 != (seenMask & 1)) {
            U_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tokens = tokens;
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * This must be initialized before the static block below, which hands INSTANCE to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 serialDescriptor = new W_2("app.sysator.core.network.RefreshAuthenticator.RefreshResult", INSTANCE, 1);
            // Registered as non-optional, in agreement with the required mask 1 checked by the
            // constructor.
            serialDescriptor.m("tokens", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RefreshAuthenticator$RefreshResult deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.a_2 composite = new h5.a_2(decoder.beginStructure(descriptor));
            Tokens tokens = null;
            int reading = 1;
            int seenMask = 0;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                // Any index other than 0 or -1 throws i_2 with the offending index.
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new i_2(index);
                    }
                    // The current tokens value is passed back into the call, and the same nested
                    // serializer used for writing performs the read.
                    tokens = (Tokens) composite.k(descriptor, 0, Tokens.$serializer.INSTANCE, tokens);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.A(descriptor);
            // If the element was never seen, seenMask is still 0 and the constructor refuses to
            // build.
            return new RefreshAuthenticator$RefreshResult(seenMask, tokens);
        }

        public final void serialize(Encoder encoder, RefreshAuthenticator$RefreshResult value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D0 output = new D0(encoder.beginStructure(descriptor));
            // The nested value goes through K with the Tokens serializer rather than the string
            // path L used by the body classes.
            output.K(descriptor, 0, Tokens.$serializer.INSTANCE, value.tokens);
            output.N(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RefreshAuthenticator$RefreshResult) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // This must list the same Tokens serializer used in deserialize and serialize, at the
            // element's index 0.
            return new KSerializer[]{Tokens.$serializer.INSTANCE};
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
}
