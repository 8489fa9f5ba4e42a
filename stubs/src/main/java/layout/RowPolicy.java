package layout;

/** Stand-in name for a row MeasurePolicy (inert; implementation composehost.Layout.Policy). */
public interface RowPolicy {
}
