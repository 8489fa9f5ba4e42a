/*
 * Compose screens and dialogs for signing in, picking an adult, child or known child, accepting
 * legal documents, entering a PIN and resetting a password, all reading LoginViewModel's uiState
 * and, for the consent and organizer screens, its sessionState. Most screens look the
 * LoginViewModel up from the current ViewModelStoreOwner, keep form fields in remembered holders,
 * and pass those holders to a content lambda that ContentBox draws inside a filled, padded column.
 * ConsentScreen works out which document keys to request, falling back to defaultConsentKeys, and
 * ConsentCheckboxes shows a check row for each of pd_consent and terms found in those keys,
 * labelled with the URL that documentText finds. The composables follow Compose's changed/defaults
 * bitmask convention and end by handing the restart scope a lambda that carries their resolved
 * arguments.
 */
package app.sysator.auth;

import O.l1_2;
import O.z3_2;

import R.S0_2;
import R.U_2;
import R.a0_2;
import R.l0_2;
import R.p0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;

import app.sysator.domain.ChildKind;
import app.sysator.domain.ConsentStatus;
import app.sysator.domain.KnownChild;
import app.sysator.domain.LegalDocument;
import app.sysator.domain.Me;

import app.sysator.ui.ActionLambda;
import app.sysator.ui.AppTheme;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.CheckRows;
import app.sysator.ui.ComposeAction;
import app.sysator.ui.ComposeLambda;
import app.sysator.ui.InitialValueFactory;
import app.sysator.ui.KpColors;
import app.sysator.ui.ModifierExt;
import app.sysator.ui.MultiActionLambda;
import app.sysator.ui.RestartGroupLambda;
import app.sysator.ui.SaveChildCoroutine;
import app.sysator.ui.SpacingCompact;

import app.sysator.ui3.DialogContentLambda;
import app.sysator.ui3.FamilyMembersContent;
import app.sysator.ui3.LoanFormContent;
import app.sysator.ui3.FamilySettingsContent2;
import app.sysator.ui3.PageContent3;
import app.sysator.ui3.PageLambda;
import app.sysator.ui3.ScreenContentLambda;
import app.sysator.ui3.StateActionContent;

import activity.PaymentScreenLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import z.P_2;
import z.Q_2;
import z.Y_2;

public abstract class ConsentScreensKt {

    /**
     * Fallback consent keys: ConsentScreen uses them when the profile lists no required documents,
     * and ConsentCheckboxes uses them when its requiredKeys argument is defaulted.
     * ConsentCheckboxes only tests for pd_consent and terms, so any key beyond these two produces
     * no row.
     */
    public static final List defaultConsentKeys = x4.m_2.c0(new String[]{"pd_consent", "terms"});

    /** defaultConsentKeys under the names the callers read it by (the file facade's one field). */
    public static final List documentList = defaultConsentKeys;
    public static final List items = defaultConsentKeys;
    public static final List ITEMS = defaultConsentKeys;
    public static final List entries = defaultConsentKeys;

