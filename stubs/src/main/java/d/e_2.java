/*
 * One shared layout-params value that wraps content in both directions.
 */
package d;

import android.view.ViewGroup;

/** Stand-in name for androidx.activity.compose.ComponentActivityKt (a = DefaultActivityContentLayoutParams). */
public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
