package i5;

/** Stand-in name for kotlinx-serialization's GeneratedSerializer, the interface of a $serializer. */
public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
