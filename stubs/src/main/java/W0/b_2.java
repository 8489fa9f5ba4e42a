package W0;

/** Stand-in name for androidx.compose.ui.unit.Density (p0 = toDp of pixels; e = density, w = fontScale). One pixel is one dp here. */
public interface b_2 {
    default float e() {
        return 1f;
    }

    default float w() {
        return 1f;
    }

    default float p0(int px) {
        return px / e();
    }

    default float p0(float px) {
        return px / e();
    }

    b_2 DEFAULT = new b_2() {
    };
}
