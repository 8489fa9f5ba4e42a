package y2;

/** Stand-in for the image loader's Scale (FILL, FIT). */
public enum f_2 {
    FILL, FIT
}
