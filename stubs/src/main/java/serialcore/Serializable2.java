package serialcore;

/** Stand-in for kotlinx.serialization.Serializable; a marker only, the classes carry hand-written serializers. */
public @interface Serializable2 {
}
