/*
 * Navigation-graph destination callback whose variant, fixed at construction, picks the screen it
 * renders. The navigation library calls it with a composable scope, the back-stack entry, the
 * composer and a change-flags number. Each branch checks its arguments, reads any route arguments
 * from the entry's Bundle, and then calls one screen function with the shared AppViewModel and
 * either the NavController or callbacks built from it. Callbacks such as NavigationActions and
 * ChildNavigationHandler are kept in the composer's remembered slots inside replaceable groups, so
 * they are rebuilt only when the NavController changes or the slot is empty. Every branch returns
 * PushConsentResponse.instance.
 */
package app.sysator.ui3;

import J4.BooleanCallback;
import J4.Callback4;
import K4.Intrinsics;
import R.ComposerSlots;
import T1.NavBackStackEntry;
import T1.NavController;
import a5.ComposableArgChecks;
import android.os.BaseBundle;
import app.sysator.ui.FeedbackEncoder;
import app.sysator.ui.UiUtils;
import app.sysator.ui2.AppHelpers;
import app.sysator.ui2.Screens;
import app.sysator.domain.ChildKind;
import s.ComposableScope;
import w4.PushConsentResponse;

public final class RouteComposable implements Callback4 {

    // Selects which navigation destination this instance renders.
    public final int variant;

    /**
     * Shared view model, handed unchanged to every destination screen in every branch.
     */
    public final AppViewModel viewModel;

    /**
     * Controller that some screens receive directly and others receive wrapped in remembered
     * callbacks. The changed check on it decides whether a cached callback is rebuilt.
     */
    public final NavController navController;

