package I0;

/** Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver: collects the content description set in a semantics block. */
public class j {
    public String contentDescription;
}
