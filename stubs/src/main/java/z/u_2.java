package z;

/** Stand-in name for a row or column MeasurePolicy (inert; implementation composehost.Layout.Policy). */
public interface u_2 {
}
