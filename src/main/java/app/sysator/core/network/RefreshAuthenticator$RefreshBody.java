/*
 * Holds one refresh token string as a value object and carries its own serializer, which writes
 * and reads that token as a single required element named refreshToken. The nested $serializer is
 * an eagerly built singleton, and its static block fixes the descriptor that deserialize,
 * serialize and getDescriptor all share. Decoding always ends in the two-argument constructor,
 * which builds no instance unless bit 0 of the mask is set. A payload without refreshToken
 * therefore never yields an object. Equality, hashing and toString consider only the token.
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
public final class RefreshAuthenticator$RefreshBody {
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls refreshToken.hashCode() directly, so callers are expected to hold a non-null
     * token here.
     */
    public final String refreshToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Application-side constructor: it takes no presence mask and performs no check, unlike the
     * serializer path below.
     */
    public RefreshAuthenticator$RefreshBody(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference check answers before the type test and the token comparison run.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAuthenticator$RefreshBody)) {
            return false;
        }
        return k_2.a(this.refreshToken, ((RefreshAuthenticator$RefreshBody) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return m_2.k(new StringBuilder("RefreshBody(refreshToken="), this.refreshToken, ")");
    }

    // Used by the serializer; bit 0 of seenMask marks that refreshToken was read.
    public RefreshAuthenticator$RefreshBody(String refreshToken, int seenMask) {
        // With one required element the required mask is 1. A decoded seenMask of 0 (token never
        // seen) fails the check, while 1 passes.
        if (1 != (seenMask & 1)) {
            U_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This path never returns normally, so no instance with an unread token is produced.
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * Declared before the static block on purpose, because that block passes INSTANCE into the
         * descriptor and static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W_2 serialDescriptor = new W_2("app.sysator.core.network.RefreshAuthenticator.RefreshBody", INSTANCE, 1);
            // The false flag marks this element as not optional, matching the constructor's
            // required mask of 1.
            serialDescriptor.m("refreshToken", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RefreshAuthenticator$RefreshBody deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.a_2 composite = new h5.a_2(decoder.beginStructure(descriptor));
            String refreshToken = null;
            int reading = 1;
            int seenMask = 0;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                // Only index 0 is accepted. Any other index except -1 throws i_2 carrying that
                // index.
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new i_2(index);
                    }
                    refreshToken = composite.n(descriptor, 0);
                    // A repeated token element overwrites the earlier value, and the mask stays 1.
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.A(descriptor);
            // Presence is decided by seenMask, not by refreshToken being non-null.
            return new RefreshAuthenticator$RefreshBody(refreshToken, seenMask);
        }

        public final void serialize(Encoder encoder, RefreshAuthenticator$RefreshBody value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D0 output = new D0(encoder.beginStructure(descriptor));
            // The token is written as element 0, the same index deserialize expects. N is called
            // after it.
            output.L(descriptor, 0, value.refreshToken);
            output.N(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RefreshAuthenticator$RefreshBody) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order. h0_2.a is the serializer the other
            // string elements in this package also use.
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
