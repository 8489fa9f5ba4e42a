/*
 * Describes a shop item belonging to a family. It holds ids, a title, an optional description and
 * image URL, a long price, an optional stock count and visibility list, and a status string. A
 * single $serializer instance maps these ten fields to elements in declaration order. deserialize
 * marks each element read as a bit of seen, and the masked constructor throws unless all six
 * required elements are present and sets unread optionals to null. Serialization always writes the
 * required elements and skips null optionals unless the format asks for default values.
 */
package app.sysator.domain;

import hashing.HashUtils;

import helpers.ComposableArgChecks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An item in a family's shop.
 */
@Serializable
public final class ShopItem {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only index 8 (visibleTo) holds a serializer, a list-of-strings
     * one. This code reads only that slot, from deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final String id;

    public final String familyId;

    public final String currencyId;

    public final String title;

    public final String description;

    public final String imageUrl;

    public final long price;

    /**
     * Null both when the element was absent and when it was explicitly null; the two cases are not
     * told apart.
     */
    public final Integer stock;

    /**
     * Null rather than empty when the element is absent.
     */
    public final List<String> visibleTo;

    public final String status;

    // each bit of seen marks an element that was decoded; 591 covers the required ones
    public ShopItem(int seen, String id, String familyId, String currencyId, String title, String description, String imageUrl, long price, Integer stock, List visibleTo,
            String status) {
        // 0x24f is 0x1+0x2+0x4+0x8+0x40+0x200, the bits for id, familyId, currencyId, title, price
        // and status. Input missing only price gives seen 0x3bf, and 0x3bf & 0x24f = 0x20f, not
        // 0x24f, so a missing-field exception names price.
        if (591 != (seen & 0x24f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 591, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.familyId = familyId;
        this.currencyId = currencyId;
        this.title = title;
        // Optional bits are 0x10, 0x20, 0x80 and 0x100. Required fields are assigned straight from
        // the arguments because the check above guarantees they were read.
        if ((seen & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x20) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        // Reached only when bit 0x40 was set, so the decoder's placeholder 0 never ends up as the
        // price.
        this.price = price;
        if ((seen & 0x80) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }
        if ((seen & 0x100) == 0) {
            this.visibleTo = null;
        } else {
            this.visibleTo = visibleTo;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopItem)) {
            return false;
        }
        ShopItem item = (ShopItem) o;
        String id = item.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(familyId, item.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyId, item.currencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, item.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, item.imageUrl)) {
            return false;
        }
        // price is a primitive and is compared with !=. Every other field goes through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (price != item.price) {
            return false;
        }
        if (!Intrinsics.areEqual(stock, item.stock)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibleTo, item.visibleTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, item.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and feeds familyId, currencyId and title in turn
        // through HashUtils.combine with multiplier 31. These required fields get no null branch.
        int withTitle = HashUtils.combine(HashUtils.combine(HashUtils.combine(id.hashCode() * 31, 31, familyId), 31, currencyId), 31, title);
        String description = this.description;
        int withDescription = (withTitle + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // Nullable fields add 0 when null before the next multiply by 31. price is folded in
        // through ComposableArgChecks.combine.
        int withPrice = ComposableArgChecks.combine((withDescription + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, price);
        Integer stock = this.stock;
        int withStock = (withPrice + (stock == null ? 0 : stock.hashCode())) * 31;
        List visibleTo = this.visibleTo;
        int withVisibleTo = (withStock + (visibleTo != null ? visibleTo.hashCode() : 0)) * 31;
        // status comes last and is required, so its hash is added without a final multiply.
        return status.hashCode() + withVisibleTo;
    }

    @Override
    public final String toString() {
        return ComposableArgChecks.appendAndBuild(new StringBuilder("ShopItem(id=").append(id).append(", familyId=").append(familyId).append(", currencyId=")
                .append(currencyId).append(", title=").append(title).append(", description=").append(description).append(", imageUrl=")
                .append(imageUrl).append(", price=").append(price).append(", stock=").append(stock).append(", visibleTo=").append(visibleTo)
                .append(", status="), status, ")");
    }

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The descriptor in the static block is built with this instance, so it must be assigned
         * before that block runs.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Ten elements in constructor order. The true flags mark description, imageUrl, stock
            // and visibleTo, the four bits left out of 0x24f.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.ShopItem", INSTANCE, 10);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("familyId", false);
            pluginDescriptor.addElement("currencyId", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("imageUrl", true);
            pluginDescriptor.addElement("price", false);
            pluginDescriptor.addElement("stock", true);
            pluginDescriptor.addElement("visibleTo", true);
            pluginDescriptor.addElement("status", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ShopItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Read once so that case 8 uses the same list serializer as serialize does.
            KSerializer[] fieldSerializers = ShopItem.fieldSerializers;
            Integer stock = null;
            String id = null;
            String familyId = null;
            String currencyId = null;
            String title = null;
            String description = null;
            String imageUrl = null;
            String status = null;
            // A placeholder only. If price never appears, bit 0x40 stays clear and the constructor
            // throws.
            long price = 0L;
            int seen = 0;
            boolean decoding = true;
            List visibleTo = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        familyId = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        currencyId = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                        seen |= 0x10;
                        break;
                    case 5:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrl);
                        seen |= 0x20;
                        break;
                    case 6:
                        price = beginStructure.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        stock = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, stock);
                        seen |= 0x80;
                        break;
                    case 8:
                        // An explicit null here still sets bit 0x100 and yields a null list, the
                        // same result as absence.
                        visibleTo = (List) beginStructure.decodeNullableSerializableElement(descriptor, 8, fieldSerializers[8], visibleTo);
                        seen |= 0x100;
                        break;
                    case 9:
                        status = beginStructure.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    default:
                        // An index outside 0 to 9 aborts the decode.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Arguments go in constructor order, with price and stock between imageUrl and
            // visibleTo.
            return new ShopItem(seen, id, familyId, currencyId, title, description, imageUrl, price, stock, visibleTo, status);
        }

        public final void serialize(Encoder encoder, ShopItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Required elements 0 to 3, 6 and 9 are written unconditionally. Each optional between
            // them is written only when non-null or when defaults are requested, and element
            // indices always follow descriptor order.
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.familyId);
            compositeEncoder.encodeStringElement(descriptor, 2, value.currencyId);
            compositeEncoder.encodeStringElement(descriptor, 3, value.title);
            boolean encodeDescription = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            String description = value.description;
            if (encodeDescription || description != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
            }
            boolean encodeImageUrl = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            String imageUrl = value.imageUrl;
            if (encodeImageUrl || imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrl);
            }
            compositeEncoder.encodeLongElement(descriptor, 6, value.price);
            boolean encodeStock = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            Integer stock = value.stock;
            if (encodeStock || stock != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, stock);
            }
            boolean encodeVisibleTo = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
            List visibleTo = value.visibleTo;
            if (encodeVisibleTo || visibleTo != null) {
                // The visibleTo list uses the same serializer from fieldSerializers that
                // deserialize reads with.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, ShopItem.fieldSerializers[8], visibleTo);
            }
            compositeEncoder.encodeStringElement(descriptor, 9, value.status);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ShopItem) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ShopItem.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer stockSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // Here the list serializer is wrapped as nullable, while deserialize and serialize
            // pass it straight to the nullable element calls.
            KSerializer visibleToSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[8]);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, descriptionSerializer, imageUrlSerializer, LongSerializer.INSTANCE,
                    stockSerializer, visibleToSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShopItem has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
