package l4;

/**
 * Stand-in for a class R8 merged: the canvas of a draw scope (W = translate; nothing is drawn) and
 * the biometric FingerprintManager compat's owner (k = the prompt's callback holder).
 */
public class c_2 {
    public Object k;

    /**
     * Moves nothing, unlike Canvas.translate.
     */
    public void W(float dx, float dy) {
    }
}
