/*
 * Applies one of several single-argument actions chosen by id to a value, using a captured object.
 * Id 6 checks text and passes accepted input to a captured callback. Id 2 returns at once, and any
 * other id throws.
 */
package e5;

/**
 * Small lambdas R8 merged into one class (new d_2(id, captured)), each a Function1; kept in src
 * beside the screens that build them.
 * Id 6: the PIN field's input filter, which hands on digits only, at most six (the six PIN slots
 * ConsentScreensKt.PinField draws).
 */
public final class d_2 implements J4.c_2 {
    public final int id;
    public final Object captured;

    public d_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object p(Object value) {
        switch (id) {
            case 6: {
                String text = (String) value;
                // An empty string passes both checks and is forwarded. "12a" fails the digit check
                // and "1234567" fails the length check, so neither reaches the callback. isDigit
                // also accepts non-ASCII decimal digits.
                if (text.length() <= 6 && text.chars().allMatch(Character::isDigit)) {
                    ((J4.c_2) captured).p(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // ObjectSerializer's descriptor builder: it would copy the object's class
                // annotations; the stand-in object serializer (i5.T_2) carries none.
                return kotlin.Unit.INSTANCE;
            default:
                // The message carries the unknown id, so a mismatch fails loudly.
                throw new IllegalArgumentException("e5.d_2 " + id);
        }
    }
}
