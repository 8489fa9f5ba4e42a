package s;

/** Stand-in name for androidx.compose.animation.AnimatedContentScope, the receiver of a navigation destination's content. */
public interface f_2 {
    f_2 INSTANCE = new ComposableScope() {
    };
}
