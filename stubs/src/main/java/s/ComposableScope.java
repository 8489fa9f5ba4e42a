package s;

/** Stand-in name for androidx.compose.animation.AnimatedContentScope (one type: s.f_2). */
public interface ComposableScope extends f_2 {
}
