package B0;

/** Stand-in name for androidx.compose.ui.draganddrop.DragAndDropTarget's node side; no members are called. */
public interface l_2 {
}
