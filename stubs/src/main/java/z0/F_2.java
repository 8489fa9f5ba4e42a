package z0;

/** Stand-in name for androidx.compose.ui.layout.Measurable (b = measure; a0/c/N/Y = intrinsic sizes). */
public interface F_2 {
    P_2 b(long constraints);

    int a0(int height);

    int c(int height);

    int N(int width);

    int Y(int width);
}
