package V2;

/** Stand-in name for com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException. */
public class o_2 extends RuntimeException {
    public o_2(Throwable cause) {
        super(cause);
    }
}
