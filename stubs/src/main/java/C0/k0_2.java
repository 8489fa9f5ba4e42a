package C0;

/** Stand-in name for androidx.compose.ui.platform.UriHandler (a = openUri). */
public interface k0_2 {
    void a(String uri);
}
