package layout;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScope as a card's or page's content receiver (implementation: z.v_2). */
public interface ContentScope {
}
