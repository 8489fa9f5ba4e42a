/*
 * Holds a family's rules for child-to-child transfers, loan requests, fines and the active-loan
 * limit per child, with defaults of false, true, false and 1. The nested serializer treats all
 * four elements as optional: deserialize records which elements were read in seenFields, and the
 * seenFields constructor fills the rest with those defaults. Serialize leaves out each value equal
 * to its default unless shouldEncodeElement returns true, so empty input decodes to all-default
 * settings. copy$default builds a modified copy through the plain four-value constructor.
 */
package app.sysator.domain;

import annotation.GeneratedAnnotation;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.GeneratedSerializerHelper;

@Serializable
public final class FamilySettings {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to true, unlike the other two flags, so the serializer tests this one negated.
     */
    public final boolean childCanRequestLoan;

    /**
     * Defaults to false; it is written on encode only when true or when shouldEncodeElement
     * returns true.
     */
    public final boolean childToChildTransfers;

    public final boolean finesEnabled;

    /**
     * Defaults to 1. No range check is made anywhere here, so zero or negative values pass through
     * decode, copy and encode unchanged.
     */
    public final int maxActiveLoansPerChild;

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.FamilySettings", INSTANCE, 4);
            // All four elements are optional, so no element is required and deserialize never
            // reports a missing field.
            pluginGeneratedSerialDescriptor.addElement("childToChildTransfers", true);
            pluginGeneratedSerialDescriptor.addElement("childCanRequestLoan", true);
            pluginGeneratedSerialDescriptor.addElement("finesEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("maxActiveLoansPerChild", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Three boolean serializers followed by an int serializer, matching indexes 0 to 3.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FamilySettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            structure.Structure beginStructure = new structure.Structure(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            // These start values are placeholders; the seenFields constructor ignores any value
            // whose bit is unset.
            boolean childToChildTransfers = false;
            boolean childCanRequestLoan = false;
            boolean finesEnabled = false;
            int maxActiveLoansPerChild = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Index -1 ends the loop; any index above 3 reaches the UnknownFieldException
                // branch.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    childToChildTransfers = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    childCanRequestLoan = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    finesEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    maxActiveLoansPerChild = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For example, input holding only finesEnabled true gives seenFields 4 and settings of
            // false, true, true and 1.
            return new FamilySettings(seenFields, childToChildTransfers, childCanRequestLoan, finesEnabled, maxActiveLoansPerChild);
        }

