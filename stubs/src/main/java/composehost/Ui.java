package composehost;

/**
 * The visible material pieces, in one place: text, icon, clickables, dialogs, sheets, fields,
 * toggles. Every alias (O.z3_2, O.l1_2, material.*, components ...) hands on to these.
 */
public final class Ui {
    private Ui() {
    }

    public static void text(Object composer, Object text, Object modifier) {
        ComposerBase c = ComposerBase.of(composer);
        Node n = c.emit(new Node(Node.Kind.TEXT, text == null ? "" : String.valueOf(text)));
        n.modifier = Mod.of(modifier);
    }

    /** An icon: [description] is its content description; [icon] (a named ImageVector) gives its word when there is none, "Filled.Add" gives "Add". */
    public static void icon(Object composer, String description, Object icon) {
        Node n = ComposerBase.of(composer).emit(new Node(Node.Kind.ICON, description));
        // Keeps only the part of the icon's string form after its last dot; a Material Icon draws
        // the vector and takes no text from it.
        if (icon != null) n.value = String.valueOf(icon).substring(String.valueOf(icon).lastIndexOf('.') + 1);
    }

    /** A clickable (button, icon button, chip, menu item, tab, row) whose label is the text inside [content]. */
    public static void clickable(Object composer, Object onClick, boolean enabled, Object modifier, Runnable content) {
        ComposerBase c = ComposerBase.of(composer);
        Node n = new Node(Node.Kind.CLICK);
        n.callback = onClick;
        n.enabled = enabled;
        n.modifier = Mod.of(modifier);
        c.inNode(n, content);
    }

    /** A clickable labelled by [label] itself. */
    public static void button(Object composer, String label, Object onClick, boolean enabled, Object modifier) {
        clickable(composer, onClick, enabled, modifier, () -> text(composer, label, null));
    }

    /** A dialog, sheet or menu shown in place; [onDismiss] is what "back" calls. */
    public static void overlay(Object composer, Node.Kind kind, Object onDismiss, Runnable content) {
        ComposerBase c = ComposerBase.of(composer);
        Node n = new Node(kind);
        n.callback = onDismiss;
        c.inNode(n, content);
    }

    /** A text field: [label] is a string or a composable lambda whose texts make the label. */
    public static void field(Object composer, Object value, Object onValueChange, Object label, boolean enabled, Object modifier) {
        ComposerBase c = ComposerBase.of(composer);
        Node n = new Node(Node.Kind.FIELD);
        n.value = value;
        n.callback = onValueChange;
        n.enabled = enabled;
        n.modifier = Mod.of(modifier);
        if (label instanceof CharSequence) n.text = label.toString();
        c.inNode(n, () -> {
            if (label != null && !(label instanceof CharSequence)) Effects.invoke(label, composer, 0);
        });
        if (n.text == null) {
            n.text = n.texts();
            // Texts composed by a lambda label are folded into the field's text and those child
            // nodes dropped, unlike Material text fields, which compose the label as its own
            // content.
            n.children.clear();
        }
    }

    /** What a field of KeyboardType [type] takes, as a word for a field without a label of its own (Number, Email, Password, PIN), else null. */
    public static String keyboardWord(int type) {
        switch (type) {
            case 3: case 9: return "Number";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "PIN";
            default: return null;
        }
    }

    /** A checkbox or switch; its label is [label], else the texts beside it. */
    public static void toggle(Object composer, boolean checked, Object onCheckedChange, String label, boolean enabled, Object modifier) {
        ComposerBase c = ComposerBase.of(composer);
        Node n = c.emit(new Node(Node.Kind.TOGGLE, label));
        n.value = checked;
        n.callback = onCheckedChange;
        n.enabled = enabled;
        n.modifier = Mod.of(modifier);
    }

    /** A plain container whose content is composed in place. */
    public static void box(Object composer, Object modifier, Runnable content) {
        Layout.node(composer, modifier, content);
    }
}
