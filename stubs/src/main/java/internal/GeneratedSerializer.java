package internal;

/** Stand-in name for kotlinx-serialization's GeneratedSerializer, the interface of a $serializer. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
