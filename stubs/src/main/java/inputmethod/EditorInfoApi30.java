package inputmethod;

import android.view.inputmethod.EditorInfo;

/** Stand-in name for androidx.core's EditorInfoCompat.Api30Impl: hands on to the platform. */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
