package z0;

/** Stand-in name for androidx.compose.ui.layout.ContentScale (b = computeScaleFactor); inert: no scaling. */
public interface k_2 {
    default long b(long srcSize, long dstSize) {
        // Fixed unit scale, sizes ignored.
        return 0x3F8000003F800000L;
    }
}
