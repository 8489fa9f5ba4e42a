package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Modifier: an inert chain (implementation composehost.Mod). */
public interface Modifier {
    Companion Companion = new Companion();

    /** Modifier.Companion, the empty modifier. */
    final class Companion extends composehost.Mod {
    }

    default composehost.Mod then(Modifier other) {
        return ((composehost.Mod) this).plus(other);
    }
}
