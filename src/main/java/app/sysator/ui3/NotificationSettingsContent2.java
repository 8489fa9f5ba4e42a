/*
 * Builds the notification settings page and its quiet-hours card as Compose content lambdas that
 * take a ColumnScope, a composer and changed flags. The settings-first constructor sets classId 1,
 * the page body. It shows a spinner until settings exist, then two KpCards, the second being this
 * class again built with the colors-first constructor (classId 0) for the quiet-hours content.
 * That card binds a switch and two time rows to NotificationTimeHandler instances, which send
 * edited copies of the settings to the AppViewModel.
 */
package app.sysator.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerEmptyValue;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.sysator.components.KpCardKt;
import app.sysator.domain.NotificationSettings;
import app.sysator.res.StringResourcesKt;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class NotificationSettingsContent2 implements Function3 {
    /**
     * Set only by the constructors: 1 for the settings-first order and 0 for the colors-first
     * order, and the order decides which branch of invoke runs.
     */
    public final int classId;
    public final KpColors colors;
    public final NotificationSettings settings;
    /**
     * Case 0 reads it as DashboardData for its busy flag; the other case hands it to both cards,
     * cast to runtime.StateHolder for the first and to MutableState for the second.
     */
    public final State state;
    public final AppViewModel viewModel;

    public NotificationSettingsContent2(NotificationSettings notificationSettings, KpColors kpColors, AppViewModel viewModel, MutableState mutableState) {
        this.classId = 1;
        this.settings = notificationSettings;
        this.colors = kpColors;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    public NotificationSettingsContent2(KpColors kpColors, NotificationSettings notificationSettings, AppViewModel viewModel, MutableState mutableState) {
        this.classId = 0;
        this.colors = kpColors;
        this.settings = notificationSettings;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ColumnScope KpCard = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(KpCard, "$this$KpCard");
                // When the flags show no change under this mask and the composer may skip, the
                // card body is left as it was last composed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource = StringResourcesKt.stringResource(app.sysator.R.string.notifications_quiet_hours, composer);
                TextStyle headingStyle = AppTheme.titleStyle(17, P0.k_2.p);
                Modifier.Companion companion = Modifier.Companion;
                TextKt.Text(stringResource, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, SpacingCompact.itemSpacing));
                NotificationSettings notificationSettings = this.settings;
                // Quiet hours count as on only when both start and end are set; a start of 23:00
                // with no end shows the switch off and hides both time rows.
                boolean quietHoursEnabled = (notificationSettings.quietHoursStart == null || notificationSettings.quietHoursEnd == null) ? false : true;
                String stringResource2 = StringResourcesKt.stringResource(app.sysator.R.string.notifications_quiet_switch, composer);
                S4.l_2 listPrefixPattern = ScreensKt.LIST_PREFIX_PATTERN;
                // The switch is disabled while the dashboard state reports busy.
                boolean switchEnabled = !((DashboardData) this.state.getValue()).busy;
                composer.startReplaceableGroup(222646227);
                // A bitwise | rather than || makes both changed calls run on every pass; Compose
                // keeps each compared value in its own slot, so skipping one would shift the later
                // slot reads.
                boolean changed = composer.changed(this.viewModel) | composer.changed(this.settings);
                Object rememberedValue = composer.rememberedValue();
                ComposerEmptyValue composerEmptyValue = ComposerCompanion.Empty;
                // The handler captures this settings object, so it is rebuilt whenever viewModel
                // or settings change; a handler kept from before would write edits based on an old
                // settings value.
                if (changed || rememberedValue == composerEmptyValue) {
                    rememberedValue = new NotificationTimeHandler(this.viewModel, this.settings, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.end(false);
                UiUtils.SettingSwitch(stringResource2, quietHoursEnabled, switchEnabled, (J4.c_2) rememberedValue, composer, 0, 0);
                // This group wraps the conditional time rows, so toggling quiet hours adds or
                // removes only this group's slots; the end(false) after the if closes it on both
                // paths.
                composer.startReplaceableGroup(222651104);
                if (quietHoursEnabled) {
                    String stringResource3 = StringResourcesKt.stringResource(app.sysator.R.string.notifications_quiet_from, composer);
                    String str = this.settings.quietHoursStart;
                    if (str == null) {
                        str = "22:00";
                    }
                    composer.startReplaceableGroup(222654347);
                    boolean changed2 = composer.changed(this.viewModel) | composer.changed(this.settings);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptyValue) {
                        // Variant 1 replaces only the start time with the text the row reports.
                        rememberedValue2 = new NotificationTimeHandler(this.viewModel, this.settings, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.end(false);
                    ScreensKt.InfoRow(stringResource3, str, (J4.c_2) rememberedValue2, composer, 0);
                    String stringResource4 = StringResourcesKt.stringResource(app.sysator.R.string.notifications_quiet_until, composer);
                    String str2 = this.settings.quietHoursEnd;
                    if (str2 == null) {
                        str2 = "08:00";
                    }
                    composer.startReplaceableGroup(222659305);
                    boolean changed3 = composer.changed(this.viewModel) | composer.changed(this.settings);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmptyValue) {
                        // Variant 2 replaces only the end time.
                        rememberedValue3 = new NotificationTimeHandler(this.viewModel, this.settings, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.end(false);
                    ScreensKt.InfoRow(stringResource4, str2, (J4.c_2) rememberedValue3, composer, 0);
                }
                composer.end(false);
                String stringResource5 = StringResourcesKt.stringResource(app.sysator.R.string.notifications_quiet_hint, composer);
                TextStyle headingStyle2 = AppTheme.headingStyle(12, P0.k_2.l);
                TextKt.Text(stringResource5, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle2, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope Page = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startReplaceableGroup(777197752);
                // Every startReplaceableGroup needs its end(false) on every path, so the early
                // return closes the group itself before leaving, and the normal path closes it
                // right after.
                if (this.settings == null) {
                    // Settings are not loaded yet
                    ProgressIndicatorKt.CircularProgressIndicator(null, this.colors.primary, 0.0f, 0L, 0, composer2, 0, 29);
                    composer2.end(false);
                    return Unit.INSTANCE;
                }
                composer2.end(false);
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                // rememberComposableLambda keeps one lambda per key across recompositions and
                // updates it with the newly built instance, so each card's content reads the
                // current settings, colors and state.
                KpCardKt.KpCard(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-326980356, new NotificationSettingsContent(this.colors, context, this.settings, this.viewModel, (runtime.StateHolder) this.state), composer2), composer2, 384, 3);
                // The colors-first constructor gives classId 0, so this card runs the quiet-hours
                // branch.
                KpCardKt.KpCard(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(793452979, new NotificationSettingsContent2(this.colors, this.settings, this.viewModel, (MutableState) this.state), composer2), composer2, 384, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
