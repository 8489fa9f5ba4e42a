/*
 * Holds the request body for creating a currency: three required strings (name, code, symbol) and
 * three nullable ones (description, logoUrl, kind), with value equality, hashing and a readable
 * toString. The nested $serializer describes six elements in that order. deserialize collects them
 * into locals plus a presence bitmask, then hands both to the mask constructor. That constructor
 * demands the first three bits and turns any absent optional into null. serialize writes the three
 * required strings unconditionally and writes each optional only when it is non-null or the check
 * on output is true, so with that check false a null optional is left out.
 */
package app.sysator.core.network;

import util.HashHelpers;

import intrinsics.Intrinsics;

import helpers.ComposableArgChecks;

import M4.a_2;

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
public final class CreateCurrencyBody {
    public static final Companion Companion = new Companion();
    /**
     * name, code and symbol come from required elements; description, logoUrl and kind may be
     * null.
     */
    public final String code;
    public final String description;
    public final String kind;
    public final String logoUrl;
    public final String name;
    public final String symbol;

    // Used by the serializer: bit n of i marks element n as present.
    public CreateCurrencyBody(int i, String name, String code, String symbol, String description, String logoUrl, String kind) {
        // Bits 0 to 2 (name, code, symbol) must all be set. A mask of 5 gives 5 & 7 = 5, not 7,
        // because code is missing, so the call below reports against the descriptor and throw null
        // aborts construction.
        if (7 != (i & 7)) {
            U_2.i(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.code = code;
        this.symbol = symbol;
        // Bits with values 8, 16 and 32 mark the optional elements. An absent one becomes null,
        // the same value serialize may omit, so a body whose optionals are all null decodes back
        // with them null.
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 16) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((i & 32) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    /**
     * Public constructor stores the arguments as given, with no null checks. hashCode dereferences
     * name directly, so a null name makes hashCode throw.
     */
    public CreateCurrencyBody(String name, String code, String symbol, String description, String logoUrl, String kind) {
        this.name = name;
        this.code = code;
        this.symbol = symbol;
        this.description = description;
        this.logoUrl = logoUrl;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCurrencyBody)) {
            return false;
        }
        CreateCurrencyBody createCurrencyBody = (CreateCurrencyBody) obj;
        String otherName = createCurrencyBody.name;
        String ownName = this.name;
        if (!Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, createCurrencyBody.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, createCurrencyBody.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, createCurrencyBody.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, createCurrencyBody.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, createCurrencyBody.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then passes the running value, 31 and each of code and
        // symbol to HashHelpers.addHash in turn.
        int result = HashHelpers.addHash(HashHelpers.addHash(this.name.hashCode() * 31, 31, this.code), 31, this.symbol);
        String description = this.description;
        // Each nullable field adds 0 when null, and the total is multiplied by 31 before the next
        // field. For example, a null description adds 0 before the ×31 step.
        int i = (result + (description == null ? 0 : description.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int i2 = (i + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String kind = this.kind;
        return i2 + (kind != null ? kind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateCurrencyBody(name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", kind=");
        // ComposableArgChecks.appendAndBuild adds kind and the closing parenthesis; its result is
        // the returned string.
        return ComposableArgChecks.appendAndBuild(sb, this.kind, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements, declared in the same order as the mask bits, so index n corresponds to
            // bit 1 << n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.CreateCurrencyBody", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            // Elements 3 to 5 are flagged optional (true), which matches the null defaults in the
            // mask constructor.
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("logoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order. The last three pass StringSerializer through a_2.C, in
            // line with the nullable decoding that deserialize uses for those indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, a_2.C(stringSerializer), a_2.C(stringSerializer), a_2.C(stringSerializer)};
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
        public final CreateCurrencyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String name = null;
            String code = null;
            String symbol = null;
            String description = null;
            String logoUrl = null;
            String kind = null;
            // Bitmask of the elements seen. For input holding name, code and kind it ends as 1 | 2
            // | 32 = 35.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Indices arrive in whatever order decodeElementIndex reports them. -1 ends the
                // loop, and any index above 5 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        symbol = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // Nullable decoding lets an explicit null be read for description. The bit
                        // is still set, and the field ends up null either way.
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        i |= 8;
                        break;
                    case 4:
                        logoUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, logoUrl);
                        i |= 16;
                        break;
                    case 5:
                        kind = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, kind);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been read.
            input.endStructure(serialDescriptor);
            return new CreateCurrencyBody(i, name, code, symbol, description, logoUrl, kind);
        }

        public final void serialize(Encoder encoder, CreateCurrencyBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.L(serialDescriptor, 0, value.name);
            output.L(serialDescriptor, 1, value.code);
            output.L(serialDescriptor, 2, value.symbol);
            // Each optional is written only when it is non-null or when the check on output is
            // true. With that check false, a body with a null description writes no element 3.
            if (output.W(serialDescriptor) || value.description != null) {
                output.J(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
            }
            if (output.W(serialDescriptor) || value.logoUrl != null) {
                output.J(serialDescriptor, 4, StringSerializer.INSTANCE, value.logoUrl);
            }
            if (output.W(serialDescriptor) || value.kind != null) {
                output.J(serialDescriptor, 5, StringSerializer.INSTANCE, value.kind);
            }
            // Closes the structure begun above; every element write happens between the two calls.
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateCurrencyBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
