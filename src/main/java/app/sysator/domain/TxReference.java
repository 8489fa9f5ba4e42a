/*
 * An immutable value holding a type, an id and an optional title, which it reads and writes
 * through kotlinx.serialization. $serializer.deserialize takes elements in whatever order the
 * decoder yields them, records each index it sees as a bit in mask, and passes everything to the
 * mask constructor. That constructor rejects input that lacks type or id, and sets title to null
 * when title was absent. serialize always writes type and id, and writes title only when it is
 * non-null or the encoder asks for defaults, so an omitted title reads back as null.
 */
package app.sysator.domain;

import hashing.HashHelper;

import runtime.Intrinsics;

import textutil.ComposableArgChecks;

import serialization.Serializable;
import serialization.UnknownFieldException;


import decoding.CompositeDecoder;

import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedAnnotation;

@Serializable
public final class TxReference {
    /**
     * Shared access point; serializer() returns the single $serializer instance for callers that
     * need a KSerializer for this type.
     */
    public static final Companion Companion = new Companion();

    public final String type;

    public final String id;
    /**
     * title is the only field that hashCode checks for null; type is dereferenced directly there.
     */
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxReference)) {
            return false;
        }
        TxReference txReference = (TxReference) obj;
        // Compares the same three fields that hashCode mixes, which keeps equal objects hashing
        // alike.
        return Intrinsics.areEqual(this.type, txReference.type) && Intrinsics.areEqual(this.id, txReference.id) && Intrinsics.areEqual(this.title, txReference.title);
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31 and folds in id through HashHelper.combine with
        // multiplier 31; title then adds its own hash, or 0 when null.
        int hash = HashHelper.combine(this.type.hashCode() * 31, 31, this.id);
        String titleValue = this.title;
        return hash + (titleValue == null ? 0 : titleValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TxReference(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        return ComposableArgChecks.finishString(sb, this.title, ")");
    }

    public TxReference(int mask, String type, String id, String title) {
        // Each bit of mask marks a decoded element; type and id (bits 0 and 1) are required.
        if (3 != (mask & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        // Bit 2 (value 4) marks title as read. Without it the title argument is ignored and the
        // field is null. With mask 3, for instance, 3 & 4 = 0, so title is null.
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indexes 0 to 2, which deserialize, serialize and
            // childSerializers rely on. The true flag marks title as optional. Reordering these
            // calls would desynchronise all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.sysator.domain.TxReference", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index, in descriptor order. Only title gets a nullable
            // wrapper, because it alone may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final TxReference deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String type = null;
            boolean running = true;
            int mask = 0;
            String id = null;
            String title = null;
            // The loop ends when decodeElementIndex returns -1. An index other than 0 to 2 throws
            // UnknownFieldException. A repeated element overwrites the earlier value, and for
            // title the previous value is passed to decodeNullableSerializableElement.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    id = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    title = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for absent elements are still null at this point. The constructor uses mask
            // to decide whether that is an error (type, id) or the default (title).
            return new TxReference(mask, type, id, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TxReference value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            structure.Structure output = new structure.Structure(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.type);
            output.encodeStringElement(serialDescriptor, 1, value.id);
            // title is skipped when null unless the encoder requests defaults. Because absence
            // decodes back to null, skipping it loses nothing.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not a TxReference fails the
            // cast with ClassCastException.
            serialize(encoder, (TxReference) value);
        }

        private $serializer() {
        }
    }


}
