package app.sysator.ui3;

import O.a4_2;
import O.b4_2;
import O.e4_2;
import O.z3_2;

import android.content.Context;
import android.icu.text.BreakIterator;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sysator.domain.Article;
import app.sysator.domain.ConsentStatus;
import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.FamilySettings;
import app.sysator.domain.Features;
import app.sysator.domain.LegalDocument;
import app.sysator.domain.Me;
import app.sysator.domain.Member;
import app.sysator.domain.NotificationSettings;
import app.sysator.domain.Wallet;

import common.AmountFormat;
import app.sysator.domain.ChildKind;
import app.sysator.domain.FamilyRole;

import app.sysator.session.FamilyState;

import app.sysator.ui.KpColors;
import app.sysator.ui.AppTheme;
import app.sysator.ui.IconContentLambda;
import app.sysator.ui.ComposeAction;
import app.sysator.ui.SaveChildCoroutine;
import theme.Corners;
import app.sysator.ui.ListLambda;
import theme.IndexedRestart;
import app.sysator.ui.RoleStrings;
import theme.Roles;
import app.sysator.ui.ReportScreenLambda;
import app.sysator.ui.ScreenContentLambda;
import theme.Spacing;
import app.sysator.ui.TourResetAction;
import app.sysator.ui.TextContentLambda;

import activity.PaymentScreenLambda;
import screens.ScreenScaffold;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds only static composables, static helpers and one shared regex; no instance state exists, so
 * every screen gets what it needs from its arguments and from values it creates through the
 * composer.
 */
public abstract class ScreensKt {
    // Leading bullet or numbering of a markdown list line.
    public static final S4.l_2 LIST_PREFIX_PATTERN = new S4.l_2("^\\s*(?:[-*]|\\d+\\.)\\s+");