    /**
     * Shows the kid consent flow: it resolves the view model when defaulted and remembers text,
     * page and selected-child holders. It also builds a KidConsentEffect keyed on uiState's
     * pinRejected, and hands the holders to PageLambda inside ContentBox. Bit values of defaults
     * are 1 vm, 2 text, 4 child, 8 onClose and 16 fallbackChild. A set bit means that argument is
     * defaulted, and defaulted text, child, onClose and fallbackChild become null.
     */
    public static final void KidConsentScreen(LoginViewModel vm, String initialText, KnownChild child, J4.a_2 onClose,
            KnownChild fallbackChild, R.r_2 composer, int changed, int defaults) {
        composer.c0(869785112);
        int dirty;
        LoginViewModel viewModel;
        // Each argument has a three-bit field in changed and dirty: vm bits 1–3 (mask 0xe), text
        // 4–6 (0x70), child 7–9 (0x380), onClose 10–12 (0x1c00), fallbackChild 13–15. A field the
        // caller left at zero is filled here: 4 when composer.i(vm) is true, otherwise 2. A
        // defaulted vm always gets 2.
        if ((changed & 6) == 0) {
            int vmFlag;
            if ((defaults & 1) == 0) {
                viewModel = vm;
                if (composer.i(vm)) {
                    vmFlag = 4;
                } else {
                    vmFlag = 2;
                }
            } else {
                viewModel = vm;
                vmFlag = 2;
            }
            dirty = vmFlag | changed;
        } else {
            viewModel = vm;
            dirty = changed;
        }
        // A defaulted argument gets both low bits of its field (0x30 text, 0x180 child, 0xc00
        // onClose, 0x6000 fallbackChild) without asking the composer. Otherwise, if the caller's
        // field is zero, composer.g or composer.i picks the higher or lower bit, e.g. 32 or 16 for
        // text.
        int textDefault = defaults & 2;
        String text;
        if (textDefault != 0) {
            dirty |= 0x30;
            text = initialText;
        } else {
            text = initialText;
            if ((changed & 0x30) == 0) {
                dirty |= composer.g(initialText) ? 32 : 16;
            }
        }
        int childDefault = defaults & 4;
        KnownChild shownChild;
        if (childDefault != 0) {
            dirty |= 0x180;
            shownChild = child;
        } else {
            shownChild = child;
            if ((changed & 0x180) == 0) {
                dirty |= composer.i(child) ? 256 : 128;
            }
        }
        int onCloseDefault = defaults & 8;
        J4.a_2 closeAction;
        if (onCloseDefault != 0) {
            dirty |= 0xc00;
            closeAction = onClose;
        } else {
            closeAction = onClose;
            if ((changed & 0xc00) == 0) {
                dirty |= composer.i(onClose) ? 2048 : 1024;
            }
        }
        int fallbackDefault = defaults & 0x10;
        KnownChild fallback;
        if (fallbackDefault != 0) {
            dirty |= 0x6000;
            fallback = fallbackChild;
        } else {
            fallback = fallbackChild;
            if ((changed & 0x6000) == 0) {
                dirty |= composer.i(fallbackChild) ? 16384 : 8192;
            }
        }
        // 0x2493 keeps bit 0 and the lower bit of every field. The body is skipped only when all
        // five lower bits are set and bit 0 is clear, that is 2+16+128+1024+8192 = 9362, and
        // composer.F() is true. One argument reported with its higher bit, e.g. text as 32 instead
        // of 16, makes the masked value differ and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            // With bit 0 of changed set and composer.D() false, the received arguments are kept
            // and no defaults are applied. The vm field is still cleared when vm was defaulted.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // Resolves the view model from the current ViewModelStoreOwner.
                    composer.b0(1890788296);
                    // A null owner ends composition with IllegalStateException, so this screen
                    // needs an owner provided through LocalViewModelStoreOwner.
                    h0_2 owner = P1.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    q4.f_2 resolverScope = u5.d_2.G(owner, composer);
                    composer.b0(1729797275);
                    // Creation extras come from the owner itself when it is an
                    // androidx.lifecycle.j, otherwise from O1.a_2.b.
                    G3.d_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
                    // The third argument is null, so no string key is given, unlike
                    // ResetPasswordScreen.
                    b0_2 resolved = a.a_2.K(LoginViewModel.class, owner, null, resolverScope, extras, composer);
                    composer.r(false);
                    composer.r(false);
                    viewModel = (LoginViewModel) resolved;
                    // The vm field is cleared because, once the instance comes from the owner, the
                    // field no longer describes the caller's argument.
                    dirty &= ~0xe;
                }
                // Defaulted arguments resolve to null here, and these resolved values, not the
                // originals, are what the restart lambda below receives.
                if (textDefault != 0) {
                    text = null;
                }
                if (childDefault != 0) {
                    shownChild = null;
                }
                if (onCloseDefault != 0) {
                    closeAction = null;
                }
                if (fallbackDefault != 0) {
                    fallback = null;
                } else {
                    fallback = fallbackChild;
                }
            }
            composer.s();
            // uiState is read through u5.l_2.E, and its value is cast to LoginState wherever it is
            // read.
            a0_2 uiState = u5.l_2.E(viewModel.uiState, composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            Object[] textInputs = new Object[0];
            composer.a0(-2033758045);
            // textChanged is set only when text's field holds its higher bit (32). The
            // StringValueSupplier is therefore rebuilt when that bit is set or the slot holds the
            // empty marker R.n_2.a, and reused otherwise.
            int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedText = composer.P();
            U_2 empty = R.n_2.a;
            if (textChanged != 0 || cachedText == empty) {
                cachedText = new StringValueSupplier(text, 0);
                composer.k0(cachedText);
            }
            J4.a_2 textInit = (J4.a_2) cachedText;
            composer.r(false);
            // textState and pageState come from g3.a_2.I with empty input arrays, and the factory
            // passed in supplies their first value.
            a0_2 textState = (a0_2) g3.a_2.I(textInputs, null, textInit, composer, 0, 6);
            Object[] pageInputs = new Object[0];
            composer.a0(-2033755820);
            Object cachedPage = composer.P();
            if (cachedPage == empty) {
                cachedPage = new InitialValueFactory(14);
                composer.k0(cachedPage);
            }
            J4.a_2 pageInit = (J4.a_2) cachedPage;
            composer.r(false);
            a0_2 pageState = (a0_2) g3.a_2.I(pageInputs, null, pageInit, composer, 3072, 6);
            composer.a0(-2033754481);
            Object cachedChild = composer.P();
            if (cachedChild == empty) {
                // The selected-child holder is created only while its slot is empty. It therefore
                // starts as child, or fallbackChild when child is null, and later changes to
                // either argument do not reset it.
                cachedChild = R.d_2.Q(shownChild == null ? fallback : shownChild, U_2.o);
                composer.k0(cachedChild);
            }
            a0_2 selectedChild = (a0_2) cachedChild;
            composer.r(false);
            // pinRejected is the key handed to R.d_2.f along with the effect. The KidConsentEffect
            // object itself is rebuilt only when composer.g reports uiState or pageState as
            // changed.
            Integer effectKey = ((LoginState) uiState.getValue()).pinRejected;
            composer.a0(-2033750207);
            boolean effectChanged = composer.g(uiState) | composer.g(pageState);
            Object cachedEffect = composer.P();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new KidConsentEffect(uiState, pageState, null);
                composer.k0(cachedEffect);
            }
            J4.e_2 effect = (J4.e_2) cachedEffect;
            composer.r(false);
            R.d_2.f(effect, composer, effectKey);
            // PageLambda receives the same textState, pageState and selectedChild holders that
            // backEnabled and onBack read below, so both sides work on one shared set of holders.
            ContentBox(Z.g_2.b(721045665, new PageLambda(closeAction, colors, textState, pageState, viewModel,
                    uiState, selectedChild), composer), composer, 6);
            // Back handling is only enabled for a child picked on this screen.
            boolean backEnabled = (KnownChild) selectedChild.getValue() != null && shownChild == null;
            composer.a0(-2033665543);
            boolean pageChanged = composer.g(pageState);
            Object cachedBack = composer.P();
            if (pageChanged || cachedBack == empty) {
                // onBack is rebuilt only when pageState is reported changed. selectedChild is the
                // same holder on every pass, so it needs no check of its own.
                cachedBack = new MultiActionLambda(selectedChild, 12, pageState);
                composer.k0(cachedBack);
            }
            J4.a_2 onBack = (J4.a_2) cachedBack;
            composer.r(false);
            // backEnabled is recomputed and passed to t0.c_2.a on every pass, so it follows
            // selectedChild as the holder changes.
            t0.c_2.a(backEnabled, onBack, composer, 0, 0);
        }
        // When a restart scope exists, it gets a RestartGroupLambda holding the resolved view
        // model and argument values plus the original changed and defaults masks.
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RestartGroupLambda(viewModel, text, shownChild, closeAction, fallback, changed, defaults,
                    2);
        }
    }

    /**
     * Shows the consent screen. From sessionState it derives the document keys to request and
     * whether any required document version is still unaccepted. It keeps the ticked keys and a
     * dialog flag in remembered holders and hands them to AccountScreen inside ContentBox. While
     * dialogVisible holds true, it also shows an l1_2.a dialog with consentDialogText.
     */
    public static final void ConsentScreen(LoginViewModel vm, R.r_2 composer, int changed) {
        composer.c0(754566250);
        LoginViewModel viewModel;
        // The vm field is never compared through the composer: a zero field becomes 2. Skipping
        // then needs only bit 0 clear, bit 1 set and composer.F() true; e.g. changed 0 gives 2,
        // and 2 & 3 = 2.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.F()) {
            composer.U();
            viewModel = vm;
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                viewModel = vm;
            } else {
                // Outside the skip paths, the vm argument is replaced by the LoginViewModel from
                // the ViewModelStoreOwner, and there is no defaults mask to test.
                composer.b0(1890788296);
                h0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                q4.f_2 resolverScope = u5.d_2.G(owner, composer);
                composer.b0(1729797275);
                G3.d_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
                b0_2 resolved = a.a_2.K(LoginViewModel.class, owner, null, resolverScope, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (LoginViewModel) resolved;
            }
            composer.s();
            a0_2 uiState = u5.l_2.E(viewModel.uiState, composer);
            S0_2 session = u5.l_2.E(viewModel.sessionState, composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            // Falls back to the default keys when the profile lists none.
            Me profile = (Me) session.getValue();
            List requiredKeys;
            if (profile != null) {
                ConsentStatus status = profile.consents;
                if (status != null) {
                    requiredKeys = status.requiredDocuments;
                    if (requiredKeys != null) {
                        // An empty requiredDocuments list counts as missing, so [] becomes
                        // defaultConsentKeys. A list such as ["terms"] is used as given, and then
                        // only the terms row would show.
                        if (requiredKeys.isEmpty()) {
                            requiredKeys = null;
                        }
                        if (requiredKeys == null) {
                            requiredKeys = defaultConsentKeys;
                        }
                    } else {
                        requiredKeys = defaultConsentKeys;
                    }
                } else {
                    requiredKeys = defaultConsentKeys;
                }
            } else {
                requiredKeys = defaultConsentKeys;
            }
            Me currentProfile = (Me) session.getValue();
            // True when a required document has a version that is not accepted yet.
            boolean hasPendingDocument;
            // The labelled blocks form a search. Leaving through break notFound, or falling out of
            // it because there is no session, no consents, or a null or empty statusDocuments,
            // ends at false, and break search jumps past that assignment. The loop passes over
            // documents that are not required, have a null version or are accepted. E.g.
            // [{required, version 2, accepted}, {required, version 3, not accepted}] stops at the
            // second and yields true.
            search: {
                notFound: {
                    if (currentProfile != null) {
                        ConsentStatus status = currentProfile.consents;
                        if (status != null) {
                            List documents = status.statusDocuments;
                            if (documents != null && !documents.isEmpty()) {
                                Iterator iterator = documents.iterator();
                                LegalDocument document;
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                    document = (LegalDocument) iterator.next();
                                } while (!document.required || document.version == null || document.accepted);
                                hasPendingDocument = true;
                                break search;
                            }
                        }
                    }
                }
                hasPendingDocument = false;
            }
            composer.a0(1381490393);
            Object cachedChecks = composer.P();
            U_2 empty = R.n_2.a;
            U_2 policy = U_2.o;
            if (cachedChecks == empty) {
                // The ticked-key holder starts from x4.v_2.j_2 with policy U_2.o and is created
                // only while its slot is empty. It is therefore not rebuilt from the profile on
                // later passes.
                cachedChecks = R.d_2.Q(x4.v_2.j_2, policy);
                composer.k0(cachedChecks);
            }
            a0_2 checksState = (a0_2) cachedChecks;
            // The slot for the dialog flag comes back from B0.A_2.d. When it is the empty marker,
            // a holder starting at false is stored.
            Object cachedDialog = B0.A_2.d(composer, false, 1381492687);
            if (cachedDialog == empty) {
                cachedDialog = R.d_2.Q(Boolean.FALSE, policy);
                composer.k0(cachedDialog);
            }
            a0_2 dialogVisible = (a0_2) cachedDialog;
            composer.r(false);
            // AccountScreen gets hasPendingDocument and both holders, and the dialog below appears
            // on any pass where dialogVisible holds true.
            ContentBox(Z.g_2.b(-2060696511, new AccountScreen(hasPendingDocument, colors, requiredKeys, viewModel, uiState,
                    checksState, dialogVisible), composer), composer, 6);
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(1381525896);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    // The dismiss action is built only once, which is enough because dialogVisible
                    // is the same holder on every pass.
                    cachedDismiss = new FlagResetAction(dialogVisible, 1);
                    composer.k0(cachedDismiss);
                }
                J4.a_2 dismiss = (J4.a_2) cachedDismiss;
                composer.r(false);
                // dismiss is the first argument of l1_2.a, and DialogContentLambda and
                // StateActionContent fill two lambda slots, both sharing dialogVisible. The
                // trailing integers are l1_2.a's own parameter masks.
                l1_2.a(dismiss, Z.g_2.b(114680119, new DialogContentLambda(viewModel, dialogVisible, colors), composer), null,
                        Z.g_2.b(-1167492167, new StateActionContent(dialogVisible, 11), composer), null, null,
                        LoginComposables.consentDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0, 16308);
            }
        }
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda gets the resolved view model and the original changed value.
            restartScope.d = new ChildRecomposeAction(viewModel, changed, 0);
        }
    }

    /**
     * Shows the authorization step: resolves the LoginViewModel when bit 1 of defaults is set,
     * keeps a code holder made by InitialValueFactory(13), and passes onClose, that holder, the
     * view model and its uiState to PageContent3 in ContentBox. ResetPasswordScreen calls it with
     * changed and defaults of 0, so both fields are computed here and the given view model is
     * kept.
     */
    public static final void AuthorizationDialog(LoginViewModel vm, J4.a_2 onClose, R.r_2 composer, int changed,
            int defaults) {
        K4.k_2.f(onClose, "onClose");
        composer.c0(-1940847452);
        int dirty;
        // vm's field is 4 only when vm is not defaulted and composer.i(vm) is true; otherwise it
        // is 2.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClose's field (16 or 32) is folded in only for this test. Mask 0x13 keeps bit 0 and
        // both lower bits, so the body is skipped when the result is 2+16 = 18 and composer.F() is
        // true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                int vmDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                composer.b0(1890788296);
                h0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                q4.f_2 resolverScope = u5.d_2.G(owner, composer);
                composer.b0(1729797275);
                G3.d_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
                b0_2 resolved = a.a_2.K(LoginViewModel.class, owner, null, resolverScope, extras, composer);
                composer.r(false);
                composer.r(false);
                vm = (LoginViewModel) resolved;
            }
            composer.s();
            a0_2 uiState = u5.l_2.E(vm.uiState, composer);
            Object[] codeInputs = new Object[0];
            composer.a0(-1090551);
            Object cachedCode = composer.P();
            if (cachedCode == R.n_2.a) {
                cachedCode = new InitialValueFactory(13);
                composer.k0(cachedCode);
            }
            J4.a_2 codeInit = (J4.a_2) cachedCode;
            composer.r(false);
            a0_2 codeState = (a0_2) g3.a_2.I(codeInputs, null, codeInit, composer, 3072, 6);
            ContentBox(Z.g_2.b(-1447570643, new PageContent3(onClose, codeState, vm, uiState, 8), composer), composer, 6);
        }
        // The restart lambda holds vm as used in this pass, which is the resolved instance when vm
        // was defaulted.
        LoginViewModel loginViewModel = vm;
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeAction(loginViewModel, onClose, changed, defaults, 4);
        }
    }

    /**
     * Shows a dialog while uiState's pendingGoogle is non-null, passing that string to
     * DialogContentLambda. A remembered selection holder is shared with LoanFormContent, and a
     * cancelGoogle method reference goes in as the first l1_2.a argument. Nothing is drawn while
     * pendingGoogle is null. vm has no default and is never resolved from an owner here.
     */
    public static final void GoogleSignInPrompt(LoginViewModel vm, R.r_2 composer, int changed) {
        composer.c0(-743821198);
        // Unlike most screens here, vm is checked with composer.i: 4 when that returns true, else
        // 2. The body is skipped on 2 with bit 0 clear and composer.F() true.
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            a0_2 uiState = u5.l_2.E(vm.uiState, composer);
            String prompt = ((LoginState) uiState.getValue()).pendingGoogle;
            // A null pendingGoogle ends the call here, after registering a restart lambda of its
            // own, because this return bypasses the registration at the end of the method.
            if (prompt == null) {
                p0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new ChildRecomposeAction(vm, changed, 2);
                }
                return;
            }
            composer.a0(-307237519);
            Object cachedSelection = composer.P();
            U_2 empty = R.n_2.a;
            if (cachedSelection == empty) {
                // The selection holder is created only while its slot is empty and starts from
                // x4.v_2.j_2.
                cachedSelection = R.d_2.Q(x4.v_2.j_2, U_2.o);
                composer.k0(cachedSelection);
            }
            a0_2 selection = (a0_2) cachedSelection;
            composer.r(false);
            composer.a0(-307234699);
            boolean vmChanged = composer.i(vm);
            Object cachedCancel = composer.P();
            if (vmChanged || cachedCancel == empty) {
                // The C0.o_2 object refers to cancelGoogle (descriptor cancelGoogle()V) on this
                // vm. It is rebuilt whenever composer.i(vm) is true, so it is bound to the vm of
                // the current pass.
                C0.o_2 cancelReference = new C0.o_2(0, vm, LoginViewModel.class, "cancelGoogle", "cancelGoogle()V", 0, 13);
                composer.k0(cancelReference);
                cachedCancel = cancelReference;
            }
            K4.i_2 cancel = (K4.i_2) cachedCancel;
            composer.r(false);
            // DialogContentLambda and LoanFormContent both receive the same selection holder;
            // LoanFormContent also reads uiState, and FamilyMembersContent gets vm.
            l1_2.a((J4.a_2) cancel, Z.g_2.b(-1232379718, new DialogContentLambda(vm, prompt, selection, 5), composer), null,
                    Z.g_2.b(1415224636, new FamilyMembersContent(3, vm), composer), null, LoginComposables.googleDialogTitle,
                    Z.g_2.b(-1055819777, new LoanFormContent(uiState, selection), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 0, 16276);
        }
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ChildRecomposeAction(vm, changed, 3);
        }
    }

    /**
     * Shows the organizer terms panel. It keeps input, text, ChildKind and flag holders and finds
     * the organizer_terms document in the profile. It then passes all of these, with needsTerms,
     * to FamilySettingsContent2 in ContentBox. text seeds the text holder through
     * StringValueSupplier. The LoginViewModel comes from the owner outside the skip paths.
     */
    public static final void OrganizerTermsPanel(LoginViewModel vm, String text, R.r_2 composer, int changed) {
        composer.c0(-1771305363);
        int dirty;
        if ((changed & 6) == 0) {
            // vm's field is forced to 2 without asking the composer. Only text (16 or 32) and bit
            // 0 therefore decide skipping: a masked value of 18 skips when composer.F() is true.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int dirtyWithText = (changed & 0x30) == 0 ? dirty | (composer.g(text) ? 32 : 16) : dirty;
        LoginViewModel viewModel;
        if ((dirtyWithText & 0x13) == 18 && composer.F()) {
            composer.U();
            viewModel = vm;
        } else {
            composer.W();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                viewModel = vm;
                // Both branches clear vm's field, leaving text's field in resolvedDirty for the
                // supplier check below.
                resolvedDirty = dirtyWithText & ~0xe;
            } else {
                composer.b0(1890788296);
                h0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                q4.f_2 resolverScope = u5.d_2.G(owner, composer);
                composer.b0(1729797275);
                G3.d_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
                b0_2 resolved = a.a_2.K(LoginViewModel.class, owner, null, resolverScope, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (LoginViewModel) resolved;
                resolvedDirty = dirtyWithText & ~0xe;
            }
            composer.s();
            a0_2 uiState = u5.l_2.E(viewModel.uiState, composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            Object[] inputInputs = new Object[0];
            composer.a0(-226001951);
            Object cachedInput = composer.P();
            U_2 empty = R.n_2.a;
            if (cachedInput == empty) {
                cachedInput = new InitialValueFactory(20);
                composer.k0(cachedInput);
            }
            J4.a_2 inputInit = (J4.a_2) cachedInput;
            composer.r(false);
            a0_2 inputState = (a0_2) g3.a_2.I(inputInputs, null, inputInit, composer, 3072, 6);
            Object[] textInputs = new Object[0];
            composer.a0(-226000078);
            // The text supplier is rebuilt only when text's field holds 32, or when its slot is
            // still the empty marker.
            int textChanged = (resolvedDirty & 0x70) == 32 ? 1 : 0;
            Object cachedText = composer.P();
            if (textChanged != 0 || cachedText == empty) {
                cachedText = new StringValueSupplier(text, 1);
                composer.k0(cachedText);
            }
            J4.a_2 textInit = (J4.a_2) cachedText;
            composer.r(false);
            a0_2 textState = (a0_2) g3.a_2.I(textInputs, null, textInit, composer, 0, 6);
            a0_2 sessionState = u5.l_2.E(viewModel.sessionState, composer);
            Object[] kindInputs = new Object[0];
            composer.a0(-225996145);
            Object cachedKind = composer.P();
            if (cachedKind == empty) {
                cachedKind = new InitialValueFactory(21);
                composer.k0(cachedKind);
            }
            J4.a_2 kindInit = (J4.a_2) cachedKind;
            composer.r(false);
            a0_2 kindState = (a0_2) g3.a_2.I(kindInputs, null, kindInit, composer, 3072, 6);
            Object[] flagInputs = new Object[0];
            composer.a0(-225993884);
            Object cachedFlag = composer.P();
            if (cachedFlag == empty) {
                cachedFlag = new InitialValueFactory(22);
                composer.k0(cachedFlag);
            }
            J4.a_2 flagInit = (J4.a_2) cachedFlag;
            composer.r(false);
            a0_2 flagState = (a0_2) g3.a_2.I(flagInputs, null, flagInit, composer, 3072, 6);
            // Takes the first document whose documentId matches organizer_terms by K4.k_2.a.
            // document and match stay null when the session, its consents or statusDocuments are
            // null, or when nothing matches.
            Me profile = (Me) sessionState.getValue();
            LegalDocument document = null;
            Object match = null;
            if (profile != null) {
                ConsentStatus status = profile.consents;
                if (status != null) {
                    Iterable documents = status.statusDocuments;
                    if (documents != null) {
                        for (Object candidate : documents) {
                            if (K4.k_2.a(((LegalDocument) candidate).documentId, "organizer_terms")) {
                                match = candidate;
                                break;
                            }
                        }
                        document = (LegalDocument) match;
                        match = document;
                    }
                }
            }
            // needsTerms is true only when the chosen kind is not ChildKind.FAMILY, a matching
            // document exists and that document is not accepted. Kind FAMILY gives false even with
            // unaccepted terms; any other kind with {organizer_terms, accepted false} gives true.
            // match is tested first, so a missing document never reaches document.accepted.
            boolean needsTerms = (ChildKind) kindState.getValue() != ChildKind.FAMILY && match != null && !document.accepted;
            ContentBox(Z.g_2.b(635373828, new FamilySettingsContent2(colors, viewModel, inputState, needsTerms, document,
                    flagState, kindState, sessionState, uiState, textState), composer), composer, 6);
        }
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(changed, 12, viewModel, text);
        }
    }

    /**
     * Draws a PIN input through F.l_2.a with the given pin and an e5.d_2 wrapper around onChange.
     * ScreenContentLambda, built from pin and colors, fills one lambda slot, and an F.h0_2(8, 123)
     * value is passed as the seventh argument. Neither argument has a default.
     */
    public static final void PinField(String pin, J4.c_2 onChange, R.r_2 composer, int changed) {
        K4.k_2.f(pin, "pin");
        K4.k_2.f(onChange, "onChange");
        composer.c0(-1395978226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(pin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        // Skipped when pin and onChange carry their lower bits (2 and 16), bit 0 is clear and
        // composer.F() is true.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            composer.a0(-1241488131);
            // The wrapper is rebuilt only when onChange's field holds 32 or the slot is empty, so
            // an unchanged onChange keeps one wrapper instance.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedCallback = composer.P();
            if (callbackChanged != 0 || cachedCallback == R.n_2.a) {
                cachedCallback = new e5.d_2(6, onChange);
                composer.k0(cachedCallback);
            }
            J4.c_2 valueChange = (J4.c_2) cachedCallback;
            composer.r(false);
            // dirty & 0xe forwards pin's own field as F.l_2.a's first-argument bits, together with
            // the fixed 0x180000.
            F.l_2.a(pin, valueChange, null, false, false, null, new F.h0_2(8, 123), null, false, 0, 0, null, null, null,
                    null, Z.g_2.b(182183025, new ScreenContentLambda(pin, 9, colors), composer), composer,
                    dirty & 0xe | 0x180000, 196608, 32700);
        }
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(changed, 11, pin, onChange);
        }
    }

    /**
     * Draws a column of check rows for the consent keys. A pd_consent row comes first if keys
     * contains it, then a terms row if keys contains it. Each row is labelled from a string
     * resource with the URL from documentText, is ticked when checks contains its key, and gets a
     * ConsentSetUpdater toggle built from onChange and checks. Bit 4 of defaults marks
     * requiredKeys as defaulted.
     */
    public static final void ConsentCheckboxes(List docs, Set checks, List requiredKeys, J4.c_2 onChange,
            R.r_2 composer, int changed, int defaults) {
        K4.k_2.f(docs, "docs");
        K4.k_2.f(checks, "checks");
        K4.k_2.f(onChange, "onChange");
        composer.c0(-1986137042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(docs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(checks) ? 32 : 16;
        }
        List keys;
        // requiredKeys is the third argument, so its field is bits 7–9: 256 or 128 from
        // composer.i, or 128 when defaulted.
        if ((changed & 0x180) == 0) {
            int keysFlag;
            if ((defaults & 4) == 0) {
                keys = requiredKeys;
                if (composer.i(requiredKeys)) {
                    keysFlag = 256;
                } else {
                    keysFlag = 128;
                }
            } else {
                keys = requiredKeys;
                keysFlag = 128;
            }
            dirty |= keysFlag;
        } else {
            keys = requiredKeys;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        // Mask 0x493 checks bit 0 and the lower bit of all four fields. 2+16+128+1024 = 1170 skips
        // when composer.F() is true.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Defaulted keys become defaultConsentKeys, and their field is cleared because it
                // described the caller's argument.
                dirty &= ~0x380;
                keys = defaultConsentKeys;
            }
            composer.s();
            z.d_2 topArrangement = z.l_2.a;
            z.i_2 arrangement = z.l_2.g(SpacingCompact.itemGap);
            d0.n_2 modifier = d0.n_2.j;
            // Column layout: the policy uses SpacingCompact.itemGap spacing and d0.b_2.v. A node
            // comes from factory when composer.O is set; otherwise n0() is called. Policy, locals,
            // hash and modifier are then written in that order, and the hash only when composer.O
            // is set or the slot differs from hash.
            z.u_2 columnPolicy = z.t_2.a(arrangement, d0.b_2.v, composer, 0);
            int hash = composer.P;
            l0_2 locals = composer.n();
            d0.q_2 columnModifier = d0.a_2.d(composer, modifier);
            B0.j.b.getClass();
            B0.n_2 factory = B0.i_2.b;
            // If composer.a is not an R.e_2, R.d_2.L() runs and throw null raises
            // NullPointerException, so no column is built.
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, columnPolicy);
            R.d_2.X(B0.i_2.d, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), hash)) {
                a5.m_2.o(hash, composer, hash, setHash);
            }
            R.d_2.X(B0.i_2.c, composer, columnModifier);
            composer.a0(269986124);
            // Rows come in a fixed order, pd_consent then terms, whatever order keys has, and a
            // key listed twice still gives one row.
            boolean contains = keys.contains("pd_consent");
            U_2 empty = R.n_2.a;
            if (contains) {
                // documentText yields the pd_consent URL or an empty string, so the label is built
                // even when that document is absent.
                String label = g3.a_2.N(app.sysator.R.string.consent_accept_pd, new Object[]{documentText("pd_consent", docs)}, composer);
                boolean checked = checks.contains("pd_consent");
                composer.a0(269990247);
                // The toggle is rebuilt when onChange's field holds 2048 or composer.i(checks) is
                // true, so it captures the checks set of the current pass. The two rows pass 0 and
                // 1 to ConsentSetUpdater.
                boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer.i(checks);
                Object cachedToggle = composer.P();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new ConsentSetUpdater(onChange, checks, 0);
                    composer.k0(cachedToggle);
                }
                J4.c_2 toggle = (J4.c_2) cachedToggle;
                composer.r(false);
                CheckRows.CheckRow(label, checked, toggle, composer, 0);
            }
            composer.r(false);
            composer.a0(269992935);
            if (keys.contains("terms")) {
                // The terms label takes two arguments: the terms URL, and the result of S4.u_2.t0
                // applied to that URL with /terms and /privacy. documentText runs twice with the
                // same inputs.
                String label = g3.a_2.N(app.sysator.R.string.consent_accept_terms,
                        new Object[]{documentText("terms", docs),
                                S4.u_2.t0(documentText("terms", docs), "/terms", "/privacy")}, composer);
                boolean checked = checks.contains("terms");
                composer.a0(269998205);
                boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer.i(checks);
                Object cachedToggle = composer.P();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new ConsentSetUpdater(onChange, checks, 1);
                    composer.k0(cachedToggle);
                }
                J4.c_2 toggle = (J4.c_2) cachedToggle;
                composer.r(false);
                CheckRows.CheckRow(label, checked, toggle, composer, 0);
            }
            composer.r(false);
            // composer.r(true) pairs with the e0 call that opened the column, and each r(false)
            // before it pairs with a row's a0 group.
            composer.r(true);
        }
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda holds the resolved keys, so a defaulted requiredKeys is replayed
            // as defaultConsentKeys together with the original defaults mask.
            restartScope.d = new ScreenContentRenderer(docs, checks, keys, onChange, changed, defaults);
        }
    }

    /** ConsentCheckboxes under the name AccountScreen and LoanFormContent call. */
    public static final void ConsentList(List docs, Set checks, List requiredKeys, J4.c_2 onChange, R.r_2 composer,
            int changed, int defaults) {
        ConsentCheckboxes(docs, checks, requiredKeys, onChange, composer, changed, defaults);
    }

    /**
     * Shows the reset-password form for a reset code. It keeps password, confirmation and
     * showAuthorization holders and computes whether a non-empty confirmation differs from the
     * password. It passes these with the code to PasswordScreen in ContentBox. While
     * showAuthorization holds true, only AuthorizationDialog is shown instead, with a
     * FlagResetAction on that holder as its close action.
     */
    public static final void ResetPasswordScreen(String resetCode, J4.a_2 onClose, LoginViewModel vm, R.r_2 composer,
            int changed) {
        K4.k_2.f(onClose, "onClose");
        composer.c0(1050128020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(resetCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        LoginViewModel viewModel;
        // vm's field is forced to 128 when left at zero, so only resetCode, onClose and bit 0
        // decide: 2+16+128 = 146 skips with composer.F() true.
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
            viewModel = vm;
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                viewModel = vm;
            } else {
                // The view model is keyed by the reset code.
                String key = "reset:".concat(resetCode);
                composer.b0(1890788296);
                h0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                q4.f_2 resolverScope = u5.d_2.G(owner, composer);
                composer.b0(1729797275);
                G3.d_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
                // The key is the third argument, where the other screens pass null; e.g. code abc
                // gives reset:abc. String.concat throws NullPointerException for a null resetCode,
                // so the code must be non-null on this path.
                b0_2 resolved = a.a_2.K(LoginViewModel.class, owner, key, resolverScope, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (LoginViewModel) resolved;
            }
            composer.s();
            a0_2 uiState = u5.l_2.E(viewModel.uiState, composer);
            Object[] passwordInputs = new Object[0];
            composer.a0(1199651240);
            Object cachedPassword = composer.P();
            U_2 empty = R.n_2.a;
            if (cachedPassword == empty) {
                // The password, confirmation and authorization holders come from
                // InitialValueFactory 23, 11 and 12 through g3.a_2.I with empty input arrays.
                cachedPassword = new InitialValueFactory(23);
                composer.k0(cachedPassword);
            }
            J4.a_2 passwordInit = (J4.a_2) cachedPassword;
            composer.r(false);
            a0_2 passwordState = (a0_2) g3.a_2.I(passwordInputs, null, passwordInit, composer, 3072, 6);
            Object[] confirmInputs = new Object[0];
            composer.a0(1199653096);
            Object cachedConfirm = composer.P();
            if (cachedConfirm == empty) {
                cachedConfirm = new InitialValueFactory(11);
                composer.k0(cachedConfirm);
            }
            J4.a_2 confirmInit = (J4.a_2) cachedConfirm;
            composer.r(false);
            a0_2 confirmState = (a0_2) g3.a_2.I(confirmInputs, null, confirmInit, composer, 3072, 6);
            Object[] authInputs = new Object[0];
            composer.a0(1199655083);
            Object cachedAuth = composer.P();
            if (cachedAuth == empty) {
                cachedAuth = new InitialValueFactory(12);
                composer.k0(cachedAuth);
            }
            J4.a_2 authInit = (J4.a_2) cachedAuth;
            composer.r(false);
            a0_2 showAuthorization = (a0_2) g3.a_2.I(authInputs, null, authInit, composer, 3072, 6);
            composer.a0(1199656096);
            // The flag branch calls r(false) for the open a0 group, registers its own
            // ScreenRecomposeAction and returns, so the form is not composed while the flag holds
            // true. The r(false) after this block serves the same a0 group on the other path.
            if ((Boolean) showAuthorization.getValue()) {
                composer.a0(1199657480);
                boolean authChanged = composer.g(showAuthorization);
                Object cachedClose = composer.P();
                if (authChanged || cachedClose == empty) {
                    cachedClose = new FlagResetAction(showAuthorization, 0);
                    composer.k0(cachedClose);
                }
                J4.a_2 closeAuthorization = (J4.a_2) cachedClose;
                composer.r(false);
                // AuthorizationDialog gets changed and defaults of 0, so it checks both arguments
                // itself and keeps this view model instead of resolving another.
                AuthorizationDialog(viewModel, closeAuthorization, composer, 0, 0);
                composer.r(false);
                p0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new ScreenRecomposeAction(resetCode, onClose, viewModel, changed, 0);
                }
                return;
            }
            composer.r(false);
            // Example: with password abc, an empty confirmation gives false, so nothing is flagged
            // before typing; confirmation ab gives true, and abc gives false.
            boolean mismatch = ((String) confirmState.getValue()).length() > 0
                    && !K4.k_2.a((String) confirmState.getValue(), (String) passwordState.getValue());
            ContentBox(Z.g_2.b(-1754670755, new PasswordScreen(onClose, passwordState, mismatch, confirmState, viewModel,
                    showAuthorization, resetCode, uiState), composer), composer, 6);
        }
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenRecomposeAction(resetCode, onClose, viewModel, changed, 1);
        }
    }

    /**
     * Lays out a screen body. The column fills the size, is painted with colors.cream and shape
     * I_2.a, and gets the z.a0_2 and g5.b_2 modifiers and SpacingCompact.screenPadding. content is
     * then composed inside it with sectionGap spacing. The screens here call it with a Z.g_2.b
     * lambda and changed 6.
     */
    public static final void ContentBox(Z.b_2 content, R.r_2 composer, int changed) {
        composer.c0(762393475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 tests bit 0 and content's lower bit: a field of 4 from composer.i makes the body
        // run, while 2 leaves the decision to composer.F().
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            d0.q_2 background = androidx.compose.foundation.a_2.b(fillElement, colors.cream, app.sysator.graphics.I_2.a);
            WeakHashMap insetsHolders = Y_2.v;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.g(
                    g5.b_2.E(z.a0_2.a(background, z.d_2.e(composer).k), g5.b_2.w(composer)), SpacingCompact.screenPadding);
            z.d_2 topArrangement = z.l_2.a;
            z.i_2 arrangement = z.l_2.g(SpacingCompact.sectionGap);
            // contentFlags moves content's field from bits 1–3 to bits 10–12, and the call below
            // shifts it down by 6 into bits 4–6. Example: dirty 4 gives 2048, then 32, and with
            // the fixed 6 the passed flags are 38.
            int contentFlags = dirty << 9 & 0x1c00;
            z.u_2 columnPolicy = z.t_2.a(arrangement, d0.b_2.v, composer, 0);
            int hash = composer.P;
            l0_2 locals = composer.n();
            d0.q_2 columnModifier = d0.a_2.d(composer, padded);
            B0.j.b.getClass();
            B0.n_2 factory = B0.i_2.b;
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, columnPolicy);
            R.d_2.X(B0.i_2.d, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), hash)) {
                a5.m_2.o(hash, composer, hash, setHash);
            }
            R.d_2.X(B0.i_2.c, composer, columnModifier);
            // content receives z.v_2.a as its first argument along with the flags computed above.
            content.l(z.v_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            // composer.r(true) pairs with the e0 call that opened the column.
            composer.r(true);
        }
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new activity.ScreenContentLambda(changed, 4, content);
        }
    }

    /**
     * Shows the sign-in form. It keeps email and password holders, a remembered coroutine scope
     * and the Android Context, and composes GoogleSignInPrompt first. It then hands everything,
     * with onForgot and onSignUp, to LoginScreen in ContentBox.
     */
    public static final void SignInScreen(LoginViewModel vm, J4.a_2 onSignUp, J4.a_2 onForgot, R.r_2 composer,
            int changed) {
        K4.k_2.f(onSignUp, "onSignUp");
        K4.k_2.f(onForgot, "onForgot");
        composer.c0(-712760743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSignUp) ? 32 : 16;
        }
        LoginViewModel viewModel;
        // vm is forced to 2, and onSignUp (16/32) and onForgot (128/256) are checked. A masked
        // value of 146 with composer.F() true skips the body.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onForgot) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.F()) {
            composer.U();
            viewModel = vm;
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                viewModel = vm;
            } else {
                composer.b0(1890788296);
                h0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                q4.f_2 resolverScope = u5.d_2.G(owner, composer);
                composer.b0(1729797275);
                G3.d_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
                b0_2 resolved = a.a_2.K(LoginViewModel.class, owner, null, resolverScope, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (LoginViewModel) resolved;
            }
            composer.s();
            a0_2 uiState = u5.l_2.E(viewModel.uiState, composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.P();
            U_2 empty = R.n_2.a;
            if (cachedScope == empty) {
                // The scope is made once by R.d_2.C and kept in an R.y_2 holder, so later passes
                // read the same scope from its j field.
                a5.c_2 scope = R.d_2.C(composer);
                R.y_2 scopeHolder = new R.y_2(scope);
                composer.k0(scopeHolder);
                cachedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((R.y_2) cachedScope).j;
            Object[] emailInputs = new Object[0];
            composer.a0(-499375128);
            Object cachedEmail = composer.P();
            if (cachedEmail == empty) {
                cachedEmail = new InitialValueFactory(18);
                composer.k0(cachedEmail);
            }
            J4.a_2 emailInit = (J4.a_2) cachedEmail;
            composer.r(false);
            a0_2 emailState = (a0_2) g3.a_2.I(emailInputs, null, emailInit, composer, 3072, 6);
            Object[] passwordInputs = new Object[0];
            composer.a0(-499373208);
            Object cachedPassword = composer.P();
            if (cachedPassword == empty) {
                cachedPassword = new InitialValueFactory(19);
                composer.k0(cachedPassword);
            }
            J4.a_2 passwordInit = (J4.a_2) cachedPassword;
            composer.r(false);
            a0_2 passwordState = (a0_2) g3.a_2.I(passwordInputs, null, passwordInit, composer, 3072, 6);
            // Composed ahead of the form on every pass; it draws nothing while pendingGoogle is
            // null.
            GoogleSignInPrompt(viewModel, composer, 0);
            ContentBox(Z.g_2.b(-1583015518, new LoginScreen(colors, (a5.c_2) coroutineScope, context, viewModel,
                    emailState, passwordState, uiState, onForgot, onSignUp), composer), composer, 6);
        }
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PaymentScreenLambda((Object) viewModel, (Object) onSignUp, (Object) onForgot, changed, 8);
        }
    }

    /**
     * Shows the add-child form: three holders from InitialValueFactory 15, 16 and 17 go, with
     * colors, the view model and uiState, to SaveChildCoroutine inside ContentBox. As in
     * ConsentScreen, vm is never compared and is replaced by the owner's LoginViewModel outside
     * the skip paths.
     */
    public static final void ChildrenSection(LoginViewModel vm, R.r_2 composer, int changed) {
        composer.c0(783941691);
        LoginViewModel viewModel;
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.F()) {
            composer.U();
            viewModel = vm;
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                viewModel = vm;
            } else {
                composer.b0(1890788296);
                h0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                q4.f_2 resolverScope = u5.d_2.G(owner, composer);
                composer.b0(1729797275);
                G3.d_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
                b0_2 resolved = a.a_2.K(LoginViewModel.class, owner, null, resolverScope, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (LoginViewModel) resolved;
            }
            composer.s();
            a0_2 uiState = u5.l_2.E(viewModel.uiState, composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            Object[] firstInputs = new Object[0];
            composer.a0(2117546430);
            Object cachedFirst = composer.P();
            U_2 empty = R.n_2.a;
            if (cachedFirst == empty) {
                cachedFirst = new InitialValueFactory(15);
                composer.k0(cachedFirst);
            }
            J4.a_2 firstInit = (J4.a_2) cachedFirst;
            composer.r(false);
            a0_2 firstState = (a0_2) g3.a_2.I(firstInputs, null, firstInit, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.a0(2117548254);
            Object cachedSecond = composer.P();
            if (cachedSecond == empty) {
                cachedSecond = new InitialValueFactory(16);
                composer.k0(cachedSecond);
            }
            J4.a_2 secondInit = (J4.a_2) cachedSecond;
            composer.r(false);
            a0_2 secondState = (a0_2) g3.a_2.I(secondInputs, null, secondInit, composer, 3072, 6);
            Object[] thirdInputs = new Object[0];
            composer.a0(2117550174);
            Object cachedThird = composer.P();
            if (cachedThird == empty) {
                cachedThird = new InitialValueFactory(17);
                composer.k0(cachedThird);
            }
            J4.a_2 thirdInit = (J4.a_2) cachedThird;
            composer.r(false);
            a0_2 thirdState = (a0_2) g3.a_2.I(thirdInputs, null, thirdInit, composer, 3072, 6);
            ContentBox(Z.g_2.b(-1288784380, new SaveChildCoroutine(colors, firstState, secondState, thirdState, viewModel,
                    uiState, 6), composer), composer, 6);
        }
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ChildRecomposeAction(viewModel, changed, 1);
        }
    }

    /**
     * Shows the welcome screen as one column centred by d0.b_2.w. It holds a logo box, the app
     * name and subtitle, then a row of known-child items when uiState lists any. Below come the
     * adult and child buttons and a hint. Each child item gets a MultiActionLambda built from
     * onKnownChild and that child. The two buttons take onAdult and onChild as passed.
     */
    public static final void ChildrenListScreen(J4.a_2 onAdult, J4.a_2 onChild, J4.c_2 onKnownChild, LoginViewModel vm,
            R.r_2 composer, int changed) {
        K4.k_2.f(onAdult, "onAdult");
        K4.k_2.f(onChild, "onChild");
        composer.c0(2030315880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onAdult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChild) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onKnownChild) ? 256 : 128;
        }
        // vm's field (bits 10–12) is forced to 0x400 when zero. With the three callbacks it must
        // reach 2+16+128+1024 = 1170 under mask 0x493 for the body to be skipped.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | 0x400 : dirty;
        LoginViewModel viewModel;
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
            viewModel = vm;
        } else {
            composer.W();
            U_2 empty = R.n_2.a;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                viewModel = vm;
                // Clearing 0x1c00 drops vm's field, and resolvedDirty keeps the callbacks' fields
                // for the item and button flags below.
                resolvedDirty = dirtyAll & ~0x1c00;
            } else {
                composer.b0(1890788296);
                h0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                q4.f_2 resolverScope = u5.d_2.G(owner, composer);
                composer.b0(1729797275);
                G3.d_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
                b0_2 resolved = a.a_2.K(LoginViewModel.class, owner, null, resolverScope, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (LoginViewModel) resolved;
                resolvedDirty = dirtyAll & ~0x1c00;
            }
            composer.s();
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
            composer.r(false);
            S0_2 uiState = u5.l_2.E(viewModel.uiState, composer);
            d0.n_2 modifier = d0.n_2.j;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = colors.cream;
            W1.j rectangle = app.sysator.graphics.I_2.a;
            d0.q_2 background = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, rectangle);
            WeakHashMap insetsHolders = Y_2.v;
            d0.q_2 insetPadded = z.a0_2.a(background, z.d_2.e(composer).k);
            float screenPadding = SpacingCompact.screenPadding;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.g(insetPadded, screenPadding);
            d0.g_2 centerHorizontally = d0.b_2.w;
            z.u_2 columnPolicy = z.t_2.a(z.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.n();
            d0.q_2 columnModifier = d0.a_2.d(composer, padded);
            B0.j.b.getClass();
            B0.n_2 factory = B0.i_2.b;
            // validApplier is computed once and reused for the column, the logo box, the row and
            // every child item.
            boolean validApplier = composer.a instanceof R.e_2;
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            B0.h_2 setPolicy = B0.i_2.e;
            R.d_2.X(setPolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.X(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), columnHash)) {
                a5.m_2.o(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.X(setModifier, composer, columnModifier);
            t0.c_2.c(null, null, composer, 0, 3);
            z.e_2.b(composer, z.v_2.a());
            // The logo box gets 96 through c_2.i, is clipped with E.e_2.a and filled with
            // colors.accent, and holds a single character styled at size 44.
            d0.q_2 logoBackground = androidx.compose.foundation.a_2.b(
                    ModifierExt.clip(androidx.compose.foundation.layout.c_2.i(modifier, 96), E.e_2.a), colors.accent,
                    rectangle);
            z0.G_2 boxPolicy = z.p_2.e(d0.b_2.n, false);
            int boxHash = composer.P;
            l0_2 boxLocals = composer.n();
            d0.q_2 boxModifier = d0.a_2.d(composer, logoBackground);
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            R.d_2.X(setPolicy, composer, boxPolicy);
            R.d_2.X(setLocals, composer, boxLocals);
            if (composer.O || !K4.k_2.a(composer.P(), boxHash)) {
                a5.m_2.o(boxHash, composer, boxHash, setHash);
            }
            R.d_2.X(setModifier, composer, boxModifier);
            P0.k_2 heavyWeight = P0.k_2.q;
            K0.I_2 logoStyle = AppTheme.displayStyle(44, heavyWeight);
            z3_2.b("\u00a2", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    logoStyle, composer, 6, 0, 65530);
            composer.r(true);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, screenPadding));
            String title = g3.a_2.M(app.sysator.R.string.app_name, composer);
            K0.I_2 titleStyle = AppTheme.displayStyle(32, heavyWeight);
            z3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.itemGap));
            String subtitle = g3.a_2.M(app.sysator.R.string.welcome_subtitle, composer);
            K0.I_2 subtitleStyle = AppTheme.bodyStyle(16, P0.k_2.l);
            V0.i_2 subtitleAlign = new V0.i_2(3);
            z3_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65018);
            z.e_2.b(composer, z.v_2.a());
            composer.a0(694355251);
            // The known-children row is built only when uiState's known list is non-empty. The
            // r(false) after this block runs on both paths, pairing with a0(694355251).
            if (!((LoginState) uiState.getValue()).known.isEmpty()) {
                d0.q_2 rowScroll = g5.b_2.s(modifier, g5.b_2.w(composer));
                Q_2 rowPolicy = P_2.a(z.l_2.g(SpacingCompact.sectionGap), d0.b_2.s, composer, 0);
                int rowHash = composer.P;
                l0_2 rowLocals = composer.n();
                d0.q_2 rowModifier = d0.a_2.d(composer, rowScroll);
                if (!validApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                R.d_2.X(setPolicy, composer, rowPolicy);
                R.d_2.X(setLocals, composer, rowLocals);
                if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                    a5.m_2.o(rowHash, composer, rowHash, setHash);
                }
                R.d_2.X(setModifier, composer, rowModifier);
                composer.a0(-1675462920);
                for (KnownChild child : (List<KnownChild>) ((LoginState) uiState.getValue()).known) {
                    d0.q_2 itemSize = androidx.compose.foundation.layout.c_2.n(modifier, 110);
                    composer.a0(1371018647);
                    // An item's action is rebuilt when onKnownChild's field holds 256 or
                    // composer.i(child) is true, so each item's action is built from its own
                    // child.
                    boolean itemChanged = (resolvedDirty & 0x380) == 256 | composer.i(child);
                    Object cachedClick = composer.P();
                    if (itemChanged || cachedClick == empty) {
                        cachedClick = new MultiActionLambda(onKnownChild, 13, child);
                        composer.k0(cachedClick);
                    }
                    J4.a_2 onClick = (J4.a_2) cachedClick;
                    composer.r(false);
                    d0.q_2 itemClickable = androidx.compose.foundation.a_2.e(itemSize, false, null, onClick, 7);
                    z.u_2 itemPolicy = z.t_2.a(z.l_2.g(6), centerHorizontally, composer, 54);
                    int itemHash = composer.P;
                    l0_2 itemLocals = composer.n();
                    d0.q_2 itemModifier = d0.a_2.d(composer, itemClickable);
                    B0.j.b.getClass();
                    B0.n_2 itemFactory = B0.i_2.b;
                    if (!validApplier) {
                        R.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(itemFactory);
                    } else {
                        composer.n0();
                    }
                    R.d_2.X(B0.i_2.e, composer, itemPolicy);
                    R.d_2.X(B0.i_2.d, composer, itemLocals);
                    B0.h_2 itemSetHash = B0.i_2.f;
                    if (composer.O || !K4.k_2.a(composer.P(), itemHash)) {
                        a5.m_2.o(itemHash, composer, itemHash, itemSetHash);
                    }
                    R.d_2.X(B0.i_2.c, composer, itemModifier);
                    // u5.l_2.b gets the child's name with 64 as its third argument; the name is
                    // then drawn again as text with displayStyle 15.
                    u5.l_2.b(child.name, null, 64, null, composer, 384, 10);
                    K0.I_2 nameStyle = AppTheme.displayStyle(15, P0.k_2.q);
                    z3_2.b(child.name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, nameStyle, composer, 0, 3072, 57338);
                    composer.a0(656000967);
                    String groupName = child.groupName;
                    // The group line is drawn only when groupName is non-null; a child without one
                    // shows just its name.
                    if (groupName != null) {
                        K0.I_2 groupStyle = AppTheme.bodyStyle(12, P0.k_2.l);
                        z3_2.b(groupName, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, groupStyle, composer, 0, 3072, 57338);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.sectionGap));
            }
            composer.r(false);
            // resolvedDirty << 3 & 0x70 moves onAdult's field from bits 1–3 to bits 4–6, its
            // position as u5.l_2.o's second argument; e.g. 4 becomes 32.
            u5.l_2.o(g3.a_2.M(app.sysator.R.string.welcome_adult, composer), onAdult, null, null, false, null, false, composer,
                    resolvedDirty << 3 & 0x70, 124);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.buttonGap));
            // onChild already sits in bits 4–6, so resolvedDirty & 0x70 passes it on unchanged,
            // and 0xc00 marks the fourth argument, ButtonStyle.Kid, with both bits.
            u5.l_2.o(g3.a_2.M(app.sysator.R.string.welcome_child, composer), onChild, null, ButtonStyle.Kid, false, null, false, composer,
                    resolvedDirty & 0x70 | 0xc00, 116);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.screenPadding));
            String hint = g3.a_2.M(app.sysator.R.string.welcome_hint, composer);
            K0.I_2 hintStyle = AppTheme.bodyStyle(12, P0.k_2.l);
            V0.i_2 hintAlign = new V0.i_2(3);
            z3_2.b(hint, null, colors.textSecondary, 0L, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65018);
            composer.r(true);
        }
        p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(onAdult, onChild, onKnownChild, viewModel, changed, 6);
        }
    }

    /**
     * Returns the url of the first LegalDocument in docs whose documentId matches by K4.k_2.a, or
     * an empty string when none matches or the match's url is null. Example: docs [{terms, url u}]
     * gives u for terms and an empty string for pd_consent. Each visited element is cast to
     * LegalDocument, and docs must not be null.
     */
    public static final String documentText(String documentId, List docs) {
        Iterator iterator = docs.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!K4.k_2.a(((LegalDocument) match).documentId, documentId));
        LegalDocument document = (LegalDocument) match;
        if (document != null) {
            String url = document.url;
            if (url != null) {
                return url;
            }
        }
        return "";
    }
}
