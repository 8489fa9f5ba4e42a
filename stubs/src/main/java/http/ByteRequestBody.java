package http;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in name for the RequestBody okhttp's ByteArray.toRequestBody(contentType, offset,
 * byteCount) returns: byteCount bytes of the array from offset, under the given content type.
 */
public final class ByteRequestBody extends RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] bytes;
    private final int offset;

    /**
     * Nothing checks the bounds here, while okhttp's toRequestBody checks offset and byteCount
     * against the array first.
     */
    public ByteRequestBody(MediaType contentType, int byteCount, byte[] bytes, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, byteCount);
    }
}
