package composehost;

import java.util.ArrayList;
import java.util.List;

/** One element of the screen record: what a person would see (texts, clickables, fields, toggles, dialogs). */
public final class Node {
    public enum Kind { ROOT, LAYOUT, TEXT, ICON, CLICK, FIELD, TOGGLE, DIALOG, SHEET, MENU }

    public final Kind kind;
    public String text;
    public Object value;
    public Object callback;
    public boolean enabled = true;
    public Mod modifier;
    public final List<Node> children = new ArrayList<>();

    public Node(Kind kind) {
        this.kind = kind;
    }

    public Node(Kind kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The texts inside this node, joined with spaces. */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    /** The first icon's content description, or with [named] its name. */
    private static String icons(Node n, boolean named) {
        Object word = named ? n.value : n.text;
        if (n.kind == Kind.ICON && word != null && !word.toString().isEmpty()) return word.toString();
        for (Node c : n.children) {
            String s = icons(c, named);
            if (s != null) return s;
        }
        return null;
    }

    private static void collect(Node n, StringBuilder sb) {
        if (n.kind == Kind.TEXT && n.text != null && !n.text.isEmpty()) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(n.text);
        }
        for (Node c : n.children) collect(c, sb);
    }

    /** The label of a clickable, field or toggle: its own text, else the texts inside it, else its content description, else its icon's name. */
    public String label() {
        if (text != null && !text.isEmpty()) return text;
        String inner = texts();
        if (!inner.isEmpty()) return inner;
        String icon = icons(this, false);
        if (icon != null) return icon;
        if (modifier != null && modifier.description() != null) return modifier.description();
        icon = icons(this, true);
        return icon != null ? icon : "";
    }
}
