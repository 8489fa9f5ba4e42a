/*
 * Builds two Compose screens by driving the composer directly. FamilyScreen resolves an
 * AppViewModel when its defaults run, remembers a nav controller, starts a load coroutine for the
 * family and emits a Box. The Box holds a Scaffold and then a tour dialog for the signed-in user.
 * TitleBar emits a cream-backed row holding either a tab-row header or a spacer, then a padded
 * column into which the caller's content is emitted. Each method reads change bits from its int
 * parameters to decide whether it may skip, and registers a restart lambda that re-runs it with
 * the same arguments.
 */
package app.sysator.ui3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.sysator.domain.Me;
import app.sysator.domain.User;
import app.sysator.graphics.I_2;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import app.sysator.ui.ScreenRestartLambda;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.TitleText;
import app.sysator.ui.TourAudience;
import app.sysator.ui.TourDialog;

import checks.ComposableArgChecks;
import collections.Lists;
import defaults.EmptyCreationExtras;
import extras.CreationExtras;
import factory.ViewModelFactory;
import functions.ActionCallback;
import functions.Callback2;
import functions.ComposeLambda;
import icons.AppIcons;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.RowContent;
import layout.Arrangement;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.RowColumnKt;
import layout.RowColumnMeasurePolicy;
import layout.RowScopeInstance;
import layout.ScrollableTabState;
import layout.SpacerKt;
import layout.VerticalArrangement;
import material.ScaffoldKt;
import material.TabRowColors;
import material.TabRowDefaultsKt;
import material.TabRowKt;
import measure.MeasurePolicy;
import navhost.NavControllers;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.Navigator;
import node.LayoutNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import owners.ViewModelStoreOwners;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.State;
import support.ComposeSupport;
import z.v_2;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Helpers;
import util.ViewModels;

import java.util.List;

public abstract class FamilyScreens {
    /**
     * Five entries in display order: overview, tasks, shop, history, more. Each pairs a route
     * string with an icon and a string resource id for its label.
     */
    public static final List tabs = Lists.of(new TabItem[]{new TabItem("overview", AppIcons.overview(), app.sysator.R.string.tab_overview),
            new TabItem("tasks", Helpers.tasksIcon(), app.sysator.R.string.tab_tasks), new TabItem("shop", ComposeSupport.shopIcon(), app.sysator.R.string.tab_shop),
            new TabItem("history", ViewModels.historyIcon(), app.sysator.R.string.tab_history), new TabItem("more", ComposeSupport.moreIcon(), app.sysator.R.string.tab_more)});

