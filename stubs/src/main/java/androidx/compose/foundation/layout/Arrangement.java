package androidx.compose.foundation.layout;

import composehost.Layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (values: composehost.Layout.Arrangement). */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Layout.Arrangement Start = Layout.START;
    public static final Layout.Arrangement End = Layout.END;
    public static final Layout.Arrangement Top = Layout.TOP;
    public static final Layout.Arrangement Bottom = Layout.BOTTOM;
    public static final Layout.Arrangement Center = Layout.CENTER;
    public static final Layout.Arrangement SpaceBetween = Layout.SPACE_BETWEEN;

    /**
     * Empty here, unlike Compose's Horizontal and Vertical, which declare a spacing and the
     * arrange step that places children.
     */
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    private Arrangement() {
    }

    public static Layout.Arrangement spacedBy(float dp) {
        return Layout.spacedBy(dp);
    }

    public Layout.Arrangement getStart() {
        return Start;
    }

    public Layout.Arrangement getTop() {
        return Top;
    }

    public Layout.Arrangement getCenter() {
        return Center;
    }

    public Layout.Arrangement getEnd() {
        return End;
    }

    public Layout.Arrangement getSpaceBetween() {
        return SpaceBetween;
    }
}
