/*
 * A one-argument callback. For variant 2 it turns a Boolean into a new disabledTypes list and
 * passes a copy of the settings holding that list to viewModel.updateNotifications.
 */
package app.sysator.ui3;

import app.sysator.domain.NotificationSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Change callbacks of the notification settings, chosen by variant. Variant 2 is a type's switch:
 * switching it on removes the type from disabledTypes, switching it off adds it, and the whole
 * settings object is saved through the view model.
 */
public final class ToggleNotificationType implements J4.c_2 {
    public final AppViewModel viewModel;
    public final NotificationSettings settings;
    public final String type;
    public final int variant;

    public ToggleNotificationType(AppViewModel viewModel, NotificationSettings settings, String type, int variant) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.type = type;
        this.variant = variant;
    }

    @Override
    public final Object p(Object arg) {
        switch (this.variant) {
            case 2:
                // The argument must be a Boolean: null fails on unboxing with a
                // NullPointerException, and any other type fails with a ClassCastException.
                boolean enabled = ((Boolean) arg).booleanValue();
                // Working on a copy leaves settings.disabledTypes as it was.
                List<String> disabled = new ArrayList<>(this.settings.disabledTypes);
                // Removing first means a type switched off is listed once, at the end, and a type
                // switched on is gone. With [a, b], switching b off gives [a, b] and switching b
                // on gives [a].
                disabled.remove(this.type);
                if (!enabled) {
                    disabled.add(this.type);
                }
                this.viewModel.updateNotifications(NotificationSettings.copy$default(this.settings, disabled, null, null, 6));
                return w4.A_2.a;
            default:
                throw new IllegalArgumentException("ToggleNotificationType " + this.variant);
        }
    }
}
