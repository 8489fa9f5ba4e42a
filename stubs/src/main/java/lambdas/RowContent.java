package lambdas;

/** Stand-in name for androidx.compose.runtime.internal.ComposableLambda (a row's content; implementation ComposableLambdaImpl). */
public interface RowContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
