package J1;

/** Stand-in name for androidx.fragment.app.FragmentManager; there are no fragments here. */
public class E_2 {
}
