package d5;

/** Stand-in name for kotlinx.coroutines.sync.Mutex (e = unlock(owner)). */
public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void e(Object owner) {
        unlock(owner);
    }
}
