package C0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import composehost.Composition;

/**
 * Stand-in name for androidx.compose.ui.platform.ComposeView: holds one composition of its
 * content, owned by the activity it is in; the composition is disposed with the view.
 */
public class v0_2 extends FrameLayout {
    private Composition composition;

    public v0_2(Context context) {
        super(context);
    }

    /**
     * Ignores the parent, unlike ComposeView, which makes its composition a child of the given
     * context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        if (composition == null) composition = new Composition(getContext(), owner(getContext()));
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    private static Object owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
