package composehost;

/**
 * Layout values, all inert: arrangements, alignments and measure policies. Each is one class that
 * is an instance of every alias of its concept.
 */
public final class Layout {
    private Layout() {
    }

    /** An arrangement (Arrangement.Top, Start, Center, spacedBy ...). */
    public static final class Arrangement implements z.d_2, z.f_2, z.i_2, z.HorizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, layout.ArrangementSpacing, layout.ArrangementVertical,
            layout.HorizontalArrangement, layout.VerticalArrangement, arrange.Arrangement {
        public final String name;

        public Arrangement(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** An alignment (Alignment.TopStart, CenterVertically, CenterHorizontally ...). */
    public static final class Alignment implements d0.d_2, d0.g_2, d0.h_2, sharing.d_2, sharing.HorizontalAlignment, ui.VerticalAlignment,
            androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
        public final String name;

        public Alignment(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A measure policy (row, column, box). */
    public static final class Policy implements z.Q_2, z.u_2, z0.G_2, layout.ColumnPolicy, layout.RowPolicy, layout.RowColumnMeasurePolicy,
            layout.LinePolicy, arrange.ColumnPolicy, arrange.RowPolicy, z.RowMeasurePolicy, z.ColumnMeasurePolicy, z0.MeasurePolicy,
            measure.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {
        public final String name;

        public Policy(String name) {
            this.name = name;
        }
    }

    public static final Arrangement TOP = new Arrangement("Top");
    public static final Arrangement BOTTOM = new Arrangement("Bottom");
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement END = new Arrangement("End");
    public static final Arrangement CENTER = new Arrangement("Center");
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween");
    public static final Arrangement SPACE_EVENLY = new Arrangement("SpaceEvenly");
    public static final Arrangement SPACE_AROUND = new Arrangement("SpaceAround");

    public static Arrangement spacedBy(float dp) {
        // The spacing is kept only in the name; Compose's spacedBy places children that far apart.
        return new Arrangement("spacedBy(" + dp + ")");
    }

    public static final Alignment TOP_START = new Alignment("TopStart");
    public static final Alignment TOP_CENTER = new Alignment("TopCenter");
    public static final Alignment TOP_END = new Alignment("TopEnd");
    public static final Alignment CENTER_START = new Alignment("CenterStart");
    public static final Alignment CENTER_ALL = new Alignment("Center");
    public static final Alignment CENTER_END = new Alignment("CenterEnd");
    public static final Alignment BOTTOM_START = new Alignment("BottomStart");
    public static final Alignment BOTTOM_CENTER = new Alignment("BottomCenter");
    public static final Alignment BOTTOM_END = new Alignment("BottomEnd");
    public static final Alignment TOP_ALIGN = new Alignment("Top");
    public static final Alignment CENTER_VERTICALLY = new Alignment("CenterVertically");
    public static final Alignment BOTTOM_ALIGN = new Alignment("Bottom");
    public static final Alignment START_ALIGN = new Alignment("Start");
    public static final Alignment CENTER_HORIZONTALLY = new Alignment("CenterHorizontally");
    public static final Alignment END_ALIGN = new Alignment("End");

    public static final Policy ROW = new Policy("row");
    public static final Policy COLUMN = new Policy("column");
    public static final Policy BOX = new Policy("box");

    /** A layout node whose content is [content] (Row, Column, Box, Surface ...): records its modifier. */
    public static void node(Object composer, Object modifier, Runnable content) {
        // Only the modifier is recorded; nothing is measured or placed, unlike a Compose layout.
        ComposerBase c = ComposerBase.of(composer);
        Node n = new Node(Node.Kind.LAYOUT);
        n.modifier = Mod.of(modifier);
        c.inNode(n, content);
    }
}
