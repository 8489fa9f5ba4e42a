package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (inert; implementation composehost.Layout.Policy). */
public interface MeasurePolicy {
}
