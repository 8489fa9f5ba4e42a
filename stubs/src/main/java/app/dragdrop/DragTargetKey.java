package app.dragdrop;

/** Stand-in for foundation's DragAndDropNode traverse key (the key drag-and-drop nodes find each other by). */
public final class DragTargetKey {
    public static final DragTargetKey INSTANCE = new DragTargetKey();

    private DragTargetKey() {
    }
}
