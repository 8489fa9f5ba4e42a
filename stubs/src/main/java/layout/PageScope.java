package layout;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScope as a page's content receiver (implementation: z.v_2). */
public interface PageScope {
}
