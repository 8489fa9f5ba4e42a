package m5;

/** Stand-in name for okhttp3.Headers (size, d = name(i), k = value(i), c = get(name)); hands on to okhttp3.Headers. */
public final class n_2 {
    public final okhttp3.Headers headers;

    public n_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String d(int index) {
        return headers.name(index);
    }

    public String k(int index) {
        return headers.value(index);
    }

    public String c(String name) {
        return headers.get(name);
    }
}
