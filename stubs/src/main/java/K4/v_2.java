package K4;

/** Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (j = element): a mutable slot a lambda writes its result into. */
public final class v_2 {
    public Object j;
}
