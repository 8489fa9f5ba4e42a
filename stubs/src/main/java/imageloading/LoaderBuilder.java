package imageloading;

import android.content.Context;

/**
 * Stand-in for the image loader's builder (coil ImageLoader.Builder), a library not rebuilt here:
 * it holds the application context, the default request options and the loader options.
 */
public final class LoaderBuilder {
    public final Object context;
    public final Object defaults = new imagerequest.LoaderDefaults();
    public final Object options = new imageutil.LoaderOptions();

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
