package w4;

/** Stand-in name for kotlin.UnsafeLazyImpl: the same lazy value as w4.o_2 (j = the initializer, k = the value). */
public final class B_2 extends o_2 {
}
