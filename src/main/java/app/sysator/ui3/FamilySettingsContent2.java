/*
 * Composable content lambda with two modes, chosen by the constructor used. Mode 0 draws a family
 * settings card: a title, a group name field, an optional group picker, three switches, a loan
 * limit row with decrement and increment buttons, and a save button. Mode 1 draws a screen with a
 * heading, two cards, the login error text and a sign-out text button. Both modes read and write
 * the MutableState holders passed in. Each callback is remembered in the composer and rebuilt only
 * when its inputs change, so the replace group keys must stay stable.
 */
package app.sysator.ui3;

import activity.ButtonContent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.sysator.auth.LoginState;
import app.sysator.auth.LoginViewModel;
import app.sysator.components.KpComponents;
import app.sysator.domain.Family;
import app.sysator.domain.FamilySettings;
import app.sysator.domain.Features;
import app.sysator.domain.LegalDocument;
import app.sysator.domain.Me;
import app.sysator.domain.ChildKind;
import app.sysator.ui.AppTheme;
import app.sysator.ui.AssignmentCardContent;
import app.sysator.ui.KpColors;
import app.sysator.ui.ScreenAction;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.StateSetterLambda;
import app.sysator.ui.UiUtils;

import fonts.FontWeights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import nodes.NodeUpdates;


/**
 * Which fields hold which objects depends on mode, so callers must pick the constructor that
 * matches the content they want.
 */
public final class FamilySettingsContent2 implements Function3 {
    /**
     * Colour set used for the title and label text in both modes, and passed on to the nested card
     * contents in mode 1.
     */
    public final KpColors theme;

    /**
     * Holds the group name as a String in mode 0, read by the text field and written by its
     * remembered setter; in mode 1 it is only passed on to SettingsCardContent.
     */
    public final MutableState nameState;

    /**
     * Passed to all three switches and as the enabled argument of both icon buttons in mode 0, and
     * combined with the busy flag for the save button; in mode 1 it goes to SettingsCardContent.
     */
    public final boolean isParent;

    /**
     * Holds the FamilySettings value in mode 0; the switches and loan buttons replace it through
     * remembered setters, and the save action reads it.
     */
    public final MutableState settingsState;

    /**
     * An AppViewModel in mode 0, used by the save action, and a LegalDocument in mode 1; each
     * branch casts it back to its own type.
     */
    public final Object document;

    public final MutableState emailState;

    /**
     * In mode 0 it holds the nullable Me value whose features help decide whether the picker
     * shows, and it is cast to MutableState for the picker content; in mode 1 it is only passed
     * on.
     */
    public final State featuresState;

    /**
     * Holds the picker's expanded Boolean in mode 0; in mode 1 it goes to the second card.
     */
    public final MutableState visibleState;

    /**
     * Read as DashboardData for its busy flag in mode 0 and as LoginState for its error in mode 1.
     */
    public final State screenState;

    /**
     * A Family in mode 0, which may be null and then leads to generic texts, and a LoginViewModel
     * in mode 1.
     */
    public final Object subject;

    /**
     * 0 for the family settings card, 1 for the screen content; fixed by the constructor used.
     */
    public final int mode;

    /**
     * Builds mode 0; here the fifth and sixth holders become visibleState and screenState, in that
     * order.
     */
    public FamilySettingsContent2(Family family, KpColors kpColors, MutableState stateHolder, boolean isUpdate, MutableState stateHolder2, AppViewModel appViewModel, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6) {
        this.mode = 0;
        this.subject = family;
        this.theme = kpColors;
        this.nameState = stateHolder;
        this.isParent = isUpdate;
        this.settingsState = stateHolder2;
        this.document = appViewModel;
        this.emailState = stateHolder3;
        this.featuresState = stateHolder4;
        this.visibleState = stateHolder5;
        this.screenState = stateHolder6;
    }

    /**
     * Builds mode 1; unlike the other constructor, the fifth holder becomes screenState and the
     * sixth visibleState, so swapping constructors without reordering arguments mixes up the two
     * holders.
     */
    public FamilySettingsContent2(KpColors kpColors, LoginViewModel loginViewModel, MutableState stateHolder, boolean isUpdate, LegalDocument legalDocument, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6) {
        this.mode = 1;
        this.theme = kpColors;
        this.subject = loginViewModel;
        this.nameState = stateHolder;
        this.isParent = isUpdate;
        this.document = legalDocument;
        this.settingsState = stateHolder2;
        this.emailState = stateHolder3;
        this.featuresState = stateHolder4;
        this.screenState = stateHolder5;
        this.visibleState = stateHolder6;
    }

