package O;

/** Stand-in name for the restore half of TimePickerState's Saver (z). */
public final class J_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final J_2 z = new J_2();

    @Override
    public Object invoke(Object saved) {
        java.util.List<?> l = (java.util.List<?>) saved;
        return new e4_2((Integer) l.get(0), (Integer) l.get(1), (Boolean) l.get(2));
    }
}
