package B0;

/** Stand-in name for the ComposeUiNode constructor type (Function0). */
public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
