package s1;

/** Stand-in name for androidx.core.widget.EdgeEffectCompat's API 31 part (b = getDistance, c = onPullDistance). */
public final class e_2 {
    private e_2() {
    }

    public static float b(android.widget.EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
