package z;

/** Stand-in name for androidx.compose.foundation.layout.Arrangement (a value; implementation composehost.Layout.Arrangement). */
public interface d_2 {

    /** WindowInsetsHolder.current(composer): the insets, all zero here. */
    static Y_2 e(Object composer) {
        return Y_2.INSTANCE;
    }
}
