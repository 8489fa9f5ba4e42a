/*
 * Carries a single locale string and lets kotlinx.serialization read and write it as a one-element
 * structure. Callers use the one-argument constructor. deserialize instead uses the two-argument
 * constructor, passing the field it collected and a bitmask of the elements it saw. The nested
 * $serializer singleton holds the descriptor. serialize and deserialize both address the locale as
 * element index 0, which must match its position in the descriptor. equals, hashCode and toString
 * depend only on locale.
 */
package app.sysator.core.network;

import K4.Intrinsics;

import a5.m_2;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.D0;

import i5.U_2;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.GeneratedSerializer;

import h5.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@Serializable
public final class LocaleBody {
    public final String locale;

    public LocaleBody(String locale) {
        Intrinsics.f(locale, "locale");
        this.locale = locale;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public LocaleBody(String locale, int seen) {
        // With one required element, the mask must have bit 1 set. For example, seen 0 (input with
        // no locale) gives 0 & 1 = 0 and takes this branch.
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the U_2 call returns, throw null raises NullPointerException, so a LocaleBody is
            // never built without its locale.
            throw null;
        }
        this.locale = locale;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block below, so it is already set when it is
         * passed into the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.LocaleBody", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("locale", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a};
        }

        public final LocaleBody deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String locale = null;
            boolean decoding = true;
            int seen = 0;
            // Reads element indexes until -1. A repeated locale overwrites the earlier value, and
            // seen is simply set to 1 because only bit 1 exists.
            while (decoding) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    locale = compositeDecoder.n(serialDescriptor, 0);
                    seen = 1;
                }
            }
            // The structure is closed after the loop has consumed the input, and only then does
            // the constructor check the mask.
            compositeDecoder.A(serialDescriptor);
            return new LocaleBody(locale, seen);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocaleBody localeBody) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(localeBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 compositeEncoder = new D0(encoder.beginStructure(serialDescriptor));
            compositeEncoder.L(serialDescriptor, 0, localeBody.locale);
            compositeEncoder.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocaleBody) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        private $serializer() {
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleBody)) {
            return false;
        }
        LocaleBody body = (LocaleBody) other;
        if (!Intrinsics.a(this.locale, body.locale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.locale.hashCode();
    }

    public final String toString() {
        return m_2.k(new StringBuilder("LocaleBody(locale="), locale, ")");
    }
}
