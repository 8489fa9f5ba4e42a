/*
 * Holds a refresh token as the request body for a token refresh and serializes it as one required
 * element named refreshToken. It has the same shape as RefreshAuthenticator$RefreshBody but
 * registers a different serial name, so the two types stay distinct to the serialization runtime
 * while encoding the same single element. The $serializer singleton builds the descriptor once in
 * its static block, and decoding routes through the mask-checking constructor. Equality and
 * hashing use only the token.
 */
package app.sysator.core.network;

import K4.k_2;

import a5.m_2;

import e5.f_2;
import e5.i_2;

import app.sysator.ui.D0;

import i5.U_2;
import i5.W_2;
import i5.h0_2;
import i5.z_2;

import w4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class RefreshTokenBody {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences this field without a null check, so a non-null token is assumed.
     */
    public final String refreshToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds the body directly with no presence mask or argument check.
     */
    public RefreshTokenBody(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenBody)) {
            return false;
        }
        return k_2.a(this.refreshToken, ((RefreshTokenBody) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix names this class, so log output differs from the RefreshBody variant even for
        // the same token.
        return m_2.k(new StringBuilder("RefreshTokenBody(refreshToken="), this.refreshToken, ")");
    }

    // Used by the serializer; bit 0 of seenMask marks that refreshToken was read.
    public RefreshTokenBody(String refreshToken, int seenMask) {
        // One element gives a required mask of 1. Decoding that never met index 0 arrives with 0
        // and fails here.
        if (1 != (seenMask & 1)) {
            U_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // The constructor cannot finish on this branch, so an object without its token is
            // never returned.
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * INSTANCE precedes the static block textually, which guarantees it is set when passed
         * into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the only thing distinguishing this descriptor from the
            // RefreshBody one.
            W_2 serialDescriptor = new W_2("app.sysator.core.network.RefreshTokenBody", INSTANCE, 1);
            serialDescriptor.m("refreshToken", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RefreshTokenBody deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.a_2 composite = new h5.a_2(decoder.beginStructure(descriptor));
            String refreshToken = null;
            int reading = 1;
            int seenMask = 0;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                // The loop accepts element 0 only. Other non -1 indices raise i_2.
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new i_2(index);
                    }
                    refreshToken = composite.n(descriptor, 0);
                    // A second occurrence replaces the first token, and the mask remains 1.
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            // composite.A runs only once the loop has ended, after every element read.
            composite.A(descriptor);
            return new RefreshTokenBody(refreshToken, seenMask);
        }

        public final void serialize(Encoder encoder, RefreshTokenBody value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D0 output = new D0(encoder.beginStructure(descriptor));
            // The token is written as element 0, matching the index deserialize reads.
            output.L(descriptor, 0, value.refreshToken);
            output.N(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RefreshTokenBody) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // There is one child serializer, for the single string element.
            return new KSerializer[]{h0_2.a};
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
