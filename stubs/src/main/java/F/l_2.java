package F;

import composehost.ComposerBase;
import composehost.Effects;
import composehost.Node;

/**
 * Stand-in name for androidx.compose.foundation.text.BasicTextFieldKt (a = BasicTextField(value,
 * onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)):
 * a text field labelled by the texts its decoration box shows, else by what its keyboard type asks for
 * (composehost.Ui.keyboardWord: NumberPassword gives "PIN").
 */
public final class l_2 {
    private l_2() {
    }

    public static void a(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int c1, int c2, int mask) {
        ComposerBase c = ComposerBase.of(composer);
        Node n = new Node(Node.Kind.FIELD);
        n.value = value;
        n.callback = onValueChange;
        n.enabled = (enabled || (mask & 8) != 0) && !readOnly;
        n.modifier = composehost.Mod.of(modifier);
        // Composes nothing, where Compose draws the editable text at the spot the decoration box
        // calls this.
        J4.e_2 innerTextField = (cmp, flags) -> kotlin.Unit.INSTANCE;
        c.inNode(n, () -> {
            if (decorationBox != null) Effects.invoke(decorationBox, innerTextField, composer, 0);
        });
        n.text = n.texts();
        // The decoration box's content is dropped after its texts are read, unlike Compose, which
        // shows it.
        n.children.clear();
        if (n.text.isEmpty() && keyboardOptions instanceof h0_2) {
            String word = composehost.Ui.keyboardWord(((h0_2) keyboardOptions).keyboardType);
            if (word != null) n.text = word;
        }
    }
}
