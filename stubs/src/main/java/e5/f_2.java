package e5;

/** Stand-in for kotlinx.serialization.Serializable; a marker only, the classes carry hand-written serializers. */
public @interface f_2 {
}
