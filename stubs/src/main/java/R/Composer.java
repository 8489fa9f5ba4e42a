package R;

/** Stand-in name for androidx.compose.runtime.Composer (Empty = the remember sentinel). */
public interface Composer extends androidx.compose.runtime.Composer {
    U_2 Empty = U_2.EMPTY;
}
