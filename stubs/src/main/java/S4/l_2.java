package S4;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in name for kotlin.text.Regex (j = the java.util.regex.Pattern; a = findAll). */
public final class l_2 {
    public final Pattern j;

    public l_2(String pattern) {
        this.j = Pattern.compile(pattern);
    }

    /** findAll(input): every match, in order. */
    public static R4.g_2 a(l_2 regex, CharSequence input) {
        // Every match is collected before this returns, whereas Kotlin's findAll returns a lazy
        // sequence that finds each match only as it is iterated.
        ArrayList<Object> matches = new ArrayList<>();
        Matcher matcher = regex.j.matcher(input);
        while (matcher.find()) {
            matches.add(new i_2(matcher.toMatchResult()));
        }
        return new R4.g_2(matches);
    }
}
