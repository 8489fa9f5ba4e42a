package J1;

/** Stand-in name for androidx.fragment.app.BackStackRecord (o = reordering allowed, e = add, d = commit); nothing is committed here. */
public class a_2 {
    public final E_2 manager;
    public boolean o;

    public a_2(E_2 manager) {
        this.manager = manager;
    }

    public a_2 e(int containerId, k_2 fragment, String tag) {
        return this;
    }

    public int d(boolean allowStateLoss) {
        return -1;
    }
}
