package annotation;

/** Stand-in for the annotation the serialization plugin puts on generated $serializer classes; a marker only, the classes carry hand-written serializers. */
public @interface GeneratedAnnotation {
}
