package Z;

/** Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (new b_2(key, block, tracked); m/l/h = invoke). */
public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
