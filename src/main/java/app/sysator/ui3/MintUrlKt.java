package app.sysator.ui3;

public final class MintUrlKt {
    // Each bit set in mask drops the matching argument to its default.
    public static String buildMintUrl(int mask, String to, String currency, boolean transfer) {
        int i = mask & 1;
        String str = i != 0 ? null : to;
        boolean z = (mask & 2) != 0 ? false : transfer;
        String str2 = (mask & 4) != 0 ? null : currency;
        // Nulls become empty values. For example, mask 5 with transfer true yields
        // "mint?to=&transfer=true&currency=".
        return "mint?to=" + (str == null ? "" : str) + "&transfer=" + z + "&currency=" + (str2 == null ? "" : str2);
    }
}
