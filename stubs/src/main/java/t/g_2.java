package t;

/**
 * Stand-in name for androidx.compose.animation.core.AnimateAsStateKt (a = animateDpAsState,
 * b = animateFloatAsState): the state holds the target at once (animation is inert).
 */
public final class g_2 {
    private g_2() {
    }

    public static composehost.StateImpl a(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return target(composer, new W0.e_2(targetValue));
    }

    public static composehost.StateImpl b(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return target(composer, targetValue);
    }

    private static composehost.StateImpl target(Object composer, Object value) {
        // Spec and label are ignored, and the state never passes through values between the old
        // value and the target.
        composehost.StateImpl s = (composehost.StateImpl) composehost.Effects.remember(composer, -3001, null, () -> new composehost.StateImpl(value, null));
        if (!java.util.Objects.equals(s.getValue(), value)) s.setValue(value);
        return s;
    }
}
