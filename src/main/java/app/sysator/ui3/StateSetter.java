/*
 * Writes one form value into a single state holder, with kind, fixed at construction, deciding how
 * the incoming object is converted before the write. Most kinds store a non-null String, Role or
 * LinkCode as given. Others map an int to a Boolean or a Recurrence entry, toggle a member of a
 * set, clear a repeated selection, or normalize a code. invoke and p share the same switch, so
 * both names write the same value. The holder must already contain the type each kind writes, and
 * a Set for the set kinds.
 */
package app.sysator.ui3;

import app.sysator.auth.ConsentScreensKt;
import app.sysator.domain.LinkCode;
import app.sysator.domain.Recurrence;
import app.sysator.ui.Role;
import collections.Sets;
import core.PushConsentResponse;
import function.BooleanCallback;
import internal.Intrinsics;
import node.StringHelpers;
import runtime.StateHolder;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class StateSetter implements BooleanCallback, J4.c_2 {
    /**
     * Values 0 to 28 have their own case. All other values, negative ones included, go to the code
     * normalizer in default.
     */
    public final int kind;
    /**
     * Every case reads or writes only this holder, always replacing its value through setValue.
     */
    public final StateHolder state;

    public StateSetter(StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String)obj;
                // A null input fails here, before any write, so the string cases never store null.
                Intrinsics.checkNotNullParameter(str,"it");
                state.setValue(str);
                return PushConsentResponse.INSTANCE;
            }
            case 1: {
                String str2 = (String)obj;
                Intrinsics.checkNotNullParameter(str2,"it");
                state.setValue(str2);
                return PushConsentResponse.INSTANCE;
            }
            case 2: {
                Role formOption = (Role) obj;
                Intrinsics.checkNotNullParameter(formOption,"it");
                // The chosen option is stored as the Role itself.
                state.setValue(formOption);
                return PushConsentResponse.INSTANCE;
            }
            case 3: {
                String str3 = (String)obj;
                Intrinsics.checkNotNullParameter(str3,"it");
                state.setValue(str3);
                return PushConsentResponse.INSTANCE;
            }
            case 4: {
                String str4 = (String)obj;
                Intrinsics.checkNotNullParameter(str4,"it");
                state.setValue(str4);
                return PushConsentResponse.INSTANCE;
            }
            case 5: {
                String str5 = (String)obj;
                Intrinsics.checkNotNullParameter(str5,"it");
                state.setValue(str5);
                return PushConsentResponse.INSTANCE;
            }
            case 6: {
                LinkCode linkCode = (LinkCode)obj;
                Intrinsics.checkNotNullParameter(linkCode,"it");
                // The link code is stored as received once the null check passes.
                state.setValue(linkCode);
                return PushConsentResponse.INSTANCE;
            }
            case 7: {
                Boolean flag;
                // 1 becomes true and every other number, 0 or 2 alike, becomes false. A null input
                // fails on unboxing.
                int intValue = ((Integer)obj).intValue();
                if (intValue == 1) {
                    flag = true;
                } else {
                    flag = false;
                }
                state.setValue(flag);
                return PushConsentResponse.INSTANCE;
            }
            case 8: {
                String string = (String)obj;
                Intrinsics.checkNotNullParameter(string,"it");
                state.setValue(string);
                return PushConsentResponse.INSTANCE;
            }
            case 9: {
                // Selecting the current value again clears it
                String string2 = (String)obj;
                Intrinsics.checkNotNullParameter(string2,"it");
                // With "a" held, picking "a" writes "" and picking "b" writes "b".
                if (Intrinsics.areEqual((String) state.getValue(), string2)) {
                    string2 = "";
                }
                state.setValue(string2);
                return PushConsentResponse.INSTANCE;
            }
            case 10: {
                String string3 = (String)obj;
                Intrinsics.checkNotNullParameter(string3,"it");
                state.setValue(string3);
                return PushConsentResponse.INSTANCE;
            }
            case 11: {
                String string4 = (String)obj;
                Intrinsics.checkNotNullParameter(string4,"it");
                state.setValue(string4);
                return PushConsentResponse.INSTANCE;
            }
            case 12: {
                String string5 = (String)obj;
                Intrinsics.checkNotNullParameter(string5,"it");
                state.setValue(string5);
                return PushConsentResponse.INSTANCE;
            }
            case 13: {
                String string6 = (String)obj;
                Intrinsics.checkNotNullParameter(string6,"it");
                state.setValue(string6);
                return PushConsentResponse.INSTANCE;
            }
            case 14: {
                String string7 = (String)obj;
                Intrinsics.checkNotNullParameter(string7,"it");
                state.setValue(string7);
                return PushConsentResponse.INSTANCE;
            }
            case 15: {
                String string8 = (String)obj;
                Intrinsics.checkNotNullParameter(string8,"it");
                state.setValue(string8);
                return PushConsentResponse.INSTANCE;
            }
            case 16: {
                String str6 = (String)obj;
                Intrinsics.checkNotNullParameter(str6,"it");
                state.setValue(str6);
                return PushConsentResponse.INSTANCE;
            }
            case 17: {
                String str7 = (String)obj;
                Intrinsics.checkNotNullParameter(str7,"it");
                state.setValue(str7);
                return PushConsentResponse.INSTANCE;
            }
            case 18: {
                String string9 = (String)obj;
                Intrinsics.checkNotNullParameter(string9,"it");
                state.setValue(string9);
                return PushConsentResponse.INSTANCE;
            }
            case 19: {
                // Toggles the value in the set
                String str8 = (String)obj;
                Intrinsics.checkNotNullParameter(str8,"it");
                StateHolder stateHolder = state;
                // For example, {"x","y"} with input "y" gives {"x"}, and with "z" gives
                // {"x","y","z"}. The value written is the one Sets.minus or Sets.plus returns.
                boolean contains = ((Set)stateHolder.getValue()).contains(str8);
                Set set = (Set)stateHolder.getValue();
                Set set2;
                if (contains) {
                    set2 = Sets.minus(set, str8);
                } else {
                    set2 = Sets.plus(set, str8);
                }
                stateHolder.setValue(set2);
                return PushConsentResponse.INSTANCE;
            }
            case 20: {
                String string10 = (String)obj;
                Intrinsics.checkNotNullParameter(string10,"it");
                state.setValue(string10);
                return PushConsentResponse.INSTANCE;
            }
            case 21: {
                String string11 = (String)obj;
                Intrinsics.checkNotNullParameter(string11,"it");
                state.setValue(string11);
                return PushConsentResponse.INSTANCE;
            }
            case 22: {
                // Toggles the value in the set
                String str9 = (String)obj;
                Intrinsics.checkNotNullParameter(str9,"it");
                StateHolder stateHolder = state;
                // Same toggle as above, applied to the set in this kind's holder.
                boolean contains = ((Set)stateHolder.getValue()).contains(str9);
                Set set = (Set)stateHolder.getValue();
                Set set2;
                if (contains) {
                    set2 = Sets.minus(set, str9);
                } else {
                    set2 = Sets.plus(set, str9);
                }
                stateHolder.setValue(set2);
                return PushConsentResponse.INSTANCE;
            }
            case 23: {
                // The index must lie within Recurrence.entries. The holder gets the entry, not
                // the number, and a null Integer throws on unboxing.
                int index = (Integer)obj;
                // For example, 0 stores the first Recurrence entry.
                state.setValue((Recurrence) Recurrence.entries.get(index));
                return PushConsentResponse.INSTANCE;
            }
            case 24: {
                // Toggles the parsed number in the set
                String str10 = (String)obj;
                Intrinsics.checkNotNullParameter(str10,"v");
                // Non-numeric text throws NumberFormatException before the set is touched. "07"
                // and "7" both toggle 7.
                int parseInt = Integer.parseInt(str10);
                StateHolder stateHolder = state;
                boolean contains = ((Set)stateHolder.getValue()).contains(Integer.valueOf(parseInt));
                Set set = (Set)stateHolder.getValue();
                if (contains) {
                    set = Sets.minus(set, Integer.valueOf(parseInt));
                } else {
                    set = Sets.plus(set, Integer.valueOf(parseInt));
                }
                stateHolder.setValue(set);
                return PushConsentResponse.INSTANCE;
            }
            case 25: {
                Boolean bool = (Boolean)obj;
                // Unboxing makes a null input throw before the write; otherwise the Boolean is
                // stored as is.
                bool.booleanValue();
                state.setValue(bool);
                return PushConsentResponse.INSTANCE;
            }
            case 26: {
                Boolean bool2 = (Boolean)obj;
                bool2.booleanValue();
                state.setValue(bool2);
                return PushConsentResponse.INSTANCE;
            }
            case 27: {
                String string12 = (String)obj;
                Intrinsics.checkNotNullParameter(string12,"it");
                state.setValue(string12);
                return PushConsentResponse.INSTANCE;
            }
            case 28: {
                String string13 = (String)obj;
                Intrinsics.checkNotNullParameter(string13,"it");
                state.setValue(string13);
                return PushConsentResponse.INSTANCE;
            }
            default: {
                // Upper-cases the input, keeps letters, digits and '-', at most 7 characters
                String input = (String)obj;
                Intrinsics.checkNotNullParameter(input,"v");
                // Locale.ROOT makes upper-casing the same on every device locale, for example
                // avoiding the dotted capital İ under a Turkish locale.
                String upperCase = input.toUpperCase(Locale.ROOT);
                StringBuilder sb = StringHelpers.checkedBuilder(upperCase,"toUpperCase(...)");
                for (int index = 0; index < upperCase.length(); index++) {
                    char charAt = upperCase.charAt(index);
                    // isLetterOrDigit also accepts non-ASCII letters and digits, so "é" is kept as
                    // "É".
                    if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                        sb.append(charAt);
                    }
                }
                String string14 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string14,"toString(...)");
                // For example, "ab-c 12!xyz" becomes "AB-C 12!XYZ", then "AB-C12XYZ", then
                // "AB-C12X" after the first 7 characters are kept. Shorter results are stored
                // whole.
                String code = StringsKt.take(string14, 7);
                List items = ConsentScreensKt.ITEMS;
                state.setValue(code);
                return PushConsentResponse.INSTANCE;
            }
        }
    }

    /** The same write under the name the text fields call (J4.c_2). */
    @Override
    public final Object p(Object obj) {
        return invoke(obj);
    }
}
