package composehost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The one Modifier implementation behind every Modifier alias (androidx.compose.ui.Modifier, d0.q_2,
 * sharing.*, ui.*): an inert chain of elements. Only the elements a person can act on are read:
 * clicks, toggles and content descriptions.
 */
public class Mod implements androidx.compose.ui.Modifier, d0.q_2, sharing.q_2, sharing.Modifier, sharing.SaveChildCoroutine, ui.Modifier {
    public static final Mod EMPTY = new Mod();

    final List<Object> elements;

    public Mod() {
        this.elements = Collections.emptyList();
    }

    public Mod(Object element) {
        this.elements = Collections.singletonList(element);
    }

    Mod(List<Object> elements) {
        this.elements = elements;
    }

    public static Mod of(Object modifier) {
        // A modifier that is not a Mod reads as empty here and its elements are lost; Compose
        // chains any Modifier implementation.
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }

    /** This chain followed by [other]. */
    public Mod plus(Object other) {
        Mod o = of(other);
        if (o.elements.isEmpty()) return this;
        if (elements.isEmpty()) return o;
        List<Object> all = new ArrayList<>(elements);
        all.addAll(o.elements);
        return new Mod(all);
    }

    /** This chain with one more element. */
    public Mod with(Object element) {
        List<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new Mod(all);
    }

    public static Mod add(Object modifier, Object element) {
        return of(modifier).with(element);
    }

    /** A click on the element carrying it. */
    public static final class Click {
        public final Object onClick;
        public final boolean enabled;
        public final String label;

        public Click(Object onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }
    }

    /** A toggle (checkbox row, switch row) on the element carrying it. */
    public static final class Toggle {
        public final boolean value;
        public final Object onValueChange;

        public Toggle(boolean value, Object onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** A content description. */
    public static final class Description {
        public final String text;

        public Description(String text) {
            this.text = text;
        }
    }

    public Click click() {
        for (Object e : elements) if (e instanceof Click) return (Click) e;
        return null;
    }

    public Toggle toggle() {
        for (Object e : elements) if (e instanceof Toggle) return (Toggle) e;
        return null;
    }

    public String description() {
        for (Object e : elements) if (e instanceof Description) return ((Description) e).text;
        return null;
    }
}
