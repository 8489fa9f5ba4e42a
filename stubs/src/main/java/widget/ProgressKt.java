package widget;

/**
 * Stand-in for a progress bar composable (LinearProgressIndicator with a fraction, colour and
 * height): drawing is inert in the stand-in renderer, so nothing is recorded for it.
 */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void linearProgress(double fraction, long color, int height, Object composer, int changed, int mask) {
    }
}
