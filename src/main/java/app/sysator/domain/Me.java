/*
 * Bundles a User with a list of FamilySummary entries, an optional ConsentStatus and a Features
 * value, and serializes them with kotlinx.serialization through the nested $serializer. Only user
 * is required: the mask-taking constructor rejects input without it. When their elements are
 * absent, the constructor sets families to t_2.j_2, consents to null and features to a new
 * Features(). serialize drops each optional element whose value equals that default unless W
 * returns true, so decoding restores the same values. The static serializers array supplies the
 * families serializer to both directions.
 */
package app.sysator.domain;

import app.sysator.ui.D0;

import i5.U_2;
import i5.c_2;

import java.util.List;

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

import support.ComposableArgChecks;

import x4.t_2;

@Serializable
public final class Me {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only slot 1, built from FamilySummary's serializer, is read by
     * childSerializers, deserialize and serialize; the other slots stay null.
     */
    public static final KSerializer[] serializers = {null, new c_2(FamilySummary.$serializer.INSTANCE, 0), null, null};
    public final ConsentStatus consents;
    public final Features features;
    public final List<FamilySummary> families;
    public final User user;

    @w4.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // The element order sets the indices: 0 user, 1 families, 2 consents, 3 features. Only
            // user is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Me", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("families", true);
            pluginGeneratedSerialDescriptor.addElement("consents", true);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = Me.serializers[1];
            // consents is the only element with a nullable serializer, while families and features
            // are decoded as non-null values.
            return new KSerializer[]{User.$serializer.INSTANCE, kSerializer, BuiltinSerializersKt.getNullable(ConsentStatus.$serializer.INSTANCE), Features.$serializer.INSTANCE};
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            structure.Structure beginStructure = new structure.Structure(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = Me.serializers;
            User user = null;
            List list = null;
            ConsentStatus consentStatus = null;
            Features features = null;
            // Each decoded element sets bit 1 << index. For example, user plus features gives 1 |
            // 8 = 9.
            int seen = 0;
            boolean decoding = true;
            // Elements may arrive in any order and a repeated index overwrites the earlier value.
            // Index -1 ends the loop, and any index above 3 throws UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    user = (User) beginStructure.decodeSerializableElement(serialDescriptor, 0, User.$serializer.INSTANCE, user);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                    seen |= 2;
                } else if (index == 2) {
                    consentStatus = (ConsentStatus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ConsentStatus.$serializer.INSTANCE, consentStatus);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    features = (Features) beginStructure.decodeSerializableElement(serialDescriptor, 3, Features.$serializer.INSTANCE, features);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Absent elements are still null here; the constructor replaces them with defaults
            // according to seen.
            return new Me(seen, user, list, consentStatus, features);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Me value) {
            SerialDescriptor serialDescriptor = descriptor;
            D0 beginStructure = new D0(encoder.beginStructure(serialDescriptor));
            // user is required, so it is written on every call.
            beginStructure.K(serialDescriptor, 0, User.$serializer.INSTANCE, value.user);
            // families is compared with t_2.j_2, the constructor's default, so a list equal to it
            // is omitted and comes back as that same default on decode.
            if (beginStructure.W(serialDescriptor) || !Intrinsics.areEqual(value.families, t_2.j_2)) {
                beginStructure.K(serialDescriptor, 1, Me.serializers[1], value.families);
            }
            // A null consents is left out unless W returns true, and decoding a missing bit 4
            // gives null again.
            if (beginStructure.W(serialDescriptor) || value.consents != null) {
                beginStructure.J(serialDescriptor, 2, ConsentStatus.$serializer.INSTANCE, value.consents);
            }
            // A fresh Features() is built on each call just for the comparison. Omitting an equal
            // value round-trips because the constructor creates the same default when bit 8 is
            // missing.
            if (beginStructure.W(serialDescriptor) || !Intrinsics.areEqual(value.features, new Features())) {
                beginStructure.K(serialDescriptor, 3, Features.$serializer.INSTANCE, value.features);
            }
            beginStructure.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Me) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    /**
     * Constructor used by deserialize. seen & 1 must equal 1, meaning user was decoded; otherwise
     * construction never completes normally. With seen = 9, user and features come from the
     * arguments, families becomes t_2.j_2 and consents becomes null.
     */
    public Me(int seen, User user, List families, ConsentStatus consentStatus, Features features) {
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.descriptor);
            throw null;
        }
        this.user = user;
        if ((seen & 2) == 0) {
            this.families = t_2.j_2;
        } else {
            this.families = families;
        }
        if ((seen & 4) == 0) {
            this.consents = null;
        } else {
            this.consents = consentStatus;
        }
        if ((seen & 8) == 0) {
            this.features = new Features();
        } else {
            this.features = features;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        return Intrinsics.areEqual(this.user, me.user) && Intrinsics.areEqual(this.families, me.families) && Intrinsics.areEqual(this.consents, me.consents) && Intrinsics.areEqual(this.features, me.features);
    }

    @Override
    public final int hashCode() {
        // consents is the only field checked for null in the hash, and it adds 0 when null; the
        // other three fields are folded in with the multiplier 31.
        int combine = ComposableArgChecks.hashCombine(this.user.hashCode() * 31, 31, this.families);
        ConsentStatus consentStatus = this.consents;
        return this.features.hashCode() + ((combine + (consentStatus == null ? 0 : consentStatus.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Me(user=" + this.user + ", families=" + this.families + ", consents=" + this.consents + ", features=" + this.features + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