    /**
     * The third argument becomes variant. Values 0 to 24 pick named branches, and any other value
     * lands in default, which renders the shop item screen with an itemId argument.
     */
    public RouteComposable(AppViewModel viewModel, NavController navController, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // There is no range check: a variant outside 0 to 24, including a negative one, reaches
        // the default branch rather than failing.
        switch (variant) {
            case 0:
                ComposableScope composable = (ComposableScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                R.r_2 composer = (R.r_2) obj3;
                // The argument checks go through ComposableArgChecks with the same parameter names
                // that other branches pass to checkNotNullParameter inline.
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable, "$this$composable", entry, "e");
                R.r_2 currentComposer = composer;
                String str = null;
                // The replaceable group opened here must be closed by the matching endGroup before
                // the next group starts. Inside it, NavigationActions variant 0 is created only on
                // first composition or when changed reports a different NavController; otherwise
                // the cached instance is reused.
                currentComposer.startReplaceableGroup(1906776119);
                NavController navController = this.navController;
                boolean changed = currentComposer.changed(navController);
                Object remembered = currentComposer.rememberedValue();
                if (changed || remembered == ComposerSlots.EMPTY) {
                    remembered = new NavigationActions(navController, 0);
                    currentComposer.updateRememberedValue(remembered);
                }
                J4.a_2 onDone = (J4.a_2) remembered;
                currentComposer.endGroup(false);
                BaseBundle arguments = entry.getArguments();
                // If the entry has no arguments Bundle, to is null. Otherwise it holds the "to"
                // string, which may itself be missing.
                String to = arguments != null ? arguments.getString("to") : null;
                // An empty "to" is treated like a missing one, so AmountScreen never receives an
                // empty string here. Example: to="" gives null, and to="abc" stays "abc".
                if (to == null || to.length() <= 0) {
                    to = null;
                }
                BaseBundle arguments2 = entry.getArguments();
                // transfer is true only when the argument equals the exact string "true". A
                // missing Bundle, a missing key, or text such as "TRUE" or "1" all give false.
                boolean transfer = Intrinsics.areEqual(arguments2 != null ? arguments2.getString("transfer") : null, "true");
                BaseBundle arguments3 = entry.getArguments();
                if (arguments3 != null) {
                    str = arguments3.getString("currency");
                }
                // Same empty-to-null rule as for to: currency is null when the Bundle, the key or
                // the text is missing or empty.
                String currency = str != null ? str.length() > 0 ? str : null : null;
                // A second group with its own key holds the back callback, NavigationActions
                // variant 1. This keeps it in a slot separate from the done callback, so each is
                // cached and rebuilt independently.
                currentComposer.startReplaceableGroup(1906785007);
                boolean changed2 = currentComposer.changed(navController);
                Object remembered2 = currentComposer.rememberedValue();
                if (changed2 || remembered2 == ComposerSlots.EMPTY) {
                    remembered2 = new NavigationActions(navController, 1);
                    currentComposer.updateRememberedValue(remembered2);
                }
                J4.a_2 onBack = (J4.a_2) remembered2;
                currentComposer.endGroup(false);
                // Positional order matters: onDone (NavigationActions 0) comes before to, transfer
                // and currency, and onBack (NavigationActions 1) comes after them.
                Screens.AmountScreen(this.viewModel, onDone, to, transfer, currency, onBack, currentComposer, 0);
                return PushConsentResponse.instance;
            case 1:
                ComposableScope composable2 = (ComposableScope) obj;
                NavBackStackEntry e = (NavBackStackEntry) obj2;
                R.r_2 composer2 = (R.r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(e, "e");
                // This branch checks its arguments inline rather than through ComposableArgChecks,
                // because it also reads a route argument.
                BaseBundle arguments4 = e.getArguments();
                String id = arguments4 != null ? arguments4.getString("userId") : null;
                // A missing userId becomes the empty string rather than null, so
                // MemberDetailScreen always gets a non-null id. Unlike case 0, an empty string is
                // not turned into null.
                if (id == null) {
                    id = "";
                }
                // NavigationActions variant 2 is remembered as the back callback. Its group key
                // differs from every other branch.
                composer2.startReplaceableGroup(1906790295);
                NavController navController2 = this.navController;
                boolean changed3 = composer2.changed(navController2);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == ComposerSlots.EMPTY) {
                    remembered3 = new NavigationActions(navController2, 2);
                    composer2.updateRememberedValue(remembered3);
                }
                J4.a_2 onBack2 = (J4.a_2) remembered3;
                composer2.endGroup(false);
                Screens.MemberDetailScreen(this.viewModel, id, onBack2, composer2, 0);
                return PushConsentResponse.instance;
            case 2:
                ComposableScope composable3 = (ComposableScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                R.r_2 composer3 = (R.r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments5 = it.getArguments();
                String id2 = arguments5 != null ? arguments5.getString("userId") : null;
                if (id2 == null) {
                    id2 = "";
                }
                AppViewModel appViewModel = this.viewModel;
                NavController navController3 = this.navController;
                // MemberScreen gets the NavController itself instead of a remembered callback. Its
                // arguments run in the order flags, composer, controller, id, view model, which
                // differs from the other screens.
                Screens.MemberScreen(0, composer3, navController3, id2, appViewModel);
                return PushConsentResponse.instance;
            case 3:
                ComposableScope composable4 = (ComposableScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                R.r_2 composer4 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable4, "$this$composable", it2, "it");
                R.r_2 currentComposer2 = composer4;
                // Two groups follow in fixed order: NavigationActions 3 for back, then
                // ChildNavigationHandler 0 for adding a wallet. Each is rebuilt only when the
                // NavController changes.
                currentComposer2.startReplaceableGroup(1906797623);
                NavController navController4 = this.navController;
                boolean changed4 = currentComposer2.changed(navController4);
                Object remembered4 = currentComposer2.rememberedValue();
                if (changed4 || remembered4 == ComposerSlots.EMPTY) {
                    remembered4 = new NavigationActions(navController4, 3);
                    currentComposer2.updateRememberedValue(remembered4);
                }
                J4.a_2 onBack3 = (J4.a_2) remembered4;
                currentComposer2.endGroup(false);
                currentComposer2.startReplaceableGroup(1906798930);
                boolean changed5 = currentComposer2.changed(navController4);
                Object remembered5 = currentComposer2.rememberedValue();
                if (changed5 || remembered5 == ComposerSlots.EMPTY) {
                    // ChildNavigationHandler variant 0 navigates to the URL from
                    // MintUrlKt.buildMintUrl for the wallet id it is invoked with.
                    remembered5 = new ChildNavigationHandler(navController4, 0);
                    currentComposer2.updateRememberedValue(remembered5);
                }
                // The method reference that adapts the cached handler to the J4.c_2 type is made
                // outside the remembered slot. The handler it forwards to is still the cached
                // instance.
                J4.c_2 onAddWallet = ((kotlin.jvm.functions.Function1) remembered5)::invoke;
                currentComposer2.endGroup(false);
                ScreensKt.WalletsScreen(this.viewModel, onBack3, onAddWallet, currentComposer2, 0);
                return PushConsentResponse.instance;
            case 4:
                ComposableScope composable5 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                R.r_2 composer5 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable5, "$this$composable", navBackStackEntry, "it");
                // Cases 4, 5, 9, 10, 14, 16, 17, 19, 20 and 21 need no route arguments and
                // remember no callbacks. They pass the NavController straight to the screen, which
                // then does its own navigation.
                ScreensKt.ChildrenScreen(this.viewModel, this.navController, composer5, 0);
                return PushConsentResponse.instance;
            case 5:
                ComposableScope composable6 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                R.r_2 composer6 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable6, "$this$composable", navBackStackEntry2, "it");
                ScreensKt.HelpScreen(this.viewModel, this.navController, composer6, 0);
                return PushConsentResponse.instance;
            case 6:
                ComposableScope composable7 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                R.r_2 composer7 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable7, "$this$composable", navBackStackEntry3, "it");
                // Cases 6 and 7 render the same FamilySection. They differ only in the boolean
                // (false here, true in case 7) and in the two trailing ints (0 and 4 here, 384 and
                // 0 in case 7).
                ScreensKt.FamilySection(this.viewModel, this.navController, false, composer7, 0, 4);
                return PushConsentResponse.instance;
            case 7:
                ComposableScope composable8 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                R.r_2 composer8 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable8, "$this$composable", navBackStackEntry4, "it");
                ScreensKt.FamilySection(this.viewModel, this.navController, true, composer8, 384, 0);
                return PushConsentResponse.instance;
            case 8:
                ComposableScope composable9 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                R.r_2 composer9 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable9, "$this$composable", navBackStackEntry5, "it");
                R.r_2 currentComposer3 = composer9;
                // NavigationActions variant 4 is the remembered back callback.
                // FamilySettingsScreen also receives the raw controller, so it can navigate
                // elsewhere.
                currentComposer3.startReplaceableGroup(1906813815);
                NavController navController5 = this.navController;
                boolean changed6 = currentComposer3.changed(navController5);
                Object remembered6 = currentComposer3.rememberedValue();
                if (changed6 || remembered6 == ComposerSlots.EMPTY) {
                    remembered6 = new NavigationActions(navController5, 4);
                    currentComposer3.updateRememberedValue(remembered6);
                }
                J4.a_2 onBack4 = (J4.a_2) remembered6;
                currentComposer3.endGroup(false);
                ScreensKt.FamilySettingsScreen(this.viewModel, navController5, onBack4, currentComposer3, 0);
                return PushConsentResponse.instance;
            case 9:
                ComposableScope composable10 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                R.r_2 composer10 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable10, "$this$composable", navBackStackEntry6, "it");
                ScreensKt.HomeScreen(this.viewModel, this.navController, composer10, 0);
                return PushConsentResponse.instance;
            case 10:
                ComposableScope composable11 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                R.r_2 composer11 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable11, "$this$composable", navBackStackEntry7, "it");
                Screens.FamilyScreen(this.viewModel, this.navController, composer11, 0);
                return PushConsentResponse.instance;
            case 11:
                ComposableScope composable12 = (ComposableScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                R.r_2 composer12 = (R.r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable12, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                BaseBundle arguments6 = it3.getArguments();
                // A missing slug becomes the empty string. Unlike to and currency in case 0, an
                // empty slug is passed on unchanged.
                String slug = arguments6 != null ? arguments6.getString("slug") : null;
                if (slug == null) {
                    slug = "";
                }
                // NavigationActions variant 5 is remembered as the back callback for
                // ArticleScreen.
                composer12.startReplaceableGroup(1906820695);
                NavController navController6 = this.navController;
                boolean changed7 = composer12.changed(navController6);
                Object remembered7 = composer12.rememberedValue();
                if (changed7 || remembered7 == ComposerSlots.EMPTY) {
                    remembered7 = new NavigationActions(navController6, 5);
                    composer12.updateRememberedValue(remembered7);
                }
                J4.a_2 onBack5 = (J4.a_2) remembered7;
                composer12.endGroup(false);
                ScreensKt.ArticleScreen(this.viewModel, slug, onBack5, composer12, 0);
                return PushConsentResponse.instance;
            case 12:
                ComposableScope composable13 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                R.r_2 composer13 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable13, "$this$composable", navBackStackEntry8, "it");
                R.r_2 currentComposer4 = composer13;
                // NavigationActions variant 6 gives PrivacyScreen its back action. This screen
                // receives no controller of its own.
                currentComposer4.startReplaceableGroup(1906824375);
                NavController navController7 = this.navController;
                boolean changed8 = currentComposer4.changed(navController7);
                Object remembered8 = currentComposer4.rememberedValue();
                if (changed8 || remembered8 == ComposerSlots.EMPTY) {
                    remembered8 = new NavigationActions(navController7, 6);
                    currentComposer4.updateRememberedValue(remembered8);
                }
                J4.a_2 onBack6 = (J4.a_2) remembered8;
                currentComposer4.endGroup(false);
                ScreensKt.PrivacyScreen(this.viewModel, onBack6, currentComposer4, 0);
                return PushConsentResponse.instance;
            case 13:
                ComposableScope composable14 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                R.r_2 composer14 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable14, "$this$composable", navBackStackEntry9, "it");
                R.r_2 currentComposer5 = composer14;
                // NavigationActions variant 7 gives NotificationSettingsScreen its back action,
                // following the same remember pattern as the other branches.
                currentComposer5.startReplaceableGroup(1906828535);
                NavController navController8 = this.navController;
                boolean changed9 = currentComposer5.changed(navController8);
                Object remembered9 = currentComposer5.rememberedValue();
                if (changed9 || remembered9 == ComposerSlots.EMPTY) {
                    remembered9 = new NavigationActions(navController8, 7);
                    currentComposer5.updateRememberedValue(remembered9);
                }
                J4.a_2 onBack7 = (J4.a_2) remembered9;
                currentComposer5.endGroup(false);
                ScreensKt.NotificationSettingsScreen(this.viewModel, onBack7, currentComposer5, 0);
                return PushConsentResponse.instance;
            case 14:
                ComposableScope composable15 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                R.r_2 composer15 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable15, "$this$composable", navBackStackEntry10, "it");
                FeedbackEncoder.FeedbackScreen(this.viewModel, this.navController, composer15, 0);
                return PushConsentResponse.instance;
            case 15:
                ComposableScope composable16 = (ComposableScope) obj;
                NavBackStackEntry e2 = (NavBackStackEntry) obj2;
                R.r_2 composer16 = (R.r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable16, "$this$composable");
                Intrinsics.checkNotNullParameter(e2, "e");
                BaseBundle arguments7 = e2.getArguments();
                // kind stays null unless the argument is present and non-empty. Example: kind=""
                // leaves kind null, so AppHelpers.MemberDetailScreen is called with null.
                ChildKind kind = null;
                String kindName = arguments7 != null ? arguments7.getString("kind") : null;
                if (kindName != null) {
                    if (!(kindName.length() > 0)) {
                        kindName = null;
                    }
                    if (kindName != null) {
                        // What happens when parse receives a name it does not know is decided by
                        // ChildKind.Companion.parse, not by this branch.
                        kind = ChildKind.Companion.parse(kindName);
                    }
                }
                AppHelpers.MemberDetailScreen(this.viewModel, this.navController, kind, composer16, 0);
                return PushConsentResponse.instance;
            case 16:
                ComposableScope composable17 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj2;
                R.r_2 composer17 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable17, "$this$composable", navBackStackEntry11, "it");
                AppHelpers.TitledScreen(this.viewModel, this.navController, composer17, 0);
                return PushConsentResponse.instance;
            case 17:
                ComposableScope composable18 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) obj2;
                R.r_2 composer18 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable18, "$this$composable", navBackStackEntry12, "it");
                FeedbackEncoder.NewTicketScreen(this.viewModel, this.navController, composer18, 0);
                return PushConsentResponse.instance;
            case 18:
                ComposableScope composable19 = (ComposableScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                R.r_2 composer19 = (R.r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable19, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                BaseBundle arguments8 = it4.getArguments();
                // A missing ticketId becomes the empty string, as with userId and slug.
                String id3 = arguments8 != null ? arguments8.getString("ticketId") : null;
                if (id3 == null) {
                    id3 = "";
                }
                // NavigationActions variant 8 is remembered as the back callback for
                // TicketDetailScreen.
                composer19.startReplaceableGroup(1906847895);
                NavController navController9 = this.navController;
                boolean changed10 = composer19.changed(navController9);
                Object remembered10 = composer19.rememberedValue();
                if (changed10 || remembered10 == ComposerSlots.EMPTY) {
                    remembered10 = new NavigationActions(navController9, 8);
                    composer19.updateRememberedValue(remembered10);
                }
                J4.a_2 onBack8 = (J4.a_2) remembered10;
                composer19.endGroup(false);
                FeedbackEncoder.TicketDetailScreen(this.viewModel, id3, onBack8, composer19, 0);
                return PushConsentResponse.instance;
            case 19:
                ComposableScope composable20 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) obj2;
                R.r_2 composer20 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable20, "$this$composable", navBackStackEntry13, "it");
                UiUtils.TasksScreen(this.viewModel, this.navController, composer20, 0);
                return PushConsentResponse.instance;
            case 20:
                ComposableScope composable21 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) obj2;
                R.r_2 composer21 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable21, "$this$composable", navBackStackEntry14, "it");
                UiUtils.ShopScreen(this.viewModel, this.navController, composer21, 0);
                return PushConsentResponse.instance;
            case 21:
                ComposableScope composable22 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry15 = (NavBackStackEntry) obj2;
                R.r_2 composer22 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable22, "$this$composable", navBackStackEntry15, "it");
                ScreensKt.AboutScreen(this.viewModel, this.navController, composer22, 0);
                return PushConsentResponse.instance;
            case 22:
                ComposableScope composable23 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) obj2;
                R.r_2 composer23 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable23, "$this$composable", navBackStackEntry16, "it");
                R.r_2 currentComposer6 = composer23;
                // This group key differs from case 23's, so the branches with and without a task
                // id keep separate remembered slots. NavigationActions variant 10 is used here.
                currentComposer6.startReplaceableGroup(1906759607);
                NavController navController10 = this.navController;
                boolean changed11 = currentComposer6.changed(navController10);
                Object remembered11 = currentComposer6.rememberedValue();
                if (changed11 || remembered11 == ComposerSlots.EMPTY) {
                    remembered11 = new NavigationActions(navController10, 10);
                    currentComposer6.updateRememberedValue(remembered11);
                }
                J4.a_2 onBack9 = (J4.a_2) remembered11;
                currentComposer6.endGroup(false);
                // Here FamilyTaskScreen gets a null task id with trailing ints 0 and 2, while case
                // 23 passes a read taskId with 0 and 0. The same null-and-2 pattern is used for
                // ShopItemScreen in case 24.
                UiUtils.FamilyTaskScreen(this.viewModel, null, onBack9, currentComposer6, 0, 2);
                return PushConsentResponse.instance;
            case 23:
                ComposableScope composable24 = (ComposableScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                R.r_2 composer24 = (R.r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable24, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                BaseBundle arguments9 = it5.getArguments();
                // taskId has no empty-string fallback: it stays null when the Bundle or the key is
                // missing, unlike userId, slug and ticketId.
                String taskId = arguments9 != null ? arguments9.getString("taskId") : null;
                composer24.startReplaceableGroup(1906764471);
                NavController navController11 = this.navController;
                boolean changed12 = composer24.changed(navController11);
                Object remembered12 = composer24.rememberedValue();
                if (changed12 || remembered12 == ComposerSlots.EMPTY) {
                    // NavigationActions variant 11 is remembered as the back callback for a
                    // specific task.
                    remembered12 = new NavigationActions(navController11, 11);
                    composer24.updateRememberedValue(remembered12);
                }
                J4.a_2 onBack10 = (J4.a_2) remembered12;
                composer24.endGroup(false);
                UiUtils.FamilyTaskScreen(this.viewModel, taskId, onBack10, composer24, 0, 0);
                return PushConsentResponse.instance;
            case 24:
                ComposableScope composable25 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry17 = (NavBackStackEntry) obj2;
                R.r_2 composer25 = (R.r_2) obj3;
                ComposableArgChecks.checkComposableArgs((Number) obj4, composable25, "$this$composable", navBackStackEntry17, "it");
                R.r_2 currentComposer7 = composer25;
                // NavigationActions variant 12 is the back callback for the item screen opened
                // without an item id.
                currentComposer7.startReplaceableGroup(1906767991);
                NavController navController12 = this.navController;
                boolean changed13 = currentComposer7.changed(navController12);
                Object remembered13 = currentComposer7.rememberedValue();
                if (changed13 || remembered13 == ComposerSlots.EMPTY) {
                    remembered13 = new NavigationActions(navController12, 12);
                    currentComposer7.updateRememberedValue(remembered13);
                }
                J4.a_2 onBack11 = (J4.a_2) remembered13;
                currentComposer7.endGroup(false);
                UiUtils.ShopItemScreen(this.viewModel, null, onBack11, currentComposer7, 0, 2);
                return PushConsentResponse.instance;
            default:
                ComposableScope composable26 = (ComposableScope) obj;
                NavBackStackEntry it6 = (NavBackStackEntry) obj2;
                R.r_2 composer26 = (R.r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable26, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                BaseBundle arguments10 = it6.getArguments();
                // itemId may be null, as with taskId. This default branch also serves every
                // variant outside 0 to 24.
                String itemId = arguments10 != null ? arguments10.getString("itemId") : null;
                composer26.startReplaceableGroup(1906772855);
                NavController navController13 = this.navController;
                boolean changed14 = composer26.changed(navController13);
                Object remembered14 = composer26.rememberedValue();
                if (changed14 || remembered14 == ComposerSlots.EMPTY) {
                    // NavigationActions variant 13 is remembered as the back callback for a
                    // specific shop item.
                    remembered14 = new NavigationActions(navController13, 13);
                    composer26.updateRememberedValue(remembered14);
                }
                J4.a_2 onBack12 = (J4.a_2) remembered14;
                composer26.endGroup(false);
                UiUtils.ShopItemScreen(this.viewModel, itemId, onBack12, composer26, 0, 0);
                return PushConsentResponse.instance;
        }
    }
}
