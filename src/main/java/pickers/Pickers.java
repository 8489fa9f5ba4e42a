/*
 * Holds small form pickers; scopePicker builds its option list on every composition and hands it
 * to KpComponents.choiceChips.
 */
package pickers;

import app.sysator.components.KpComponents;
import app.sysator.ui.Role;

import java.util.ArrayList;
import java.util.List;

/** Small pickers of the member forms. */
public final class Pickers {
    private Pickers() {
    }

    /**
     * Picks the persona an adult member is shown as: one choice per adult role (every Role but Kid),
     * [selected] marked; [onSelect] gets the chosen Role.
     */
    public static void scopePicker(Role selected, Object onSelect, Object composer, int changed) {
        // Options keep the order of Role.values() with Kid removed, so N roles give N - 1 chips.
        List<Role> options = new ArrayList<>();
        for (Role role : Role.values()) {
            if (role != Role.Kid) {
                options.add(role);
            }
        }
        // selected is passed as given, even when it is Kid, which has no chip of its own; 0L and
        // the final 0 are passed unchanged.
        KpComponents.choiceChips(options, selected, onSelect, 0L, composer, changed, 0);
    }
}
