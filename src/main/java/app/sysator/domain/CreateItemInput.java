/*
 * Holds the input for creating a store item with a title, a currency id and price, optional
 * description, image URL and stock, and an optional string list named visibleTo. It converts the
 * item to and from a structured encoding through a nested singleton serializer. Decoding collects
 * elements by index into locals and records each one as a bit in an int. It passes both to a
 * constructor that rejects a missing title, currencyId or price and sets absent optional elements
 * to null. Encoding always writes the three required elements and omits null optional ones unless
 * the encoder requests defaults.
 */
package app.sysator.domain;

import hashing.HashUtils;

import intrinsics.Intrinsics;

import composables.ComposableArgChecks;

import serialcore.Serializable2;
import serialcore.UnknownFieldException;


import decoders.CompositeDecoder;

import serialsupport.GeneratedSerializerHelper;
import serialsupport.IntSerializer;
import serialsupport.ListSerializer;
import serialsupport.LongSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;
import serialsupport.GeneratedSerializer;

import annotations.GeneratedAnnotation;

import serializers.NullableSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// ── Store item input ──────────────────────────────────────────────────────────

@Serializable2
public final class CreateItemInput {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 6 is set, with a list-of-strings serializer used for visibleTo by all three
     * serializer methods. The other slots stay null.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE, 0)};
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String currencyId;
    /**
     * price is a primitive long with no null state, so only the decoding constructor's mask can
     * tell that an input never supplied it.
     */
    public final long price;
    /**
     * Boxed and nullable, so a missing stock (null) is kept distinct from a stock of 0.
     */
    public final Integer stock;
    public final List<String> visibleTo;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements in index order. The four marked optional (description, imageUrl,
            // stock and visibleTo, at bits 2, 4, 32 and 64) are the ones outside the required mask
            // 25.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.CreateItemInput", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("currencyId", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("visibleTo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = CreateItemInput.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in element order. visibleTo wraps the shared list serializer as
            // nullable, and price uses the long serializer to match the primitive field.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(fieldSerializers[6])};
        }

        @Override
        public final CreateItemInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = CreateItemInput.fieldSerializers;
            String title = null;
            String description = null;
            String imageUrl = null;
            String currencyId = null;
            List visibleTo = null;
            Integer stock = null;
            // Starts at 0. If price never arrives, bit 16 stays clear and construction fails
            // instead of keeping this 0.
            long price = 0;
            // Bit 1 << i marks element i as read. For example, title, currencyId and stock give 1
            // | 8 | 32 = 41.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenFields |= 2;
                        break;
                    case 2:
                        imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 4;
                        break;
                    case 3:
                        currencyId = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        price = composite.decodeLongElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // stock goes through the nullable int serializer, so an explicit null is
                        // accepted and still sets bit 32.
                        stock = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, stock);
                        seenFields |= 32;
                        break;
                    case 6:
                        // Reading visibleTo sets bit 64 even when the value is null, so an
                        // explicit null and an absent element both end up null.
                        visibleTo = (List) composite.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], visibleTo);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CreateItemInput(seenFields, title, description, imageUrl, currencyId, price, stock, visibleTo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateItemInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            structure.Structure composite = new structure.Structure(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.title);
            // Optional elements are skipped when null unless the encoder asks for defaults. The
            // decoding constructor turns a skipped element back into null, so the round trip keeps
            // the value.
            if (composite.shouldEncodeElementDefault(descriptor) || value.description != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.description);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.imageUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.imageUrl);
            }
            composite.encodeStringElement(descriptor, 3, value.currencyId);
            // price has no default, so it is written unconditionally, even when it is 0.
            composite.encodeLongElement(descriptor, 4, value.price);
            // Only null counts as stock's default, so a stock of 0 is still written.
            if (composite.shouldEncodeElementDefault(descriptor) || value.stock != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.stock);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.visibleTo != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, CreateItemInput.fieldSerializers[6], value.visibleTo);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateItemInput) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: an input with title and currencyId but no price gives seenFields 1 | 8 = 9, and 9 &
     * 25 = 9 is not 25, so it fails. Adding price makes it 25, and it passes.
     */
    public CreateItemInput(int seenFields, String title, String description, String imageUrl, String currencyId, long price, Integer stock, List visibleTo) {
        // Each bit of seenFields marks a decoded field; 25 covers the required ones
        if (25 != (seenFields & 25)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 25, $serializer.INSTANCE.getDescriptor());
            // In Java, throw null raises NullPointerException, so control never reaches the
            // assignments with required fields unset, even if the helper returned.
            throw null;
        }
        this.title = title;
        if ((seenFields & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.currencyId = currencyId;
        this.price = price;
        if ((seenFields & 32) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }
        if ((seenFields & 64) == 0) {
            this.visibleTo = null;
        } else {
            this.visibleTo = visibleTo;
        }
    }

    /**
     * Direct constructor. It checks only title and currencyId for null and stores the other
     * arguments as given.
     */
    public CreateItemInput(String title, String description, String imageUrl, String currencyId, long price, Integer stock, List visibleTo) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(currencyId, "currencyId");
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.currencyId = currencyId;
        this.price = price;
        this.stock = stock;
        this.visibleTo = visibleTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateItemInput)) {
            return false;
        }
        CreateItemInput createItemInput = (CreateItemInput) obj;
        // price is compared with == as a primitive, and the other six fields go through areEqual,
        // in declaration order.
        return Intrinsics.areEqual(this.title, createItemInput.title) && Intrinsics.areEqual(this.description, createItemInput.description) && Intrinsics.areEqual(this.imageUrl, createItemInput.imageUrl) && Intrinsics.areEqual(this.currencyId, createItemInput.currencyId) && this.price == createItemInput.price && Intrinsics.areEqual(this.stock, createItemInput.stock) && Intrinsics.areEqual(this.visibleTo, createItemInput.visibleTo);
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, combined in declaration order with 31 as the
        // multiplier, and counts null optional fields as 0. price goes through a long-specific
        // helper.
        int titleHash = this.title.hashCode() * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int partial = ComposableArgChecks.addLongHash(HashUtils.addHash((descriptionHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.currencyId), 31, this.price);
        Integer stock = this.stock;
        int stockHash = (partial + (stock == null ? 0 : stock.hashCode())) * 31;
        List visibleTo = this.visibleTo;
        return stockHash + (visibleTo != null ? visibleTo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Concatenates every field as name=value in declaration order inside CreateItemInput(...),
        // printing null optional fields as "null".
        return "CreateItemInput(title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", currencyId=" + this.currencyId + ", price=" + this.price + ", stock=" + this.stock + ", visibleTo=" + this.visibleTo + ")";
    }
}
