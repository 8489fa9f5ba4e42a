package defaults;

/** Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty (INSTANCE). */
public final class EmptyCreationExtras {
    public static final G3.d_2 INSTANCE = O1.a_2.b;

    private EmptyCreationExtras() {
    }
}
