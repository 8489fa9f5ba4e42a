package s1;

/** Stand-in name for androidx.core.widget.EdgeEffectCompat's API 21 part (a = onPull). */
public final class d_2 {
    private d_2() {
    }

    public static void a(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
