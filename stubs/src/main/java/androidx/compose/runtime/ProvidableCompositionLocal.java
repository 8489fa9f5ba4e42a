package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value is what an
 * enclosing provider gave, else its default ([defaultValue] is a factory or the value itself).
 */
public class ProvidableCompositionLocal implements composehost.ComposerBase.LocalDefault {
    private final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        // A Function0 default is invoked on every call here, while Compose runs a local's default
        // factory lazily, once.
        return defaultValue instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) defaultValue).invoke() : defaultValue;
    }

    /** local provides value. */
    public composehost.ComposerBase.Provided provides(Object value) {
        return new composehost.ComposerBase.Provided(this, value);
    }

    public composehost.ComposerBase.Provided a(Object value) {
        return provides(value);
    }

    public Object getCurrent(Object composer) {
        return composehost.ComposerBase.of(composer).consumeLocal(this);
    }

    public Object getCurrent() {
        return getCurrent(null);
    }
}
