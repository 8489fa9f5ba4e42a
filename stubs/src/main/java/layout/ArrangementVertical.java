package layout;

/** Stand-in name for Arrangement.Vertical (implementation composehost.Layout.Arrangement). */
public interface ArrangementVertical {
}
