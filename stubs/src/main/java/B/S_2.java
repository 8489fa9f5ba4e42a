package B;

/** Stand-in name for androidx.compose.foundation.pager.PagerDefaults pieces (a = a default dimension); inert. */
public final class S_2 {
    public static final float a = 0.5f;

    private S_2() {
    }
}
