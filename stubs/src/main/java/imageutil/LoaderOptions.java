package imageutil;

/** Stand-in for the image loader's ImageLoaderOptions: no options are read here. */
public final class LoaderOptions {
}
