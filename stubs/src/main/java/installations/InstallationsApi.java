package installations;

/** Stand-in for Firebase's FirebaseInstallationsApi component interface. */
public interface InstallationsApi {
    com.google.android.gms.tasks.Task<String> getId();
}
