/*
 * Describes a family with its id, name, owner, timezone, settings, member list and the caller's
 * role, and converts it to and from kotlinx.serialization formats. The nested serializer reads
 * elements by index into locals and marks each one read as a bit in seenFields. It then passes
 * everything to the seenFields constructor, which enforces the required elements and leaves
 * avatarUrl and kind null when absent. The shared serializers array gives childSerializers,
 * deserialize and serialize the same member-list and role serializers. getChildren and getParents
 * split the member list by role, and getKind hands the raw kind string to ChildKind's parser.
 */
package app.sysator.domain;

import annotation.GeneratedAnnotation;

import builtins.BuiltinSerializers;


import app.sysator.domain.ChildKind;
import app.sysator.domain.FamilyRole;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.GeneratedSerializerHelper;
import serialization.ListLikeSerializer;

@Serializable
public final class Family {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 6 (a list of Member) and slot 7 (FamilyRole) are
     * filled, because the other fields use serializers named directly where they are needed.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ListLikeSerializer(Member.$serializer.INSTANCE, 0), FamilyRole.Companion.serializer(), null};

    /**
     * Nullable; an absent element leaves it null, and a null value is not written unless
     * shouldEncodeElement returns true.
     */
    public final String avatarUrl;

    public final String id;

    /**
     * Raw nullable kind text; getKind returns the parsed form.
     */
    public final String kind;

    public final String name;

    public final String ownerUserId;

    /**
     * Compared by reference in equals, and checked against CHILD by reference in the member
     * filters.
     */
    public final FamilyRole myRole;

    /**
     * Elements are Member values; getChildren and getParents cast each element to Member.
     */
    public final List members;

    public final FamilySettings settings;

    public final String timezone;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Elements id through kind get indexes 0 to 8 in the order they are added. These indexes
         * are shared by every decode and encode call and by the serializers array.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.Family", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // Only avatarUrl and kind are marked optional with true; every other element must
            // appear in the input.
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            pluginGeneratedSerialDescriptor.addElement("ownerUserId", false);
            pluginGeneratedSerialDescriptor.addElement("timezone", false);
            pluginGeneratedSerialDescriptor.addElement("settings", false);
            pluginGeneratedSerialDescriptor.addElement("members", false);
            pluginGeneratedSerialDescriptor.addElement("myRole", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Family.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable string serializers at 2 and 8 match the fields that may be null. Slots 6
            // and 7 come from the shared array, so the list and role serializers are the same
            // objects used when decoding and encoding.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), stringSerializer, stringSerializer, FamilySettings.$serializer.INSTANCE, fieldSerializers[6], fieldSerializers[7], BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Family deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            structure.Structure beginStructure = new structure.Structure(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] fieldSerializers = Family.serializers;
            String kind = null;
            String id = null;
            String name = null;
            String avatarUrl = null;
            String ownerUserId = null;
            String timezone = null;
            FamilySettings settings = null;
            List members = null;
            FamilyRole myRole = null;
            boolean reading = true;
            // Element n sets bit 1 << n; for example, kind at index 8 sets 256.
            int seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    // Index -1 ends the loop; any index above 8 falls to the UnknownFieldException
                    // default.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        avatarUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                        seenFields |= 4;
                        break;
                    case 3:
                        ownerUserId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        timezone = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // Settings, members and myRole use the non-nullable decode form, unlike
                        // avatarUrl and kind.
                        settings = (FamilySettings) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, FamilySettings.$serializer.INSTANCE, settings);
                        seenFields |= 32;
                        break;
                    case 6:
                        // The members decoded so far are passed as the previous value, with the
                        // list serializer taken from slot 6.
                        members = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, fieldSerializers[6], members);
                        seenFields |= 64;
                        break;
                    case 7:
                        myRole = (FamilyRole) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, fieldSerializers[7], myRole);
                        seenFields |= 128;
                        break;
                    case 8:
                        kind = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, kind);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Nothing is validated until the constructor runs, so a missing required element
            // surfaces only after the whole structure has been read.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new Family(seenFields, id, name, avatarUrl, ownerUserId, timezone, settings, members, myRole, kind);
        }

        public final void serialize(Encoder encoder, Family family) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(family, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            structure.Structure beginStructure = new structure.Structure(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, family.id);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, family.name);
            // avatarUrl, like kind below, is written when shouldEncodeElement is true or its value
            // is non-null. Otherwise a null is left out and decodes back to null.
            if (beginStructure.shouldEncodeElement(pluginGeneratedSerialDescriptor) || family.avatarUrl != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, family.avatarUrl);
            }
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, family.ownerUserId);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, family.timezone);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, FamilySettings.$serializer.INSTANCE, family.settings);
            KSerializer[] fieldSerializers = Family.serializers;
            // The members list and myRole are written through slots 6 and 7 of the shared array,
            // matching deserialize.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, fieldSerializers[6], family.members);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, fieldSerializers[7], family.myRole);
            if (beginStructure.shouldEncodeElement(pluginGeneratedSerialDescriptor) || family.kind != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, family.kind);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Family) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Family has no type parameters, so the array is empty.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }


    // Used by the serializer: each bit of seenFields marks a field that was read; all but avatarUrl and kind are required.
    public Family(int seenFields, String id, String name, String avatarUrl, String ownerUserId, String timezone, FamilySettings familySettings, List list, FamilyRole familyRole, String kind) {
        // 251 is 0b11111011, bits 0 to 7 without bit 2. Input with all nine elements gives 511 &
        // 251 = 251 and passes. Input missing only timezone gives 495 & 251 = 235, which reaches
        // throwMissingFields.
        if (251 != (seenFields & 251)) {
            GeneratedSerializerHelper.throwMissingFields(seenFields, 251, $serializer.INSTANCE.getDescriptor());
        }
        // Required fields are assigned as given, because the check above has already guaranteed
        // they were read.
        this.id = id;
        this.name = name;
        // avatarUrl and kind below are the only fields tested against their bits, and they fall
        // back to null when unread.
        if ((seenFields & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        this.ownerUserId = ownerUserId;
        this.timezone = timezone;
        this.settings = familySettings;
        this.members = list;
        this.myRole = familyRole;
        if ((seenFields & 256) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    /**
     * Returns a new list of the members whose role is CHILD, in member order; members itself is
     * left unchanged. An empty member list gives an empty result, and a non-Member element fails
     * with ClassCastException.
     */
    public final ArrayList getChildren() {
        List list = this.members;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (((Member) next).role == FamilyRole.CHILD) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Passes the raw kind string, which may be null, to ChildKind.Companion.parse; that method
     * decides the result for null or unrecognised text.
     */
    public final ChildKind getKind() {
        ChildKind.Companion.getClass();
        return ChildKind.Companion.parse(this.kind);
    }

    /**
     * The test is the exact negation of getChildren, so every member lands in exactly one of the
     * two lists. Any role other than CHILD counts as a parent here.
     */
    public final ArrayList getParents() {
        List list = this.members;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (((Member) next).role != FamilyRole.CHILD) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Family)) {
            return false;
        }
        Family family = (Family) obj;
        // Strings, settings and members use null-tolerant equals; members compare as lists, so
        // member order matters.
        if (!Intrinsics.areEqual((Object) this.id, (Object) family.id) || !Intrinsics.areEqual((Object) this.name, (Object) family.name) || !Intrinsics.areEqual((Object) this.avatarUrl, (Object) family.avatarUrl) || !Intrinsics.areEqual((Object) this.ownerUserId, (Object) family.ownerUserId) || !Intrinsics.areEqual((Object) this.timezone, (Object) family.timezone) || !Intrinsics.areEqual((Object) this.settings, (Object) family.settings) || !Intrinsics.areEqual((Object) this.members, (Object) family.members)) {
            return false;
        }
        // myRole is compared by reference, the same way the member filters test roles.
        if (this.myRole != family.myRole) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.kind, (Object) family.kind);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. avatarUrl and kind count as 0 when null,
        // while id, name, ownerUserId, timezone, settings, members and myRole are dereferenced
        // directly.
        int hashCode = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String avatar = this.avatarUrl;
        int hashCode2 = (((hashCode + (avatar == null ? 0 : avatar.hashCode())) * 31 + this.ownerUserId.hashCode()) * 31 + this.timezone.hashCode()) * 31;
        int hashCode3 = ((this.settings.hashCode() + hashCode2) * 31 + this.members.hashCode()) * 31;
        int hashCode4 = (this.myRole.hashCode() + hashCode3) * 31;
        String kindName = this.kind;
        return hashCode4 + (kindName != null ? kindName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Family(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", ownerUserId=" + this.ownerUserId + ", timezone=" + this.timezone + ", settings=" + this.settings + ", members=" + this.members + ", myRole=" + this.myRole + ", kind=" + this.kind + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every caller gets the single serializer instance and its descriptor.
            return $serializer.INSTANCE;
        }
    }
}
