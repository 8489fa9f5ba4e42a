package Z2;

/** Stand-in name for com.google.android.gms.common.internal.ICertData. */
public interface s_2 {
}
