package z;

/** Stand-in name for androidx.compose.foundation.layout.Arrangement (a value; implementation composehost.Layout.Arrangement). */
public interface i_2 {
}
