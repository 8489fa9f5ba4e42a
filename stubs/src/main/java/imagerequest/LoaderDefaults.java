package imagerequest;

/** Stand-in for the image loader's DefaultRequestOptions: no options are read here. */
public final class LoaderDefaults {
}
