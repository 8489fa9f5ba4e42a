package app.sysator.children;

import app.sysator.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class ChildApiClient {
    public final ApiService api;
    public final okhttp3.OkHttpClient buffer;

    public ChildApiClient(ApiService api) {
        // A null api fails here, so api is never null afterwards.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.buffer = new okhttp3.OkHttpClient();
    }

    /** Uploads the image bytes for [purpose] and returns the URL they can be shown from. */
    public final Object uploadPhoto(String purpose, byte[] bytes, String contentType, kotlin.coroutines.Continuation<? super String> continuation) {
        return new PhotoUploader(this, purpose, bytes, contentType).upload(continuation);
    }
}
