package w4;

/** Stand-in name for kotlin.Unit, the value every lambda and coroutine body returns. */
public final class PushConsentResponse {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private PushConsentResponse() {
    }
}
