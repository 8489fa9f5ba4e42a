package z;

/** Stand-in name for androidx.compose.foundation.layout.PaddingValues (ZERO = what a Scaffold hands its content; layout is inert). */
public interface K {
    K ZERO = new K() {
        @Override
        public String toString() {
            return "PaddingValues(0)";
        }
    };
}
