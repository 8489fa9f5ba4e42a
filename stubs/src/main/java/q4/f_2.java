package q4;

/** Stand-in name for androidx.lifecycle.ViewModelProvider.Factory. */
public interface f_2 {
    Object create(Class<?> modelClass);
}
