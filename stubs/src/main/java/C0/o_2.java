package C0;

/**
 * Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl as R8 merged it
 * (new o_2(arity, receiver, owner, name, signature, flags, id)): calls the named method on the receiver.
 */
public class o_2 extends K4.i_2 implements J4.a_2, J4.c_2, J4.e_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public o_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /**
     * Matches only by name and argument count, ignoring the signature, so of two same-arity
     * overloads whichever getDeclaredMethods lists first is called, and inherited methods are
     * never found; Kotlin binds the exact method.
     */
    private Object call(Object... args) {
        for (java.lang.reflect.Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    Object r = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new IllegalStateException(t);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " with " + args.length + " arguments in " + owner.getName());
    }

    @Override
    public Object c() {
        return call();
    }

    @Override
    public Object p(Object a) {
        return call(a);
    }

    @Override
    public Object m(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke() {
        return c();
    }

    @Override
    public Object invoke(Object a) {
        return p(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return m(a, b);
    }
}
