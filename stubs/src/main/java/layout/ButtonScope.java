package layout;

/** Stand-in name for androidx.compose.foundation.layout.RowScope as a button's content receiver (implementation: z.S_2). */
public interface ButtonScope {
}
