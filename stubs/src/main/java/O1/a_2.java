package O1;

/** Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty (b). */
public final class a_2 {
    public static final G3.d_2 b = new G3.d_2();

    private a_2() {
    }
}
