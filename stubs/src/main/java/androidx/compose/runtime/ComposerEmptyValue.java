package androidx.compose.runtime;

/** Stand-in name for the type of Composer.Empty (implementation R.U_2). */
public interface ComposerEmptyValue {
}
