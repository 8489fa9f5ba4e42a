package imageloading;

import android.content.Context;
import kotlin.Lazy;

/**
 * Stand-in for the image loader (coil RealImageLoader), a library not rebuilt here: it holds its
 * parts; images are not loaded or drawn by the Compose stand-in.
 */
public final class LoaderImpl {
    /**
     * Unlike coil's RealImageLoader, there is no enqueue or execute here, so no image is ever
     * loaded.
     */
    public final Context context;
    public final imagerequest.LoaderDefaults defaults;
    public final Lazy<?> memoryCache;
    public final Lazy<?> diskCache;
    public final Lazy<?> callFactory;
    public final ComponentLists components;
    public final imageutil.LoaderOptions options;

    public LoaderImpl(Context context, imagerequest.LoaderDefaults defaults, Lazy<?> memoryCache, Lazy<?> diskCache, Lazy<?> callFactory,
                      ComponentLists components, imageutil.LoaderOptions options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }
}
