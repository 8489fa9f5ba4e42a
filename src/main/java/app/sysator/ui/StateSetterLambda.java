/*
 * Single-argument callback whose caseIndex decides how an incoming value updates one shared state
 * holder, returning the unit value w4.A_2.a in every case. Most cases store the string, Boolean or
 * pair as received; others first pass strings with a limit to S4.n_2.c1, upper-case them, switch
 * an entry in a Set, or copy one Boolean into a FamilySettings through copy$default. Case 0 only
 * reads the holder, to decide whether drawScope.a() is called.
 */
package app.sysator.ui;

import app.sysator.domain.FamilySettings;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.sysator.ui3.ScreensKt;

/**
 * Each instance touches only its own state holder; any index not listed falls to the default,
 * which stores the string unchanged.
 */
public final class StateSetterLambda implements J4.c_2 {
    public final int caseIndex;
    public final R.a0_2 state;

    /**
     * Arguments are state then caseIndex, the reverse of the field order.
     */
    public StateSetterLambda(R.a0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object p(Object value) {
        int index = this.caseIndex;
        Object unit = w4.A_2.a;
        // Every case except 0 writes to stateHolder; cases 0, 18 and 25 to 27 also read it.
        R.a0_2 stateHolder = this.state;
        switch (index) {
            case 0: {
                B0.K drawScope = (B0.K) value;
                K4.k_2.f(drawScope, "$this$drawWithContent");
                // drawScope.a() runs only while the holder's Boolean is true; when it is false the
                // call is skipped and only unit is returned.
                if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    drawScope.a();
                }
                return unit;
            }
            case 1: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                List reasons = ReportSheets.reportReasons;
                // The text goes through S4.n_2.c1 with a limit of 500 before it is stored; cases 2
                // and 5 use 4000 and case 4 uses 120.
                stateHolder.setValue(S4.n_2.c1(text, 500));
                return unit;
            }
            case 2: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                stateHolder.setValue(S4.n_2.c1(text, 4000));
                return unit;
            }
            case 3: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                // Stored unchanged, as in cases 8, 10 to 17, 19, 20, 22, 24, 28 and the default.
                stateHolder.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                stateHolder.setValue(S4.n_2.c1(text, 120));
                return unit;
            }
            case 5: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                stateHolder.setValue(S4.n_2.c1(text, 4000));
                return unit;
            }
            case 6:
                ((Boolean) value).booleanValue();
                stateHolder.setValue(value);
                return unit;
            case 7: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                // Locale.ROOT gives the same upper-casing whatever the device locale, e.g. "ab12"
                // becomes "AB12".
                String upperCase = text.toUpperCase(Locale.ROOT);
                K4.k_2.e(upperCase, "toUpperCase(...)");
                stateHolder.setValue(upperCase);
                return unit;
            }
            case 8: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                stateHolder.setValue(text);
                return unit;
            }
            case 9:
                ((Boolean) value).booleanValue();
                stateHolder.setValue(value);
                return unit;
            case 10: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                // Toggles the entry in the selected set.
                stateHolder.setValue(((Set) stateHolder.getValue()).contains(text) ? x4.C_2.B((Set) stateHolder.getValue(), text) : x4.C_2.C((Set) stateHolder.getValue(), text));
                return unit;
            }
            case 19: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 21: {
                w4.k_2 pair = (w4.k_2) value;
                K4.k_2.f(pair, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                // Unlike its neighbours, this case stores the w4.k_2 pair itself rather than a
                // string.
                stateHolder.setValue(pair);
                return unit;
            }
            case 22: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 23:
                ((Boolean) value).booleanValue();
                stateHolder.setValue(value);
                return unit;
            case 24: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(text);
                return unit;
            }
            case 25: {
                boolean checked = (Boolean) value;
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                // copy$default keeps the current value of every parameter whose mask bit is set:
                // 14 is binary 1110, so only the first argument, checked, is taken and the
                // placeholder false, false and 0 are ignored.
                stateHolder.setValue(FamilySettings.copy$default((FamilySettings) stateHolder.getValue(), checked, false, false, 0, 14));
                return unit;
            }
            case 26: {
                boolean checked = (Boolean) value;
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                // Mask 13 (binary 1101) takes only the second argument from checked; the other
                // flags and the fourth value stay as they were.
                stateHolder.setValue(FamilySettings.copy$default((FamilySettings) stateHolder.getValue(), false, checked, false, 0, 13));
                return unit;
            }
            case 27: {
                boolean checked = (Boolean) value;
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                // Mask 11 (binary 1011) takes only the third argument, so an unchecked box here
                // clears just that flag.
                stateHolder.setValue(FamilySettings.copy$default((FamilySettings) stateHolder.getValue(), false, false, checked, 0, 11));
                return unit;
            }
            case 28: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                stateHolder.setValue(text);
                return unit;
            }
            default: {
                String text = (String) value;
                K4.k_2.f(text, "it");
                stateHolder.setValue(text);
                return unit;
            }
        }
    }
}
