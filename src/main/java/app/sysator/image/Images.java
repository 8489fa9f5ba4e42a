/*
 * Remote-image entry points. RemoteImage forwards its arguments to remoteImage, which calls
 * composehost.Ui.icon with the composer and two null arguments.
 */
package app.sysator.image;

/** A remote image (shop item photos, logos): shown as an image, not as text; loading is left to the image loader. */
public final class Images {
    private Images() {
    }

    public static void remoteImage(String url, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        composehost.Ui.icon(composer, null, null);
    }

    public static void RemoteImage(String url, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        remoteImage(url, modifier, composer, changed);
    }
}
