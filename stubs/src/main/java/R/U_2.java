package R;

/**
 * Stand-in for the runtime singletons R8 merged into one class: Composer.Empty (the remember
 * sentinel) and the snapshot mutation policies (o = structuralEqualityPolicy).
 */
public final class U_2 implements runtime.ComposerEmptyValue, androidx.compose.runtime.ComposerEmptyValue, androidx.compose.runtime.SnapshotMutationPolicy {
    public static final U_2 EMPTY = new U_2(-1);
    public static final U_2 o = new U_2(0);
    public static final U_2 REFERENTIAL = new U_2(1);
    public static final U_2 NEVER = new U_2(2);

    private final int kind;

    private U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1: return a == b;
            case 2: return false;
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind < 0 ? "Empty" : "Policy" + kind;
    }
}
