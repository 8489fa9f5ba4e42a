package p;

/** Stand-in name for androidx.biometric's AuthenticationCallbackProvider.Listener (a = error, b = success). */
public interface d_2 {
    void a(int errorCode, CharSequence errString);

    void b(r_2 result);
}
