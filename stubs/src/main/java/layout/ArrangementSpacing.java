package layout;

/** Stand-in name for Arrangement.HorizontalOrVertical (spacedBy's result; implementation composehost.Layout.Arrangement). */
public interface ArrangementSpacing {
}
