/*
 * Hands the string to okhttp3.MediaType.get, so parsing rules and failures are OkHttp's; nothing
 * is cached or defaulted here.
 */
package app.sysator.ui;

/** Parses a media type string such as "text/plain; charset=utf-8" (okhttp's MediaType); a malformed string throws IllegalArgumentException. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static okhttp3.MediaType parseMediaType(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
