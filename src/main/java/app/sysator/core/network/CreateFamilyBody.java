/*
 * Holds the request body for creating a family: required name and timezone plus nullable kind and
 * persona, with value-based equals, hashCode and toString. $serializer declares four elements in
 * that order. deserialize gathers them, in any order, into locals and a bitmask, and the mask
 * constructor requires bits 0 and 1 and sets absent optionals to null. serialize writes name and
 * timezone unconditionally, and writes kind or persona only when it is non-null or the check on
 * output is true.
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
public final class CreateFamilyBody {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String name;
    public final String persona;
    public final String timezone;

    // Used by the serializer: bit n of i marks element n as present.
    public CreateFamilyBody(int i, String name, String timezone, String kind, String persona) {
        // name and timezone (bits 0 and 1) are required. A mask of 13 (name, kind, persona) gives
        // 13 & 3 = 1, so timezone counts as missing and throw null ends construction.
        if (3 != (i & 3)) {
            U_2.i(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.timezone = timezone;
        // An absent kind or persona becomes null, the same value serialize leaves out when the
        // output check is false.
        if ((i & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 8) == 0) {
            this.persona = null;
        } else {
            this.persona = persona;
        }
    }

    /**
     * Only name is null-checked here; timezone, kind and persona are stored as given.
     */
    public CreateFamilyBody(String name, String timezone, String kind, String persona) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.timezone = timezone;
        this.kind = kind;
        this.persona = persona;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFamilyBody)) {
            return false;
        }
        CreateFamilyBody createFamilyBody = (CreateFamilyBody) obj;
        String otherName = createFamilyBody.name;
        String ownName = this.name;
        if (!Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, createFamilyBody.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, createFamilyBody.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persona, createFamilyBody.persona)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds in timezone via HashHelpers.addHash. It then
        // adds kind and persona, counting null as 0, with a ×31 step between them.
        int result = HashHelpers.addHash(this.name.hashCode() * 31, 31, this.timezone);
        String kind = this.kind;
        int i = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        String persona = this.persona;
        return i + (persona != null ? persona.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateFamilyBody(name=");
        sb.append(this.name);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", persona=");
        return ComposableArgChecks.appendAndBuild(sb, this.persona, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements; index n corresponds to bit 1 << n in the mask (name 1, timezone 2,
            // kind 4, persona 8).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.core.network.CreateFamilyBody", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("timezone", false);
            // kind and persona are flagged optional, matching the null defaults in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("persona", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are in element order. The last two go through a_2.C, matching the nullable
            // decoding of indices 2 and 3.
            return new KSerializer[]{stringSerializer, stringSerializer, a_2.C(stringSerializer), a_2.C(stringSerializer)};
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
        public final CreateFamilyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String name = null;
            String timezone = null;
            String kind = null;
            String persona = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The nested tests map indices: -1 stops, 0 and 1 decode required strings, 2 and 3
                // decode nullable strings, and anything else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current value is passed as the previous one. Reading an
                                    // explicit null leaves persona null but still sets bit 8.
                                    persona = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, persona);
                                    i |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                kind = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, kind);
                                i |= 4;
                            }
                        } else {
                            timezone = input.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        name = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Input holding only name and timezone yields i = 3, so kind and persona come out
            // null.
            return new CreateFamilyBody(i, name, timezone, kind, persona);
        }

        public final void serialize(Encoder encoder, CreateFamilyBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.L(serialDescriptor, 0, value.name);
            output.L(serialDescriptor, 1, value.timezone);
            // kind is written as element 2 when it is non-null or the output check is true. The
            // same rule applies to persona as element 3.
            if (output.W(serialDescriptor) || value.kind != null) {
                output.J(serialDescriptor, 2, StringSerializer.INSTANCE, value.kind);
            }
            if (output.W(serialDescriptor) || value.persona != null) {
                output.J(serialDescriptor, 3, StringSerializer.INSTANCE, value.persona);
            }
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface: it casts and delegates, so an argument that is not
            // a CreateFamilyBody throws ClassCastException.
            serialize(encoder, (CreateFamilyBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
