/*
 * Returns a value picked by the id fixed at construction. Nothing is cached, so every invoke with
 * id 27 builds a fresh OkHttpClient, and callers must keep the one they get.
 */
package app.sysator.ui;

/**
 * Providers R8 merged into one class, built as (id): each id makes its value when invoked. Id 27
 * is the image loader's call factory, an OkHttpClient made on first use.
 */
public final class DefaultProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int id;

    public DefaultProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 27:
                return new okhttp3.OkHttpClient();
            default:
                // Any id other than 27 throws IllegalArgumentException naming the id.
                throw new IllegalArgumentException("DefaultProvider " + this.id);
        }
    }
}
