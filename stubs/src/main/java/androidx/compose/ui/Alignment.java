package androidx.compose.ui;

import composehost.Layout;

/** Stand-in for androidx.compose.ui.Alignment (values: composehost.Layout.Alignment). */
public interface Alignment {
    Layout.Alignment Top = Layout.TOP_ALIGN;
    Layout.Alignment CenterVertically = Layout.CENTER_VERTICALLY;
    Layout.Alignment Bottom = Layout.BOTTOM_ALIGN;
    Layout.Alignment Start = Layout.START_ALIGN;
    Layout.Alignment CenterHorizontally = Layout.CENTER_HORIZONTALLY;
    Layout.Alignment End = Layout.END_ALIGN;
    Layout.Alignment TopStart = Layout.TOP_START;
    Layout.Alignment Center = Layout.CENTER_ALL;
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    /**
     * This Companion lacks Bottom, End and the other alignments the interface declares, while
     * Compose's Alignment.Companion has them all.
     */
    final class Companion {
        public final Layout.Alignment Top = Layout.TOP_ALIGN;
        public final Layout.Alignment CenterVertically = Layout.CENTER_VERTICALLY;
        public final Layout.Alignment Start = Layout.START_ALIGN;
        public final Layout.Alignment CenterHorizontally = Layout.CENTER_HORIZONTALLY;
        public final Layout.Alignment TopStart = Layout.TOP_START;
        public final Layout.Alignment Center = Layout.CENTER_ALL;

        public Layout.Alignment getCenterVertically() {
            return CenterVertically;
        }

        public Layout.Alignment getStart() {
            return Start;
        }

        public Layout.Alignment getTop() {
            return Top;
        }
    }
}
