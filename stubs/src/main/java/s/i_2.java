package s;

/** Stand-in name for AnimatedContent's SizeModifier element; inert. */
public final class i_2 extends composehost.Mod {
    public i_2(j scope, Object sizeAnimation, Object sizeTransform) {
    }
}
