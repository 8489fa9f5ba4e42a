/*
 * Models a prize as a required kind plus four optional values: a currency id, an amount, an item
 * id and free text, each null when absent. Its serializer reads and writes five elements in that
 * order. deserialize sets one bit in seen per element read. The masked constructor rejects input
 * without kind and turns each missing optional into null. A second constructor builds a prize from
 * kind, currency, amount and text, with mask bits forcing chosen arguments to null and itemId
 * always null. Serialization omits null optionals unless the format asks for default values.
 */
package app.sysator.domain;

import helpers.ComposableArgChecks;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Prize {

    public static final Companion Companion = new Companion();

    public final String kind;

    public final String currencyId;

    public final Long amount;

    public final String itemId;

    public final String text;

    // each bit of seen marks an element that was decoded
    public Prize(int seen, String kind, String currencyId, Long amount, String itemId, String text) {
        // Only bit 0 (kind) is required. Input holding just currencyId and amount gives seen 6,
        // and 6 & 1 = 0, so a missing-field exception naming kind is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Bits 2, 4, 8 and 0x10 belong to currencyId, amount, itemId and text. A clear bit
        // discards the argument and stores null.
        if ((seen & 2) == 0) {
            this.currencyId = null;
        } else {
            this.currencyId = currencyId;
        }
        if ((seen & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((seen & 0x10) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    // bits of mask mark arguments that fall back to null
    public Prize(String kind, String currencyId, Long amount, String text, int mask) {
        // The bit values follow the serializer's element bits, so 2, 4 and 0x10 drop currencyId,
        // amount and text. For example, mask 0x14 clears amount and text and keeps kind and
        // currencyId.
        String currencyIdOrNull = (mask & 2) != 0 ? null : currencyId;
        Long amountOrNull = (mask & 4) != 0 ? null : amount;
        String textOrNull = (mask & 0x10) != 0 ? null : text;
        this.kind = kind;
        this.currencyId = currencyIdOrNull;
        this.amount = amountOrNull;
        // This constructor takes no item id, so every prize built through it has a null itemId.
        this.itemId = null;
        this.text = textOrNull;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Prize)) {
            return false;
        }
        Prize prize = (Prize) o;
        String kind = prize.kind;
        if (!Intrinsics.areEqual(this.kind, kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyId, prize.currencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, prize.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, prize.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, prize.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31, counting null optionals as 0.
        // This stays consistent with equals, which compares all five fields.
        int result = kind.hashCode() * 31;
        String currencyId = this.currencyId;
        int result1 = (result + (currencyId == null ? 0 : currencyId.hashCode())) * 31;
        Long amount = this.amount;
        int result2 = (result1 + (amount == null ? 0 : amount.hashCode())) * 31;
        String itemId = this.itemId;
        int result3 = (result2 + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String text = this.text;
        return result3 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are handed, with the builder, to
        // ComposableArgChecks.appendAndBuild, which returns the finished string.
        return ComposableArgChecks.appendAndBuild(new StringBuilder("Prize(kind=").append(kind).append(", currencyId=").append(currencyId).append(", amount=")
                .append(amount).append(", itemId=").append(itemId).append(", text="), text, ")");
    }

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The descriptor in the static block is built with this instance, so it must be assigned
         * first; the declaration order ensures that.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Five elements. Only kind is flagged required (false), which matches the
            // constructor's check of bit 0 alone.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Prize", INSTANCE, 5);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("currencyId", true);
            pluginDescriptor.addElement("amount", true);
            pluginDescriptor.addElement("itemId", true);
            pluginDescriptor.addElement("text", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Prize deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            String kind = null;
            String currencyId = null;
            // Locals start as null, so an optional element that never appears reaches the
            // constructor as null with its bit clear.
            Long amount = null;
            String itemId = null;
            String text = null;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        kind = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Optional elements decode through nullable serializers. An explicit null
                        // in the input is accepted and still sets the presence bit, which gives
                        // the same null as absence.
                        currencyId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currencyId);
                        seen |= 2;
                        break;
                    case 2:
                        amount = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, amount);
                        seen |= 4;
                        break;
                    case 3:
                        itemId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, itemId);
                        seen |= 8;
                        break;
                    case 4:
                        text = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
                        seen |= 0x10;
                        break;
                    default:
                        // An index outside 0 to 4 aborts the decode.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            return new Prize(seen, kind, currencyId, amount, itemId, text);
        }

        public final void serialize(Encoder encoder, Prize value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.kind);
            // Each optional is written only if it is non-null or the format wants defaults. With
            // defaults off, a prize with only kind and text set emits elements 0 and 4.
            boolean encodeCurrencyId = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String currencyId = value.currencyId;
            if (encodeCurrencyId || currencyId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currencyId);
            }
            boolean encodeAmount = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            Long amount = value.amount;
            if (encodeAmount || amount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, amount);
            }
            boolean encodeItemId = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String itemId = value.itemId;
            if (encodeItemId || itemId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, itemId);
            }
            boolean encodeText = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            String text = value.text;
            if (encodeText || text != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Prize) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A plain string serializer for kind, then nullable wrappers for the four optionals,
            // in descriptor order.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Prize has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
