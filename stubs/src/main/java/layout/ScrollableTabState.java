package layout;

/** Stand-in name (as the rewrite called it) for androidx.compose.foundation.layout.WindowInsets (one implementation: z.A_2). */
public class ScrollableTabState extends z.A_2 {
}
