package w4;

/** Stand-in name for kotlin.Unit, the value every lambda and coroutine body returns. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
