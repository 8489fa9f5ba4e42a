/*
 * Callback that holds the AppViewModel and one NotificationSettings snapshot; p takes a value from
 * the UI and calls updateNotifications with an edited copy, and classId picks which quiet-hours
 * field the value goes to.
 */
package app.sysator.ui3;

import app.sysator.domain.NotificationSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationTimeHandler implements J4.c_2 {
    public final int classId;
    public final NotificationSettings settings;
    public final AppViewModel viewModel;

    public NotificationTimeHandler(AppViewModel viewModel, NotificationSettings notificationSettings, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.settings = notificationSettings;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.classId) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                AppViewModel vm = this.viewModel;
                // copy$default keeps the current value of each argument whose mask bit is set.
                // Mask 1 keeps only the first, so start and end both change: to 22:00 and 08:00
                // when enabled, and to null when disabled. Mask 5 (binary 101) below changes only
                // the start, and mask 3 (011) only the end.
                vm.updateNotifications(NotificationSettings.copy$default(this.settings, null, enabled ? "22:00" : null, enabled ? "08:00" : null, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AppViewModel vm2 = this.viewModel;
                vm2.updateNotifications(NotificationSettings.copy$default(this.settings, null, it, null, 5));
                return Unit.INSTANCE;
            }
            default: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AppViewModel vm3 = this.viewModel;
                vm3.updateNotifications(NotificationSettings.copy$default(this.settings, null, null, it2, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
