package w4;

/** Stand-in name for kotlin.Result's statics (a = exceptionOrNull of a result value). */
public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
