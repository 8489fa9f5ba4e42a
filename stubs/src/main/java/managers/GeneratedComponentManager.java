package managers;

/** Stand-in name for Hilt's GeneratedComponentManager: the holder of a generated component. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
