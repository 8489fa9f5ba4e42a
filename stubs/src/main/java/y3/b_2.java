package y3;

/** Stand-in name for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential (id, idToken, names, picture, phone). */
public class b_2 {
    public final String id;
    public final String idToken;
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final android.net.Uri profilePictureUri;
    public final String phoneNumber;

    public b_2(String id, String idToken, String displayName, String familyName, String givenName, android.net.Uri profilePictureUri, String phoneNumber) {
        // No check that id and idToken are non-empty, which GoogleIdTokenCredential's constructor
        // requires.
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }
}
