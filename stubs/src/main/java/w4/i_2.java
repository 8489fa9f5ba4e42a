package w4;

/** Stand-in name for kotlin.LazyThreadSafetyMode (same constants, same order). */
public enum i_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
