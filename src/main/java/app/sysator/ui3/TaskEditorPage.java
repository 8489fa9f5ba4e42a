/*
 * Renders the create-or-edit form for a family task as a Compose content lambda. invoke reads the
 * snapshot states passed into the constructor, draws fields, pickers and switches bound to them,
 * and builds callbacks that write back into those same states. The states come from the caller and
 * are shared with the callbacks, so the page keeps no editable values of its own and each
 * recomposition simply re-reads them. Sections depend on whether the task is new, on the
 * recurrence (ONCE or WEEKLY), on how many currencies exist and on the task's status, and most of
 * them sit in their own replace group so the composer's slots stay aligned whichever branch runs.
 * Submission goes through one remembered CreateTaskAction, and status changes go through
 * TaskStatusAction.
 */
package app.sysator.ui3;

import O.TextKt;
import R.Applier;
import R.ComposablesKt;
import R.Composer;
import R.ComposerImpl;
import R.ParcelableSnapshotMutableState;
import R.PersistentCompositionLocalMap;
import R.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import J4.Function3;
import K4.Intrinsics;
import kotlin.text.StringsKt;
import a5.Outlines;
import z.Arrangement;
import z.BoxKt;
import z.ColumnKt;
import z.ColumnMeasurePolicy;
import z.HorizontalArrangement;
import z.RowKt;
import z.RowMeasurePolicy;
import z.RowScopeInstance;
import z0.MeasurePolicy;
import sharing.Alignment;
import sharing.ComposedModifierKt;
import sharing.Modifier;
import sharing.ModifierCompanion;
import B0.ComposeUiNodeCompanion;
import app.sysator.graphics.Color;
import app.sysator.graphics.RectangleShapeKt;
import P0.FontWeight;
import E.RoundedCornerShapeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.sysator.session.FamilyState;
import app.sysator.ui.ActionCallback;
import app.sysator.ui.AppTheme;
import theme.Texts;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.ClipHelpers;
import app.sysator.ui.Corners;
import app.sysator.ui.ReportTarget;
import app.sysator.ui.KpColors;
import app.sysator.ui.NumberCompare;
import app.sysator.ui.ReminderOptions;
import app.sysator.ui.Spacing;
import app.sysator.ui.StateSetterAction;
import app.sysator.ui.UiUtils;
import g3.StringResources;
import screens.Screens;
import app.sysator.domain.Recurrence;
import u5.MaterialComponents;
import kotlin.Result.Failure;
import w4.Pair;
import w4.Unit;
import x4.CollectionsKt;
import x4.CollectionsKt___CollectionsKt;
import x4.EmptyList;
import kotlin.enums.EnumEntries;
import x4.IterablesKt;
import app.sysator.domain.Family;
import app.sysator.domain.FamilyTask;
import app.sysator.domain.Member;
import app.sysator.domain.Template;
import android.content.Context;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Content of the page that creates or edits a family task. */
public final class TaskEditorPage implements Function3 {
    /**
     * Receives the submit and status actions, and is also the target handed to the report entry at
     * the bottom of the page.
     */
    public final AppViewModel callbacks;
    /**
     * Read for the family's currency list and its member roster, with its value cast to
     * FamilyState at each read.
     */
    public final State familyState;
    /**
     * Null while a new task is being created, which controls the template strip, the submit label,
     * the status buttons and the report entry.
     */
    public final FamilyTask task;
    /**
     * Combined with a ONCE recurrence to decide whether the due-date warning text appears.
     */
    public final boolean canDelete;
    /**
     * Must be non-null for the submit button to be enabled, and is also captured by the submit
     * action.
     */
    public final Long selectedMemberId;
    public final Context context;
    /**
     * Each ParcelableSnapshotMutableState below is passed in by the caller; reading one inside
     * invoke subscribes this composition to it, so a write from any callback triggers a redraw of
     * the form.
     */
    public final ParcelableSnapshotMutableState nameState;
    public final ParcelableSnapshotMutableState amountState;
    /**
     * Holds the string of the chosen icon from ReminderOptions.all(), which the icon row compares
     * by equality to highlight one entry.
     */
    public final ParcelableSnapshotMutableState selectedCategory;
    public final ParcelableSnapshotMutableState contactState;
    public final ParcelableSnapshotMutableState currencyState;
    /**
     * Holds the due time as an instant string or null; it is parsed for display and compared
     * verbatim against the quick-pick chip values.
     */
    public final ParcelableSnapshotMutableState startTime;
    /**
     * Holds a Recurrence value whose ordinal serves as the recurrence picker's selected index.
     */
    public final ParcelableSnapshotMutableState recurrenceState;
    /**
     * Holds a set of DayOfWeek numbers, which are turned into strings before reaching the weekday
     * selector.
     */
    public final ParcelableSnapshotMutableState selectedDays;
    public final ParcelableSnapshotMutableState reminderEnabled;
    public final ParcelableSnapshotMutableState notifyEnabled;
    /**
     * Holds the set of chosen child user ids; an empty set keeps the submit button disabled.
     */
    public final ParcelableSnapshotMutableState selectedMembers;
    public final KpColors colors;
    /**
     * Passed to the submit and status actions and included in their remember keys.
     */
    public final Function0 onDelete;
    /**
     * Its value is read as DashboardData for the template list and the busy flag.
     */
    public final State uiState;

