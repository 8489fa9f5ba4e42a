package layout;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScope (the receiver of column content). */
public interface ColumnScope {
}
