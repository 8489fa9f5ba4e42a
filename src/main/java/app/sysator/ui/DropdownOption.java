package app.sysator.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The group types offered in the "Group type" dropdown, in ChildKind order; labelRes is the type's
 * title (the same string UiUtils.roleStrings gives as its title).
 */
public enum DropdownOption {
    FAMILY(2131689839), CLASS(2131689825), TEAM(2131689853), CLUB(2131689832), TUTORING(2131689860), CAMP(2131689818),
    MENTORING(2131689846);

    public static final List<DropdownOption> entries = Arrays.asList(values());

    public final int labelRes;

    DropdownOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
