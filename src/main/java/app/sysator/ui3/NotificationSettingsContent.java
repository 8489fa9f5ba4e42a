/*
 * Draws the body of the notification settings card: a title, a spacer, then one switch for each
 * type listed in NotificationSettings.types. Each switch shows its type as enabled unless the type
 * is in the settings' disabledTypes. Every switch is locked while the dashboard state reports
 * busy. Toggling a switch runs a ToggleNotificationType that is remembered separately for each
 * row.
 */
package app.sysator.ui3;

import material.TextComposables;

import android.content.Context;

import app.sysator.domain.NotificationSettings;
import app.sysator.ui.AppTheme;
import app.sysator.ui.AuthHelpersKt;
import app.sysator.ui.KpColors;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.UiUtils;

import java.util.List;

public final class NotificationSettingsContent implements functions.ComposeLambda {
    public final KpColors colors;
    public final Context context;
    public final runtime.ReadOnlyState dataState;
    public final NotificationSettings settings;
    public final AppViewModel viewModel;

    public NotificationSettingsContent(KpColors kpColors, Context context, NotificationSettings notificationSettings, AppViewModel familyViewModel, runtime.StateHolder stateHolder) {
        this.colors = kpColors;
        this.context = context;
        this.settings = notificationSettings;
        this.viewModel = familyViewModel;
        this.dataState = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        layout.ContentScope cardScope = (layout.ContentScope) receiver;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(cardScope, "$this$KpCard");
        // Skips when bit 0x01 of changedFlags is clear, bit 0x10 is set and the composer allows
        // skipping. For example, flags 0x10 mask to 16 and skip, while 0x11 mask to 17 and redraw.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = common.Helpers.stringResource(app.sysator.R.string.notifications_title, composer);
            typography.Style titleStyle = AppTheme.titleStyle(17, fonts.Weights.cardTitleWeight);
            TextComposables.text(title, null, this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(sharing.ModifierCompanion.INSTANCE, SpacingCompact.itemSpacing));
            NotificationSettings.Companion.getClass();
            for (String type : (List<String>) NotificationSettings.types) {
                // The type string is passed to resolve twice, as the last two arguments, next to
                // the notif_type prefix.
                String label = theme.Texts.resolve(this.context, "notif_type", type, type);
                NotificationSettings notificationSettings = this.settings;
                // A type that is absent from disabledTypes counts as enabled, so a type newly
                // added to types starts switched on.
                boolean enabled = !notificationSettings.disabledTypes.contains(type);
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                // This is read on each iteration, and while busy every switch is still drawn but
                // cannot be edited.
                boolean editable = !((DashboardData) this.dataState.getValue()).busy;
                // This group wraps only the remember step, so each row's toggle gets its own slot.
                // The toggle is rebuilt when the view model, the settings object or the type
                // changes, and otherwise the stored callback is reused.
                composer.startGroup(732598336);
                AppViewModel familyViewModel = this.viewModel;
                boolean inputsChanged = composer.changedInstance(familyViewModel) | composer.changedInstance(notificationSettings) | composer.changed(type);
                Object rememberedToggle = composer.rememberedValue();
                if (inputsChanged || rememberedToggle == runtime.ComposerCompanion.Empty) {
                    rememberedToggle = new ToggleNotificationType(familyViewModel, notificationSettings, type, 2);
                    composer.updateRememberedValue(rememberedToggle);
                }
                J4.c_2 onToggle = (J4.c_2) rememberedToggle;
                composer.endGroup(false);
                UiUtils.SettingSwitch(label, enabled, editable, onToggle, (R.r_2) composer, 0, 0);
            }
        }
        return core.PushConsentResponse.INSTANCE;
    }
}
