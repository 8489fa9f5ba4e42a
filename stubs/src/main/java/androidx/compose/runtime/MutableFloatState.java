package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableFloatState. */
public interface MutableFloatState extends MutableState<Float> {
    /**
     * Compose's MutableFloatState makes value read and write floatValue by default, but nothing
     * here ties getValue or setValue to these two.
     */
    float getFloatValue();

    void setFloatValue(float value);
}
