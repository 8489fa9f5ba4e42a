/*
 * Single-argument callback that writes the value it receives into one captured state holder and
 * returns w4.A_2.a. The kind fixes the expected type: String for kinds 0, 2, 4, 6 to 13 and 15 to
 * 17, Set for 1, 3 and 14, Boolean for 5, and Assignment for every other value. Kind 6 is the only
 * one that alters the value, upper-casing it before the write.
 */
package app.sysator.auth;

import app.sysator.domain.Assignment;

import R.a0_2;

import java.util.Locale;
import java.util.Set;

public final class StateSetter implements J4.c_2 {
    public final int kind;
    /**
     * One holder per instance, used by every kind whatever the name says.
     */
    public final a0_2 $dueDay$delegate;

    public StateSetter(a0_2 stateHolder, int i) {
        this.kind = i;
        this.$dueDay$delegate = stateHolder;
    }

    @Override
    public final Object p(Object obj) {
        Object unit = w4.A_2.a;
        a0_2 stateHolder = this.$dueDay$delegate;
        switch (this.kind) {
            case 0:
                // A value of the wrong type fails at the cast with ClassCastException before
                // anything is written; the same holds in each case.
                String it = (String) obj;
                K4.k_2.f(it, "it");
                stateHolder.setValue(it);
                return unit;
            case 1:
                Set it2 = (Set) obj;
                K4.k_2.f(it2, "it");
                stateHolder.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                K4.k_2.f(it3, "it");
                stateHolder.setValue(it3);
                return unit;
            case 3:
                Set it4 = (Set) obj;
                K4.k_2.f(it4, "it");
                stateHolder.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) obj;
                K4.k_2.f(it5, "it");
                stateHolder.setValue(it5);
                return unit;
            case 5:
                Boolean it6 = (Boolean) obj;
                // Unboxing throws NullPointerException on null, so kind 5 never writes null.
                it6.booleanValue();
                stateHolder.setValue(it6);
                return unit;
            case 6:
                // Locale.ROOT keeps the mapping independent of the device language; e.g. "ab-12"
                // becomes "AB-12", and "i" becomes "I" even where the default locale would give a
                // dotted capital. A null value throws NullPointerException here.
                String upperCase = ((String) obj).toUpperCase(Locale.ROOT);
                K4.k_2.e(upperCase, "toUpperCase(...)");
                stateHolder.setValue(upperCase);
                return unit;
            case 7:
                String it7 = (String) obj;
                K4.k_2.f(it7, "it");
                stateHolder.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) obj;
                K4.k_2.f(it8, "it");
                stateHolder.setValue(it8);
                return unit;
            case 9:
                String it9 = (String) obj;
                K4.k_2.f(it9, "it");
                stateHolder.setValue(it9);
                return unit;
            case 10:
                String it10 = (String) obj;
                K4.k_2.f(it10, "it");
                stateHolder.setValue(it10);
                return unit;
            case 11:
                String it11 = (String) obj;
                K4.k_2.f(it11, "it");
                stateHolder.setValue(it11);
                return unit;
            case 12:
                String it12 = (String) obj;
                K4.k_2.f(it12, "it");
                stateHolder.setValue(it12);
                return unit;
            case 13:
                String it13 = (String) obj;
                K4.k_2.f(it13, "it");
                stateHolder.setValue(it13);
                return unit;
            case 14:
                Set it14 = (Set) obj;
                K4.k_2.f(it14, "it");
                stateHolder.setValue(it14);
                return unit;
            case 15:
                String it15 = (String) obj;
                K4.k_2.f(it15, "it");
                stateHolder.setValue(it15);
                return unit;
            case 16:
                String it16 = (String) obj;
                K4.k_2.f(it16, "it");
                stateHolder.setValue(it16);
                return unit;
            case 17:
                String it17 = (String) obj;
                K4.k_2.f(it17, "it");
                stateHolder.setValue(it17);
                return unit;
            default:
                // Any kind above 17 lands here and expects an Assignment.
                Assignment it18 = (Assignment) obj;
                K4.k_2.f(it18, "it");
                stateHolder.setValue(it18);
                return unit;
        }
    }
}