    /**
     * Called by Compose with the column scope receiver, the composer and the changed flags; both
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        // Marker the composer returns when nothing is remembered yet at the current slot; every
        // remember check below compares against it.
        Object companion = Composer.Companion.getEmpty();
        State permissionsManager = this.screenState;
        State actualLat = this.featuresState;
        Object updateLng = this.document;
        Object vm = this.subject;
        KpColors colors = this.theme;
        switch (this.mode) {
            case 0: {
                ColumnScopeInstance receiver$0 = (ColumnScopeInstance) receiver;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int composing = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(receiver$0, "$this$KpCard");
                // When the masked flags equal 16 and the composer allows skipping, nothing has
                // changed and the card's previous output is kept.
                if ((composing & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Family family = (Family) vm;
                    // With a Family the title comes from its kind's role strings; with a null
                    // family the generic family settings string is used.
                    String title = StringResources_androidKt.stringResource(family != null ? UiUtils.roleStrings(family.getKind()).title : app.sysator.R.string.settings_family, composer2);
                    TextStyle titleStyle = AppTheme.headingStyle(17, FontWeights.title);
                    TextKt.Text(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    Modifier.Companion hideSheet = Modifier.Companion;
                    float height = SpacingCompact.gap;
                    SpacerKt.Spacer(composer2, SizeKt.height(hideSheet, height));
                    S4.l_2 matcher = ScreensKt.LIST_PREFIX_PATTERN;
                    MutableState stateHolder = this.nameState;
                    String str = (String) stateHolder.getValue();
                    // Remembers the name setter across recompositions, rebuilding it only when the
                    // name holder changes.
                    composer2.startReplaceGroup(-815877168);
                    boolean nameChanged = composer2.changed(stateHolder);
                    Object nameSetter = composer2.rememberedValue();
                    if (nameChanged || nameSetter == companion) {
                        nameSetter = new StateSetterLambda((R.a0_2) stateHolder, 24);
                        composer2.updateRememberedValue(nameSetter);
                    }
                    Function1 onNameChange = (Function1) nameSetter;
                    composer2.end(false);
                    KpComponents.KpTextField(str, onNameChange, null, StringResources_androidKt.stringResource(app.sysator.R.string.group_name, composer2), null, 0, false, false, 0, false, null, false, composer2, 0, 0, 4084);
                    composer2.startReplaceGroup(-815870958);
                    // Example: a null Me and a null family give a null kind, which differs from
                    // FAMILY, so the picker still shows; only a FAMILY kind without groups turned
                    // on hides it.
                    Me me = (Me) actualLat.getValue();
                    boolean description = this.isParent;
                    Features features;
                    // The picker is shown when the groups feature is on or the family is not of the FAMILY kind.
                    if (me != null && (features = me.features) != null && features.groups
                            || (family != null ? family.getKind() : null) != ChildKind.FAMILY) {
                        MutableState setVisible = this.visibleState;
                        boolean expanded = (Boolean) setVisible.getValue();
                        composer2.startReplaceGroup(-815867585);
                        // The expand setter is keyed only on isParent, so it is rebuilt when that
                        // flag flips but not when visibleState is a different holder.
                        boolean parentChanged = composer2.changed(description);
                        Object visibilitySetter = composer2.rememberedValue();
                        if (parentChanged || visibilitySetter == companion) {
                            visibilitySetter = new BooleanSetter((R.a0_2) setVisible, description);
                            composer2.updateRememberedValue(visibilitySetter);
                        }
                        Function1 onExpandedChange = (Function1) visibilitySetter;
                        composer2.end(false);
                        Family defaultSize = (Family) vm;
                        MutableState featuresHolder = (MutableState) actualLat;
                        boolean viewModel = this.isParent;
                        MutableState toolbarHeight = this.emailState;
                        MutableState actualX = this.visibleState;
                        // The dropdown content is an AssignmentCardContent given isParent, the
                        // email and expanded holders, the family and the Me holder.
                        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, null,
                                ComposableLambdaKt.rememberComposableLambda(-1438390221, new AssignmentCardContent(viewModel, (R.a0_2) toolbarHeight, (R.a0_2) actualX, defaultSize, (R.a0_2) featuresHolder), composer2),
                                composer2, 3072);
                    }
                    // Closes the group opened before the condition whether or not the picker was
                    // emitted, so the slot layout matches in both cases.
                    composer2.end(false);
                    String transfersLabel = StringResources_androidKt.stringResource(app.sysator.R.string.settings_child_transfers, composer2);
                    MutableState viewModel2 = this.settingsState;
                    // Each switch reads one Boolean from the current FamilySettings and gets its
                    // own setter, told apart by the code 25, 26 or 27 given to StateSetterLambda.
                    boolean transfersEnabled = ((FamilySettings) viewModel2.getValue()).childToChildTransfers;
                    composer2.startReplaceGroup(-815839045);
                    boolean transfersChanged = composer2.changed(viewModel2);
                    Object transfersSetter = composer2.rememberedValue();
                    if (transfersChanged || transfersSetter == companion) {
                        transfersSetter = new StateSetterLambda((R.a0_2) viewModel2, 25);
                        composer2.updateRememberedValue(transfersSetter);
                    }
                    J4.c_2 onTransfersChange = (J4.c_2) transfersSetter;
                    composer2.end(false);
                    // isParent is passed to every switch, so all three follow the same flag.
                    UiUtils.SettingSwitch(transfersLabel, transfersEnabled, this.isParent, onTransfersChange, composer2, 0, 0);
                    String loanLabel = StringResources_androidKt.stringResource(app.sysator.R.string.settings_child_loans, composer2);
                    boolean loanEnabled = ((FamilySettings) viewModel2.getValue()).childCanRequestLoan;
                    composer2.startReplaceGroup(-815833831);
                    boolean loanChanged = composer2.changed(viewModel2);
                    Object presenter = composer2.rememberedValue();
                    if (loanChanged || presenter == companion) {
                        presenter = new StateSetterLambda((R.a0_2) viewModel2, 26);
                        composer2.updateRememberedValue(presenter);
                    }
                    J4.c_2 onLoanChange = (J4.c_2) presenter;
                    composer2.end(false);
                    UiUtils.SettingSwitch(loanLabel, loanEnabled, this.isParent, onLoanChange, composer2, 0, 0);
                    String finesLabel = StringResources_androidKt.stringResource(app.sysator.R.string.settings_fines, composer2);
                    boolean finesEnabled = ((FamilySettings) viewModel2.getValue()).finesEnabled;
                    composer2.startReplaceGroup(-815829102);
                    boolean finesChanged = composer2.changed(viewModel2);
                    Object vm2 = composer2.rememberedValue();
                    if (finesChanged || vm2 == companion) {
                        vm2 = new StateSetterLambda((R.a0_2) viewModel2, 27);
                        composer2.updateRememberedValue(vm2);
                    }
                    J4.c_2 onFinesChange = (J4.c_2) vm2;
                    composer2.end(false);
                    UiUtils.SettingSwitch(finesLabel, finesEnabled, this.isParent, onFinesChange, composer2, 0, 0);
                    // Row with the loan limit label and its two adjust buttons.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row places children from the start and centres them vertically; the
                    // steps below are the inline body of a Row: create or reuse the layout node,
                    // then set its measure policy, locals, key hash and modifier.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap pipelineContext = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, hideSheet);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A composer whose applier is not a node applier cannot build UI nodes, so
                    // composition stops with an error here.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposablesKt.updateNode(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowMeasure);
                    ComposablesKt.updateNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, pipelineContext);
                    Function2 pipeline = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when it differs from the remembered
                    // one, so an unchanged hash is not written again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer2, keyHash, pipeline);
                    }
                    ComposablesKt.updateNode(ComposeUiNode.Companion.getSetModifier(), composer2, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Example: a limit of 3 shows the max loans label followed by ": 3".
                    String loansLabel = StringResources_androidKt.stringResource(app.sysator.R.string.settings_max_loans, composer2) + ": " + ((FamilySettings) viewModel2.getValue()).maxActiveLoansPerChild;
                    TextStyle bodyStyle = AppTheme.bodyStyle(15, FontWeights.label);
                    // The weight modifier lets the label take the space left after the two icon
                    // buttons.
                    TextKt.Text(loansLabel, RowScopeInstance.weight(rowScope, hideSheet), colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65528);
                    composer2.startReplaceGroup(-846508945);
                    boolean decrementChanged = composer2.changed(viewModel2);
                    Object decrementAction = composer2.rememberedValue();
                    if (decrementChanged || decrementAction == companion) {
                        // Decrement and increment are SettingsStateActions on the settings holder
                        // with codes 3 and 4; each is remembered separately and rebuilt when the
                        // holder changes.
                        decrementAction = new SettingsStateActions((R.a0_2) viewModel2, 3);
                        composer2.updateRememberedValue(decrementAction);
                    }
                    Function0 onDecrement = (Function0) decrementAction;
                    composer2.end(false);
                    ComposableLambdaImpl decrementIcon = ThemeTokens.tokenG;
                    boolean description2 = this.isParent;
                    // isParent is the enabled argument, so both buttons are inert when the flag is
                    // false.
                    ButtonKt.IconButton(onDecrement, null, description2, null, null, decrementIcon, composer2, 196608, 26);
                    composer2.startReplaceGroup(-846502834);
                    boolean incrementChanged = composer2.changed(viewModel2);
                    Object incrementAction = composer2.rememberedValue();
                    if (incrementChanged || incrementAction == companion) {
                        incrementAction = new SettingsStateActions((R.a0_2) viewModel2, 4);
                        composer2.updateRememberedValue(incrementAction);
                    }
                    Function0 onIncrement = (Function0) incrementAction;
                    composer2.end(false);
                    ButtonKt.IconButton(onIncrement, null, description2, null, null, ThemeTokens.tokenH, composer2, 196608, 26);
                    // end(true) closes the row's node group opened by startReusableNode.
                    composer2.end(true);
                    // Same gap as under the title, taken from SpacingCompact.
                    SpacerKt.Spacer(composer2, SizeKt.height(hideSheet, height));
                    String saveLabel = StringResources_androidKt.stringResource(app.sysator.R.string.common_save, composer2);
                    composer2.startReplaceGroup(-815803956);
                    // Uses non-short-circuit | so every changed check runs and records its slot on
                    // each pass; the save action is rebuilt when the view model, the name,
                    // settings or email holder, or the family changes.
                    boolean saveChanged = composer2.changedInstance((AppViewModel) updateLng) | composer2.changed(stateHolder) | composer2.changed(viewModel2) | composer2.changed(this.emailState) | composer2.changedInstance(family);
                    Object errorItem = composer2.rememberedValue();
                    if (saveChanged || errorItem == companion) {
                        // The save action gets the view model, the three holders and the family,
                        // with action code 2.
                        errorItem = new ScreenAction((AppViewModel) updateLng, (R.a0_2) this.nameState, (R.a0_2) this.settingsState, (R.a0_2) this.emailState, (Family) vm, 2);
                        composer2.updateRememberedValue(errorItem);
                    }
                    Function0 onSave = (Function0) errorItem;
                    composer2.end(false);
                    // The save button is enabled only when isParent is set and the dashboard state
                    // is not busy.
                    KpComponents.KpButton(saveLabel, onSave, null, null, description && !((DashboardData) permissionsManager.getValue()).busy, null, false, composer2, 0, 108);
                }
                return unit;
            }
            default: {
                ColumnScopeInstance modifier2 = (ColumnScopeInstance) receiver;
                ComposerImpl lambda = (ComposerImpl) composer;
                int themeType = ((Number) i).intValue();
                // Same skip rule as mode 0, for the Screen receiver.
                Intrinsics.checkNotNullParameter(modifier2, "$this$Screen");
                if ((17 & themeType) == 16 && lambda.getSkipping()) {
                    lambda.skipToGroupEnd();
                } else {
                    String screenTitle = StringResources_androidKt.stringResource(app.sysator.R.string.group_settings_title, lambda);
                    KpColors kpColors2 = AppTheme.colors;
                    TextStyle headingStyle = AppTheme.headingStyle(28, FontWeights.heading);
                    TextKt.Text(screenTitle, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, lambda, 0, 0, 65530);
                    MutableState featuresHolder = (MutableState) actualLat;
                    MutableState screenHolder = (MutableState) permissionsManager;
                    // The first card is a SettingsCardContent over the name, settings, email,
                    // features and screen holders, plus the legal document and login view model.
                    KpComponents.KpCard(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1578973104, new SettingsCardContent(colors, (runtime.StateHolder) this.nameState, this.isParent, (LegalDocument) updateLng, (runtime.StateHolder) this.settingsState, (LoginViewModel) vm, (runtime.StateHolder) this.emailState, (runtime.StateHolder) featuresHolder, (runtime.StateHolder) screenHolder), lambda), lambda, 384, 3);
                    // The second card is a PageContent3 with code 9 over the visible and screen
                    // holders and the login view model.
                    KpComponents.KpCard(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-494406087, new PageContent3(colors, this.visibleState, (LoginViewModel) vm, (MutableState) permissionsManager, 9), lambda), lambda, 384, 3);
                    // Shows the error from the current LoginState below the cards.
                    KpComponents.ErrorText(((LoginState) permissionsManager.getValue()).error, lambda, 0);
                    lambda.startReplaceGroup(1918166709);
                    LoginViewModel viewModel3 = (LoginViewModel) vm;
                    boolean viewModelChanged = lambda.changedInstance(viewModel3);
                    Object errorItem2 = lambda.rememberedValue();
                    if (viewModelChanged || errorItem2 == companion) {
                        // A function reference to LoginViewModel.signOut, remembered per view
                        // model instance so it is rebuilt only when a different view model
                        // arrives.
                        errorItem2 = new C0.o_2(0, viewModel3, LoginViewModel.class, "signOut", "signOut()V", 0, 15);
                        lambda.updateRememberedValue(errorItem2);
                    }
                    K4.i_2 signOut = (K4.i_2) errorItem2;
                    lambda.end(false);
                    // Sign-out button whose label is drawn by ButtonContent with code 29.
                    ButtonKt.TextButton((Function0) signOut, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1899464743, new ButtonContent(colors, 29), lambda), lambda, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
