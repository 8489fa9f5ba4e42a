/*
 * Maps each picker entry to a Role by position. role() indexes ChildKind by this option's ordinal,
 * and of() searches the options for the one whose role matches.
 */
package app.sysator.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The personas offered by the group form's picker (AppHelpers.ToggleSwitch), in ChildKind order:
 * each stands for the role of the kind of its position (role()), and labelRes is that kind's title
 * (the same string UiUtils.roleStrings gives as its title).
 */
public enum DropdownOption {
    FAMILY(app.sysator.R.string.kind_family_title), CLASS(app.sysator.R.string.kind_class_title), TEAM(app.sysator.R.string.kind_team_title), CLUB(app.sysator.R.string.kind_club_title), TUTORING(app.sysator.R.string.kind_tutoring_title), CAMP(app.sysator.R.string.kind_camp_title),
    MENTORING(app.sysator.R.string.kind_mentoring_title);

    /**
     * Arrays.asList gives a fixed-size list over a fresh values() copy; adding or removing throws
     * UnsupportedOperationException.
     */
    public static final List<DropdownOption> entries = Arrays.asList(values());

    public final int labelRes;

    DropdownOption(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The persona (Role) this option stands for: the role of the group kind of the same position. */
    public Role role() {
        // Requires ChildKind to list at least seven constants in this same order; a shorter
        // ChildKind throws ArrayIndexOutOfBoundsException here.
        return UiUtils.toRole(app.sysator.domain.ChildKind.values()[ordinal()]);
    }

    /** The option that stands for [role]; the persona picker (AppHelpers.ToggleSwitch) holds a Role. */
    public static DropdownOption of(Role role) {
        // If two kinds share a role, the first matching option wins. A null or unmatched role
        // falls back to FAMILY.
        for (DropdownOption option : values()) if (option.role() == role) return option;
        return FAMILY;
    }
}