    /**
     * Parameters arrive in a different order from the field declarations and each is stored
     * unchanged; uiState and familyState are kept through the narrower State type, so only reads
     * are possible through them.
     */
    public TaskEditorPage(FamilyTask task, KpColors colors, ParcelableSnapshotMutableState nameState, ParcelableSnapshotMutableState contactState, ParcelableSnapshotMutableState currencyState, ParcelableSnapshotMutableState amountState, ParcelableSnapshotMutableState selectedMembers, ParcelableSnapshotMutableState recurrenceState, boolean canDelete, ParcelableSnapshotMutableState selectedDays, ParcelableSnapshotMutableState reminderEnabled, ParcelableSnapshotMutableState notifyEnabled, ParcelableSnapshotMutableState selectedCategory, Long selectedMemberId, ParcelableSnapshotMutableState startTime, AppViewModel callbacks, Function0 onDelete, ParcelableSnapshotMutableState uiState, ParcelableSnapshotMutableState familyState, Context context) {
        this.task = task;
        this.colors = colors;
        this.nameState = nameState;
        this.contactState = contactState;
        this.currencyState = currencyState;
        this.amountState = amountState;
        this.selectedMembers = selectedMembers;
        this.recurrenceState = recurrenceState;
        this.canDelete = canDelete;
        this.selectedDays = selectedDays;
        this.reminderEnabled = reminderEnabled;
        this.notifyEnabled = notifyEnabled;
        this.selectedCategory = selectedCategory;
        this.selectedMemberId = selectedMemberId;
        this.startTime = startTime;
        this.callbacks = callbacks;
        this.onDelete = onDelete;
        this.uiState = uiState;
        this.familyState = familyState;
        this.context = context;
    }

