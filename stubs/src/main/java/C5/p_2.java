package C5;

/** Stand-in name for kotlin.NoWhenBranchMatchedException. */
public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
