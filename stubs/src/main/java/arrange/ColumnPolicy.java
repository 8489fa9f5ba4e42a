package arrange;

/** Stand-in name for a column MeasurePolicy (inert; implementation composehost.Layout.Policy). */
public interface ColumnPolicy {
}
