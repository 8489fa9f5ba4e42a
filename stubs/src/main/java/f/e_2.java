package f;

import java.util.ArrayList;

/** Stand-in name for ActivityResultRegistry's LifecycleContainer (a = the lifecycle, b = its observers). */
public class e_2 {
    public final androidx.lifecycle.x_2 a;
    public final ArrayList<Object> b = new ArrayList<>();

    public e_2(androidx.lifecycle.x_2 lifecycle) {
        this.a = lifecycle;
    }
}
