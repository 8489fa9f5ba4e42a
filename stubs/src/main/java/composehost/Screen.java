package composehost;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's view of a composition: its record as lines (texts, numbered buttons, fields with
 * their values, toggles, dialogs) and a person's actions on it (tap, type, toggle). Tests and the
 * start command use this; it does nothing the app itself would not do on a click.
 */
public final class Screen {
    /** One thing a person sees. */
    public static final class Item {
        public enum Kind { TEXT, BUTTON, FIELD, TOGGLE, OPEN, CLOSE }

        public final Kind kind;
        public final String label;
        public final Object value;
        public final Object callback;
        public final boolean enabled;
        public int number;

        Item(Kind kind, String label, Object value, Object callback, boolean enabled) {
            this.kind = kind;
            this.label = label == null ? "" : label;
            this.value = value;
            this.callback = callback;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            switch (kind) {
                case BUTTON: return "[" + number + "] " + label + (enabled ? "" : " (disabled)");
                case FIELD: return "{" + label + ": " + valueText(value) + "}";
                case TOGGLE: return (Boolean.TRUE.equals(value) ? "[x] " : "[ ] ") + label;
                case OPEN: return "--- " + label + " ---";
                case CLOSE: return "--- end " + label + " ---";
                default: return label;
            }
        }
    }

    private final Composition composition;

    private Screen(Composition composition) {
        this.composition = composition;
    }

    /** The screen of [owner]'s composition (an Activity, a view, or its context); the newest if several. */
    public static Screen of(Object owner) {
        Composition found = null;
        for (Composition c : Composition.live()) {
            if (owner == null || c.owner == owner || c.context == owner) found = c;
        }
        if (found == null) throw new IllegalStateException("no composition for " + owner);
        return new Screen(found);
    }

    /** The newest live composition's screen. */
    public static Screen current() {
        return of(null);
    }

    public Composition composition() {
        return composition;
    }

    /** Runs pending recompositions and main-looper work until both are idle. */
    public static void idle() {
        for (int i = 0; i < 200; i++) {
            idleMainLooper();
            boolean pending = false;
            for (Composition c : Composition.live()) {
                if (c.pending()) {
                    c.recompose();
                    pending = true;
                }
            }
            if (!pending) {
                idleMainLooper();
                boolean again = false;
                for (Composition c : Composition.live()) again |= c.pending();
                if (!again) return;
            }
        }
        throw new IllegalStateException("the composition does not settle (recomposes without end)");
    }

    /** Idles for up to [millis], letting background work (network, IO) come back, until [text] is on the screen; returns whether it is. */
    public boolean waitFor(String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            if (contains(text)) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Idles for [millis], letting background work come back. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        idle();
    }

