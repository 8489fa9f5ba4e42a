/*
 * Holds a currency patch request with a required name and symbol and an optional description and
 * logo URL, and converts it to and from a kotlinx.serialization structure. The nested serializer
 * singleton builds a descriptor whose element order (name, symbol, description, logoUrl) fixes
 * both the element indices and the bits of the seen-field mask. deserialize collects the fields
 * and their bits, then hands both to the mask constructor, which rejects missing required fields
 * and sets absent optional ones to null. Companion.serializer exposes that singleton, and the
 * value methods compare, hash and print all four fields.
 */
package app.sysator.core.network;

import annotations.GeneratedAnnotation;

import app.sysator.ui.D0;

import hashing.HashMixer;

import helpers.ComposableArgChecks;

import i5.U_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PatchCurrencyBody {
    public static final Companion Companion = new Companion();
    /**
     * Required on decode as mask bit 1, and written on every serialize call without a null check.
     */
    public final String name;
    public final String symbol;
    /**
     * Optional on decode as mask bit 4, and null when it is absent from the input.
     */
    public final String description;
    public final String logoUrl;

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public PatchCurrencyBody(int seenMask, String name, String symbol, String description, String logoUrl) {
        // Bits 1 and 2 stand for name and symbol, which are both required. Example: seenMask 5
        // (name plus description) gives 5 & 3 = 1, which is not 3, so this branch runs, while
        // seenMask 7 gives 3 and passes.
        if (3 != (seenMask & 3)) {
            U_2.i(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Makes the branch end in a throw even if the call above returns, so no object is
            // built with a missing required field.
            throw null;
        }
        this.name = name;
        this.symbol = symbol;
        // Bit 4 is description; when it is unset the argument is ignored and the field becomes
        // null.
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
    }

    /**
     * Direct constructor for callers, with no null checks on any field.
     */
    public PatchCurrencyBody(String name, String symbol, String description, String logoUrl) {
        this.name = name;
        this.symbol = symbol;
        this.description = description;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchCurrencyBody)) {
            return false;
        }
        PatchCurrencyBody patchCurrencyBody = (PatchCurrencyBody) obj;
        if (!Intrinsics.areEqual(this.name, patchCurrencyBody.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, patchCurrencyBody.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, patchCurrencyBody.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, patchCurrencyBody.logoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name and symbol first; each optional field is then added with a multiplier of
        // 31 between steps and counts as 0 when null, so equal bodies hash equally.
        int hash = HashMixer.mixString(this.name.hashCode() * 31, 31, this.symbol);
        String currentDescription = this.description;
        int hashCode = (hash + (currentDescription == null ? 0 : currentDescription.hashCode())) * 31;
        String currentLogoUrl = this.logoUrl;
        return hashCode + (currentLogoUrl != null ? currentLogoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds PatchCurrencyBody(name=..., symbol=..., description=..., logoUrl=...); a null
        // description is appended as null by StringBuilder.
        StringBuilder sb = new StringBuilder("PatchCurrencyBody(name=");
        sb.append(this.name);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logoUrl=");
        return ComposableArgChecks.appendAndBuild(sb, this.logoUrl, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name and 4 is the element count. The
            // addElement order sets indices 0 to 3, and the boolean marks which elements may be
            // omitted from input, matching mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.PatchCurrencyBody", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("logoUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * Writes name and symbol every time, then writes each optional field only when
         * output.W(descriptor) is true or the value is non-null. A null field that is left out
         * decodes back to null because its mask bit stays clear.
         */
        public final void serialize(Encoder encoder, PatchCurrencyBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            D0 output = new D0(encoder.beginStructure(descriptor2));
            output.L(descriptor2, 0, value.name);
            output.L(descriptor2, 1, value.symbol);
            if (output.W(descriptor2) || value.description != null) {
                output.J(descriptor2, 2, StringSerializer.INSTANCE, value.description);
            }
            if (output.W(descriptor2) || value.logoUrl != null) {
                output.J(descriptor2, 3, StringSerializer.INSTANCE, value.logoUrl);
            }
            output.N(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument that is not a PatchCurrencyBody fails
            // the cast with ClassCastException.
            serialize(encoder, (PatchCurrencyBody) obj);
        }

        @Override
        public final PatchCurrencyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 0;
            String name = null;
            String symbol = null;
            String description = null;
            String logoUrl = null;
            // Reads elements in whatever order the decoder reports them until it returns -1; each
            // case stores the value and sets bit 1 << index.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    symbol = input.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The previously read value is passed in, so a repeated element is decoded
                    // with the earlier value available; an explicit null still sets bit 4.
                    description = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                    seenMask |= 4;
                } else if (index == 3) {
                    logoUrl = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, logoUrl);
                    seenMask |= 8;
                } else {
                    // Any index outside 0 to 3 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The required-field check happens in the mask constructor, after the structure has
            // been ended.
            return new PatchCurrencyBody(seenMask, name, symbol, description, logoUrl);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton; no new instance is made per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
