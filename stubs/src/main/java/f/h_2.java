package f;

/** Stand-in name for androidx.activity.result.ActivityResultRegistryOwner (e = the registry). */
public interface h_2 {
    c.k_2 e();
}