    private static void idleMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ClassNotFoundException e) {
            // not under Robolectric: the looper runs by itself
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }

    // ---- the record ----------------------------------------------------------------------------

    public List<Item> items() {
        List<Item> out = new ArrayList<>();
        flatten(composition.record(), null, false, out);
        int n = 0;
        for (Item i : out) if (i.kind == Item.Kind.BUTTON) i.number = ++n;
        return out;
    }

    public List<String> lines() {
        List<String> out = new ArrayList<>();
        for (Item i : items()) out.add(i.toString());
        return out;
    }

    public String text() {
        return String.join("\n", lines());
    }

    @Override
    public String toString() {
        return text();
    }

    public boolean contains(String text) {
        for (Item i : items()) if (i.label.contains(text) || valueText(i.value).contains(text)) return true;
        return false;
    }

    private static void flatten(Node n, Node parent, boolean inClick, List<Item> out) {
        Mod m = n.modifier;
        switch (n.kind) {
            case TEXT:
                if (inClick || n.text == null || n.text.isEmpty()) return;
                // A text the code makes clickable (a link) is a button.
                if (m != null && m.click() != null) out.add(new Item(Item.Kind.BUTTON, n.text, null, m.click().onClick, m.click().enabled));
                else out.add(new Item(Item.Kind.TEXT, n.text, null, null, true));
                return;
            case FIELD:
                out.add(new Item(Item.Kind.FIELD, n.label(), n.value, n.callback, n.enabled));
                return;
            case TOGGLE: {
                String label = n.label();
                if (label.isEmpty() && parent != null) label = parent.texts();
                out.add(new Item(Item.Kind.TOGGLE, label, n.value, n.callback, n.enabled));
                return;
            }
            case CLICK:
                out.add(new Item(Item.Kind.BUTTON, n.label(), null, n.callback, n.enabled));
                for (Node c : n.children) flatten(c, n, true, out);
                return;
            case DIALOG:
            case SHEET:
            case MENU: {
                String what = n.kind.name().toLowerCase();
                out.add(new Item(Item.Kind.OPEN, what, null, n.callback, true));
                for (Node c : n.children) flatten(c, n, inClick, out);
                out.add(new Item(Item.Kind.CLOSE, what, null, null, true));
                return;
            }
            default:
                if (m != null && m.toggle() != null) {
                    out.add(new Item(Item.Kind.TOGGLE, n.label(), m.toggle().value, m.toggle().onValueChange, true));
                    for (Node c : n.children) flatten(c, n, true, out);
                    return;
                }
                if (m != null && m.click() != null) {
                    Mod.Click click = m.click();
                    String label = click.label != null && n.texts().isEmpty() ? click.label : n.label();
                    out.add(new Item(Item.Kind.BUTTON, label, null, click.onClick, click.enabled));
                    for (Node c : n.children) flatten(c, n, true, out);
                    return;
                }
                for (Node c : n.children) flatten(c, n, inClick, out);
        }
    }

    static String valueText(Object value) {
        if (value == null) return "";
        if (value instanceof TextValue) return ((TextValue) value).text();
        return String.valueOf(value);
    }

    /** A text field's value that is not a plain String (TextFieldValue). */
    public interface TextValue {
        String text();

        Object withText(String text);
    }

    // ---- actions -------------------------------------------------------------------------------

    /** The item of [kind] labelled [label] ("#N": the button numbered N), in the open dialog or sheet first. */
    private static Item find(List<Item> items, Item.Kind kind, String label) {
        if (kind == Item.Kind.BUTTON && label.matches("#\\d+")) {
            int n = Integer.parseInt(label.substring(1));
            for (Item i : items) if (i.kind == kind && i.number == n) return i;
            return null;
        }
        List<Item> modal = modal(items);
        Item inModal = modal.isEmpty() ? null : match(modal, kind, label);
        return inModal != null ? inModal : match(items, kind, label);
    }

    private static Item match(List<Item> items, Item.Kind kind, String label) {
        for (Item i : items) if (i.kind == kind && i.label.equals(label)) return i;
        for (Item i : items) if (i.kind == kind && i.label.equalsIgnoreCase(label)) return i;
        for (Item i : items) if (i.kind == kind && i.label.toLowerCase().contains(label.toLowerCase())) return i;
        if (kind == Item.Kind.BUTTON && label.matches("\\d+")) {
            int n = Integer.parseInt(label);
            for (Item i : items) if (i.kind == kind && i.number == n) return i;
        }
        return null;
    }

    /** The items of the topmost open dialog or sheet (OPEN, which holds its dismiss, to CLOSE), or none. */
    private static List<Item> modal(List<Item> items) {
        int open = -1;
        for (int k = 0; k < items.size(); k++) {
            Item i = items.get(k);
            if (i.kind == Item.Kind.OPEN && (i.label.equals("dialog") || i.label.equals("sheet"))) open = k;
        }
        if (open < 0) return new ArrayList<>();
        int depth = 0, close = open;
        do {
            if (items.get(close).kind == Item.Kind.OPEN) depth++;
            if (items.get(close).kind == Item.Kind.CLOSE) depth--;
            close++;
        } while (depth > 0);
        return items.subList(open, close);
    }

    /**
     * A dialog or sheet is modal: a touch on what lies behind it lands on its scrim, which dismisses it
     * and reaches nothing else. True when [i] lies behind the open one (which is then dismissed).
     */
    private boolean onScrim(List<Item> items, Item i) {
        List<Item> modal = modal(items);
        if (modal.isEmpty() || modal.contains(i)) return false;
        Effects.call0(modal.get(0).callback);
        idle();
        return true;
    }

    /** Clicks the button numbered N for "#N", else the clickable whose label equals, else contains, [label] (or the button numbered so); then idles. */
    public void tap(String label) {
        List<Item> items = items();
        Item i = find(items, Item.Kind.BUTTON, label);
        if (i == null) {
            Item t = find(items, Item.Kind.TOGGLE, label);
            if (t != null) {
                toggle(label);
                return;
            }
            throw new IllegalArgumentException("no clickable \"" + label + "\" on the screen:\n" + text());
        }
        if (onScrim(items, i)) return;
        if (!i.enabled) throw new IllegalStateException("\"" + i.label + "\" is disabled");
        Effects.call0(i.callback);
        idle();
    }

    /** Types [text] into the field whose label equals, else contains, [label] (its change callback gets the new value); then idles. */
    public void type(String label, String text) {
        Item i = find(items(), Item.Kind.FIELD, label);
        if (i == null) throw new IllegalArgumentException("no field \"" + label + "\" on the screen:\n" + text());
        Object v = i.value instanceof TextValue ? ((TextValue) i.value).withText(text) : text;
        Effects.call1(i.callback, v);
        idle();
    }

    /** Goes back: dismisses the open dialog or sheet, else the innermost back handler (BackHandler, NavHost), else the activity's back. */
    public void back() {
        Node dialog = lastOverlay(composition.record());
        if (dialog != null && dialog.callback != null) {
            Effects.call0(dialog.callback);
        } else if (!composition.back() && composition.owner instanceof android.app.Activity) {
            ((android.app.Activity) composition.owner).onBackPressed();
        }
        idle();
    }

    private static Node lastOverlay(Node n) {
        Node found = n.kind == Node.Kind.DIALOG || n.kind == Node.Kind.SHEET || n.kind == Node.Kind.MENU ? n : null;
        for (Node c : n.children) {
            Node d = lastOverlay(c);
            if (d != null) found = d;
        }
        return found;
    }

    /** Flips the checkbox or switch whose label equals, else contains, [label]; then idles. */
    public void toggle(String label) {
        List<Item> items = items();
        Item i = find(items, Item.Kind.TOGGLE, label);
        if (i == null) throw new IllegalArgumentException("no toggle \"" + label + "\" on the screen:\n" + text());
        if (onScrim(items, i)) return;
        if (i.callback instanceof kotlin.jvm.functions.Function1) Effects.call1(i.callback, !Boolean.TRUE.equals(i.value));
        else Effects.call0(i.callback);
        idle();
    }
}
