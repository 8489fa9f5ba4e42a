package O;

/** Stand-in name for a restart lambda R8 kept in the material3 package (of ContextMenuArea); restarts are not used. */
public final class W0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public W0_2(Object state, Object onAction, Object onResult, Object modifier, boolean enabled, Object content, int changed, int defaults) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
