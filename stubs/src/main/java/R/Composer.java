package R;

/** Stand-in name for androidx.compose.runtime.Composer (Empty = the remember sentinel). */
public interface Composer {
    U_2 Empty = U_2.EMPTY;
}
