package app.dragdrop;

/** Stand-in for the Compose foundation flag that lets a drag search the node tree for a new drop target (on by default). */
public final class DropTargetSettings {
    public static boolean traversalEnabled = true;

    private DropTargetSettings() {
    }
}
