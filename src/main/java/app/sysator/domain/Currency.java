/*
 * Describes a currency as an immutable record read from and written to a structured encoding
 * through the nested $serializer. The only constructor takes a bitmask of decoded element indices,
 * which deserialize builds. It demands the eleven required elements and gives the five optional
 * ones their defaults. serialize writes the sixteen elements back in descriptor order, omitting
 * optional ones at their defaults unless defaults are requested. The static block at the end fills
 * the list and map serializers that the nested serializer reads by index.
 */
package app.sysator.domain;

import hashing.HashHelper;

import K4.Intrinsics;

import support.ComposableArgChecks;

import e5.Serializable;
import e5.UnknownFieldException;

import app.sysator.ui.D0;

import h5.CompositeDecoder;

import i5.GeneratedSerializer;
import i5.IntSerializer;
import i5.LinkedHashMapSerializer;
import i5.LongSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.U_2;
import i5.c_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numbers.IntHashHelper;

import x4.EmptyList;

@Serializable
public final class Currency {
    public static final Companion Companion = new Companion();
    /**
     * Filled in by the class's final static block. Only indices 13 (issuers) and 14 (mintedPerDay)
     * hold a serializer; the remaining slots are null and are never read by $serializer.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Written and read at index 0 under the serial name id, while the field named id holds
     * familyId from index 1.
     */
    public final String currencyId;
    public final String _issuerUserId;
    public final String symbol;
    public final String _code;
    /**
     * Optional element at index 6; null when absent (bit 64 clear).
     */
    public final String _logoUrl;
    public final String _status;
    public final String description;
    /**
     * Required int at index 5.
     */
    public final int decimals;
    public final String id;
    public final String name;
    /**
     * Required long at index 10; index 11 holds _totalMinted and index 12 holds totalBurned, both
     * also required.
     */
    public final long _inCirculation;
    public final long _totalMinted;
    public final long totalBurned;
    /**
     * Optional element at index 15; null when absent (bit 32768 clear). It is the only input to
     * isPoints.
     */
    public final String _kind;
    /**
     * Defaults to EmptyList.j_2 rather than null when the issuers element is absent (bit 8192
     * clear).
     */
    public final List _issuers;
    /**
     * Optional map at index 14 with string keys and long values; null when absent (bit 16384
     * clear).
     */
    public final Map _mintedPerDay;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seenFields marks a property read from the input,
    // and every required property must be present.
    public Currency(int seenFields, String currencyId, String familyId, String name, String code, String symbol, int decimals, String logoUrl, String issuerUserId, String status, String description, long inCirculation, long totalMinted, long totalBurned, List issuers, Map mintedPerDay, String kind) {
        // 7615 is 1 + 2 + 4 + 8 + 16 + 32 + 128 + 256 + 1024 + 2048 + 4096: indices 0 to 5, 7, 8
        // and 10 to 12, exactly the elements the descriptor marks as not optional. For example, a
        // payload lacking status leaves bit 256 clear, so seenFields & 7615 is 7359. Construction
        // never completes on this branch because it ends in throw null.
        if (7615 != (seenFields & 7615)) {
            U_2.i(seenFields, 7615, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currencyId = currencyId;
        this.id = familyId;
        this.name = name;
        this._code = code;
        this.symbol = symbol;
        this.decimals = decimals;
        if ((seenFields & 64) == 0) {
            this._logoUrl = null;
        } else {
            this._logoUrl = logoUrl;
        }
        this._issuerUserId = issuerUserId;
        this._status = status;
        if ((seenFields & 512) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this._inCirculation = inCirculation;
        this._totalMinted = totalMinted;
        this.totalBurned = totalBurned;
        // Falls back to EmptyList.j_2, the same value serialize compares against. An absent issuer
        // list therefore stays absent after a round trip unless defaults are requested.
        if ((seenFields & 8192) == 0) {
            this._issuers = EmptyList.j_2;
        } else {
            this._issuers = issuers;
        }
        if ((seenFields & 16384) == 0) {
            this._mintedPerDay = null;
        } else {
            this._mintedPerDay = mintedPerDay;
        }
        if ((seenFields & 32768) == 0) {
            this._kind = null;
        } else {
            this._kind = kind;
        }
    }

    /**
     * Depends only on _kind, which stays null when the input carried no kind element.
     */
    public final boolean isPoints() {
        return Intrinsics.a(this._kind, "points");
    }

    /**
     * Checks all sixteen fields in declaration order and returns at the first mismatch. decimals
     * and the three long counters are compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Currency)) {
            return false;
        }
        Currency currency = (Currency) other;
        if (!Intrinsics.a(this.currencyId, currency.currencyId)) {
            return false;
        }
        if (!Intrinsics.a(this.id, currency.id)) {
            return false;
        }
        if (!Intrinsics.a(this.name, currency.name)) {
            return false;
        }
        if (!Intrinsics.a(this._code, currency._code)) {
            return false;
        }
        if (!Intrinsics.a(this.symbol, currency.symbol)) {
            return false;
        }
        if (this.decimals != currency.decimals) {
            return false;
        }
        if (!Intrinsics.a(this._logoUrl, currency._logoUrl)) {
            return false;
        }
        if (!Intrinsics.a(this._issuerUserId, currency._issuerUserId)) {
            return false;
        }
        if (!Intrinsics.a(this._status, currency._status)) {
            return false;
        }
        if (!Intrinsics.a(this.description, currency.description)) {
            return false;
        }
        if (this._inCirculation != currency._inCirculation) {
            return false;
        }
        if (this._totalMinted != currency._totalMinted) {
            return false;
        }
        if (this.totalBurned != currency.totalBurned) {
            return false;
        }
        if (!Intrinsics.a(this._issuers, currency._issuers)) {
            return false;
        }
        if (!Intrinsics.a(this._mintedPerDay, currency._mintedPerDay)) {
            return false;
        }
        if (!Intrinsics.a(this._kind, currency._kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from currencyId's hash times 31 and folds in the fields in the order equals
        // checks them, with a multiplier of 31. logoUrl, description, mintedPerDay and kind add 0
        // when null. kind is added last with no further multiply.
        int withSymbol = HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(this.currencyId.hashCode() * 31, 31, this.id), 31, this.name), 31, this._code), 31, this.symbol);
        int withDecimals = IntHashHelper.mixInt(this.decimals, withSymbol, 31);
        String logoUrl = this._logoUrl;
        int withStatus = HashHelper.mixString(HashHelper.mixString((withDecimals + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31, this._issuerUserId), 31, this._status);
        String description = this.description;
        int withIssuers = ComposableArgChecks.mixList(ComposableArgChecks.mixLong(ComposableArgChecks.mixLong(ComposableArgChecks.mixLong((withStatus + (description == null ? 0 : description.hashCode())) * 31, 31, this._inCirculation), 31, this._totalMinted), 31, this.totalBurned), 31, this._issuers);
        Map mintedPerDay = this._mintedPerDay;
        int withMinted = (withIssuers + (mintedPerDay == null ? 0 : mintedPerDay.hashCode())) * 31;
        String kind = this._kind;
        return withMinted + (kind != null ? kind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow the serial names: currencyId prints as id, and the id field prints as
        // familyId. The closing kind value and ")" are appended through
        // ComposableArgChecks.appendAndClose.
        StringBuilder sb = new StringBuilder("Currency(id=");
        sb.append(this.currencyId);
        sb.append(", familyId=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this._code);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", decimals=");
        sb.append(this.decimals);
        sb.append(", logoUrl=");
        sb.append(this._logoUrl);
        sb.append(", issuerUserId=");
        sb.append(this._issuerUserId);
        sb.append(", status=");
        sb.append(this._status);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", inCirculation=");
        sb.append(this._inCirculation);
        sb.append(", totalMinted=");
        sb.append(this._totalMinted);
        sb.append(", totalBurned=");
        sb.append(this.totalBurned);
        sb.append(", issuers=");
        sb.append(this._issuers);
        sb.append(", mintedPerDay=");
        sb.append(this._mintedPerDay);
        sb.append(", kind=");
        return ComposableArgChecks.appendAndClose(sb, this._kind, ")");
    }

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Currency.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.a;
            // Order must match the descriptor indices. Entries 6, 9, 14 and 15, the fields that
            // may be null, go through M4.a_2.C. Reading Currency.$childSerializers initializes
            // Currency first, so slots 13 and 14 are filled by the time they are read here.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.a, M4.a_2.C(stringSerializer), stringSerializer, stringSerializer, M4.a_2.C(stringSerializer), LongSerializer.a, LongSerializer.a, LongSerializer.a, serializers[13], M4.a_2.C(serializers[14]), M4.a_2.C(stringSerializer)};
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
        public final Currency deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Currency.$childSerializers;
            String description = null;
            String logoUrl = null;
            Map mintedPerDay = null;
            String issuerUserId = null;
            String currencyId = null;
            String familyId = null;
            String name = null;
            String status = null;
            String code = null;
            String symbol = null;
            String kind = null;
            long inCirculation = 0;
            long totalMinted = 0;
            long totalBurned = 0;
            List issuers = null;
            int seenFields = 0;
            int decimals = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currencyId = input.n(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        familyId = input.n(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = input.n(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        code = input.n(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        symbol = input.n(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        decimals = input.p(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        logoUrl = (String) input.e(serialDescriptor, 6, StringSerializer.a, logoUrl);
                        seenFields |= 64;
                        break;
                    case 7:
                        issuerUserId = input.n(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        status = input.n(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        description = (String) input.e(serialDescriptor, 9, StringSerializer.a, description);
                        seenFields |= 512;
                        break;
                    case 10:
                        inCirculation = input.z(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        totalMinted = input.z(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        totalBurned = input.z(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        issuers = (List) input.k(serialDescriptor, 13, serializers[13], issuers);
                        seenFields |= 8192;
                        break;
                    case 14:
                        mintedPerDay = (Map) input.e(serialDescriptor, 14, serializers[14], mintedPerDay);
                        seenFields |= 16384;
                        break;
                    case 15:
                        kind = (String) input.e(serialDescriptor, 15, StringSerializer.a, kind);
                        seenFields |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called exactly once after the loop has seen -1, and before the instance is built.
            input.A(serialDescriptor);
            return new Currency(seenFields, currencyId, familyId, name, code, symbol, decimals, logoUrl, issuerUserId, status, description, inCirculation, totalMinted, totalBurned, issuers, mintedPerDay, kind);
        }

        /**
         * Writes indices 0 to 15 in ascending order: the eleven required elements unconditionally
         * and the five optional ones behind the guards. The decimals call passes its arguments as
         * index, value, descriptor, unlike the descriptor-first order of the other writes.
         */
        public final void serialize(Encoder encoder, Currency value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 output = new D0(encoder.beginStructure(serialDescriptor));
            output.L(serialDescriptor, 0, value.currencyId);
            output.L(serialDescriptor, 1, value.id);
            output.L(serialDescriptor, 2, value.name);
            output.L(serialDescriptor, 3, value._code);
            output.L(serialDescriptor, 4, value.symbol);
            output.H(5, value.decimals, serialDescriptor);
            // Optional properties are written only when the format asks for defaults or the value differs from its default.
            if (output.W(serialDescriptor) || value._logoUrl != null) {
                output.J(serialDescriptor, 6, StringSerializer.a, value._logoUrl);
            }
            output.L(serialDescriptor, 7, value._issuerUserId);
            output.L(serialDescriptor, 8, value._status);
            if (output.W(serialDescriptor) || value.description != null) {
                output.J(serialDescriptor, 9, StringSerializer.a, value.description);
            }
            output.I(serialDescriptor, 10, value._inCirculation);
            output.I(serialDescriptor, 11, value._totalMinted);
            output.I(serialDescriptor, 12, value.totalBurned);
            // An issuer list matching the decode default EmptyList.j_2 is left out, mirroring the
            // constructor's fallback for bit 8192.
            if (output.W(serialDescriptor) || !Intrinsics.a(value._issuers, EmptyList.j_2)) {
                output.K(serialDescriptor, 13, Currency.$childSerializers[13], value._issuers);
            }
            if (output.W(serialDescriptor) || value._mintedPerDay != null) {
                output.J(serialDescriptor, 14, Currency.$childSerializers[14], value._mintedPerDay);
            }
            if (output.W(serialDescriptor) || value._kind != null) {
                output.J(serialDescriptor, 15, StringSerializer.a, value._kind);
            }
            output.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Currency) value);
        }

        static {
            // The count 16, the element order and each optional marker must stay in step with the
            // mask 7615, childSerializers, the deserialize switch and serialize. Field currencyId
            // travels as id, and field id as familyId.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Currency", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("familyId", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("symbol", false);
            pluginGeneratedSerialDescriptor.m("decimals", false);
            pluginGeneratedSerialDescriptor.m("logoUrl", true);
            pluginGeneratedSerialDescriptor.m("issuerUserId", false);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("inCirculation", false);
            pluginGeneratedSerialDescriptor.m("totalMinted", false);
            pluginGeneratedSerialDescriptor.m("totalBurned", false);
            pluginGeneratedSerialDescriptor.m("issuers", true);
            pluginGeneratedSerialDescriptor.m("mintedPerDay", true);
            pluginGeneratedSerialDescriptor.m("kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        // Runs when Currency is initialized. Slot 13 wraps StringSerializer.a in c_2 for the
        // issuer list, and slot 14 is a LinkedHashMapSerializer from string keys to
        // LongSerializer.a values for mintedPerDay.
        StringSerializer stringSerializer = StringSerializer.a;
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(stringSerializer, 0), new LinkedHashMapSerializer(stringSerializer, LongSerializer.a), null};
    }
}
