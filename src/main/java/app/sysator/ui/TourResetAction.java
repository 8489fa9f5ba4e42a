/*
 * Single callback class shared by many call sites. Each site passes a case number, and c() stores
 * the matching constant into the state holder it was given, then returns Unit.a. The holder
 * accepts values of any type: most cases store TRUE or FALSE, cases 8 and 27 store an empty
 * string, case 11 stores ChildKind.FAMILY, and cases 16, 17 and 25 store null. Nothing is read
 * from the holder, so invoking the callback again writes the same value.
 */
package app.sysator.ui;

import java.util.List;

import J4.Function0;
import R.a0_2;
import app.sysator.domain.ChildKind;
import app.sysator.ui3.ScreensKt;
import w4.Unit;

/** Sets the held state to the fixed value chosen by the case id. */

public final class TourResetAction implements J4.a_2 {
    /**
     * Selects the value to write; cases 0 through 28 are handled explicitly, and any other number,
     * including a negative one, takes the default branch.
     */
    public final int index;
    /**
     * The state written on every invocation; it is fixed at construction.
     */
    public final a0_2 state;

    public TourResetAction(a0_2 stateHolder, int index) {
        this.index = index;
        this.state = stateHolder;
    }

    /**
     * Called each time the callback fires; it writes exactly one value per call and never reads
     * the current one.
     */
    @Override
    public final Object c() {
        a0_2 stateHolder = this.state;

        switch (index) {
            case 0:
                stateHolder.setValue(Boolean.TRUE);
                break;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 2:
                stateHolder.setValue(Boolean.TRUE);
                break;
            case 3:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 4:
                List list = ReportSheets.reportReasons;
                stateHolder.setValue(Boolean.TRUE);
                break;
            case 5:
                stateHolder.setValue(Boolean.TRUE);
                break;
            case 6:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 7:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 8:
                // One of the two text cases, which clears the holder to an empty string rather
                // than null.
                stateHolder.setValue("");
                break;
            case 9:
                stateHolder.setValue(Boolean.TRUE);
                break;
            case 10:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 11:
                // The only case that stores an enum constant rather than a Boolean, string or
                // null.
                stateHolder.setValue(ChildKind.FAMILY);
                break;
            case 12:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 13:
                stateHolder.setValue(Boolean.TRUE);
                break;
            case 14:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 15:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 16:
                // Cases 16, 17 and 25 store null, as the default branch does, which clears the
                // holder.
                stateHolder.setValue(null);
                break;
            case 17:
                stateHolder.setValue(null);
                break;
            case 18:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 19:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 20:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 21:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 22:
                stateHolder.setValue(Boolean.TRUE);
                break;
            case 23:
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 24:
                stateHolder.setValue(Boolean.FALSE);
                break;

            case 25:
                S4.l_2 role = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(null);
                break;

            case 26:
                S4.l_2 role1 = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.TRUE);
                break;

            case 27:
                S4.l_2 role2 = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue("");
                break;

            case 28:
                S4.l_2 role3 = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.TRUE);
                break;
            // Covers every index outside 0-28, so an unexpected number still clears the holder to
            // null instead of failing.
            default:
                S4.l_2 role4 = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(null);
                break;
        }
        // Unit.a is returned on every path, so callers get no indication of which value was
        // written.
        return Unit.a;
    }
}
