package jvm;

/** Stand-in name for kotlin.jvm.internal.Lambda (one implementation: kotlin-stdlib's; the lambdas here return Object). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
