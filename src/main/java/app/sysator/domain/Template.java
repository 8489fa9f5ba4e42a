/*
 * Describes a template by id and title, with an optional description, icon and reward hint, and
 * serializes it with defaults. $serializer.deserialize records which of the five elements appeared
 * in a bit mask. The constructor requires the first two bits and fills in defaults for the others:
 * null for description and suggestedRewardHint, and "star" for icon. serialize mirrors this by
 * skipping an optional element that still holds its default unless composite.W returns true. A
 * default value therefore travels as an absent element and is restored to the same default. equals
 * and hashCode cover all five fields.
 */
package app.sysator.domain;

import B0.A_2;

import K4.Intrinsics;

import M4.a_2;

import a5.m_2;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.D0;

import h5.CompositeDecoder;

import i5.GeneratedSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@Serializable
public final class Template {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String description;
    public final String icon;
    public final String suggestedRewardHint;

    /**
     * Mask bits are 1 id, 2 title, 4 description, 8 icon and 0x10 suggestedRewardHint. Only bits 1
     * and 2 are checked; the other bits decide whether the passed value or the default is stored.
     */
    public Template(int seen, String id, String title, String description, String icon,
            String suggestedRewardHint) {
        // id and title are required; the rest fall back to their defaults.
        if (3 != (seen & 3)) {
            // Example: input with only id gives seen 1, and 1 & 3 is 1, so this branch runs and
            // the throw null stops construction.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // A clear bit means the element was absent, so the argument is ignored and the default is
        // stored. With only id and title, seen is 3 and the result has description null, icon
        // "star" and hint null.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            // The icon default is the literal "star", not null. serialize compares icon against
            // the same literal, so the two must change together.
            this.icon = "star";
        } else {
            this.icon = icon;
        }
        if ((seen & 0x10) == 0) {
            this.suggestedRewardHint = null;
        } else {
            this.suggestedRewardHint = suggestedRewardHint;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Template)) {
            return false;
        }
        Template template = (Template) other;
        String otherId = template.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, template.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, template.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, template.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestedRewardHint, template.suggestedRewardHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and title are hashed without null checks, while description and suggestedRewardHint
        // add 0 when null. Fields are folded with factor 31 in the same order that equals checks
        // them.
        int withTitle = A_2.c(id.hashCode() * 31, 31, title);
        String description = this.description;
        int withIcon = A_2.c((withTitle + (description == null ? 0 : description.hashCode())) * 31, 31, icon);
        String suggestedRewardHint = this.suggestedRewardHint;
        return withIcon + (suggestedRewardHint != null ? suggestedRewardHint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return m_2.k(new StringBuilder("Template(id=").append(id).append(", title=").append(title)
                .append(", description=").append(description).append(", icon=").append(icon)
                .append(", suggestedRewardHint="), suggestedRewardHint, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.sysator.domain.Template", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("title", false);
            // true marks description, icon and suggestedRewardHint as optional, and these are
            // exactly the fields the constructor defaults when their bit is clear.
            generated.addElement("description", true);
            generated.addElement("icon", true);
            generated.addElement("suggestedRewardHint", true);
            descriptor = generated;
        }

        @Override
        public final Template deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String id = null;
            String title = null;
            String description = null;
            String icon = null;
            String suggestedRewardHint = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // description and suggestedRewardHint are decoded through the
                                    // nullable path, with the previous value passed in, so an
                                    // explicit null in the input is accepted and still sets the
                                    // presence bit.
                                    suggestedRewardHint = (String) composite.decodeNullableSerializableElement(
                                            descriptor, 4, StringSerializer.INSTANCE, suggestedRewardHint);
                                    seen |= 0x10;
                                    continue;
                                }
                                // icon uses decodeStringElement, with no nullable path, so it is
                                // read as a plain string, unlike indices 2 and 4.
                                icon = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            description = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, description);
                            seen |= 4;
                            continue;
                        }
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The mask and all five raw values go to the constructor, which applies the
            // required-bit check and the defaults.
            return new Template(seen, id, title, description, icon, suggestedRewardHint);
        }

        public final void serialize(Encoder encoder, Template value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D0 composite = new D0(encoder.beginStructure(descriptor));
            composite.L(descriptor, 0, value.id);
            composite.L(descriptor, 1, value.title);
            // Each optional element is written when W returns true or its value differs from its
            // default. For example, icon "star" with W false writes nothing at index 3, and
            // decoding later restores "star" because bit 8 stays clear.
            boolean encodeDescription = composite.W(descriptor);
            String description = value.description;
            if (encodeDescription || description != null) {
                composite.J(descriptor, 2, StringSerializer.INSTANCE, description);
            }
            boolean encodeIcon = composite.W(descriptor);
            String icon = value.icon;
            // Uses areEqual against "star", so a null icon would count as non-default and be
            // written.
            if (encodeIcon || !Intrinsics.areEqual(icon, "star")) {
                composite.L(descriptor, 3, icon);
            }
            boolean encodeHint = composite.W(descriptor);
            String suggestedRewardHint = value.suggestedRewardHint;
            if (encodeHint || suggestedRewardHint != null) {
                composite.J(descriptor, 4, StringSerializer.INSTANCE, suggestedRewardHint);
            }
            composite.N(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Template) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Slots 2 and 4 wrap the string serializer with a_2.C, matching the elements decoded
            // through decodeNullableSerializableElement. Slot 3 (icon) stays plain, as it does in
            // deserialize.
            return new KSerializer[]{string, string, a_2.C(string), string, a_2.C(string)};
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

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
