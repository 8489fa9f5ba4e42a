package w4;

/** Stand-in name for kotlin.Lazy. */
public interface h_2 extends kotlin.Lazy<Object> {
}
