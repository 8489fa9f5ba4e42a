package P0;

/** Stand-in name for androidx.compose.ui.text.font.FontWeight (l Normal, o Medium, p SemiBold, q Bold, n Light); inert. */
public final class k_2 implements androidx.compose.ui.text.font.FontWeight {
    public static final k_2 n = new k_2(300);
    public static final k_2 l = new k_2(400);
    public static final k_2 o = new k_2(500);
    public static final k_2 p = new k_2(600);
    public static final k_2 q = new k_2(700);
    public static final k_2 r = new k_2(800);

    public final int weight;

    /**
     * Lacks equals, so two instances with one weight compare unequal, unlike Compose's FontWeight.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
