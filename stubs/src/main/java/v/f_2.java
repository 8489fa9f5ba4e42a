package v;

/** Stand-in name for the context-menu gesture key (a); inert. */
public final class f_2 {
    public static final f_2 a = new f_2();
}