    /**
     * familyId must be non-null, since checkNotNullParameter throws otherwise. i carries the
     * caller's change bits: mask 6 holds familyId's state, mask 48 holds vm's state, and bit 1
     * decides whether the vm passed in is kept or replaced by one taken from the current
     * ViewModelStoreOwner.
     */
    public static final void FamilyScreen(final String familyId, AppViewModel vm, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(familyId, "familyId");
        composer.startRestartGroup(1897269187);
        int iChanged;
        // When the caller gives no state for familyId, the composer compares it with the last
        // value: 4 means changed and 2 means the same. For example, with i = 0 and an unchanged
        // id, iChanged is 2.
        if ((i & 6) == 0) {
            iChanged = (composer.changed(familyId) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // The view model parameter is always treated as changed
        int iChangedWithVm = (i & 48) == 0 ? iChanged | 16 : iChanged;
        AppViewModel appViewModel;
        // Mask 19 is 16 | 2 | 1, so the test is 18 only when familyId is the same, the vm slot
        // holds 16 and bit 1 is clear. For example, i = 0 with an unchanged id gives 2, then 18
        // after the vm bit is added, so the body is skipped if the composer allows it.
        if ((iChangedWithVm & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appViewModel = vm;
        } else {
            composer.startDefaults();
            int iDefaults;
            // The vm argument is kept only when bit 1 of i is set and defaults are still valid.
            // Otherwise it is replaced by the view model resolved below.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appViewModel = vm;
                // -113 is ~112, which clears the vm slot's three bits (16, 32, 64) and leaves
                // familyId's bits for the later checks.
                iDefaults = iChangedWithVm & -113;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelStoreOwners.current(composer);
                // Composition fails here with IllegalStateException when no ViewModelStoreOwner is
                // in scope.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory viewModelFactoryRememberViewModelFactory = ViewModels.rememberViewModelFactory(viewModelStoreOwnerCurrent, composer);
                composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it offers them; otherwise it falls
                // back to EmptyCreationExtras.
                CreationExtras mutableCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = ComposeSupport.viewModel(AppViewModel.class, viewModelStoreOwnerCurrent, null, viewModelFactoryRememberViewModelFactory, mutableCreationExtras, composer);
                // These two calls close the groups opened at 111 and 105, in reverse order.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                appViewModel = (AppViewModel) viewModel;
                iDefaults = iChangedWithVm & -113;
            }
            composer.endDefaults();
            // No extra navigators are passed, so the controller is built with an empty Navigator
            // array.
            T1.z_2 navControllerRememberNavController = NavControllers.rememberNavController(new Navigator[0], composer);
            composer.startReplaceGroup(-1278501520);
            // The theme colors are read from the AppTheme.shapes composition local. Their cream
            // value becomes the Scaffold's long color argument below.
            KpColors kpColors = (KpColors) composer.consume(AppTheme.shapes);
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1040155652);
            // Mask 14 equal to 4 means familyId changed. The load coroutine is rebuilt when the vm
            // instance or the id changes, or on first composition when nothing is remembered yet.
            boolean zChanged = composer.changedInstance(appViewModel) | (iDefaults & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new LoadFamilyCoroutine(appViewModel, familyId, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback2 callback2 = (Callback2) objRememberedValue;
            composer.endReplaceGroup(false);
            // The remembered load block is handed to LaunchedEffect together with familyId.
            ComposerKt.LaunchedEffect(callback2, composer, familyId);
            // The state starts at null, so the route is null until the back stack has an entry.
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) ComposerKt.collectAsState(navControllerRememberNavController.currentBackStackEntryFlow, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String str;
            // The route stays null when there is no back stack entry or it has no destination.
            // That null is passed on to the Scaffold's SelectedItemContent lambda.
            if (navBackStackEntry != null && (destination = navBackStackEntry.destination) != null) {
                str = destination.route;
            } else {
                str = null;
            }
            // The profile is collected as state here and read after the Scaffold to find the user
            // id for the tour.
            State stateCollectState = Helpers.collectState(appViewModel.getSession().profile, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The Box aligns its children at top start. The false flag goes into the measure
            // policy as a constraint option.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            LayoutNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // If the composer's applier is not an Applier, invalidApplier is called and the method
            // ends in an exception either way.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            ComposerKt.set(NodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposableArgChecks.updateNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter);
            }
            ComposerKt.set(NodeSetters.setModifier, composer, modifierMaterializeModifier);
            long j = kpColors.cream;
            // The Scaffold gets two composable lambdas. One is built from the nav controller, the
            // colors and the current route; the other from the nav controller and the view model.
            // The cream color is passed as a long.
            ScaffoldKt.Scaffold(null, null, ComposableLambdas.composableLambda(-235814962, new SelectedItemContent(0, navControllerRememberNavController, kpColors, str), composer), null, null, 0, j, 0L, null,
                    ComposableLambdas.composableLambda(1439863064, new ScreenContentLambda(navControllerRememberNavController, 0, appViewModel), composer), composer, 805306752);
            TourAudience tourAudience = TourAudience.Adult;
            Me me = (Me) stateCollectState.getValue();
            User user;
            String userId;
            // The user id is null until the profile has loaded a Me with a user.
            if (me != null && (user = me.user) != null) {
                userId = user.id;
            } else {
                userId = null;
            }
            // familyId's bits (mask 14) shifted left by 6 land in the third argument's slot (14 <<
            // 6 = 896). The 6 fills the first slot.
            TourDialog.showTour(tourAudience, userId, familyId, (R.r_2) composer, iDefaults << 6 & 896 | 6, 0);
            // The true argument closes the Box node opened at 154.
            composer.endReplaceGroup(true);
        }
        // endRestartGroup returns null when no restart scope was recorded, and then nothing is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this screen with the same arguments on recomposition
            scopeUpdateScopeEndRestartGroup.block = new ScreenRestartLambda(i, 4, familyId, appViewModel);
        }
    }

    /**
     * title must be non-null. Bits in i2 mark defaulted arguments: 2 for actionCallback and 4 for
     * icon. z is overwritten with true whenever the body runs and keeps the caller's value when it
     * is skipped.
     */
    public static final void TitleBar(final String title, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function3 icon, boolean z, RowContent content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-38905508);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changed(title) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // A defaulted argument gets its slot set to 48 (or 384 for icon) instead of being compared
        // with the composer.
        if ((i2 & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(icon) ? 256 : 128;
        }
        // 3072 fills z's slot outright, so z is never compared.
        int i3 = iChanged | 3072;
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 picks one bit from each slot plus bit 1, and 9362 means title, action, icon and
        // content are all the same. For example, with i = 0 and nothing changed, i3 & 9363 = 2 +
        // 16 + 128 + 1024 + 8192 = 9362, which allows a skip.
        if ((i3 & 9363) != 9362 || !composer.getSkipping()) {
            // Defaults are filled in only on this path; a skipped call keeps whatever values it
            // was given.
            if ((i2 & 2) != 0) {
                actionCallback = null;
            }
            if ((i2 & 4) != 0) {
                icon = ScreenLambdas.EMPTY_BUTTON_CONTENT;
            }
            composer.startReplaceGroup(-1278501520);
            KpColors kpColors = (KpColors) composer.consume(AppTheme.shapes);
            composer.endReplaceGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            // The background fills the whole size in cream, with I_2.a passed as its shape.
            Modifier modifierBackgroundColor = BackgroundKt.background(fillMaxSize, kpColors.cream, I_2.a);
            HorizontalArrangement horizontalArrangementStart = Arrangement.Start;
            VerticalAlignment alignmentStart = Alignments.start;
            // The outer row arranges children from the start and aligns them with
            // Alignments.start.
            RowColumnMeasurePolicy measurePolicyRowMeasurePolicy = RowColumnKt.measurePolicy(horizontalArrangementStart, alignmentStart, composer, 0);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierBackgroundColor);
            LayoutNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // The applier check result is kept and reused for the inner column node at 279.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, measurePolicyRowMeasurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposerKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposableArgChecks.updateNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(setModifier, composer, modifierMaterializeModifier);
            // The top bar is only shown when there is a title or a back action
            if (title.length() > 0 || actionCallback != null) {
                // The tab row receives the title text, a ShopItemSheetContent built from
                // actionCallback, and the icon. ((i3 << 3) & 7168) moves the icon's slot (mask
                // 896) into the fourth argument's slot, and 390 is 384 | 6 for the first and
                // third.
                composer.startReplaceGroup(1625463028);
                float f = TabRowDefaultsKt.ContentPadding;
                TabRowColors tabRowColorsTabColors = TabRowDefaultsKt.tabColors(kpColors.cream, composer);
                ScrollableTabState scrollableTabStateRememberScrollableState = new ScrollableTabState();
                TabRowKt.TabRow(ComposableLambdas.composableLambda(1799615529, new TitleText(kpColors, title), composer), null, ComposableLambdas.composableLambda(945076071, new ShopItemSheetContent((J4.a_2) actionCallback, kpColors, 0), composer), icon, 0.0f, scrollableTabStateRememberScrollableState, tabRowColorsTabColors, composer, ((i3 << 3) & 7168) | 390);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1194478265);
                // A spacer of spacing16 stands in for the header so the content keeps a top gap.
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, SpacingCompact.spacing16));
                composer.endReplaceGroup(false);
            }
            composer.startReplaceGroup(-1194475700);
            Modifier modifierApplyScrollModifier = g5.b_2.E(modifierCompanion, g5.b_2.w(composer));
            composer.endReplaceGroup(false);
            // The modifier built just above is chained after fillMaxSize.
            Modifier modifierThen = fillMaxSize.then(modifierApplyScrollModifier);
            float f2 = SpacingCompact.spacing16;
            // The inner padding call sets spacing16 on the horizontal sides. The outer call, with
            // mask 7, leaves the other sides at their defaults and adds spacing24 at the bottom.
            Modifier modifierPadding = PaddingKt.padding(PaddingKt.padding(modifierThen, f2, 0.0f, 2), 0.0f, 0.0f, 0.0f, SpacingCompact.spacing24, 7);
            // Children of the column are separated by spacing16.
            VerticalArrangement verticalArrangementSpacedBy = Arrangement.spacedBy(f2);
            // content's slot (mask 57344) is shifted right by 3 here and by 6 more at the call,
            // landing in mask 112. For example, a changed content gives 16384, then 2048, then 32.
            int contentFlags = (i3 >> 3) & 7168;
            RowColumnMeasurePolicy measurePolicyColumnMeasurePolicy = RowColumnKt.measurePolicy(verticalArrangementSpacedBy, alignmentStart, composer, 0);
            int currentCompoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, measurePolicyColumnMeasurePolicy);
            ComposerKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                ComposableArgChecks.updateNode(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeSetter);
            }
            ComposerKt.set(setModifier, composer, modifierMaterializeModifier2);
            // Passes content's change bits to the call along with the 6 flag for the scope
            // argument, the column scope the page contents take.
            content.invoke(v_2.a, composer, contentFlags >> 6 & 112 | 6);
            // The first call closes the column node and the second closes the row node, in that
            // order.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // z becomes true only after the body has emitted, and it is passed on to the restart
            // lambda.
            z = true;
        } else {
            // When skipped, no nodes are touched and the composer jumps past the group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this title bar with the same arguments on recomposition
            scopeUpdateScopeEndRestartGroup.block = new ContentBinder(title, (J4.Function0) actionCallback, (J4.Function3) icon, z, (Z.b_2) content, i, i2);
        }
    }
}
