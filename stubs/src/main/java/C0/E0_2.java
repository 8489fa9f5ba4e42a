package C0;

/** Stand-in name for androidx.compose.ui.draganddrop.DragAndDropEvent (k = the platform DragEvent). */
public class E0_2 {
    public final Object k;

    public E0_2(Object dragEvent) {
        this.k = dragEvent;
    }
}
