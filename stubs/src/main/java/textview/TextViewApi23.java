package textview;

import android.widget.TextView;

/** Stand-in for androidx.core's TextViewCompat.Api23Impl: hands on to the platform. */
public final class TextViewApi23 {
    private TextViewApi23() {
    }

    public static int breakStrategy(TextView view) {
        return view.getBreakStrategy();
    }

    public static int hyphenationFrequency(TextView view) {
        return view.getHyphenationFrequency();
    }
}
