package z;

/** Stand-in name for androidx.compose.foundation.layout.WindowInsets (the app bar's insets); inert. */
public class A_2 {
}
