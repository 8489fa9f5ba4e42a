package s;

/** Stand-in name for AnimatedContent's MeasurePolicy; inert. */
public final class e_2 implements z0.G_2 {
    public final j scope;

    public e_2(j scope) {
        this.scope = scope;
    }
}