        public final void serialize(Encoder encoder, FamilySettings familySettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(familySettings, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            structure.Structure beginStructure = new structure.Structure(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            if (beginStructure.shouldEncodeElement(pluginGeneratedSerialDescriptor) || familySettings.childToChildTransfers) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, familySettings.childToChildTransfers);
            }
            // The test is negated because the default here is true: only false differs from it.
            if (beginStructure.shouldEncodeElement(pluginGeneratedSerialDescriptor) || !familySettings.childCanRequestLoan) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, familySettings.childCanRequestLoan);
            }
            if (beginStructure.shouldEncodeElement(pluginGeneratedSerialDescriptor) || familySettings.finesEnabled) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, familySettings.finesEnabled);
            }
            // The limit is written when it is not 1. For example, a limit of 3 is written, while a
            // limit of 1 is dropped unless shouldEncodeElement is true.
            if (beginStructure.shouldEncodeElement(pluginGeneratedSerialDescriptor) || familySettings.maxActiveLoansPerChild != 1) {
                // The int variant takes the index and value before the descriptor, unlike the
                // boolean calls above.
                beginStructure.encodeIntElement(3, familySettings.maxActiveLoansPerChild, pluginGeneratedSerialDescriptor);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilySettings) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }


    // Each set bit of mask keeps the current value of the matching field.
    public static FamilySettings copy$default(FamilySettings familySettings, boolean childToChildTransfers, boolean childCanRequestLoan, boolean finesEnabled, int maxActiveLoansPerChild, int mask) {
        // For example, mask 11 (bits 1, 2 and 8) keeps childToChildTransfers, childCanRequestLoan
        // and maxActiveLoansPerChild and takes finesEnabled from the argument.
        if ((mask & 1) != 0) {
            childToChildTransfers = familySettings.childToChildTransfers;
        }
        if ((mask & 2) != 0) {
            childCanRequestLoan = familySettings.childCanRequestLoan;
        }
        if ((mask & 4) != 0) {
            finesEnabled = familySettings.finesEnabled;
        }
        if ((mask & 8) != 0) {
            maxActiveLoansPerChild = familySettings.maxActiveLoansPerChild;
        }
        // Makes a null familySettings fail with NullPointerException even when mask is 0 and no
        // field has been read.
        familySettings.getClass();
        // The four-value constructor takes maxActiveLoansPerChild first, before the three flags.
        return new FamilySettings(maxActiveLoansPerChild, childToChildTransfers, childCanRequestLoan, finesEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilySettings)) {
            return false;
        }
        FamilySettings familySettings = (FamilySettings) obj;
        // Compares the same four fields that hashCode mixes, so equal settings hash alike.
        if (this.childToChildTransfers != familySettings.childToChildTransfers) {
            return false;
        }
        if (this.childCanRequestLoan != familySettings.childCanRequestLoan) {
            return false;
        }
        if (this.finesEnabled != familySettings.finesEnabled) {
            return false;
        }
        if (this.maxActiveLoansPerChild != familySettings.maxActiveLoansPerChild) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the three flags in declaration order, then adds the
        // limit's hash.
        return Integer.hashCode(this.maxActiveLoansPerChild) + (((((Boolean.hashCode(this.childToChildTransfers) * 31) + Boolean.hashCode(this.childCanRequestLoan)) * 31) + Boolean.hashCode(this.finesEnabled)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FamilySettings(childToChildTransfers=");
        sb.append(this.childToChildTransfers);
        sb.append(", childCanRequestLoan=");
        sb.append(this.childCanRequestLoan);
        sb.append(", finesEnabled=");
        sb.append(this.finesEnabled);
        sb.append(", maxActiveLoansPerChild=");
        sb.append(this.maxActiveLoansPerChild);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Used by the serializer: fields whose bit is missing from seenFields take their defaults.
    public FamilySettings(int seenFields, boolean childToChildTransfers, boolean childCanRequestLoan, boolean finesEnabled, int maxActiveLoansPerChild) {
        // These defaults must match the ones the serializer compares against (false, true, false
        // and 1). Otherwise a value dropped on encode would decode to something else.
        if ((seenFields & 1) == 0) {
            this.childToChildTransfers = false;
        } else {
            this.childToChildTransfers = childToChildTransfers;
        }
        if ((seenFields & 2) == 0) {
            this.childCanRequestLoan = true;
        } else {
            this.childCanRequestLoan = childCanRequestLoan;
        }
        if ((seenFields & 4) == 0) {
            this.finesEnabled = false;
        } else {
            this.finesEnabled = finesEnabled;
        }
        if ((seenFields & 8) == 0) {
            this.maxActiveLoansPerChild = 1;
        } else {
            this.maxActiveLoansPerChild = maxActiveLoansPerChild;
        }
    }

    /**
     * The leading int here is the loan limit, while the leading int of the five-argument
     * constructor is the seenFields mask. A call must therefore pick the right arity.
     */
    public FamilySettings(int maxActiveLoansPerChild, boolean childToChildTransfers, boolean childCanRequestLoan, boolean finesEnabled) {
        this.childToChildTransfers = childToChildTransfers;
        this.childCanRequestLoan = childCanRequestLoan;
        this.finesEnabled = finesEnabled;
        this.maxActiveLoansPerChild = maxActiveLoansPerChild;
    }
}
