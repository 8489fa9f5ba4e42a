package androidx.activity.compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose.ComponentActivityKt: setContent puts a ComposeView with [content] into the activity. */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * The parent argument is ignored here; the library makes it the parent composition of the
     * view's content.
     */
    public static void setContent(Activity activity, Object parent, Object content) {
        View existing = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (existing instanceof C0.v0_2) {
            ((C0.v0_2) existing).setContent(content);
            return;
        }
        C0.v0_2 view = new C0.v0_2(activity);
        view.setContent(content);
        activity.setContentView(view, d.e_2.a);
    }

    public static void setContent$default(Activity activity, Object parent, Object content, int mask, Object unused) {
        setContent(activity, parent, content);
    }
}
