package i5;

/** Stand-in name for kotlinx.serialization.internal.ObjectSerializer (only its type is used). */
public class T_2 {
}
