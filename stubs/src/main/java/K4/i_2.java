package K4;

/** Stand-in name for kotlin.jvm.internal.FunctionReference, the type R8's function references are cast to. */
public abstract class i_2 {
}
