/*
 * A no-argument action that writes a new value into one state holder, with the action code chosen
 * at construction deciding the value. Most codes store a fixed Boolean or null. Codes 3 and 4 step
 * the per-child loan limit inside FamilySettings. Codes 26 and 27, and every code outside 0 to 28,
 * hand the holder to PageLambda helpers instead. Because the code decides what type is written or
 * read, the holder passed with a given code must hold that type.
 */
package app.sysator.ui3;

import app.sysator.domain.FamilySettings;

public final class SettingsStateActions implements J4.a_2 {
    public final R.a0_2 state;
    /**
     * Codes 0, 1, 6, 7, 8, 16, 17, 18 and 20 store TRUE; codes 2, 5, 9 to 15, 19 and 21 store
     * FALSE; codes 22 to 25 and 28 store null.
     */
    public final int action;

    public SettingsStateActions(R.a0_2 stateHolder, int i) {
        this.action = i;
        this.state = stateHolder;
    }

    @Override
    public final Object c() {
        R.a0_2 stateHolder = this.state;
        Object unit = w4.A_2.a;
        switch (this.action) {
            case 0: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                // Reads the holder as FamilySettings, so codes 3 and 4 throw ClassCastException if
                // it holds anything else. The new count is derived from the value read before
                // setValue.
                FamilySettings settings = (FamilySettings) stateHolder.getValue();
                int loans = ((FamilySettings) stateHolder.getValue()).maxActiveLoansPerChild - 1;
                // Lowers maxActiveLoansPerChild by one with a floor of 1: 3 becomes 2, and 1
                // becomes 0, which is raised back to 1. A stored value below 1, say -2, gives -3
                // and also ends as 1.
                stateHolder.setValue(FamilySettings.copy$default(settings, false, false, false, loans < 1 ? 1 : loans, 7));
                return unit;
            }
            case 4: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                FamilySettings settings = (FamilySettings) stateHolder.getValue();
                int loans = ((FamilySettings) stateHolder.getValue()).maxActiveLoansPerChild + 1;
                // Raises the limit by one with a ceiling of 5: 4 becomes 5, and 5 becomes 6, which
                // is cut to 5. A value already above 5, say 8, gives 9 and also ends as 5.
                // Together, codes 3 and 4 leave the limit within 1 to 5.
                stateHolder.setValue(FamilySettings.copy$default(settings, false, false, false, loans > 5 ? 5 : loans, 7));
                return unit;
            }
            case 5: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 12:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 13:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 15:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 16:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 17:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 18:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 19:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 20:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 21:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 22:
                stateHolder.setValue(null);
                return unit;
            case 23:
                stateHolder.setValue(null);
                return unit;
            case 24:
                stateHolder.setValue(null);
                return unit;
            case 25:
                stateHolder.setValue(null);
                return unit;
            case 26:
                // Codes 26 and 27 pass true and false to PageLambda.setFlag rather than writing
                // the holder directly.
                PageLambda.setFlag(stateHolder, true);
                return unit;
            case 27:
                PageLambda.setFlag(stateHolder, false);
                return unit;
            case 28:
                stateHolder.setValue(null);
                return unit;
            default:
                // Every code outside 0 to 28, negative ones included, ends here.
                PageLambda.setToggle(stateHolder, false);
                return unit;
        }
    }
}
