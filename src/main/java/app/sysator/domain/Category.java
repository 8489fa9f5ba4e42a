/*
 * Holds a category as three required strings: id, slug and title. The nested $serializer reads a
 * structure by element index, stores each string and sets one bit per element. It then calls the
 * bitmask constructor, which rejects any mask that lacks one of the three bits. Serialization
 * writes the same three elements in descriptor order 0, 1, 2. The descriptor built in the static
 * block is shared by both directions, and equals, hashCode and toString all read the same three
 * fields.
 */
package app.sysator.domain;

import B0.A_2;

import K4.Intrinsics;

import a5.m_2;

import e5.f_2;

import app.sysator.ui.D0;

import i5.GeneratedSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@f_2
public final class Category {
    /**
     * serializer() always returns the single $serializer instance, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final String categorySlug;
    public final String categoryTitle;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The first argument is a bitmask of the elements that were present: bit 1 is id, bit 2 is
     * slug and bit 4 is title. All three are required, so only masks containing 7 pass. A payload
     * missing the slug gives 5, and 5 & 7 is 5, not 7, so construction stops in the branch below.
     */
    public Category(int i5, String str, String str2, String str3) {
        if (7 != (i5 & 7)) {
            U_2.i(i5, 7, $serializer.INSTANCE.getDescriptor());
            // The throw stops the constructor from going on if the preceding call returns, so
            // fields are never assigned from a mask that lacks a required bit.
            throw null;
        }
        this.categoryId = str;
        this.categorySlug = str2;
        this.categoryTitle = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.categoryId, category.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categorySlug, category.categorySlug)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryTitle, category.categoryTitle);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the id hash times 31, then folds in slug and title through A_2.c. It
        // covers exactly the fields that equals compares.
        int iHashCode = this.categoryId.hashCode() * 31;
        String str = this.categorySlug;
        String str2 = this.categoryTitle;
        return str2.hashCode() + A_2.c(iHashCode, 31, str);
    }

    @Override
    public final String toString() {
        return m_2.k(new StringBuilder("Category(id=").append(this.categoryId).append(", slug=").append(this.categorySlug).append(", title="), this.categoryTitle, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in the index order 0 to 2 that the descriptor
            // declares.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final Category deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h5.CompositeDecoder compositeDecoderBeginStructure = new h5.CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            // i5 records which indexes arrived. A repeated key overwrites its string but leaves
            // the bit set. A key that never arrives leaves its string null and its bit clear, and
            // the constructor rejects that.
            int i5 = 0;
            boolean z5 = true;
            while (z5) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop. Elements may come in any order because each index
                // has its own branch.
                if (iDecodeElementIndex == -1) {
                    z5 = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i5 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i5 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 aborts decoding with
                        // UnknownFieldException instead of being skipped.
                        throw new e5.UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i5 |= 4;
                }
            }
            // endStructure runs only after the loop finishes normally, and before the constructor
            // checks the mask.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Category(i5, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3);
        }

        public final void serialize(Encoder encoder, Category category) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(category, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 encoderBeginStructure = new D0(encoder.beginStructure(serialDescriptor));
            // All three elements are written unconditionally, since none of them has a default to
            // fall back on when decoding.
            encoderBeginStructure.L(serialDescriptor, 0, category.categoryId);
            encoderBeginStructure.L(serialDescriptor, 1, category.categorySlug);
            encoderBeginStructure.L(serialDescriptor, 2, category.categoryTitle);
            encoderBeginStructure.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method. A value that is not a Category fails the
            // cast with ClassCastException.
            serialize(encoder, (Category) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the element names id, slug and title are what the format sees.
            // The false flag marks each element as required, which matches the mask 7 checked in
            // the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Category", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