    /**
     * Compose calls this with the page scope, the composer and the change bitmask. It emits the
     * whole form from top to bottom in a fixed order that the composer's slot table depends on,
     * then returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.v_2 pageScope = (z.v_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // When the change flags report nothing relevant and the composer is skipping, the previous
        // output is reused and no state is read on this pass.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opened unconditionally and closed after the template block, so the group exists
            // whether or not the templates are shown.
            composer.startReplaceGroup(-1758167808);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FamilyTask task = this.task;
            KpColors colors = this.colors;
            // Template shortcuts are only offered while creating a task with an empty name
            if (task == null && !((DashboardData) uiState.getValue()).templates.isEmpty() && ((String) nameState.getValue()).length() == 0) {
                String stringResource = StringResources.stringResource(app.sysator.R.string.task_templates, composer);
                KpColors defaultColors = AppTheme.defaultColors;
                TextKt.Text(stringResource, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.headingStyle(13, FontWeight.Bold), composer, 0, 0, 65530);
                Modifier scrollModifier = g5.b_2.s(modifier, g5.b_2.w(composer));
                HorizontalArrangement start = Arrangement.Start;
                // The template strip is a horizontal row that spaces its cards by Spacing.itemGap
                // and aligns them to the top.
                RowMeasurePolicy templatesPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Spacing.itemGap), Alignment.Top, composer, 0);
                // The compound key hash and the current composition locals are captured before the
                // node starts, so that they can be attached to it below.
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                Applier applier = composer.applier;
                // applier is statically typed as Applier, so this test fails only when it is null;
                // invalidApplier is then called, and throw null ends composition with a
                // NullPointerException.
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Standard layout-node emission: the first composition creates a node and later
                // ones reuse it, then its measure policy, locals, key hash and modifier are
                // written onto it in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNodeCompanion.Constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, templatesPolicy);
                ComposablesKt.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids redundant updates when a recomposition leaves it stable.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                }
                ComposablesKt.set(ComposeUiNodeCompanion.SetModifier, composer, materialize);
                composer.startReplaceGroup(-1830596115);
                // Adds one clickable card per template in list order; the guard above keeps an
                // empty list from reaching this loop.
                for (Template template : (List<Template>) ((DashboardData) uiState.getValue()).templates) {
                    Modifier clipped = ClipHelpers.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(Corners.card));
                    Modifier background = ClickableKt.background(clipped, colors.cardBackground, RectangleShapeKt.RectangleShape);
                    composer.startReplaceGroup(478185381);
                    // Uses | rather than || so that every changed call runs; each call reads and
                    // records a slot, and short-circuiting would shift later slots out of
                    // alignment.
                    boolean templateChanged = composer.changed(nameState) | composer.changedInstance(template) | composer.changed(selectedCategory) | composer.changed(contactState);
                    Object templateAction = composer.rememberedValue();
                    // The click callback is reused across recompositions and rebuilt only when the
                    // template instance or one of the three states it receives is replaced.
                    if (templateChanged || templateAction == Composer.Empty) {
                        templateAction = new ActionCallback(template, nameState, selectedCategory, contactState, 6);
                        composer.updateRememberedValue(templateAction);
                    }
                    Function0 onTemplateClick = (Function0) templateAction;
                    composer.end(false);
                    // Padding comes after clickable, so the whole padded card, including its
                    // rounded background, responds to taps.
                    Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(background, false, null, onTemplateClick, 7), 8);
                    RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.CenterVertically, composer, 54);
                    int itemKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap itemLocalMap = composer.currentCompositionLocalScope();
                    Modifier itemMaterialize = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNodeCompanion.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, itemPolicy);
                    ComposablesKt.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, itemLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        Outlines.applyKeyHash(itemKeyHash, composer, itemKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    }
                    ComposablesKt.set(ComposeUiNodeCompanion.SetModifier, composer, itemMaterialize);
                    // The template icon is drawn as a 28-unit avatar in front of its title.
                    MaterialComponents.avatar(template.icon, 28, 0L, 0L, composer, 48, 12);
                    TextKt.Text(template.title, null, colors.textOnCard, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.headingStyle(13, FontWeight.Medium), composer, 0, 0, 65530);
                    composer.end(true);
                }
                // end(false) closes the loop's replace group, and end(true) then closes the
                // strip's row node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // The title field shows nameState and writes each edit back through a setter
            // remembered against nameState alone, so typing does not allocate a new callback.
            String nameValue = (String) nameState.getValue();
            String stringResource2 = StringResources.stringResource(app.sysator.R.string.field_title, composer);
            String stringResource3 = StringResources.stringResource(app.sysator.R.string.task_title_placeholder, composer);
            composer.startReplaceGroup(-1758142160);
            boolean nameChanged = composer.changed(nameState);
            Object rememberedValue = composer.rememberedValue();
            if (nameChanged || rememberedValue == Composer.Empty) {
                rememberedValue = new StateSetter(nameState, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onNameChange = (Function1) rememberedValue;
            composer.end(false);
            MaterialComponents.textField(nameValue, onNameChange, null, stringResource3, stringResource2, 0, false, false, 0, false, null, false, composer, 0, 0, 4068);
            // The description field is bound to contactState in the same way; the helper text
            // under it comes from a separate resource.
            String contactValue = (String) contactState.getValue();
            String stringResource4 = StringResources.stringResource(app.sysator.R.string.field_description, composer);
            String stringResource5 = StringResources.stringResource(app.sysator.R.string.task_description_hint, composer);
            composer.startReplaceGroup(-1758137322);
            boolean contactChanged = composer.changed(contactState);
            Object rememberedValue2 = composer.rememberedValue();
            if (contactChanged || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = new StateSetter(contactState, 28);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onContactChange = (Function1) rememberedValue2;
            composer.end(false);
            MaterialComponents.textField(contactValue, onContactChange, null, stringResource5, stringResource4, 0, false, false, 2, false, null, false, composer, 113246208, 0, 3684);
            TextKt.Text(StringResources.stringResource(app.sysator.R.string.field_description_hint, composer), null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.regularHeadingStyle(13), composer, 0, 0, 65530);
            // A horizontal row of icon choices, spaced 6 apart, with one entry for each string
            // returned by ReminderOptions.all(), which is queried again on every composition.
            Modifier q = g5.b_2.s(modifier, g5.b_2.w(composer));
            RowMeasurePolicy a8 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Top, composer, 6);
            int F7 = ComposablesKt.getCurrentCompositeKeyHash(composer);
            PersistentCompositionLocalMap currentLocalMap2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, q);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNodeCompanion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposablesKt.set(ComposeUiNodeCompanion.getSetMeasurePolicy(), composer, a8);
            ComposablesKt.set(ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), composer, currentLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), F7)) {
                Outlines.applyKeyHash(F7, composer, F7, ComposeUiNodeCompanion.getSetCompositeKeyHash());
            }
            ComposablesKt.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialize2);
            composer.startReplaceGroup(-1830562725);
            Iterator<String> it = ReminderOptions.all().iterator();
            while (it.hasNext()) {
                // Each option string is both the avatar content and the value handed with
                // selectedCategory to the tap callback.
                String str = (String) it.next();
                composer.startReplaceGroup(478216460);
                // Keyed on the option string as well as the state, so a changed option list
                // rebuilds the affected callbacks.
                boolean changed = composer.changed(selectedCategory) | composer.changed(str);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = new StateSetterAction(str, selectedCategory, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onIconClick = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                Modifier y4 = ClickableKt.clickable(modifier, false, null, onIconClick, 7);
                // Each icon sits in a box that centres its content and carries the click handler.
                MeasurePolicy e5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int F8 = ComposablesKt.getCurrentCompositeKeyHash(composer);
                PersistentCompositionLocalMap currentLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, y4);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNodeCompanion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(ComposeUiNodeCompanion.getSetMeasurePolicy(), composer, e5);
                ComposablesKt.set(ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), composer, currentLocalMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), F8)) {
                    Outlines.applyKeyHash(F8, composer, F8, ComposeUiNodeCompanion.getSetCompositeKeyHash());
                }
                ComposablesKt.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialize3);
                float avatarSize = 40;
                // The selected entry is drawn filled in primary with white content, and the others
                // in primaryLight with primary content. Equality is by string, so a
                // selectedCategory that is not in the list highlights nothing.
                MaterialComponents.avatar(str, avatarSize, Intrinsics.areEqual((String) selectedCategory.getValue(), str) ? colors.getPrimary() : colors.primaryLight, Intrinsics.areEqual((String) selectedCategory.getValue(), str) ? Color.White : colors.getPrimary(), composer, 48, 0);
                // Closes the box node; the row node closes after the loop.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The currency picker appears only when there are two or more currencies. With zero or
            // one, currencyState is shown nowhere and keeps whatever value it had.
            composer.startReplaceGroup(-1758119225);
            State stateHolder = familyState;
            // The count is read through familyState on each recomposition, so the picker appears
            // as soon as the state reports a second currency.
            int size = ((FamilyState) stateHolder.getValue()).currencies().size();
            ParcelableSnapshotMutableState currencyState = this.currencyState;
            if (size > 1) {
                List currencies = ((FamilyState) stateHolder.getValue()).currencies();
                String currencyValue = (String) currencyState.getValue();
                composer.startReplaceGroup(-1758116683);
                boolean currencyChanged = composer.changed(currencyState);
                Object rememberedCurrency = composer.rememberedValue();
                if (currencyChanged || rememberedCurrency == Composer.Empty) {
                    rememberedCurrency = new StateSetter(currencyState, 20);
                    composer.updateRememberedValue(rememberedCurrency);
                }
                Function1 onCurrencyChange = (Function1) rememberedCurrency;
                composer.endReplaceGroup();
                Screens.currencyPicker(currencies, currencyValue, onCurrencyChange, composer, 0);
            }
            composer.endReplaceGroup();
            // amountState holds the reward as raw text, with "0" shown as the placeholder while it
            // is empty.
            String amountValue = (String) amountState.getValue();
            String stringResource6 = StringResources.stringResource(app.sysator.R.string.task_reward, composer);
            composer.startReplaceGroup(-1758115151);
            boolean amountChanged = composer.changed(amountState);
            Object rememberedValue4 = composer.rememberedValue();
            if (amountChanged || rememberedValue4 == Composer.Empty) {
                rememberedValue4 = new StateSetter(amountState, 21);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onAmountChange = (Function1) rememberedValue4;
            composer.endReplaceGroup();
            MaterialComponents.textField(amountValue, onAmountChange, null, "0", stringResource6, 9, false, false, 0, false, null, false, composer, 199680, 0, 4036);
            TextKt.Text(StringResources.stringResource(app.sysator.R.string.task_assign_to, composer), null, colors.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.regularHeadingStyle(13), composer, 0, 0, 65530);
            // Only the family's children are offered for assignment, as (userId, displayName)
            // pairs. With no family loaded the list is empty and the selector shows no chips.
            Family family = ((FamilyState) stateHolder.getValue()).family;
            Iterable children = family != null ? family.getChildren() : EmptyList.INSTANCE;
            // collectionSizeOrDefault presizes the list from the iterable's size when it is a
            // Collection and falls back to 10 otherwise.
            ArrayList arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(children, 10));
            for (Member member : (Iterable<Member>) children) {
                arrayList.add(new Pair(member.userId, member.displayName));
            }
            // selectedMembers is passed as the current selection, and the remembered setter stores
            // whatever set the selector reports.
            Set set = (Set) selectedMembers.getValue();
            composer.startReplaceGroup(-1758105111);
            boolean membersChanged = composer.changed(selectedMembers);
            Object rememberedValue5 = composer.rememberedValue();
            if (membersChanged || rememberedValue5 == Composer.Empty) {
                rememberedValue5 = new StateSetter(selectedMembers, 22);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onMembersChange = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            MaterialComponents.chipSelector(arrayList, set, onMembersChange, 0L, composer, 0, 8);
            TextKt.Text(StringResources.stringResource(app.sysator.R.string.task_repeat, composer), null, colors.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.regularHeadingStyle(13), composer, 0, 0, 65530);
            // Labels follow Recurrence.entries in declaration order, and the current ordinal
            // indexes that same order, so label and selection stay aligned without a lookup.
            EnumEntries entries = Recurrence.entries;
            ArrayList arrayList2 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(entries, 10));
            for (Recurrence recurrence : (Iterable<Recurrence>) entries) {
                // Locale.ROOT keeps the lowercase mapping independent of the device language; for
                // example WEEKLY becomes "weekly", which is passed twice to Texts.resolve
                // alongside "recurrence".
                String lowerCase = recurrence.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                arrayList2.add(Texts.resolve(context, "recurrence", lowerCase, lowerCase));
            }
            int ordinal = ((Recurrence) recurrenceState.getValue()).ordinal();
            composer.startReplaceGroup(-1758095991);
            boolean recurrenceChanged = composer.changed(recurrenceState);
            Object rememberedValue6 = composer.rememberedValue();
            if (recurrenceChanged || rememberedValue6 == Composer.Empty) {
                rememberedValue6 = new StateSetter(recurrenceState, 23);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onRecurrenceChange = (Function1) rememberedValue6;
            composer.endReplaceGroup();
            // The picker reports a new choice through the setter remembered against
            // recurrenceState.
            MaterialComponents.segmentedPicker(arrayList2, ordinal, onRecurrenceChange, composer, 0);
            composer.startReplaceGroup(-1758093891);
            // One-off tasks get a due-date row: a weighted text column on the left, followed by
            // the +1, +3 and +7 quick-pick chips.
            if (((Recurrence) recurrenceState.getValue()) == Recurrence.ONCE) {
                RowMeasurePolicy a9 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.CenterVertically, composer, 54);
                int F9 = ComposablesKt.getCurrentCompositeKeyHash(composer);
                PersistentCompositionLocalMap currentLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNodeCompanion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(ComposeUiNodeCompanion.getSetMeasurePolicy(), composer, a9);
                ComposablesKt.set(ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), composer, currentLocalMap4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), F9)) {
                    Outlines.applyKeyHash(F9, composer, F9, ComposeUiNodeCompanion.getSetCompositeKeyHash());
                }
                ComposablesKt.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialize4);
                // weight gives the column all the width the chips leave free, which pushes the
                // chips to the end of the row.
                Modifier a10 = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifier);
                ColumnMeasurePolicy a11 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                int F10 = ComposablesKt.getCurrentCompositeKeyHash(composer);
                PersistentCompositionLocalMap currentLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, a10);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNodeCompanion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(ComposeUiNodeCompanion.getSetMeasurePolicy(), composer, a11);
                ComposablesKt.set(ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), composer, currentLocalMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), F10)) {
                    Outlines.applyKeyHash(F10, composer, F10, ComposeUiNodeCompanion.getSetCompositeKeyHash());
                }
                ComposablesKt.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialize5);
                TextKt.Text(StringResources.stringResource(app.sysator.R.string.task_due, composer), null, colors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.regularHeadingStyle(15), composer, 0, 0, 65530);
                // A null startTime skips parsing entirely and leads to an empty label.
                String str2 = (String) startTime.getValue();
                Instant instant = null;
                if (str2 != null) {
                    Object parsed;
                    // Any exception from Instant.parse is caught. instant is assigned only when
                    // the result is not a Failure; otherwise it stays null and the label falls
                    // back to an empty string.
                    try {
                        parsed = Instant.parse(str2);
                    } catch (Throwable th) {
                        parsed = g5.b_2.n(th);
                    }
                    if (!(parsed instanceof Failure)) {
                        instant = (Instant) parsed;
                    }
                }
                // The instant is shown in the device's default zone, with a medium date and a
                // short time formatted for the default locale.
                String format = instant == null ? null : instant.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
                if (format == null) {
                    format = "";
                }
                TextKt.Text(format, null, colors.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.regularHeadingStyle(12), composer, 0, 0, 65530);
                // Closes the column, so the chips below join the enclosing row.
                composer.endNode();
                composer.startReplaceGroup(-1830518960);
                Iterator it4 = CollectionsKt.listOf(new Integer[]{1, 3, 7}).iterator();
                while (it4.hasNext()) {
                    int days = ((Number) it4.next()).intValue();
                    // A chip is highlighted only when startTime equals
                    // UiUtils.isoStartOfDayAfterDays(days) as a string. For days 3 the label is
                    // "+3", and it lights up only if startTime holds that exact string; a time
                    // differing by any character highlights no chip.
                    boolean areEqual = Intrinsics.areEqual((String) startTime.getValue(), UiUtils.isoStartOfDayAfterDays(days));
                    String label = Outlines.concat("+", days);
                    long chipBackground = areEqual ? colors.primaryLight : colors.getChipBackground();
                    long chipText = areEqual ? colors.getPrimary() : colors.getTextSecondary();
                    composer.startReplaceGroup(478263412);
                    // Also keyed on days, so each chip keeps its own callback that captures its
                    // day count and startTime.
                    boolean changed2 = composer.changed(startTime) | composer.changed(days);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed2 || rememberedValue7 == Composer.Empty) {
                        rememberedValue7 = new ValueSetterAction(days, startTime, 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onDaysClick = (Function0) rememberedValue7;
                    composer.endReplaceGroup();
                    MaterialComponents.chip(label, chipBackground, chipText, PaddingKt.padding(ClickableKt.clickable(modifier, false, null, onDaysClick, 7), 2), composer, 0, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1758074778);
            // The warning text appears for one-off tasks only when canDelete is true.
            if (((Recurrence) recurrenceState.getValue()) == Recurrence.ONCE && canDelete) {
                TextKt.Text(StringResources.stringResource(app.sysator.R.string.task_due_warning, composer), null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.regularHeadingStyle(13), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1758070078);
            // Weekly tasks get a weekday selector built from WeekDays.days.
            if (((Recurrence) recurrenceState.getValue()) == Recurrence.WEEKLY) {
                TextKt.Text(StringResources.stringResource(app.sysator.R.string.task_days, composer), null, colors.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.regularHeadingStyle(13), composer, 0, 0, 65530);
                Iterable weekDays = WeekDays.days;
                ArrayList arrayList3 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(weekDays, 10));
                for (DayOfWeek dayOfWeek : (Iterable<DayOfWeek>) weekDays) {
                    // Each day becomes a pair of its ISO number and its short name in the default
                    // locale; for example MONDAY gives (1, "Mon") under an English locale.
                    arrayList3.add(new Pair(dayOfWeek.getValue(), dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())));
                }
                ArrayList arrayList4 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(arrayList3, 10));
                // The numbers are converted to strings for the selector's keys, so (1, "Mon")
                // becomes ("1", "Mon").
                for (Pair pair : (ArrayList<Pair>) arrayList3) {
                    arrayList4.add(new Pair(String.valueOf(((Number) pair.first).intValue()), pair.second));
                }
                // The stored selection is a set of numbers converted the same way so that keys
                // compare equal: {1, 3} becomes {"1", "3"}.
                Iterable iterable = (Set) selectedDays.getValue();
                ArrayList arrayList5 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    arrayList5.add(String.valueOf(number.intValue()));
                }
                Set set2 = CollectionsKt___CollectionsKt.toSet(arrayList5);
                composer.startReplaceGroup(-1758062742);
                boolean daysChanged = composer.changed(selectedDays);
                Object rememberedValue8 = composer.rememberedValue();
                if (daysChanged || rememberedValue8 == Composer.Empty) {
                    // The setter is handed the selector's result directly, remembered against
                    // selectedDays alone.
                    rememberedValue8 = new StateSetter(selectedDays, 24);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function1 onDaysChange = (Function1) rememberedValue8;
                composer.endReplaceGroup();
                MaterialComponents.chipSelector(arrayList4, set2, onDaysChange, 0L, composer, 0, 8);
            }
            composer.endReplaceGroup();
            String stringResource7 = StringResources.stringResource(app.sysator.R.string.task_reminder, composer);
            // Each switch shows its Boolean state and writes the new value through a setter
            // remembered against that state; the method reference adapts the Function1 to the
            // callback SettingSwitch takes.
            boolean booleanValue = ((Boolean) reminderEnabled.getValue()).booleanValue();
            composer.startReplaceGroup(-1758057864);
            boolean reminderChanged = composer.changed(reminderEnabled);
            Object rememberedValue9 = composer.rememberedValue();
            if (reminderChanged || rememberedValue9 == Composer.Empty) {
                rememberedValue9 = new StateSetter(reminderEnabled, 25);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 onReminderChange = (Function1) rememberedValue9;
            composer.endReplaceGroup();
            UiUtils.SettingSwitch(stringResource7, booleanValue, false, onReminderChange::invoke, composer, 0, 4);
            String stringResource8 = StringResources.stringResource(app.sysator.R.string.task_completion_notify, composer);
            boolean booleanValue2 = ((Boolean) notifyEnabled.getValue()).booleanValue();
            composer.startReplaceGroup(-1758054730);
            boolean notifyChanged = composer.changed(notifyEnabled);
            Object rememberedValue10 = composer.rememberedValue();
            if (notifyChanged || rememberedValue10 == Composer.Empty) {
                rememberedValue10 = new StateSetter(notifyEnabled, 26);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 onNotifyChange = (Function1) rememberedValue10;
            composer.endReplaceGroup();
            UiUtils.SettingSwitch(stringResource8, booleanValue2, false, onNotifyChange::invoke, composer, 0, 4);
            composer.startReplaceGroup(-1758053433);
            // While busy the label is an ellipsis; otherwise it reads create for a new task and
            // save when editing one.
            String stringResource9 = ((DashboardData) uiState.getValue()).busy ? "…" : StringResources.stringResource(task == null ? app.sysator.R.string.task_create : app.sysator.R.string.common_save, composer);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1758049792);
            Long selectedMemberId = this.selectedMemberId;
            // The submit callback captures the title, description, category, currency, recurrence,
            // days, start time, switch and member states, plus task, selectedMemberId, callbacks
            // and onDelete. It is rebuilt when any of these objects is replaced, but not when a
            // value inside a state changes, because the keys are the holders.
            boolean changed3 = composer.changed(nameState) | composer.changedInstance(task) | composer.changed(contactState) | composer.changed(selectedCategory) | composer.changed(currencyState) | composer.changed(selectedMemberId) | composer.changed(recurrenceState) | composer.changed(selectedDays) | composer.changed(startTime) | composer.changed(reminderEnabled) | composer.changed(notifyEnabled) | composer.changed(selectedMembers) | composer.changedInstance(callbacks) | composer.changed(onDelete);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed3 || rememberedValue11 == Composer.Empty) {
                rememberedValue11 = new CreateTaskAction(this.task, this.selectedMemberId, this.callbacks, this.onDelete, this.nameState, this.contactState, this.selectedCategory, this.currencyState, this.recurrenceState, this.selectedDays, this.startTime, this.reminderEnabled, this.notifyEnabled, this.selectedMembers);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 onSubmit = (Function0) rememberedValue11;
            composer.endReplaceGroup();
            // Enabled only when not busy, the title is non-blank, at least one member is chosen,
            // selectedMemberId is non-null and, for WEEKLY, at least one day is picked. A weekly
            // task with no days stays disabled, while a ONCE task ignores selectedDays.
            MaterialComponents.button(stringResource9, onSubmit, null, null, !((DashboardData) uiState.getValue()).busy && !StringsKt.isBlank((String) nameState.getValue()) && !((Collection) (Set) selectedMembers.getValue()).isEmpty() && selectedMemberId != null && (((Recurrence) recurrenceState.getValue()) != Recurrence.WEEKLY || !((Collection) (Set) selectedDays.getValue()).isEmpty()), null, false, composer, 0, 108);
            composer.startReplaceGroup(-1758030382);
            // Existing tasks that are not archived get a row of equally weighted secondary
            // buttons: pause when the status is "active", resume when it is "paused", and archive
            // in every case, so any other status shows archive alone.
            if (task != null && !Intrinsics.areEqual(task.status, "archived")) {
                String str3 = task.status;
                HorizontalArrangement start = Arrangement.Start;
                RowMeasurePolicy a13 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Spacing.buttonGap), Alignment.Top, composer, 0);
                int F11 = ComposablesKt.getCurrentCompositeKeyHash(composer);
                PersistentCompositionLocalMap currentLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materialize6 = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNodeCompanion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(ComposeUiNodeCompanion.getSetMeasurePolicy(), composer, a13);
                ComposablesKt.set(ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), composer, currentLocalMap6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), F11)) {
                    Outlines.applyKeyHash(F11, composer, F11, ComposeUiNodeCompanion.getSetCompositeKeyHash());
                }
                ComposablesKt.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialize6);
                composer.startReplaceGroup(-1830464967);
                if (Intrinsics.areEqual(str3, "active")) {
                    String stringResource10 = StringResources.stringResource(app.sysator.R.string.task_pause, composer);
                    ButtonStyle buttonStyle = ButtonStyle.Secondary;
                    Modifier a14 = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifier);
                    composer.startReplaceGroup(-1830462704);
                    // The three status callbacks share the same keys and differ only in label and
                    // in the last TaskStatusAction argument.
                    boolean changed4 = composer.changedInstance(callbacks) | composer.changedInstance(task) | composer.changed(onDelete);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed4 || rememberedValue12 == Composer.Empty) {
                        rememberedValue12 = new TaskStatusAction(callbacks, task, onDelete::invoke, 0);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function0 onPause = (Function0) rememberedValue12;
                    composer.endReplaceGroup();
                    MaterialComponents.button(stringResource10, onPause, a14, buttonStyle, false, null, false, composer, 3072, 112);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1830458661);
                if (Intrinsics.areEqual(str3, "paused")) {
                    String stringResource11 = StringResources.stringResource(app.sysator.R.string.task_resume, composer);
                    ButtonStyle buttonStyle2 = ButtonStyle.Secondary;
                    Modifier a15 = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifier);
                    composer.startReplaceGroup(-1830456367);
                    boolean changed5 = composer.changedInstance(callbacks) | composer.changedInstance(task) | composer.changed(onDelete);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed5 || rememberedValue13 == Composer.Empty) {
                        rememberedValue13 = new TaskStatusAction(callbacks, task, onDelete::invoke, 1);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function0 onResume = (Function0) rememberedValue13;
                    composer.endReplaceGroup();
                    MaterialComponents.button(stringResource11, onResume, a15, buttonStyle2, false, null, false, composer, 3072, 112);
                }
                composer.endReplaceGroup();
                String stringResource12 = StringResources.stringResource(app.sysator.R.string.task_archive, composer);
                ButtonStyle buttonStyle3 = ButtonStyle.Secondary;
                Modifier a16 = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifier);
                composer.startReplaceGroup(-1830450894);
                boolean changed6 = composer.changedInstance(callbacks) | composer.changedInstance(task) | composer.changed(onDelete);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed6 || rememberedValue14 == Composer.Empty) {
                    rememberedValue14 = new TaskStatusAction(callbacks, task, onDelete::invoke, 2);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function0 onArchive = (Function0) rememberedValue14;
                composer.endReplaceGroup();
                MaterialComponents.button(stringResource12, onArchive, a16, buttonStyle3, false, null, false, composer, 3072, 112);
                // Closes the status button row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Existing tasks also get a report entry for ReportTarget.Task, identified by the task
            // id.
            if (task != null) {
                NumberCompare.render(callbacks, ReportTarget.Task, task.id, StringResources.stringResource(app.sysator.R.string.report_task, composer), composer, 48);
            }
        }
        // Both the skipping and the composing branch end here, returning Unit.
        return Unit.INSTANCE;
    }
}
