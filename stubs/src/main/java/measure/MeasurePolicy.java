package measure;

/** Stand-in name for androidx.compose.ui.layout.MeasurePolicy (inert; implementation composehost.Layout.Policy). */
public interface MeasurePolicy {
}
