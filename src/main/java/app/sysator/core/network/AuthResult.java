/*
 * Pairs a user with that user's tokens as one immutable value and moves it to and from a
 * structured format through the nested $serializer singleton. Decoding loops over the elements the
 * input names and records each as a bit in a mask. It passes the values and the mask to the
 * checking constructor, which requires both elements. Encoding always writes user and then tokens,
 * so its output carries everything the decoder demands. Element positions in the descriptor, the
 * indices used in both directions and the mask bits must stay aligned.
 */
package app.sysator.core.network;

import K4.Intrinsics;

import app.sysator.domain.Tokens;
import app.sysator.domain.User;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.CompositeEncoder;

import h5.CompositeDecoder;

import i5.GeneratedSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@Serializable
public final class AuthResult {
    public static final Companion Companion = new Companion();
    public final User user;
    public final Tokens tokens;

    // Used by the serializer; seen is a bit mask of the decoded fields.
    public AuthResult(int seen, User user, Tokens tokens) {
        // Bit 1 is user and bit 2 is tokens, so both must be present. For example, seen = 1 gives
        // 1 & 3 = 1 and fails, while seen = 3 passes; any higher bits are masked off.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.user = user;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthResult)) {
            return false;
        }
        AuthResult other = (AuthResult) o;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        return Intrinsics.areEqual(this.tokens, other.tokens);
    }

    @Override
    public final int hashCode() {
        // For a user hash of 2 and a tokens hash of 5, the result is 2*31 + 5 = 67.
        int result = this.user.hashCode() * 31;
        return this.tokens.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AuthResult(user=" + this.user + ", tokens=" + this.tokens + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton exists before the descriptor is built because the descriptor
            // constructor takes it as an argument.
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.AuthResult", instance, 2);
            // Both elements are registered with false, so neither is optional, which matches the
            // full mask 3 that the constructor demands.
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("tokens", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{User.$serializer.INSTANCE, Tokens.$serializer.INSTANCE};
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
        public AuthResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            Tokens tokens = null;
            User user = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop. Any index other than 0 or 1 names an element this descriptor
                // does not declare and aborts decoding.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The user decoded so far, null on first sight, is passed along. A repeated
                    // element decodes again and sets the same bit again.
                    user = (User) beginStructure.decodeSerializableElement(desc, 0, User.$serializer.INSTANCE, user);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    tokens = (Tokens) beginStructure.decodeSerializableElement(desc, 1, Tokens.$serializer.INSTANCE, tokens);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // A missing element leaves its variable null and its bit clear, so the constructor
            // rejects the input rather than storing a null field.
            return new AuthResult(seen, user, tokens);
        }

        public void serialize(Encoder encoder, AuthResult authResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authResult, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));
            beginStructure.encodeSerializableElement(desc, 0, User.$serializer.INSTANCE, authResult.user);
            // Both elements are written every time, in index order, matching the positions the
            // decoder maps to bits 1 and 2.
            beginStructure.encodeSerializableElement(desc, 1, Tokens.$serializer.INSTANCE, authResult.tokens);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