    /**
     * Renders the screen titled menu_advice: the vm's ui state and a locally held dashboard value,
     * which starts as null, go to PageContent3 together with the colors and nav, while a
     * DashboardLoadEffect built from vm is handed to R.d_2.f.
     */
    public static final void HomeScreen(AppViewModel vm, T1.z_2 nav, R.r_2 composer, int changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(nav, "nav");
        composer.c0(-63635811);
        int dirty;
        // dirty packs two bits per parameter: vm gets 4 when composer.g or composer.i reports it
        // (bit 8 of changed picks which one is asked), otherwise 2; nav gets 32 or 16 the same
        // way. When changed already carries a parameter's bits, they are kept as given and the
        // composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        // 0x13 keeps bit value 1 plus the low bit of each parameter, and 18 is 2 | 16, so the
        // composer.U() branch needs vm at 2, nav at 16, bit value 1 clear and composer.F() true.
        // Example: changed 0 with both unreported gives dirty 18; if vm reports 4 the sum is 20
        // and the body runs.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // pageState follows vm.getUiState() and is handed to the content lambda instead of
            // being read there.
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            // The dashboard value is created with null only when the composer returns R.n_2.a;
            // otherwise the object read back is used as is.
            Object remembered = B0.A_2.d(composer, false, -1521904924);
            R.U_2 empty = R.n_2.a;
            if (remembered == empty) {
                remembered = R.d_2.Q(null, R.U_2.o);
                composer.k0(remembered);
            }
            R.a0_2 dashboard = (R.a0_2) remembered;
            composer.r(false);
            Object unit = w4.A_2.a;
            composer.a0(-1521902771);
            // vmChanged is 1 when vm's bits are exactly 4, or when bit 8 is set and composer.i(vm)
            // is true; then, or when R.n_2.a comes back, a new DashboardLoadEffect replaces the
            // stored one. Every load effect in this document is rebuilt by this same rule.
            int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1;
            Object effect = composer.P();
            if (vmChanged != 0 || effect == empty) {
                effect = new DashboardLoadEffect(vm, null);
                composer.k0(effect);
            }
            J4.e_2 loadEffect = (J4.e_2) effect;
            composer.r(false);
            // The effect goes in with the constant w4.A_2.a as its second argument; ArticleScreen
            // passes its slug in that place instead.
            R.d_2.f(loadEffect, composer, unit);
            String title = g3.a_2.M(app.sysator.R.string.menu_advice, composer);
            composer.a0(-1521900336);
            boolean navChanged = composer.i(nav);
            Object back = composer.P();
            // The back action is built from nav and the number 27, and is built again only when
            // composer.i(nav) is true or R.n_2.a comes back.
            if (navChanged || back == empty) {
                back = new NavigationActions(nav, 27);
                composer.k0(back);
            }
            J4.a_2 onBack = (J4.a_2) back;
            composer.r(false);
            // The content lambda receives colors, the dashboard value, pageState and nav; the
            // third and fourth arguments stay null and false, and 24576 is 0x6000.
            ScreenScaffold.render(title, onBack, null, false,
                    Z.g_2.b(-1067473587, new PageContent3(colors, dashboard, pageState, nav, 3), composer), composer,
                    24576, 12);
        }
        // When composer.v() returns a scope, scope.d gets a ScreenDelegate holding vm, nav and the
        // caller's changed value rather than dirty, tagged 6; each screen below ends the same way
        // with its own arguments and tag.
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenDelegate(vm, nav, changed, 6);
        }
    }

    /**
     * Shows one article: the title comes from the Article held in the article value, and
     * ArticlePageContent draws the body from that same value, so both update once the value is
     * filled.
     */
    public static final void ArticleScreen(AppViewModel vm, String slug, J4.a_2 onBack, R.r_2 composer, int changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(onBack, "onBack");
        composer.c0(299511309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // slug is compared with composer.g, the same test used for the other string parameters
            // in this document.
            dirty |= composer.g(slug) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // 0x93 keeps bit value 1 and the low bit of all three parameters; 146 is 2 | 16 | 128,
        // meaning vm, slug and onBack all reported unchanged.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            Object remembered = B0.A_2.d(composer, false, 403947479);
            R.U_2 empty = R.n_2.a;
            if (remembered == empty) {
                // article starts as null; ArticleLoadEffect and ArticlePageContent are both handed
                // this same object.
                remembered = R.d_2.Q(null, R.U_2.o);
                composer.k0(remembered);
            }
            R.a0_2 article = (R.a0_2) remembered;
            composer.r(false);
            composer.a0(403949674);
            // keysChanged merges the vm rule with slug's bits: slug counts as changed when dirty &
            // 0x70 equals 32, so a new slug builds a new ArticleLoadEffect, which is given vm, the
            // slug and the article value.
            int keysChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object effect = composer.P();
            if (keysChanged != 0 || effect == empty) {
                effect = new ArticleLoadEffect(vm, slug, article, null);
                composer.k0(effect);
            }
            J4.e_2 loadEffect = (J4.e_2) effect;
            composer.r(false);
            // shifted moves onBack's bits (256 or 128 at 0x180) down three places, so shifted &
            // 0x70 gives 32 or 16 in the second parameter's place, matching onBack as render's
            // second argument. Example: 256 >> 3 = 32.
            int shifted = dirty >> 3;
            R.d_2.f(loadEffect, composer, slug);
            Article value = (Article) article.getValue();
            String title;
            // A null article or a null title both give an empty title, for example before the
            // effect has put an Article into the value.
            if (value == null || (title = value.title) == null) {
                title = "";
            }
            ScreenScaffold.render(title, onBack, null, false,
                    Z.g_2.b(-704326467, new ArticlePageContent(colors, article, 0), composer), composer,
                    shifted & 0x70 | 0x6000, 12);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableSlot(vm, slug, onBack, changed, 1);
        }
    }

    /**
     * Dialog drawn through O.l1_2.a with onClick as its first argument: two text values start
     * empty and are passed to both ListLambda (with vm, pageState and colors) and LoanFormContent,
     * so both slots read the same two objects.
     */
    public static final void WalletScreen(AppViewModel vm, J4.a_2 onClick, R.r_2 composer, int changed) {
        composer.c0(-2117527201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's bits are added only when changed does not already carry bits at 0x30.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            Object first = B0.A_2.d(composer, false, 179728360);
            R.U_2 empty = R.n_2.a;
            R.U_2 policy = R.U_2.o;
            if (first == empty) {
                first = R.d_2.Q("", policy);
                composer.k0(first);
            }
            // firstField and secondField are created once each; nothing here resets them, so their
            // text stays across passes until the content changes it.
            R.a0_2 firstField = (R.a0_2) first;
            Object second = B0.A_2.d(composer, false, 179729864);
            if (second == empty) {
                second = R.d_2.Q("", policy);
                composer.k0(second);
            }
            R.a0_2 secondField = (R.a0_2) second;
            composer.r(false);
            long background = colors.background;
            // dirtyAll >> 3 & 0xe moves onClick's bits from 32 or 16 down to 4 or 2, the first
            // parameter's place, matching onClick as the first argument; 0x1b0c30 is OR-ed in as
            // given. Example: 32 >> 3 = 4.
            O.l1_2.a(onClick,
                    Z.g_2.b(817274391,
                            new ListLambda(vm, onClick, firstField, secondField, pageState, colors), composer),
                    null, Z.g_2.b(1764312277, new IconContentLambda(onClick, 3), composer), null,
                    ThemeTokens.tokenO,
                    Z.g_2.b(-1110098190, new LoanFormContent(firstField, secondField, 0), composer), null, background,
                    0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackScreenRestart(vm, onClick, changed, 3);
        }
    }

    /**
     * Screen titled menu_contests: ContestsLoansContent with variant 0 draws the body, PageContent
     * in the action slot receives the showDialog value, and while showDialog is true the
     * two-argument WalletsScreen is composed after the scaffold with a dismiss action.
     */
    public static final void ChildrenScreen(AppViewModel vm, T1.z_2 nav, R.r_2 composer, int changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(nav, "nav");
        composer.c0(-1128649642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(184691235);
            Object remembered = composer.P();
            R.U_2 empty = R.n_2.a;
            if (remembered == empty) {
                // showDialog starts false; inside this method it is handed to PageContent and to
                // the TourResetAction used as the dialog's dismiss action.
                remembered = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                composer.k0(remembered);
            }
            R.a0_2 showDialog = (R.a0_2) remembered;
            composer.r(false);
            Object unit = w4.A_2.a;
            composer.a0(184693145);
            int vmBits = dirty & 0xe;
            int vmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1;
            Object effect = composer.P();
            if (vmChanged != 0 || effect == empty) {
                // LoanRefreshCoroutine is rebuilt from vm under the same rule as the other load
                // effects.
                effect = new LoanRefreshCoroutine(vm, null);
                composer.k0(effect);
            }
            J4.e_2 loadEffect = (J4.e_2) effect;
            composer.r(false);
            R.d_2.f(loadEffect, composer, unit);
            String title = g3.a_2.M(app.sysator.R.string.menu_contests, composer);
            composer.a0(184695799);
            boolean navChanged = composer.i(nav);
            Object back = composer.P();
            if (navChanged || back == empty) {
                // This back action uses nav with 26; the screens differ only in the number given
                // here.
                back = new NavigationActions(nav, 26);
                composer.k0(back);
            }
            J4.a_2 onBack = (J4.a_2) back;
            composer.r(false);
            ScreenScaffold.render(title, onBack, Z.g_2.b(596403868, new PageContent(0, showDialog), composer), false,
                    Z.g_2.b(550889222, new ContestsLoansContent(vm, pageState, 0), composer), composer, 24960, 8);
            // The dialog is composed after ScreenScaffold.render, so it comes later in the same
            // pass. Its changed value 0x38 | vmBits keeps vm's own bits and sets 0x30 and 8.
            // Example: vmBits 4 gives 0x3c.
            if ((Boolean) showDialog.getValue()) {
                composer.a0(184711347);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new TourResetAction(showDialog, 24);
                    composer.k0(dismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) dismiss;
                composer.r(false);
                WalletsScreen(vm, onDismiss, composer, 0x38 | vmBits);
            }
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenDelegate(vm, nav, changed, 5);
        }
    }

    /**
     * Form dialog whose fields are amount, note, mode, start and end text, repeat days, selected
     * members, currency id and an extra note. Each is created once and passed both to
     * PaymentScaffold, together with vm, onBack, the family state, pageState and colors, and to
     * FamilySettingsContent, so the two slots share the same objects.
     */
    public static final void WalletsScreen(AppViewModel vm, J4.a_2 onBack, R.r_2 composer, int changed) {
        composer.c0(330671694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // familyState follows the store's state flow; it is read here to seed the member
            // selection and currency id, and both content lambdas get the value itself.
            R.a0_2 familyState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            Object amountValue = B0.A_2.d(composer, false, -655235831);
            R.U_2 empty = R.n_2.a;
            R.U_2 policy = R.U_2.o;
            if (amountValue == empty) {
                amountValue = R.d_2.Q("", policy);
                composer.k0(amountValue);
            }
            R.a0_2 amount = (R.a0_2) amountValue;
            Object noteValue = B0.A_2.d(composer, false, -655234071);
            if (noteValue == empty) {
                noteValue = R.d_2.Q("", policy);
                composer.k0(noteValue);
            }
            R.a0_2 note = (R.a0_2) noteValue;
            Object modeValue = B0.A_2.d(composer, false, -655232533);
            if (modeValue == empty) {
                // mode starts at 0 and repeatDays at 7; these two int values are made with R.d_2.P
                // where the text values use R.d_2.Q.
                modeValue = R.d_2.P(0);
                composer.k0(modeValue);
            }
            R.f0_2 mode = (R.f0_2) modeValue;
            Object startValue = B0.A_2.d(composer, false, -655230871);
            if (startValue == empty) {
                startValue = R.d_2.Q("", policy);
                composer.k0(startValue);
            }
            R.a0_2 startText = (R.a0_2) startValue;
            Object endValue = B0.A_2.d(composer, false, -655229175);
            if (endValue == empty) {
                endValue = R.d_2.Q("", policy);
                composer.k0(endValue);
            }
            R.a0_2 endText = (R.a0_2) endValue;
            Object repeatValue = B0.A_2.d(composer, false, -655227637);
            if (repeatValue == empty) {
                repeatValue = R.d_2.P(7);
                composer.k0(repeatValue);
            }
            R.f0_2 repeatDays = (R.f0_2) repeatValue;
            Object selectionValue = B0.A_2.d(composer, false, -655225723);
            if (selectionValue == empty) {
                // The selection is seeded once with every child id known at that moment (the chips
                // offer children only). Children added later start unselected, and with no family
                // the fallback list in x4.t_2.j_2 is used.
                Family family = ((FamilyState) familyState.getValue()).family;
                Iterable members;
                if (family != null) {
                    members = family.getChildren();
                } else {
                    members = x4.t_2.j_2;
                }
                // The list's capacity comes from x4.n_2.f0(members, 10); only userId values are
                // collected, and x4.l_2.L0(ids) is what the value holds.
                ArrayList ids = new ArrayList<>(x4.n_2.f0(members, 10));
                for (Member member : (Iterable<Member>) members) {
                    ids.add(member.userId);
                }
                selectionValue = R.d_2.Q(x4.l_2.L0(ids), policy);
                composer.k0(selectionValue);
            }
            R.a0_2 selectedMembers = (R.a0_2) selectionValue;
            composer.r(false);
            // rewards is true only when the profile, its features and features.rewardKinds are all
            // present and true; a null profile or null features gives false. Here it is handed
            // only to FamilySettingsContent.
            Me me = (Me) u5.l_2.E(vm.getSession().profile, composer).getValue();
            Features features;
            boolean rewards;
            if (me != null && (features = me.features) != null && features.rewardKinds) {
                rewards = true;
            } else {
                rewards = false;
            }
            composer.a0(-655217376);
            Object currencyValue = composer.P();
            // The currency id is taken from the family state only when R.n_2.a comes back, so a
            // later change to the store's currency does not replace it; with no currency or no id
            // it starts as an empty string.
            if (currencyValue == empty) {
                Currency currency = ((FamilyState) familyState.getValue()).getCurrency();
                String id;
                if (currency == null || (id = currency.currencyId) == null) {
                    id = "";
                }
                currencyValue = R.d_2.Q(id, policy);
                composer.k0(currencyValue);
            }
            R.a0_2 currencyId = (R.a0_2) currencyValue;
            Object extraValue = B0.A_2.d(composer, false, -655210871);
            if (extraValue == empty) {
                extraValue = R.d_2.Q("", policy);
                composer.k0(extraValue);
            }
            R.a0_2 extraNote = (R.a0_2) extraValue;
            composer.r(false);
            long background = colors.background;
            // As in WalletScreen, dirtyAll >> 3 & 0xe moves onBack's bits from 0x30 to the first
            // parameter's place, matching onBack as the first argument of O.l1_2.a.
            O.l1_2.a(onBack,
                    Z.g_2.b(1395174038,
                            new PaymentScaffold(familyState, vm, onBack, currencyId, mode, startText, endText, amount,
                                    note, repeatDays, selectedMembers, extraNote, pageState, colors),
                            composer), null, Z.g_2.b(-2037959656, new IconContentLambda(onBack, 3), composer), null,
                    ThemeTokens.tokenE,
                    Z.g_2.b(-745209253,
                            new FamilySettingsContent(colors, rewards, amount, note, familyState, mode, currencyId,
                                    startText, endText, extraNote, repeatDays, selectedMembers),
                            composer), null, background, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackScreenRestart(vm, onBack, changed, 2);
        }
    }

    /**
     * Create or edit form for a currency. With currency null it starts blank and checks the code;
     * with a currency, its name, code, symbol, description and logo URL seed the fields. Name,
     * code and symbol errors are worked out on each pass, and the form counts as valid only when
     * all three are null. CurrencySelectorContent gets valid, the fields and the saving flag,
     * while AmountPanel gets the errors, kind, units and their labels.
     */
    public static final void CurrencyScreen(AppViewModel vm, Currency currency, J4.a_2 onBack, R.r_2 composer, int changed) {
        composer.c0(-616191684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(currency) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            // Each field is seeded from currency only when R.n_2.a comes back; currency is not
            // part of that check, so the fields keep their first values while this call stays in
            // place.
            Object nameValue = B0.A_2.d(composer, false, 724938459);
            R.U_2 empty = R.n_2.a;
            R.U_2 policy = R.U_2.o;
            String iconText = "";
            if (nameValue == empty) {
                String name;
                if (currency == null || (name = currency.name) == null) {
                    name = "";
                }
                nameValue = R.d_2.Q(name, policy);
                composer.k0(nameValue);
            }
            R.a0_2 nameField = (R.a0_2) nameValue;
            Object codeValue = B0.A_2.d(composer, false, 724940539);
            if (codeValue == empty) {
                String code;
                if (currency == null || (code = currency._code) == null) {
                    code = "";
                }
                codeValue = R.d_2.Q(code, policy);
                composer.k0(codeValue);
            }
            R.a0_2 codeField = (R.a0_2) codeValue;
            Object symbolValue = B0.A_2.d(composer, false, 724942686);
            if (symbolValue == empty) {
                String symbol;
                if (currency == null || (symbol = currency.symbol) == null) {
                    // Without a currency, or with a null symbol, the field starts with this fixed
                    // default instead of an empty string.
                    symbol = "\u00a2";
                }
                symbolValue = R.d_2.Q(symbol, policy);
                composer.k0(symbolValue);
            }
            R.a0_2 symbolField = (R.a0_2) symbolValue;
            Object descriptionValue = B0.A_2.d(composer, false, 724945090);
            if (descriptionValue == empty) {
                String description;
                if (currency == null || (description = currency.description) == null) {
                    description = "";
                }
                descriptionValue = R.d_2.Q(description, policy);
                composer.k0(descriptionValue);
            }
            R.a0_2 descriptionField = (R.a0_2) descriptionValue;
            Object iconValue = B0.A_2.d(composer, false, 724947486);
            if (iconValue == empty) {
                if (currency != null) {
                    String icon = currency._logoUrl;
                    // The logo URL comes from currency._logoUrl; iconText stays empty when the
                    // currency or its URL is null.
                    if (icon != null) {
                        iconText = icon;
                    }
                }
                iconValue = R.d_2.Q(iconText, policy);
                composer.k0(iconValue);
            }
            R.a0_2 iconField = (R.a0_2) iconValue;
            Object savingValue = B0.A_2.d(composer, false, 724949741);
            if (savingValue == empty) {
                // saving starts false and is handed to both CurrencySelectorContent and
                // AmountPanel.
                savingValue = R.d_2.Q(Boolean.FALSE, policy);
                composer.k0(savingValue);
            }
            R.a0_2 saving = (R.a0_2) savingValue;
            composer.r(false);
            Me me = (Me) u5.l_2.E(vm.getSession().profile, composer).getValue();
            Features features;
            boolean rewards;
            if (me != null && (features = me.features) != null && features.rewardKinds) {
                rewards = true;
            } else {
                rewards = false;
            }
            composer.a0(724958767);
            Object kindValue = composer.P();
            if (kindValue == empty) {
                // kind starts as "coins" and is read on every pass; units switches to the four
                // points entries only when kind equals "points", so any other value, "coins"
                // included, gives the two coin entries.
                kindValue = R.d_2.Q("coins", policy);
                composer.k0(kindValue);
            }
            R.a0_2 kind = (R.a0_2) kindValue;
            composer.r(false);
            // Each entry is built from a string resource id, a code text and a symbol text; the
            // codes here are PTS, STAR, BAL and XP for points, and COIN and MIN otherwise.
            List units = K4.k_2.a((String) kind.getValue(), "points")
                    ? x4.m_2.c0(new w4.q_2[]{new w4.q_2(Integer.valueOf(app.sysator.R.string.unit_points_pts), "PTS", "\u2b50"),
                    new w4.q_2(Integer.valueOf(app.sysator.R.string.unit_points_stars), "STAR", "\ud83c\udf1f"),
                    new w4.q_2(Integer.valueOf(app.sysator.R.string.unit_points_badges), "BAL", "\ud83c\udfc5"),
                    new w4.q_2(Integer.valueOf(app.sysator.R.string.unit_points_xp), "XP", "\u26a1")})
                    : x4.m_2.c0(new w4.q_2[]{new w4.q_2(Integer.valueOf(app.sysator.R.string.unit_coin), "COIN", "\ud83e\ude99"),
                    new w4.q_2(Integer.valueOf(app.sysator.R.string.unit_screen_minutes), "MIN", "\ud83d\udcfa")});
            composer.a0(724972907);
            // unitLabels keeps the order of units: the number read from each entry's j is passed
            // to g3.a_2.M, so the labels line up with the entries by index.
            ArrayList unitLabels = new ArrayList<>(x4.n_2.f0(units, 10));
            Iterator iterator = units.iterator();
            while (iterator.hasNext()) {
                unitLabels.add(g3.a_2.M(((Number) ((w4.q_2) iterator.next()).j).intValue(), composer));
            }
            composer.r(false);
            composer.a0(724978611);
            String nameError;
            // nameError is set when S4.n_2.H0 returns true for the current name text, and is null
            // otherwise.
            if (S4.n_2.H0((String) nameField.getValue())) {
                nameError = g3.a_2.M(app.sysator.R.string.currency_error_name, composer);
            } else {
                nameError = null;
            }
            composer.r(false);
            composer.a0(724981612);
            String codeError;
            // The code is checked only for a new currency: a length from 2 to 8 passes. Example:
            // "AB" and "ABCDEFGH" pass, while "A" and a nine-letter code fail. When editing,
            // codeError stays null whatever the field holds.
            if (currency == null) {
                int length = ((String) codeField.getValue()).length();
                if ((2 <= length && length < 9 ? 1 : 0) == 0) {
                    codeError = g3.a_2.M(app.sysator.R.string.currency_error_code, composer);
                } else {
                    codeError = null;
                }
            } else {
                codeError = null;
            }
            composer.r(false);
            composer.a0(724985453);
            // size counts graphemes through splitGraphemes, so a symbol made of several code
            // points that shows as one character counts once. Sizes 1 to 3 pass. Example: "$"
            // gives 1 and passes, "abcd" gives 4 and fails, and an empty field gives 0 and fails.
            int size = splitGraphemes(S4.n_2.d1((String) symbolField.getValue()).toString()).size();
            String symbolError;
            if ((1 <= size && size < 4 ? 1 : 0) == 0) {
                symbolError = g3.a_2.M(app.sysator.R.string.currency_error_symbol, composer);
            } else {
                symbolError = null;
            }
            composer.r(false);
            // valid needs all three errors to be null; any one message makes it false.
            boolean valid = nameError == null && codeError == null && symbolError == null;
            long background = colors.background;
            // dirtyAll >> 6 & 0xe moves onBack's bits from 0x180 (256 or 128) down to 4 or 2, the
            // first parameter's place, matching onBack as the first argument. Example: 256 >> 6 =
            // 4.
            O.l1_2.a(onBack,
                    Z.g_2.b(437646212,
                            new CurrencySelectorContent(valid, currency, vm, rewards, onBack, saving, nameField, codeField,
                                    symbolField, descriptionField, iconField, kind, pageState, colors),
                            composer), null, Z.g_2.b(801112710, new IconContentLambda(onBack, 4), composer), null,
                    Z.g_2.b(1164579208, new CurrencyNoticeContent(currency, 0), composer),
                    Z.g_2.b(1346312457,
                            new AmountPanel(rewards, currency, colors, nameError, kind, units, unitLabels,
                                    nameField, codeField, symbolField, iconField, vm, saving, codeError, symbolError,
                                    descriptionField),
                            composer), null, background, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16020);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentScreenLambda(vm, currency, onBack, changed, 5);
        }
    }

    /**
     * Currency list with tabs: tab 0 shows activeCurrencies() and any other tab shows
     * archivedCurrencies(). TabContent gets onSelect together with the editing, selected and
     * showCreate values. After the scaffold come up to three overlays, in fixed order: the create
     * form, the edit form and a detail dialog, each shown while its flag is true or its value is
     * non-null.
     */
    public static final void WalletsScreen(AppViewModel vm, J4.a_2 onBack, J4.c_2 onSelect, R.r_2 composer, int changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(onBack, "onBack");
        composer.c0(-764643196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onSelect) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            R.U_2 empty = R.n_2.a;
            R.a0_2 familyState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            Object createValue = B0.A_2.d(composer, false, 1904139955);
            R.U_2 policy = R.U_2.o;
            if (createValue == empty) {
                createValue = R.d_2.Q(Boolean.FALSE, policy);
                composer.k0(createValue);
            }
            // showCreate starts false, and editing and selected start null; all three are passed
            // to TabContent and are read below to decide which overlays appear.
            R.a0_2 showCreate = (R.a0_2) createValue;
            Object editingValue = B0.A_2.d(composer, false, 1904141693);
            if (editingValue == empty) {
                editingValue = R.d_2.Q(null, policy);
                composer.k0(editingValue);
            }
            R.a0_2 editing = (R.a0_2) editingValue;
            Object tabValue = B0.A_2.d(composer, false, 1904143602);
            if (tabValue == empty) {
                tabValue = R.d_2.P(0);
                composer.k0(tabValue);
            }
            // tab starts at 0, so the first pass lists the active currencies.
            R.f0_2 tab = (R.f0_2) tabValue;
            Object selectedValue = B0.A_2.d(composer, false, 1904146237);
            if (selectedValue == empty) {
                selectedValue = R.d_2.Q(null, policy);
                composer.k0(selectedValue);
            }
            R.a0_2 selected = (R.a0_2) selectedValue;
            composer.r(false);
            Object unit = w4.A_2.a;
            composer.a0(1904148459);
            int vmBits = dirtyAll & 0xe;
            int vmChanged;
            // vmChanged uses dirtyAll here; since vm's bits come first, dirtyAll & 0xe equals
            // dirty & 0xe.
            if (vmBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(vm))) {
                vmChanged = 0;
            } else {
                vmChanged = 1;
            }
            Object effect = composer.P();
            if (vmChanged != 0 || effect == empty) {
                effect = new ResetSuspendLambda(vm, null);
                composer.k0(effect);
            }
            J4.Function2 loadEffect = (J4.Function2) effect;
            composer.r(false);
            R.d_2.f(loadEffect, composer, unit);
            // currencies is worked out again on each pass from the current family state and tab,
            // so switching tabs or a store update changes the list at once.
            ArrayList currencies = (ArrayList) (tab.f() == 0 ? ((FamilyState) familyState.getValue()).activeCurrencies()
                    : ((FamilyState) familyState.getValue()).archivedCurrencies());
            ScreenScaffold.render(g3.a_2.M(app.sysator.R.string.menu_currencies, composer), onBack, null, false,
                    Z.g_2.b(-137667788,
                            new TabContent(colors, currencies, familyState, tab, vm, onSelect, pageState,
                                    editing, selected, showCreate),
                            composer), composer, dirtyAll & 0x70 | 0x6000, 12);
            composer.a0(1904353262);
            // showCreate opens CurrencyScreen with a null currency, so the code check applies;
            // 0x1b8 | vmBits keeps vm's bits and sets 0x180, 0x30 and 8. Example: vmBits 4 gives
            // 0x1bc.
            if ((Boolean) showCreate.getValue()) {
                composer.a0(1904354595);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new TourResetAction(showCreate, 15);
                    composer.k0(dismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) dismiss;
                composer.r(false);
                CurrencyScreen(vm, null, onDismiss, composer, 0x1b8 | vmBits);
            }
            composer.r(false);
            // editing is read before its group opens, so its value is fixed for the rest of this
            // pass.
            Currency editingCurrency = (Currency) editing.getValue();
            composer.a0(1904355664);
            if (editingCurrency != null) {
                composer.a0(-986194174);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new TourResetAction(editing, 16);
                    composer.k0(dismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) dismiss;
                composer.r(false);
                // 0x188 | vmBits differs from the create call only by leaving 0x30 clear, so
                // CurrencyScreen compares the currency with composer.i; the create call has
                // nothing to compare because it passes null.
                CurrencyScreen(vm, editingCurrency, onDismiss, composer, 0x188 | vmBits);
            }
            composer.r(false);
            Currency selectedCurrency = (Currency) selected.getValue();
            // A selected currency opens a dialog through O.l1_2.a, with ReportScreenLambda as its
            // content and CurrencyNoticeContent variant 1 as another slot; its dismiss action is
            // built from selected.
            if (selectedCurrency != null) {
                composer.a0(-986191356);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new TourResetAction(selected, 17);
                    composer.k0(dismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) dismiss;
                composer.r(false);
                O.l1_2.a(onDismiss,
                        Z.g_2.b(-1043304315, new ReportScreenLambda(vm, selectedCurrency, selected, colors),
                                composer), null,
                        Z.g_2.b(-140383737, new DismissSlot(selected, 2), composer), null, null,
                        Z.g_2.b(-933486518, new CurrencyNoticeContent(selectedCurrency, 1), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1575990, 0, 16308);
            }
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentScreenLambda(vm, onBack, onSelect, changed, 3);
        }
    }

    /**
     * Draws a caption and a row of bars for the last 30 days from totals, keyed by date strings. A
     * day missing from totals counts as 0. The caption joins label with the window's sum formatted
     * by AmountFormat in amountStyle. Each bar's height is scaled against the highest day in the
     * window.
     */
    public static final void WeeklyBarChart(Map totals, int amountStyle, String label, R.r_2 composer, int changed) {
        composer.c0(-52486721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(totals) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // amountStyle is an int, so composer.e is asked here; totals uses composer.i and label
            // uses composer.g.
            dirty |= composer.e(amountStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            }
            composer.s();
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            composer.a0(-1505919263);
            boolean totalsChanged = composer.g(totals);
            Object remembered = composer.P();
            R.U_2 empty = R.n_2.a;
            // The series is built again only when composer.g(totals) reports a change or R.n_2.a
            // comes back. The dates are taken from LocalDate.now() at that moment as yyyy-MM-dd
            // strings, so the keys in totals must use that exact form to be found.
            if (totalsChanged || remembered == empty) {
                // The last 30 days, oldest first.
                P4.b_2 range = new P4.b_2(29, 0, -1);
                ArrayList days = new ArrayList<>(x4.n_2.f0(range, 10));
                remembered = days;
                Iterator dayIterator = range.iterator();
                while (((P4.c_2) dayIterator).l) {
                    int daysAgo = ((x4.x_2) dayIterator).a();
                    String date = LocalDate.now().minusDays(daysAgo).toString();
                    K4.k_2.e(date, "toString(...)");
                    Long total = (Long) totals.get(date);
                    // A date absent from totals gives 0, which later draws the short bar in
                    // colors.track.
                    Long amount = total != null ? total.longValue() : 0L;
                    days.add(new w4.k_2(date, amount));
                }
                composer.k0(remembered);
            }
            Iterable series = (List) remembered;
            composer.r(false);
            Iterator iterator = series.iterator();
            // Finding the peak needs at least one element; the series built above has one entry
            // per day in the range, so this branch is reached only with an empty range.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long peak = ((Number) ((w4.k_2) iterator.next()).k).longValue();
            while (iterator.hasNext()) {
                long next = ((Number) ((w4.k_2) iterator.next()).k).longValue();
                if (peak < next) {
                    peak = next;
                }
            }
            // max is at least 1, so when every day is 0 the division below does not see zero.
            // Example: all totals 0 gives peak 0 and max 1.
            long max = Math.max(1L, peak);
            z.i_2 spacing = z.l_2.g(6);
            d0.n_2 modifier = d0.n_2.j;
            z.u_2 column = z.t_2.a(spacing, d0.b_2.v, composer, 6);
            int columnHash = composer.P;
            R.l0_2 columnLocals = composer.n();
            d0.q_2 columnModifier = d0.a_2.d(composer, modifier);
            B0.j.b.getClass();
            B0.n_2 columnFactory = B0.i_2.b;
            boolean validApplier = composer.a instanceof R.e_2;
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, column);
            R.d_2.X(B0.i_2.d, composer, columnLocals);
            B0.h_2 columnHashSetter = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), columnHash)) {
                a5.m_2.o(columnHash, composer, columnHash, columnHashSetter);
            }
            R.d_2.X(B0.i_2.c, composer, columnModifier);
            // sum adds only the days in the series, so entries in totals outside the 30-day window
            // are left out of the caption.
            long sum = 0L;
            for (w4.k_2 day : (Iterable<w4.k_2>) series) {
                sum += ((Number) day.k).longValue();
            }
            // Example: label "Week" with a sum of 1200 gives "Week", the separator, then
            // AmountFormat's text for 1200 in amountStyle.
            String caption = B0.A_2.q(label, " \u00b7 ", AmountFormat.format(amountStyle, 12, sum, null));
            K0.I_2 captionStyle = AppTheme.bodyStyle(13, P0.k_2.l);
            z3_2.b(caption, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65530);
            // The 56 passed here is the same 56 used to scale bar heights below, so the highest
            // day's bar reaches this size.
            d0.q_2 barsModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 56);
            float gap = 2;
            z.Q_2 row = z.P_2.a(z.l_2.g(gap), d0.b_2.u, composer, 54);
            int rowHash = composer.P;
            R.l0_2 rowLocals = composer.n();
            d0.q_2 rowModifier = d0.a_2.d(composer, barsModifier);
            B0.j.b.getClass();
            B0.n_2 rowFactory = B0.i_2.b;
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, row);
            R.d_2.X(B0.i_2.d, composer, rowLocals);
            B0.h_2 rowHashSetter = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                a5.m_2.o(rowHash, composer, rowHash, rowHashSetter);
            }
            R.d_2.X(B0.i_2.c, composer, rowModifier);
            z.S_2 rowScope = z.S_2.a;
            composer.a0(1843006033);
            for (w4.k_2 day : (Iterable<w4.k_2>) series) {
                String date = (String) day.j;
                long value = ((Number) day.k).longValue();
                float height;
                // A positive day is value * 56 / max high but at least 6, so small days stay
                // visible; a zero or negative day is 3. Example: with max 100, value 50 gives 28,
                // value 5 gives 2.8, which is raised to 6, and the peak day gives 56.
                if (value > 0L) {
                    height = Math.max(6.0F, value * 56.0F / max);
                } else {
                    height = 3.0F;
                }
                d0.q_2 shaped = g2.i0_2.l(androidx.compose.foundation.layout.c_2.c(z.S_2.a(rowScope, modifier), height),
                        E.e_2.a(gap));
                long barColor;
                // Positive days use colors.accent; zero or negative days use colors.track, so
                // empty days stand apart from small ones.
                if (value > 0L) {
                    barColor = colors.accent;
                } else {
                    barColor = colors.track;
                }
                d0.q_2 bar = androidx.compose.foundation.a_2.b(shaped, barColor, app.sysator.graphics.I_2.a);
                composer.a0(-311664229);
                // The semantics object is built again when the date, the value or amountStyle
                // changes; amountStyle counts as changed when dirty & 0x70 equals 32.
                boolean barChanged = composer.g(date) | composer.f(value) | (dirty & 0x70) == 32;
                Object semantics = composer.P();
                if (barChanged || semantics == empty) {
                    semantics = new LabelledSemantics(amountStyle, value, date);
                    composer.k0(semantics);
                }
                J4.c_2 describe = (J4.c_2) semantics;
                composer.r(false);
                z.p_2.a(I0.l_2.a(bar, false, describe), composer, 0);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeAction(totals, amountStyle, label, changed);
        }
    }

    /**
     * Family screen titled by the role strings for the family's kind. FamilyContent gets the
     * family, those strings, the colors, vm, nav and the family state. It also gets an open flag
     * seeded from expanded, input, message and error values, pageState, isFamily and the Android
     * context.
     */
    public static final void FamilySection(AppViewModel vm, T1.z_2 nav, boolean expanded, R.r_2 composer, int changed, int defaults) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(nav, "nav");
        composer.c0(2345485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        // When bit 4 of defaults is set, expanded's bits are fixed to 0x180 without asking the
        // composer, and expanded is replaced by false before it is used.
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            R.a0_2 familyState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(700241971);
            Object openValue = composer.P();
            R.U_2 empty = R.n_2.a;
            R.U_2 policy = R.U_2.o;
            if (openValue == empty) {
                // open takes expanded only when R.n_2.a comes back; a later expanded argument does
                // not change it.
                openValue = R.d_2.Q(expanded, policy);
                composer.k0(openValue);
            }
            R.a0_2 open = (R.a0_2) openValue;
            Object inputValue = B0.A_2.d(composer, false, 700245957);
            if (inputValue == empty) {
                inputValue = R.d_2.Q("", policy);
                composer.k0(inputValue);
            }
            R.a0_2 input = (R.a0_2) inputValue;
            Object messageValue = B0.A_2.d(composer, false, 700247602);
            ChildKind noKind = null;
            if (messageValue == empty) {
                // message and error start null and go to FamilyContent, where they can be shown or
                // set.
                messageValue = R.d_2.Q(null, policy);
                composer.k0(messageValue);
            }
            R.a0_2 message = (R.a0_2) messageValue;
            Object errorValue = B0.A_2.d(composer, false, 700249630);
            if (errorValue == empty) {
                errorValue = R.d_2.Q(null, policy);
                composer.k0(errorValue);
            }
            R.a0_2 error = (R.a0_2) errorValue;
            composer.r(false);
            Family family = ((FamilyState) familyState.getValue()).family;
            // With no family loaded, the role strings for ChildKind.FAMILY are used.
            RoleStrings strings = Roles.roleStrings(family != null ? family.getKind() : ChildKind.FAMILY);
            // isFamily is true only for a loaded family whose kind is ChildKind.FAMILY; the first
            // null test stops evaluation before family.getKind() is called on a null family.
            boolean isFamily = (family != null ? family.getKind() : noKind) != null && family.getKind() == ChildKind.FAMILY;
            String title = g3.a_2.M(strings.title, composer);
            composer.a0(700257852);
            boolean navChanged = composer.i(nav);
            Object back = composer.P();
            if (navChanged || back == empty) {
                back = new NavigationActions(nav, 25);
                composer.k0(back);
            }
            J4.a_2 onBack = (J4.a_2) back;
            composer.r(false);
            ScreenScaffold.render(title, onBack, null, false,
                    Z.g_2.b(1230291133,
                            new FamilyContent(family, strings, colors, vm, open, nav, familyState, isFamily,
                                    input, message, pageState, error, context),
                            composer), composer, 24576, 12);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DelegatingLambda(vm, nav, expanded, changed, defaults, 0);
        }
    }

    /**
     * Shows the legal documents from status, leaving out the one whose documentId is
     * "push_consent", inside u5.l_2.p. SaveChildCoroutine variant 1 gets the list, status, the uri
     * handler, vm and showDialog. While showDialog is true, a dialog with ShopItemSectionContent
     * variant 0 and LoginComposables.consentDialogText is shown.
     */
    public static final void ConsentSection(AppViewModel vm, ConsentStatus status, R.r_2 composer, int changed) {
        K4.k_2.f(vm, "vm");
        composer.c0(-1876831914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // status's bits are merged inline, and the composer.U() test is the same 0x13 == 18 check
        // used by the other two-parameter screens.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(status) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            C0.k0_2 uriHandler = (C0.k0_2) composer.l(C0.w0_2.p);
            composer.a0(2118190296);
            Object remembered = composer.P();
            R.U_2 empty = R.n_2.a;
            if (remembered == empty) {
                remembered = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                composer.k0(remembered);
            }
            R.a0_2 showDialog = (R.a0_2) remembered;
            composer.r(false);
            Iterable documents;
            if (status != null) {
                documents = status.statusDocuments;
            } else {
                documents = null;
            }
            // A null status or a null document list falls back to x4.t_2.j_2, so the filter below
            // does not walk a null.
            Iterable all = documents == null ? x4.t_2.j_2 : documents;
            ArrayList visible = new ArrayList<>();
            for (Object document : all) {
                // Documents keep their order; only an exact "push_consent" id is dropped, and
                // other ids stay, duplicates included.
                if (!K4.k_2.a(((LegalDocument) document).documentId, "push_consent")) {
                    visible.add(document);
                }
            }
            u5.l_2.p(null, 0.0F,
                    Z.g_2.b(-586272862, new SaveChildCoroutine(colors, visible, status, uriHandler, vm, showDialog, 1),
                            composer), composer, 384, 3);
            if ((Boolean) showDialog.getValue()) {
                composer.a0(2118255529);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new TourResetAction(showDialog, 21);
                    composer.k0(dismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) dismiss;
                composer.r(false);
                O.l1_2.a(onDismiss, Z.g_2.b(1582085155, new ShopItemSectionContent(vm, showDialog, colors, 0), composer), null,
                        Z.g_2.b(-1313928539, new DismissSlot(showDialog, 3), composer), null, null,
                        app.sysator.auth.LoginComposables.consentDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0,
                        16308);
            }
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IndexedRestart(changed, 7, vm, status);
        }
    }

    /**
     * Screen titled menu_loans that runs HelpLoadEffect under the vm rule and shows
     * ContestsLoansContent variant 1, the same content class ChildrenScreen uses with 0.
     */
    public static final void HelpScreen(AppViewModel vm, T1.z_2 nav, R.r_2 composer, int changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(nav, "nav");
        composer.c0(-534732210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            Object unit = w4.A_2.a;
            composer.a0(1971558126);
            int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1;
            Object effect = composer.P();
            R.U_2 empty = R.n_2.a;
            if (vmChanged != 0 || effect == empty) {
                effect = new HelpLoadEffect(vm, null);
                composer.k0(effect);
            }
            J4.e_2 loadEffect = (J4.e_2) effect;
            composer.r(false);
            R.d_2.f(loadEffect, composer, unit);
            String title = g3.a_2.M(app.sysator.R.string.menu_loans, composer);
            composer.a0(1971560591);
            boolean navChanged = composer.i(nav);
            Object back = composer.P();
            if (navChanged || back == empty) {
                back = new NavigationActions(nav, 24);
                composer.k0(back);
            }
            J4.a_2 onBack = (J4.a_2) back;
            composer.r(false);
            ScreenScaffold.render(title, onBack, null, false,
                    Z.g_2.b(-844208738, new ContestsLoansContent(vm, pageState, 1), composer), composer, 24576, 12);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenDelegate(vm, nav, changed, 3);
        }
    }

    /**
     * Renders text as a column of blocks split on "\n\n". A block starting "### ", "## " or "# "
     * becomes a heading of size 17, 20 or 24 with that marker removed. A block starting "- " or
     * "1. " becomes a list of bullet rows. Any other block becomes a size-16 paragraph with bold
     * spans applied through boldMarkup.
     */
    public static final void ArticleBody(String text, R.r_2 composer, int changed) {
        composer.c0(-381765903);
        // With only one parameter, the mask is 3: text's unchanged value 2 with bit value 1 clear
        // allows the composer.U() branch.
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            z.i_2 spacing = z.l_2.g(10);
            d0.n_2 modifier = d0.n_2.j;
            d0.g_2 start = d0.b_2.v;
            z.u_2 column = z.t_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            R.l0_2 columnLocals = composer.n();
            d0.q_2 columnModifier = d0.a_2.d(composer, modifier);
            B0.j.b.getClass();
            B0.n_2 columnFactory = B0.i_2.b;
            // validApplier is checked once and reused for the column, the list columns and every
            // row built below.
            boolean validApplier = composer.a instanceof R.e_2;
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, column);
            R.d_2.X(B0.i_2.d, composer, columnLocals);
            B0.h_2 columnHashSetter = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), columnHash)) {
                a5.m_2.o(columnHash, composer, columnHash, columnHashSetter);
            }
            R.d_2.X(B0.i_2.c, composer, columnModifier);
            composer.a0(-734997971);
            // A single "\n" does not split blocks, so the whole block, lines after the first
            // included, is passed to S4.n_2.P0 for headings and to boldMarkup for paragraphs.
            for (String block : (List<String>) S4.n_2.U0(text, new String[]{"\n\n"})) {
                if (S4.u_2.v0(block, "### ", false)) {
                    composer.a0(1600051000);
                    String heading = S4.n_2.P0(block, "### ");
                    K0.I_2 style = AppTheme.headingStyle(17, P0.k_2.p);
                    z3_2.b(heading, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65530);
                    composer.r(false);
                } else if (S4.u_2.v0(block, "## ", false)) {
                    composer.a0(1600183897);
                    String heading = S4.n_2.P0(block, "## ");
                    K0.I_2 style = AppTheme.headingStyle(20, P0.k_2.p);
                    z3_2.b(heading, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65530);
                    composer.r(false);
                } else if (S4.u_2.v0(block, "# ", false)) {
                    composer.a0(1600314128);
                    String heading = S4.n_2.P0(block, "# ");
                    K0.I_2 style = AppTheme.headingStyle(24, P0.k_2.q);
                    z3_2.b(heading, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65530);
                    composer.r(false);
                } else if (!S4.u_2.v0(block, "- ", false) && !S4.u_2.v0(block, "1. ", false)) {
                    composer.a0(1600714462);
                    K0.f_2 paragraph = boldMarkup(block);
                    K0.I_2 style = AppTheme.bodyStyle(16, P0.k_2.l);
                    z3_2.c(paragraph, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, style, composer, 0, 0, 131066);
                    composer.r(false);
                } else {
                    composer.a0(1852742883);
                    // List rows sit 4 apart inside their own column, while blocks in the outer
                    // column sit 10 apart.
                    z.u_2 list = z.t_2.a(z.l_2.g(4), start, composer, 6);
                    int listHash = composer.P;
                    R.l0_2 listLocals = composer.n();
                    d0.q_2 listModifier = d0.a_2.d(composer, modifier);
                    B0.j.b.getClass();
                    B0.n_2 listFactory = B0.i_2.b;
                    if (!validApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(listFactory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, list);
                    R.d_2.X(B0.i_2.d, composer, listLocals);
                    B0.h_2 listHashSetter = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), listHash)) {
                        a5.m_2.o(listHash, composer, listHash, listHashSetter);
                    }
                    R.d_2.X(B0.i_2.c, composer, listModifier);
                    composer.a0(-1680575981);
                    // Each item of S4.n_2.L0(block) gets its own row: a bullet text in
                    // colors.accent, then the item with its marker removed and bold spans applied.
                    // Example: "1. **Eggs**" shows a bullet and a bold "Eggs", so the number
                    // itself is not shown.
                    for (String line : (List<String>) S4.n_2.L0(block)) {
                        z.Q_2 row = z.P_2.a(z.l_2.a, d0.b_2.s, composer, 0);
                        int rowHash = composer.P;
                        R.l0_2 rowLocals = composer.n();
                        d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
                        B0.j.b.getClass();
                        B0.n_2 rowFactory = B0.i_2.b;
                        if (!validApplier) {
                            R.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.n0();
                        }
                        R.d_2.X(B0.i_2.e, composer, row);
                        R.d_2.X(B0.i_2.d, composer, rowLocals);
                        B0.h_2 rowHashSetter = B0.i_2.f;
                        if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                            a5.m_2.o(rowHash, composer, rowHash, rowHashSetter);
                        }
                        R.d_2.X(B0.i_2.c, composer, rowModifier);
                        z3_2.b("\u2022  ", null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131066);
                        S4.l_2 prefix = LIST_PREFIX_PATTERN;
                        prefix.getClass();
                        K4.k_2.f(line, "input");
                        // replaceAll with a pattern anchored by ^ removes at most one marker, at
                        // the start. Example: "  - Eggs" becomes "Eggs", while "Eggs - cheap" is
                        // unchanged.
                        String item = prefix.j.matcher(line).replaceAll("");
                        K4.k_2.e(item, "replaceAll(...)");
                        K0.f_2 itemText = boldMarkup(item);
                        K0.I_2 style = AppTheme.bodyStyle(16, P0.k_2.l);
                        z3_2.c(itemText, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, style, composer, 0, 0, 131066);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                }
            }
            composer.r(false);
            composer.r(true);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextContentLambda(changed, 3, text);
        }
    }

    /**
     * Clickable row with a rounded shape that calls onClick: the icon in colors.accent, the label
     * in colors.text, an optional count badge, then a trailing icon from a.a_2.w() in
     * colors.textMuted.
     */
    public static final void ListItemCard(q0.e_2 icon, String label, int badge, J4.a_2 onClick, R.r_2 composer, int changed, int defaults) {
        composer.c0(1630149739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // When bit 4 of defaults is set, badge's bits are fixed to 0x180 and badge is replaced by
        // 0 below, so no badge is drawn.
        int badgeDefault = defaults & 4;
        if (badgeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(badge) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit value 1 and the low bit of all four parameters; 1170 is 2 | 16 | 128 |
        // 1024, meaning icon, label, badge and onClick all reported unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            if (badgeDefault != 0) {
                badge = 0;
            }
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            d0.n_2 modifier = d0.n_2.j;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(g2.i0_2.l(androidx.compose.foundation.layout.c_2.a,
                    E.e_2.a(Corners.medium)), false, null, onClick, 7), 12);
            d0.h_2 centerVertically = d0.b_2.t;
            z.d_2 startArrangement = z.l_2.a;
            z.Q_2 row = z.P_2.a(z.l_2.g(Spacing.medium), centerVertically, composer, 48);
            int rowHash = composer.P;
            R.l0_2 rowLocals = composer.n();
            d0.q_2 materialized = d0.a_2.d(composer, rowModifier);
            B0.j.b.getClass();
            B0.n_2 rowFactory = B0.i_2.b;
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, row);
            R.d_2.X(B0.i_2.d, composer, rowLocals);
            B0.h_2 rowHashSetter = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                a5.m_2.o(rowHash, composer, rowHash, rowHashSetter);
            }
            R.d_2.X(B0.i_2.c, composer, materialized);
            z.S_2 rowScope = z.S_2.a;
            // dirtyAll & 0xe | 0x30 passes icon's own bits in the first parameter's place.
            O.Z0_2.a(icon, null, null, colors.accent, composer, dirtyAll & 0xe | 0x30, 4);
            K0.I_2 labelStyle = AppTheme.bodyStyle(15, P0.k_2.n);
            z3_2.b(label, z.S_2.a(rowScope, modifier), colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, dirtyAll >> 3 & 0xe, 0, 65528);
            composer.a0(1636926739);
            // The badge appears only for counts above 0, so zero or negative values show nothing.
            // Example: badge 3 shows the text "3" in a pill drawn with colors.badge.
            if (badge > 0) {
                String count = String.valueOf(badge);
                d0.q_2 pill = g2.i0_2.l(modifier, E.e_2.a);
                W1.j rectangle = app.sysator.graphics.I_2.a;
                d0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(pill, colors.badge, rectangle),
                        8, 2);
                K0.I_2 badgeStyle = AppTheme.bodyStyle(13, P0.k_2.o);
                z3_2.b(count, badgeModifier, k0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, 384, 0, 65528);
            }
            composer.r(false);
            O.Z0_2.a(a.a_2.w(), null, null, colors.textMuted, composer, 48, 4);
            composer.r(true);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(icon, label, badge, onClick, changed, defaults);
        }
    }

    /**
     * Screen titled tab_more with a null back action. RefreshCoroutine runs under the vm rule, and
     * SaveChildCoroutine variant 2 gets vm, nav, the profile, colors, the family state and
     * pageState; the last render argument is 14, where the other screens pass 12.
     */
    public static final void AboutScreen(AppViewModel vm, T1.z_2 nav, R.r_2 composer, int changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(nav, "nav");
        composer.c0(1927969056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 familyState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
            R.a0_2 me = u5.l_2.E(vm.getSession().profile, composer);
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            Object unit = w4.A_2.a;
            composer.a0(2031417423);
            int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1;
            Object effect = composer.P();
            if (vmChanged != 0 || effect == R.n_2.a) {
                effect = new RefreshCoroutine(vm, null);
                composer.k0(effect);
            }
            J4.e_2 loadEffect = (J4.e_2) effect;
            composer.r(false);
            R.d_2.f(loadEffect, composer, unit);
            ScreenScaffold.render(g3.a_2.M(app.sysator.R.string.tab_more, composer), null, null, false,
                    Z.g_2.b(-437318704, new SaveChildCoroutine(vm, nav, me, colors, familyState, pageState, 2), composer),
                    composer, 24576, 14);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenDelegate(vm, nav, changed, 4);
        }
    }

    /**
     * Loads settings through LoadSettingsJob under the vm rule. It then passes the
     * notificationSettings read from this pass's DashboardData, the colors, vm and pageState to
     * NotificationSettingsContent2.
     */
    public static final void NotificationSettingsScreen(AppViewModel vm, J4.a_2 onBack, R.r_2 composer, int changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(onBack, "onBack");
        composer.c0(-553562600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            Object unit = w4.A_2.a;
            composer.a0(528432241);
            int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1;
            Object effect = composer.P();
            if (vmChanged != 0 || effect == R.n_2.a) {
                effect = new LoadSettingsJob(vm, null);
                composer.k0(effect);
            }
            J4.e_2 loadEffect = (J4.e_2) effect;
            composer.r(false);
            R.d_2.f(loadEffect, composer, unit);
            // settings is read from the current pageState on every pass and is not held locally,
            // so it follows each ui state update.
            NotificationSettings settings = ((DashboardData) pageState.getValue()).notificationSettings;
            ScreenScaffold.render(g3.a_2.M(app.sysator.R.string.settings_notifications, composer), onBack, null, false,
                    Z.g_2.b(73412808, new NotificationSettingsContent2(settings, colors, vm, pageState), composer),
                    composer, dirty & 0x70 | 0x6000, 12);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackScreenRestart(vm, onBack, changed, 0);
        }
    }

    /**
     * Screen titled privacy_title: ReloadSettingsCoroutine runs under the vm rule, and
     * ScreenContentLambda variant 3 draws the body from vm, pageState and colors.
     */
    public static final void PrivacyScreen(AppViewModel vm, J4.a_2 onBack, R.r_2 composer, int changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(onBack, "onBack");
        composer.c0(462517562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            Object unit = w4.A_2.a;
            composer.a0(-1953375696);
            int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1;
            Object effect = composer.P();
            if (vmChanged != 0 || effect == R.n_2.a) {
                effect = new ReloadSettingsCoroutine(vm, null);
                composer.k0(effect);
            }
            J4.e_2 loadEffect = (J4.e_2) effect;
            composer.r(false);
            R.d_2.f(loadEffect, composer, unit);
            ScreenScaffold.render(g3.a_2.M(app.sysator.R.string.privacy_title, composer), onBack, null, false,
                    Z.g_2.b(153041034, new ScreenContentLambda(vm, pageState, colors, 3), composer),
                    composer, dirty & 0x70 | 0x6000, 12);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackScreenRestart(vm, onBack, changed, 1);
        }
    }

    /**
     * Settings for the loaded family. The name, settings and kind fields are seeded again from the
     * family whenever composer.g(family) reports a change, while the saving flag, three dialog
     * flags and the biometric-lock flag keep their values. FamilySettingsPage gets all of them
     * with isOwner, the profile, nav and the context. The three flags open, in this order, a
     * dialog built with the profile, a confirm dialog, and WalletScreen.
     */
    public static final void FamilySettingsScreen(AppViewModel vm, T1.z_2 nav, J4.a_2 onBack, R.r_2 composer, int changed) {
        K4.k_2.f(vm, "vm");
        K4.k_2.f(nav, "nav");
        K4.k_2.f(onBack, "onBack");
        composer.c0(-490236386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            R.S0_2 familyState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
            R.a0_2 pageState = u5.l_2.E(vm.getUiState(), composer);
            R.a0_2 me = u5.l_2.E(vm.getSession().profile, composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            Family family = ((FamilyState) familyState.getValue()).family;
            composer.a0(-1151728974);
            // Each of the three family-derived fields has its own composer.g(family) test, so a
            // new family object resets name, settings and kind together and replaces any edits
            // held in them.
            boolean familyChangedForName = composer.g(family);
            Object nameValue = composer.P();
            R.U_2 empty = R.n_2.a;
            R.U_2 policy = R.U_2.o;
            if (familyChangedForName || nameValue == empty) {
                String name;
                if (family == null || (name = family.name) == null) {
                    name = "";
                }
                nameValue = R.d_2.Q(name, policy);
                composer.k0(nameValue);
            }
            R.a0_2 nameField = (R.a0_2) nameValue;
            composer.r(false);
            composer.a0(-1151726844);
            boolean familyChangedForSettings = composer.g(family);
            Object settingsValue = composer.P();
            if (familyChangedForSettings || settingsValue == empty) {
                FamilySettings settings;
                // With no family or no settings, a FamilySettings built from fixed default
                // arguments is used, so the page always gets a non-null settings value.
                if (family == null || (settings = family.settings) == null) {
                    settings = new FamilySettings(1, false, true, false);
                }
                settingsValue = R.d_2.Q(settings, policy);
                composer.k0(settingsValue);
            }
            R.a0_2 settingsField = (R.a0_2) settingsValue;
            composer.r(false);
            composer.a0(-1151724283);
            boolean familyChangedForKind = composer.g(family);
            Object kindValue = composer.P();
            if (familyChangedForKind || kindValue == empty) {
                // No family gives ChildKind.FAMILY, the same fallback FamilySection uses for its
                // role strings.
                kindValue = R.d_2.Q(family != null ? family.getKind() : ChildKind.FAMILY, policy);
                composer.k0(kindValue);
            }
            R.a0_2 kindField = (R.a0_2) kindValue;
            Object savingValue = B0.A_2.d(composer, false, -1151721593);
            if (savingValue == empty) {
                savingValue = R.d_2.Q(Boolean.FALSE, policy);
                composer.k0(savingValue);
            }
            R.a0_2 saving = (R.a0_2) savingValue;
            Object meDialogValue = B0.A_2.d(composer, false, -1151719673);
            if (meDialogValue == empty) {
                meDialogValue = R.d_2.Q(Boolean.FALSE, policy);
                composer.k0(meDialogValue);
            }
            R.a0_2 showMeDialog = (R.a0_2) meDialogValue;
            Object confirmDialogValue = B0.A_2.d(composer, false, -1151717657);
            if (confirmDialogValue == empty) {
                confirmDialogValue = R.d_2.Q(Boolean.FALSE, policy);
                composer.k0(confirmDialogValue);
            }
            R.a0_2 showConfirmDialog = (R.a0_2) confirmDialogValue;
            Object familyDialogValue = B0.A_2.d(composer, false, -1151715705);
            if (familyDialogValue == empty) {
                familyDialogValue = R.d_2.Q(Boolean.FALSE, policy);
                composer.k0(familyDialogValue);
            }
            R.a0_2 showFamilyDialog = (R.a0_2) familyDialogValue;
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1151712608);
            Object lockValue = composer.P();
            // The lock flag is read from the "kp_session" preferences (mode 0, MODE_PRIVATE), key
            // "kp_biometric_lock", default false, only when R.n_2.a comes back; a value changed
            // there later is not read again by this code.
            if (lockValue == empty) {
                K4.k_2.f(context, "context");
                lockValue = R.d_2.Q(context.getSharedPreferences("kp_session", 0).getBoolean("kp_biometric_lock", false),
                        policy);
                composer.k0(lockValue);
            }
            R.a0_2 biometricLock = (R.a0_2) lockValue;
            composer.r(false);
            // isOwner is false when there is no family, since null does not equal
            // FamilyRole.OWNER.
            boolean isOwner = (family != null ? family.myRole : null) == FamilyRole.OWNER;
            // dirtyAll >> 3 & 0x70 moves onBack's bits from 0x180 to 0x30, the second parameter's
            // place, matching onBack as render's second argument. Example: 256 >> 3 = 32.
            ScreenScaffold.render(g3.a_2.M(app.sysator.R.string.menu_settings, composer), onBack, null, false,
                    Z.g_2.b(-1472351026,
                            new FamilySettingsPage(vm, colors, family, nameField, isOwner, settingsField, kindField,
                                    me, saving, pageState, nav, context, showFamilyDialog, biometricLock,
                                    showConfirmDialog, showMeDialog),
                            composer), composer, dirtyAll >> 3 & 0x70 | 0x6000, 12);
            composer.a0(-1151572861);
            if ((Boolean) showMeDialog.getValue()) {
                composer.a0(-1151572290);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new TourResetAction(showMeDialog, 18);
                    composer.k0(dismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) dismiss;
                composer.r(false);
                // The profile dialog uses ShopItemSectionContent variant 1 and
                // FamilyMembersContent built from me; variant 2 below drives the confirm dialog.
                O.l1_2.a(onDismiss, Z.g_2.b(1939661105, new ShopItemSectionContent(vm, showMeDialog, colors, 1), composer), null,
                        Z.g_2.b(616482159, new DismissSlot(showMeDialog, 5), composer), null,
                        ThemeTokens.tokenJ,
                        Z.g_2.b(-1368286260, new FamilyMembersContent(1, me), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.r(false);
            composer.a0(-1151539524);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.a0(-1151538303);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new TourResetAction(showConfirmDialog, 19);
                    composer.k0(dismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) dismiss;
                composer.r(false);
                O.l1_2.a(onDismiss, Z.g_2.b(-937471832, new ShopItemSectionContent(vm, showConfirmDialog, colors, 2), composer),
                        null, Z.g_2.b(-1202119322, new DismissSlot(showConfirmDialog, 6), composer), null,
                        ThemeTokens.tokenL, ThemeTokens.tokenM, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.r(false);
            if ((Boolean) showFamilyDialog.getValue()) {
                composer.a0(-1151522305);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new TourResetAction(showFamilyDialog, 20);
                    composer.k0(dismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) dismiss;
                composer.r(false);
                // dirtyAll & 0xe | 0x38 keeps vm's bits and marks the remaining bits, matching how
                // ChildrenScreen calls WalletsScreen.
                WalletScreen(vm, onDismiss, composer, dirtyAll & 0xe | 0x38);
            }
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentScreenLambda(vm, nav, onBack, changed, 4);
        }
    }

    /**
     * Row showing label in colors.text and value in colors.accent. Clicking it sets showPicker,
     * which composes a time picker dialog seeded from value. TimeConfirm gets onChange, the picker
     * state and showPicker, so a confirmed time goes out only through onChange.
     */
    public static final void InfoRow(String label, String value, J4.c_2 onChange, R.r_2 composer, int changed) {
        composer.c0(-1766714350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            Object remembered = B0.A_2.d(composer, false, -560611559);
            R.U_2 empty = R.n_2.a;
            if (remembered == empty) {
                remembered = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                composer.k0(remembered);
            }
            R.a0_2 showPicker = (R.a0_2) remembered;
            composer.r(false);
            d0.n_2 modifier = d0.n_2.j;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.a0(-560609114);
            Object open = composer.P();
            if (open == empty) {
                // This TourResetAction, built with 22 as the row's click action, and the one built
                // with 23 as the dialog's close action both work on the same showPicker value.
                open = new TourResetAction(showPicker, 22);
                composer.k0(open);
            }
            J4.a_2 onOpen = (J4.a_2) open;
            composer.r(false);
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillWidth, false, null, onOpen,
                    7), 0.0F, 8, 1);
            d0.h_2 centerVertically = d0.b_2.t;
            z.Q_2 row = z.P_2.a(z.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            R.l0_2 rowLocals = composer.n();
            d0.q_2 materialized = d0.a_2.d(composer, rowModifier);
            B0.j.b.getClass();
            B0.n_2 rowFactory = B0.i_2.b;
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, row);
            R.d_2.X(B0.i_2.d, composer, rowLocals);
            B0.h_2 rowHashSetter = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                a5.m_2.o(rowHash, composer, rowHash, rowHashSetter);
            }
            R.d_2.X(B0.i_2.c, composer, materialized);
            z.S_2 rowScope = z.S_2.a;
            K0.I_2 labelStyle = AppTheme.bodyStyle(15, P0.k_2.l);
            long textColor = colors.text;
            z3_2.b(label, z.S_2.a(rowScope, modifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty & 0xe, 0, 65528);
            K0.I_2 valueStyle = AppTheme.bodyStyle(15, P0.k_2.n);
            z3_2.b(value, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.r(true);
            if ((Boolean) showPicker.getValue()) {
                // The value is "HH:mm"; fall back to 22:00 when a part is missing.
                List parts = S4.n_2.U0(value, new String[]{":"});
                // Example: "7:45" gives hour 7 and minute 45, and "7" gives 7 and 0; text that
                // S4.u_2.w0 turns into null falls back to 22 or 0.
                String hourText = (String) x4.l_2.r0(0, parts);
                Integer parsedHour;
                int hour;
                if (hourText != null && (parsedHour = S4.u_2.w0(hourText)) != null) {
                    hour = parsedHour;
                } else {
                    hour = 22;
                }
                String minuteText = (String) x4.l_2.r0(1, parts);
                Integer parsedMinute;
                int minute;
                if (minuteText != null && (parsedMinute = S4.u_2.w0(minuteText)) != null) {
                    minute = parsedMinute;
                } else {
                    minute = 0;
                }
                float pickerWidth = b4_2.a_3;
                Object[] inputs = new Object[0];
                O.p0_2 saveHour = O.p0_2.z_3;
                O.J_2 restoreState = O.J_2.z;
                Y2.D_2 autoSaver = a0.m_2.a;
                Y2.D_2 saver = new Y2.D_2(5, saveHour, restoreState, false);
                // The initial picker state a4_2 is rebuilt when hour or minute changes, which
                // follows value changing while the picker is open.
                boolean timeChanged = composer.e(hour) | composer.e(minute);
                Object init = composer.P();
                if (timeChanged || init == empty) {
                    init = new a4_2(hour, minute, true);
                    composer.k0(init);
                }
                // The picker state is made through g3.a_2.I with an empty inputs array, the saver
                // built above and the a4_2 initializer.
                e4_2 pickerState = (e4_2) g3.a_2.I(inputs, saver, (J4.a_2) init, composer, 0, 4);
                composer.a0(-560593145);
                Object close = composer.P();
                if (close == empty) {
                    close = new TourResetAction(showPicker, 23);
                    composer.k0(close);
                }
                J4.a_2 onClose = (J4.a_2) close;
                composer.r(false);
                O.l1_2.a(onClose, Z.g_2.b(-128347931, new TimeConfirm(onChange, pickerState, showPicker, 0), composer),
                        null, Z.g_2.b(-1220983133, new DismissSlot(showPicker, 7), composer), null, null,
                        Z.g_2.b(-712452288, new TimePickerContent(pickerState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1575990, 0, 16308);
            }
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentScreenLambda(label, value, onChange, changed, 6);
        }
    }

    /**
     * Wraps AssignmentContentLambda for one currency in u5.l_2.p inside its own group. It takes
     * the composer but no changed argument and puts no restart object into scope.d, unlike the
     * screens above.
     */
    public static final void CurrencyDetailsSection(AppViewModel vm, J4.c_2 onSelect, KpColors colors, R.a0_2 familyState,
            R.a0_2 editingState, R.a0_2 selectedState, R.a0_2 pageState, Currency currency, R.r_2 composer) {
        composer.a0(1276552504);
        u5.l_2.p(null, 0.0F,
                Z.g_2.b(142527876,
                        new AssignmentContentLambda(currency, vm, onSelect, colors, familyState, editingState,
                                selectedState, pageState),
                        composer), composer, 384, 3);
        composer.r(false);
    }

    // Up to three child wallets in the given currency that hold a positive balance.
    public static final List topWallets(R.a0_2 familyState, Currency currency) {
        Iterable wallets = ((FamilyState) familyState.getValue()).wallets;
        ArrayList childWallets = new ArrayList<>();
        for (Object item : wallets) {
            Wallet wallet = (Wallet) item;
            // A wallet counts only when its currencyId equals the currency's, its kind is exactly
            // "member" and its balance is above 0, so wallets with a zero balance are left out.
            if (K4.k_2.a(wallet.currencyId, currency.currencyId) && K4.k_2.a(wallet.kind, "member") && wallet.balance > 0L) {
                Member member = ((FamilyState) familyState.getValue()).findMember(wallet.ownerUserId);
                // A wallet whose owner findMember cannot resolve, or whose owner is not
                // FamilyRole.CHILD, is dropped.
                if ((member != null ? member.role : null) == FamilyRole.CHILD) {
                    childWallets.add(item);
                }
            }
        }
        // The list is sorted with WalletBalanceComparator before the first three are taken, so the order
        // decides which wallets are shown.
        return x4.l_2.F0(3, x4.l_2.E0(childWallets, new WalletBalanceComparator()));
    }

    /**
     * Splits text at the boundaries of ICU's character BreakIterator: each pair of consecutive
     * boundaries gives one substring, and the loop ends when next() returns -1
     * (BreakIterator.DONE). Example: "ab" gives ["a", "b"], and an empty string gives an empty
     * list because the first next() already returns -1.
     */
    public static final ArrayList splitGraphemes(String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        ArrayList graphemes = new ArrayList<>();
        int end = breaks.first();
        int next = breaks.next();
        while (true) {
            // start takes the previous boundary and end the newly read one, so each substring runs
            // from one boundary up to, but not including, the next.
            int start = end;
            end = next;
            if (end == -1) {
                return graphemes;
            }
            String grapheme = text.substring(start, end);
            K4.k_2.e(grapheme, "substring(...)");
            graphemes.add(grapheme);
            next = breaks.next();
        }
    }

    // Turns **text** spans into bold runs.
    public static final K0.f_2 boldMarkup(String text) {
        K0.c_2 builder = new K0.c_2();
        // The non-greedy pattern pairs each "**" with the nearest closing "**". Example: "a **b**
        // and **c**" gives two bold spans, "b" and "c"; a lone "**" has no partner and stays as
        // plain text, since .+? needs at least one character between the markers.
        R4.g_2 matches = S4.l_2.a(new S4.l_2("\\*\\*(.+?)\\*\\*"), text);
        R4.h_2 matchIterator = new R4.h_2(matches);
        int position = 0;
        while (matchIterator.hasNext()) {
            S4.i_2 match = (S4.i_2) matchIterator.next();
            // Text from position up to match.b().j is appended unstyled, so the "**" markers
            // themselves never reach the builder.
            String before = text.substring(position, match.b().j);
            K4.k_2.e(before, "substring(...)");
            builder.c(before);
            K0.B_2 bold = new K0.B_2(0L, 0L, P0.k_2.o, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531);
            // The bold range starts at the builder's current text length, builder.j.length(), and
            // is added to both builder.n and builder.k before the inner text is appended.
            K0.b_2 styleRange = new K0.b_2(bold, builder.j.length(), 0, 12);
            ArrayList styleStack = builder.n;
            styleStack.add(styleRange);
            builder.k.add(styleRange);
            int styleIndex = styleStack.size() - 1;
            // Only group 1, the text between the markers, is appended; builder.d(styleIndex) runs
            // in finally, so the range is ended even when appending throws.
            try {
                builder.c((String) ((S4.h_2) match.a()).get(1));
            } finally {
                builder.d(styleIndex);
            }
            // position moves to one past match.b().k, and the next plain text is cut from there.
            // Example: in "a **b** c" the match covers indexes 2 to 6, so before is "a ", position
            // becomes 7 and rest is " c".
            position = match.b().k + 1;
        }
        // The tail after the last match, or the whole text when nothing matched, is appended plain
        // before the builder's result is returned.
        String rest = text.substring(position);
        K4.k_2.e(rest, "substring(...)");
        builder.c(rest);
        return builder.e();
    }
}
