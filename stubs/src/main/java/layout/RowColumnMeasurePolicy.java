package layout;

/** Stand-in name for a row or column MeasurePolicy (inert; implementation composehost.Layout.Policy). */
public interface RowColumnMeasurePolicy {
}
