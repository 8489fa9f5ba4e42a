package p;

/** Stand-in name for androidx.biometric's BiometricFragment listener: reports to the view model it holds weakly (a). */
public class t_2 implements d_2 {
    public final java.lang.ref.Reference<v_2> a;

    public t_2(v_2 model) {
        this.a = new java.lang.ref.WeakReference<>(model);
    }

    /**
     * Empty here; androidx reports both to the model.
     */
    @Override
    public void a(int errorCode, CharSequence errString) {
    }

    @Override
    public void b(r_2 result) {
    }
}
