package imageloading;

import android.content.Context;
import java.io.File;
import java.util.LinkedHashMap;

/**
 * Stand-in for the image loader builder's lazy parts (new LoaderLazyFactory(builder, kind)):
 * kind 0 makes the memory cache (an in-memory map), kind 1 the disk cache directory.
 */
public final class LoaderLazyFactory implements kotlin.jvm.functions.Function0<Object> {
    private final LoaderBuilder builder;
    private final int kind;

    public LoaderLazyFactory(LoaderBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Coil makes a MemoryCache and a DiskCache; here it is a map and a File.
        if (kind == 0) {
            return new LinkedHashMap<Object, Object>();
        }
        return new File(((Context) builder.context).getCacheDir(), "image_cache");
    }
}
