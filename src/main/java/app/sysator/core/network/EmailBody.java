/*
 * Holds a request body with a single required email string and converts it through a one-element
 * serializer. deserialize reads element 0, records its presence as mask value 1, and passes the
 * email and the mask to the mask constructor. That constructor rejects input in which the email
 * element never appeared. serialize writes the email as element 0 unconditionally, and
 * Companion.serializer returns the shared $serializer instance.
 */
package app.sysator.core.network;

import intrinsics.Intrinsics;

import helpers.ComposableArgChecks;

import serialization.Serializable;
import serialization.UnknownFieldException;

import app.sysator.ui.D0;

import decoding.CompositeDecoder;

import i5.U_2;

import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import serialinternal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class EmailBody {
    public static final Companion Companion = new Companion();
    public final String email;

    // Used by the serializer: bit 0 of i marks the email as present.
    public EmailBody(String email, int i) {
        // A mask of 0, which is what input with no email element produces, fails this test. The
        // call below then reports against the descriptor and throw null aborts construction.
        if (1 != (i & 1)) {
            U_2.i(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    /**
     * The public constructor checks that email is non-null, which keeps the direct dereference in
     * hashCode from failing for bodies built here.
     */
    public EmailBody(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailBody)) {
            return false;
        }
        EmailBody emailBody = (EmailBody) obj;
        if (!Intrinsics.areEqual(this.email, emailBody.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the email hash, consistent with equals comparing only email.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // appendAndBuild adds the email and the closing parenthesis, and its result is returned.
        return ComposableArgChecks.appendAndBuild(new StringBuilder("EmailBody(email="), this.email, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // A single element, so the only valid index is 0 and its presence bit is 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.EmailBody", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final EmailBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String email = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Only index 0 is accepted. -1 ends the loop, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    email = input.decodeStringElement(serialDescriptor, 0);
                    // Assigns instead of OR-ing because email is the only element. A repeated
                    // email element keeps the last value read.
                    i = 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order is email then mask, matching this class's mask constructor rather
            // than the mask-first order of the other bodies.
            return new EmailBody(email, i);
        }

        public final void serialize(Encoder encoder, EmailBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.L(serialDescriptor, 0, value.email);
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EmailBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
