/*
 * Supplies static helpers for a Jetpack Compose app: screens that edit shop items and family
 * tasks, shop and task lists, a media upload button, a switch row and an animated content
 * switcher, plus blocking waits on x3.n_2 tasks, Bundle building, HTTP header merging, TLS session
 * capture and ChildKind lookups. Most composables fold changed into a per-parameter bitmask and
 * take the composer.U() branch when that mask and composer.F() allow. Otherwise they cache objects
 * through composer.P() and composer.k0, and they end by handing a restart lambda to the scope from
 * composer.v(). The await helpers finish through getTaskResult, and mergeHeaders relies on
 * isEndToEndHeader.
 */
package app.sysator.ui;

import O.C2_2;
import O.W0_2;
import O.l1_2;
import O.r3_2;
import O.z3_2;

import R.T0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.FamilyTask;
import app.sysator.domain.Member;
import app.sysator.domain.ShopItem;

import app.sysator.children.ChildApiClient;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.internal.Intrinsics;

import app.sysator.domain.ChildKind;
import app.sysator.domain.Recurrence;

import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.SettingsStateActions;
import screens.ConfirmDeleteButton;
import app.sysator.ui3.DashboardData;
import screens.DismissButton;
import app.sysator.ui3.ComposableDelegate;
import app.sysator.ui3.PageLambda;
import app.sysator.ui3.ListTokens;
import screens.MediaResultHandler;
import app.sysator.ui3.ScreenDelegate;
import screens.ScreenScaffold;
import app.sysator.ui3.ChildToggleContent;
import app.sysator.ui3.ShopItemCurrencyLabel;
import app.sysator.ui3.ShopItemField;
import app.sysator.ui3.ShopItemPage;
import app.sysator.ui3.InitialSelectionAction;
import app.sysator.ui3.ShopItemRefreshAction;
import app.sysator.ui3.FamilyTaskLabel;
import app.sysator.ui3.FamilyTaskName;
import app.sysator.ui3.TaskFieldProvider;
import app.sysator.ui3.TaskEditorPage;
import app.sysator.ui3.FamilyTaskContinuation;
import app.sysator.ui3.FamilyReloadTask;
import app.sysator.ui3.TaskListContent;
import app.sysator.ui3.PageContent2;
import app.sysator.ui3.ComposableWrapper;

import app.sysator.session.FamilyState;

/**
 * Declared abstract only so that subclasses can supply onSuccess and onFailure for the t1.c_2
 * interface; every other member is static and is called without an instance.
 */
public abstract class UiUtils implements t1.c_2 {
    public static Thread thread;

    /** Reads up to 64 bytes and treats the buffer as text if the first 16 code points hold no control characters. */
    public static final boolean isProbablyText(A5.g_2 buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        try {
            A5.g_2 prefix = new A5.g_2();
            // buffer.k supplies the byte count, and the copy length is capped at 64, so a 10-byte
            // buffer copies 10 bytes and a 1000-byte buffer copies 64.
            long size = buffer.k;
            buffer.p(prefix, 0L, size > 64L ? 64L : size);
            // At most 16 code points are examined, so a control character after the sixteenth code
            // point still passes. A prefix that runs out earlier (prefix.J() true) counts as text,
            // and an empty buffer returns true on the first pass.
            for (int i = 0; i < 16; i++) {
                if (prefix.J()) {
                    return true;
                }
                int codePoint = prefix.Q();
                // Whitespace controls such as tab, newline and carriage return are allowed; any
                // other ISO control code point, such as NUL, makes the buffer count as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public static final void putNumberOrNull(j5.z_2 builder, String key, Number number) {
        i5.A_2 json = j5.m_2.a;
        // A null number is written as j5.v_2.INSTANCE, so the key is still present in the builder;
        // a non-null number is wrapped in j5.q_2 with its flag set to false.
        builder.a(key, number == null ? j5.v_2.INSTANCE : new j5.q_2(number, false));
    }

    /**
     * Reports a finished task's outcome in a fixed order: success returns task.g(), then the
     * cancel flag d becomes a CancellationException, and anything else becomes an
     * ExecutionException wrapping task.f(). Because success is tested first, a task holding a
     * result is never reported as cancelled. The awaiting helpers call it only after task.h() is
     * true or after their latch has opened.
     */
    public static Object getTaskResult(x3.n_2 task) throws ExecutionException {
        if (task.i()) {
            return task.g();
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.f());
    }

    /**
     * Shows the transition's current state and, while a transition runs, its target too. It keeps
     * a remembered list of states on screen, a map from each state to a composable entry built
     * from content, and a single layout node measured by an s.e_2 policy. transitionSpec turns the
     * shared s.j scope into a content transform, and the size part of that transform decides
     * whether the node animates its size.
     */
    public static final void TabSelector(t.r0_2 transition, d0.q_2 modifier, J4.c_2 transitionSpec,
            d0.d_2 contentAlignment, J4.c_2 contentKey, Z.b_2 content, R.r_2 composer, int changed) {
        composer.c0(-114689412);
        int dirty;
        // Each parameter owns a three-bit slot: transition 0xe, modifier 0x70, transitionSpec
        // 0x380, contentAlignment 0x1c00, contentKey 0xe000 and content 0x70000. When the caller
        // left a slot's low two bits clear, composer.g or composer.i picks between the slot's
        // higher code (4, 32, 256, 2048, 16384, 131072) and its lower code (2, 16, 128, 1024,
        // 8192, 65536).
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // Mask 0x12493 tests bit 0 and the lowest bit of every slot, and 74898 is that mask
        // without bit 0. The skipping branch therefore needs bit 0 clear and every slot carrying
        // its lower code; a single higher code, such as 4 for transition, forces the full body.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            W0.k_2 layoutDirection = (W0.k_2) composer.l(C0.w0_2.l);
            // True when the transition slot holds code 4; in that case the scope, the visible list
            // and the content map below are all rebuilt instead of being reused.
            boolean transitionChanged = (dirty & 0xe) == 4;
            Object rememberedScope = composer.P();
            R.U_2 empty = R.n_2.a;
            if (transitionChanged || rememberedScope == empty) {
                // The scope is an s.j built from transition and contentAlignment; later passes
                // overwrite its b field with contentAlignment once current and target agree.
                rememberedScope = new s.j(transition, contentAlignment);
                composer.k0(rememberedScope);
            }
            s.j scope = (s.j) rememberedScope;
            Object rememberedVisible = composer.P();
            if (transitionChanged || rememberedVisible == empty) {
                // A fresh list starts with only the transition's current state value.
                Object[] initialStates = {transition.a.g()};
                b0.p_2 visibleList = new b0.p_2();
                rememberedVisible = visibleList;
                visibleList.addAll(x4.k_2.u0(initialStates));
                composer.k0(rememberedVisible);
            }
            b0.p_2 currentlyVisible = (b0.p_2) rememberedVisible;
            Object rememberedContentMap = composer.P();
            if (transitionChanged || rememberedContentMap == empty) {
                long[] emptyKeys = q.I_2.a;
                rememberedContentMap = new q.C_2();
                composer.k0(rememberedContentMap);
            }
            q.C_2 contentMap = (q.C_2) rememberedContentMap;
            boolean contains = currentlyVisible.contains(transition.a.g());
            G3.d_2 currentState = transition.a;
            // If the current state has dropped out of the list, the list is reset to hold that one
            // state.
            if (!contains) {
                currentlyVisible.clear();
                currentlyVisible.add(currentState.g());
            }
            Object current = currentState.g();
            R.i0_2 targetState = transition.d;
            // With current and target equal, nothing is animating, so the list collapses to the
            // single current state and the scope's alignment is refreshed from contentAlignment.
            if (Intrinsics.areEqual(current, targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), currentState.g())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(currentState.g());
                }
                if (contentMap.e != 1 || contentMap.b(currentState.g())) {
                    contentMap.a();
                }
                scope.b = contentAlignment;
            }
            if (!Intrinsics.areEqual(currentState.g(), targetState.getValue())
                    && !currentlyVisible.contains(targetState.getValue())) {
                // Replace the entry with the same content key as the target, or append the target.
                ListIterator iterator = currentlyVisible.listIterator();
                // Example: with visible [A] and target B, if contentKey gives A and B the same key
                // the list becomes [B], so B takes A's slot; different keys give [A, B]. index
                // ends at -1 when the iterator runs out without a match.
                int index = 0;
                while (true) {
                    B0.r_2 cursor = (B0.r_2) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.p(cursor.next()), contentKey.p(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // Entries are reused only when the map check succeeds for both the target and the
            // current state. Otherwise the map is cleared and refilled with one entry per visible
            // state, each built from the transition, that state, transitionSpec, scope, the
            // visible list and content.
            if (contentMap.b(targetState.getValue()) && contentMap.b(currentState.g())) {
                composer.a0(915535767);
                composer.r(false);
            } else {
                composer.a0(912931457);
                contentMap.a();
                int size = currentlyVisible.size();
                for (int i = 0; i < size; i++) {
                    Object stateForContent = currentlyVisible.get(i);
                    contentMap.i(stateForContent, Z.g_2.b(885640742,
                            new s.c_2(transition, stateForContent, transitionSpec, scope, currentlyVisible, content),
                            composer));
                }
                composer.r(false);
            }
            t.n0_2 segment = transition.f();
            boolean scopeChanged = composer.g(scope);
            boolean specChanged = composer.g(segment) | scopeChanged;
            // The content transform is recomputed from transitionSpec.p(scope) when composer.g
            // reports a change for the transition's segment or for scope; both calls run because |
            // does not short-circuit.
            Object rememberedTransform = composer.P();
            if (specChanged || rememberedTransform == empty) {
                rememberedTransform = (s.s_2) transitionSpec.p(scope);
                composer.k0(rememberedTransform);
            }
            s.s_2 contentTransform = (s.s_2) rememberedTransform;
            scope.getClass();
            boolean scopeChangedAgain = composer.g(scope);
            Object rememberedAnimateSize = composer.P();
            if (scopeChangedAgain || rememberedAnimateSize == empty) {
                // The flag is created false and is recreated only on an empty slot or a scope
                // change, so it keeps its last value across passes, which the branch below depends
                // on.
                rememberedAnimateSize = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                composer.k0(rememberedAnimateSize);
            }
            R.a0_2 shouldAnimateSize = (R.a0_2) rememberedAnimateSize;
            R.a0_2 sizeTransform = R.d_2.T(contentTransform.d, composer);
            t.r0_2 scopeTransition = scope.a;
            // Trace: when the scope's transition has current equal to target, size animation is
            // switched off. During a transition it is switched on only if the transform's size
            // part is non-null; otherwise the flag keeps the value it already held.
            if (Intrinsics.areEqual(scopeTransition.a.g(), scopeTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            d0.q_2 sizeModifier = d0.n_2.j;
            // While animating, the modifier wraps an s.i_2 built from the scope, the size
            // animation and the size transform; g2.i0_2.m is applied first when the size transform
            // is null or its a flag is set.
            if (animateSize) {
                composer.a0(249037309);
                t.y0 converter = t.z0_2.h;
                // The size animation is built from the scope's transition with the converter
                // t.z0_2.h.
                t.m0_2 sizeAnimation = t.w0_2.a(scope.a, converter, null, composer, 0, 2);
                boolean animationChanged = composer.g(sizeAnimation);
                Object rememberedModifier = composer.P();
                if (animationChanged || rememberedModifier == empty) {
                    s.J_2 transform = (s.J_2) sizeTransform.getValue();
                    if (transform == null || transform.a) {
                        sizeModifier = g2.i0_2.m(sizeModifier);
                    }
                    rememberedModifier = sizeModifier.i(new s.i_2(scope, sizeAnimation, sizeTransform));
                    composer.k0(rememberedModifier);
                }
                sizeModifier = (d0.q_2) rememberedModifier;
                composer.r(false);
            } else {
                composer.a0(249353726);
                composer.r(false);
            }
            // The caller's modifier comes first, and the size modifier is chained after it.
            d0.q_2 layoutModifier = modifier.i(sizeModifier);
            Object rememberedPolicy = composer.P();
            // The measure policy is created only when its slot is empty, from the scope current at
            // that moment.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new s.e_2(scope);
                composer.k0(rememberedPolicy);
            }
            s.e_2 measurePolicy = (s.e_2) rememberedPolicy;
            int compositeKey = composer.P;
            R.l0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.d(composer, layoutModifier);
            B0.j.b.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            // The node is created only when composer.a is an R.e_2; otherwise R.d_2.L() is called,
            // and should it return, throw null ends the call with a NullPointerException.
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O selects between composer.m(nodeFactory) and composer.n0() before any of
            // the node's properties are set.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            // Sets the measure policy, locals, composite key and materialized modifier in that
            // order; the composite key is written only when composer.O is set or the stored value
            // differs from compositeKey.
            R.d_2.X(B0.i_2.e, composer, measurePolicy);
            R.d_2.X(B0.i_2.d, composer, locals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                a5.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.X(B0.i_2.c, composer, materialized);
            composer.a0(-1491001814);
            // Each visible state composes inside a group keyed by contentKey.p of that state, so
            // entries keep their identity when the list order shifts; a state with no map entry
            // composes nothing in its group.
            int count = currentlyVisible.size();
            for (int i = 0; i < count; i++) {
                Object key = currentlyVisible.get(i);
                composer.Y(1908315325, contentKey.p(key));
                // The stored entry is cast to J4.e_2 and called with the composer and 0.
                J4.e_2 entry = (J4.e_2) contentMap.e(key);
                if (entry == null) {
                    composer.a0(-971711888);
                } else {
                    composer.a0(1908317105);
                    entry.m(composer, 0);
                }
                composer.r(false);
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
        }
        // When composer.v() returns a scope, its d field gets a C2_2 carrying every argument and
        // the original changed value with tag 4, so a restart calls back with the same inputs.
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new C2_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                    changed, 4);
        }
    }

    /**
     * Renders state.a only while its value is a v.k_2. The value's a field is converted through
     * t0.c_2.C into a v.g_2, which is cached until composer.g(value) reports a change and passed
     * with onAction and onResult to v.n_2.c. Any other value type composes nothing.
     */
    public static final void StateContent(v.m_2 state, J4.a_2 onAction, d0.q_2 modifier, J4.c_2 onResult,
            R.r_2 composer, int changed) {
        composer.c0(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        // The modifier slot is marked with 0x180 outright, so the modifier argument never takes
        // part in the change check.
        dirty |= 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onResult) ? 2048 : 1024;
        }
        d0.q_2 appliedModifier;
        // 0x493 covers bit 0 and the lowest bit of the state, onAction, modifier and onResult
        // slots; 1170 is that mask without bit 0.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
            appliedModifier = modifier;
        } else {
            d0.n_2 defaultModifier = d0.n_2.j;
            v.l_2 value = (v.l_2) state.a.getValue();
            // For a value that is not a v.k_2, the restart lambda with tag 0 is registered here
            // and the method returns early, so exactly one registration happens on either path.
            if (!(value instanceof v.k_2)) {
                R.p0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new v.a_2(state, onAction, defaultModifier, onResult, changed, 0);
                }
                return;
            }
            boolean valueChanged = composer.g(value);
            Object remembered = composer.P();
            if (valueChanged || remembered == R.n_2.a) {
                remembered = new v.g_2(t0.c_2.C(((v.k_2) value).a));
                composer.k0(remembered);
            }
            // dirty & 0x1ff0 forwards the onAction, modifier and onResult slots (bits 4 to 12) and
            // drops the state slot, because the first argument passed on is the cached v.g_2 and
            // not state.
            v.n_2.c((v.g_2) remembered, onAction, defaultModifier, onResult, composer, dirty & 0x1ff0);
            appliedModifier = defaultModifier;
        }
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new v.a_2(state, onAction, appliedModifier, onResult, changed, 1);
        }
    }

    /**
     * Wraps content and StateContent in one box node. content composes first and StateContent
     * second inside that node; when the box is enabled, its modifier gets a v.d_2 built from
     * state.
     */
    public static final void StateBox(v.m_2 state, J4.a_2 onAction, J4.c_2 onResult, d0.q_2 modifier,
            boolean enabled, Z.b_2 content, R.r_2 composer, int changed, int defaults) {
        composer.c0(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onResult) ? 256 : 128;
        }
        // The modifier slot is pre-marked with 0xc00, so the modifier argument is not checked for
        // changes.
        dirty |= 0xc00;
        // Bit 0x10 of defaults means the caller omitted enabled; its slot is then marked 0x6000
        // and enabled becomes true before use. Example: defaults 16 together with enabled false
        // still yields an enabled box.
        int enabledDefaulted = defaults & 0x10;
        if (enabledDefaulted != 0) {
            dirty |= 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        d0.q_2 appliedModifier;
        // 0x12493 and 74898 test bit 0 and the lowest bit of all six slots, the same layout as in
        // TabSelector.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
            appliedModifier = modifier;
        } else {
            d0.n_2 defaultModifier = d0.n_2.j;
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            // v0.v_2.a receives v.f_2.a as its key and a new v.d_2 for state; a disabled box uses
            // the bare modifier.
            d0.q_2 boxModifier = enabled ? v0.v_2.a(defaultModifier, v.f_2.a, new v.d_2(state, null))
                    : defaultModifier;
            z0.G_2 boxPolicy = z.p_2.e(d0.b_2.j, true);
            int compositeKey = composer.P;
            R.l0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.d(composer, boxModifier);
            B0.j.b.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, boxPolicy);
            R.d_2.X(B0.i_2.d, composer, locals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                a5.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.X(B0.i_2.c, composer, materialized);
            // (dirty >> 15) & 0xe moves content's slot from 0x70000 down to 0xe, the
            // first-parameter slot that content.m reads.
            content.m(composer, (dirty >> 15) & 0xe);
            // dirty & 0x7e keeps the state and onAction slots in place, and (dirty << 3) & 0x1c00
            // shifts onResult's slot from 0x380 to 0x1c00, the fourth-parameter slot of
            // StateContent; the slot for the null modifier is left empty.
            StateContent(state, onAction, null, onResult, composer, (dirty & 0x7e) | ((dirty << 3) & 0x1c00));
            composer.r(true);
            appliedModifier = defaultModifier;
        }
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda receives enabled after defaulting, together with the original
            // defaults, so a box whose enabled was omitted stays enabled on restart.
            restartScope.d = new W0_2(state, onAction, onResult, appliedModifier, enabled, content, changed, defaults);
        }
    }

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits. */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Masking with 0xffffffffL stops sign extension: -1f has the raw bits 0xBF800000, which
        // widened unmasked would be 0xFFFFFFFFBF800000 and set every high bit. The first value
        // needs no mask because the shift pushes its extended bits out. Example: packFloats(1f,
        // 2f) gives 0x3F80000040000000.
        long packed = (Float.floatToRawIntBits(second) & 0xffffffffL) | (high << 32);
        int unspecified = j0.a_2.b;
        return packed;
    }

    /**
     * Builds the add or edit form for a shop item. It collects the session and dashboard flows,
     * finds the item whose id equals itemId, seeds one saveable state per form field from that
     * item, derives the price in minor units and the all-members flag, and hands all of it to
     * ShopItemPage inside ScreenScaffold. A null or omitted itemId, or an id with no match,
     * produces the new-item form.
     */
    public static final void ShopItemScreen(AppViewModel vm, String itemId, J4.a_2 onBack, R.r_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.c0(-178506665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means itemId was omitted; its slot is then marked 0x30 and the id
        // becomes null, which selects the new-item title.
        int itemIdDefaulted = defaults & 2;
        String selectedId = itemId;
        if (itemIdDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(itemId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (itemIdDefaulted != 0) {
                selectedId = null;
            }
            // u5.l_2.E turns the store's state flow and the view model's UI state into states read
            // below; the dashboard supplies shopItems, and the session supplies the family, the
            // currencies and the default currency code.
            R.a0_2 sessionState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
            R.a0_2 dashboardState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(287361439);
            // The id slot reading 32 means composer.g(itemId) reported a change or the caller
            // passed that code.
            boolean idChanged = (dirty & 0x70) == 32;
            Object rememberedItem = composer.P();
            R.U_2 empty = R.n_2.a;
            // The linear search runs only when idChanged is true or nothing is stored yet;
            // otherwise the stored ShopItem, possibly null, is reused, whatever shopItems holds
            // now.
            if (idChanged || rememberedItem == empty) {
                ShopItem found = null;
                if (selectedId != null) {
                    Iterator iterator = ((DashboardData) dashboardState.getValue()).shopItems.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((ShopItem) candidate).id, selectedId)) {
                            found = (ShopItem) candidate;
                            break;
                        }
                    }
                }
                rememberedItem = found;
                composer.k0(rememberedItem);
            }
            ShopItem item = (ShopItem) rememberedItem;
            composer.r(false);
            Object[] noInputs = new Object[0];
            composer.a0(287365014);
            // Each field follows the same recipe: a ShopItemField(item, index) factory is cached
            // until composer.i(item) reports a change, and g3.a_2.I turns it into state with no
            // inputs. As the receiving variables show, index 0 feeds the name, 1 the description,
            // 2 the icon, 3 the stock and 4 the member ids.
            boolean itemChanged = composer.i(item);
            Object rememberedName = composer.P();
            if (itemChanged || rememberedName == empty) {
                rememberedName = new ShopItemField(item, 0);
                composer.k0(rememberedName);
            }
            J4.a_2 nameInit = (J4.a_2) rememberedName;
            composer.r(false);
            R.a0_2 nameState = (R.a0_2) g3.a_2.I(noInputs, null, nameInit, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            composer.a0(287367516);
            boolean itemChanged1 = composer.i(item);
            Object rememberedDescription = composer.P();
            if (itemChanged1 || rememberedDescription == empty) {
                rememberedDescription = new ShopItemField(item, 1);
                composer.k0(rememberedDescription);
            }
            J4.a_2 descriptionInit = (J4.a_2) rememberedDescription;
            composer.r(false);
            R.a0_2 descriptionState = (R.a0_2) g3.a_2.I(noInputs1, null, descriptionInit, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            composer.a0(287370099);
            boolean itemChanged2 = composer.i(item);
            Object rememberedIcon = composer.P();
            if (itemChanged2 || rememberedIcon == empty) {
                rememberedIcon = new ShopItemField(item, 2);
                composer.k0(rememberedIcon);
            }
            J4.a_2 iconInit = (J4.a_2) rememberedIcon;
            composer.r(false);
            R.a0_2 iconState = (R.a0_2) g3.a_2.I(noInputs2, null, iconInit, composer, 0, 6);
            // Unlike the other fields, the currency state gets the session's default currency code
            // as its single input, and its ShopItemCurrencyLabel factory (variant 0) is also
            // rebuilt when composer.g(sessionState) reports a change; the price text uses variant
            // 1 of the same class with no inputs.
            Object[] currencyInputs = {((FamilyState) sessionState.getValue()).defaultCurrencyCode()};
            composer.a0(287373058);
            boolean currencyInputsChanged = composer.i(item) | composer.g(sessionState);
            Object rememberedCurrency = composer.P();
            if (currencyInputsChanged || rememberedCurrency == empty) {
                rememberedCurrency = new ShopItemCurrencyLabel(item, sessionState, 0);
                composer.k0(rememberedCurrency);
            }
            J4.a_2 currencyInit = (J4.a_2) rememberedCurrency;
            composer.r(false);
            R.a0_2 currencyState = (R.a0_2) g3.a_2.I(currencyInputs, null, currencyInit, composer, 0, 6);
            Object[] noInputs4 = new Object[0];
            composer.a0(287376794);
            boolean priceInputsChanged = composer.i(item) | composer.g(sessionState);
            Object rememberedPrice = composer.P();
            if (priceInputsChanged || rememberedPrice == empty) {
                rememberedPrice = new ShopItemCurrencyLabel(item, sessionState, 1);
                composer.k0(rememberedPrice);
            }
            J4.a_2 priceInit = (J4.a_2) rememberedPrice;
            composer.r(false);
            R.a0_2 priceTextState = (R.a0_2) g3.a_2.I(noInputs4, null, priceInit, composer, 0, 6);
            Object[] noInputs5 = new Object[0];
            composer.a0(287381218);
            boolean itemChanged5 = composer.i(item);
            Object rememberedStock = composer.P();
            if (itemChanged5 || rememberedStock == empty) {
                rememberedStock = new ShopItemField(item, 3);
                composer.k0(rememberedStock);
            }
            J4.a_2 stockInit = (J4.a_2) rememberedStock;
            composer.r(false);
            R.a0_2 stockState = (R.a0_2) g3.a_2.I(noInputs5, null, stockInit, composer, 0, 6);
            Object[] noInputs6 = new Object[0];
            composer.a0(287384038);
            boolean itemChanged6 = composer.i(item);
            Object rememberedMembers = composer.P();
            if (itemChanged6 || rememberedMembers == empty) {
                rememberedMembers = new ShopItemField(item, 4);
                composer.k0(rememberedMembers);
            }
            J4.a_2 membersInit = (J4.a_2) rememberedMembers;
            composer.r(false);
            R.a0_2 memberIdsState = (R.a0_2) g3.a_2.I(noInputs6, null, membersInit, composer, 0, 6);
            Family family = ((FamilyState) sessionState.getValue()).family;
            Iterable members;
            // Without a family, the member list is the empty x4.t_2.j_2, so allMemberIds is empty.
            if (family != null) {
                members = family.members;
            } else {
                members = x4.t_2.j_2;
            }
            ArrayList memberIds = new ArrayList<>(x4.n_2.f0(members, 10));
            for (Member member : (Iterable<Member>) members) {
                memberIds.add(member.userId);
            }
            // Duplicate user ids collapse into one entry in the set built by x4.l_2.L0.
            Set allMemberIds = x4.l_2.L0(memberIds);
            composer.a0(287393214);
            // The InitialSelectionAction, whose first argument here is null, runs under R.d_2.f
            // keyed on allMemberIds; its cached instance is rebuilt when the selection state or
            // the id set reports a change.
            boolean membersChanged = composer.g(memberIdsState) | composer.i(allMemberIds);
            Object rememberedEffect = composer.P();
            if (membersChanged || rememberedEffect == empty) {
                rememberedEffect = new InitialSelectionAction(null, allMemberIds, memberIdsState, null);
                composer.k0(rememberedEffect);
            }
            J4.e_2 membersEffect = (J4.e_2) rememberedEffect;
            composer.r(false);
            R.d_2.f(membersEffect, composer, allMemberIds);
            // containsAll on an empty set is true, so with no family the flag is true; with
            // members A and B and a selection of only A it is false.
            boolean allMembersSelected = ((Set) memberIdsState.getValue()).containsAll((Collection) allMemberIds);
            // FamilyState.currency resolves the selected code; an unknown code gives null and
            // therefore no amount.
            Currency currency = ((FamilyState) sessionState.getValue()).currency((String) currencyState.getValue());
            // Price in minor units; null when the text is not a positive amount.
            Long amount;
            if (currency != null) {
                String text = (String) priceTextState.getValue();
                Intrinsics.checkNotNullParameter(text, "text");
                // Spaces are removed and commas become dots before parsing, so "1 250,5" is read
                // as 1250.5; text that does not parse leaves amount null.
                Double parsed = S4.t_2.m0(S4.u_2.s0(S4.u_2.t0(text, " ", ""), ',', '.'));
                if (parsed != null) {
                    double doubleValue = parsed;
                    if (doubleValue < 0.0) {
                        amount = null;
                    } else {
                        // Worked example: with currency.decimals = 2, a parsed value of 12.5
                        // gives Math.pow(10, 2) * 12.5 = 1250.0 before M4.a_2.a0 turns it into a
                        // Long.
                        amount = M4.a_2.a0(Math.pow(10.0, currency.decimals) * doubleValue);
                    }
                } else {
                    amount = null;
                }
                // A zero result is rejected as well, so "0" or "0,00" gives null, just like
                // negative or unparseable text.
                if (amount == null || amount.longValue() <= 0L) {
                    amount = null;
                }
            } else {
                amount = null;
            }
            ShopItemPage form = new ShopItemPage(nameState, descriptionState, vm, iconState, currencyState,
                    priceTextState, stockState, memberIdsState, item, amount, allMembersSelected, onBack, sessionState,
                    dashboardState);
            // The title switches between the edit and new resources depending on whether item is
            // null. ((dirty >> 3) & 0x70) moves onBack's slot from 0x380 to 0x70, the
            // second-parameter slot of Scaffold, and 0x6000 marks the content slot.
            ScreenScaffold.Scaffold(g3.a_2.M(item == null ? app.sysator.R.string.item_new_title : app.sysator.R.string.item_edit_title, composer), onBack, null, false,
                    Z.g_2.b(1049438983, form, composer), composer, ((dirty >> 3) & 0x70) | 0x6000, 12);
        }
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda passes selectedId, already null when the id was defaulted, with
            // the original changed and defaults; ComposableDelegate gets tag 0 here and tag 1 in
            // FamilyTaskScreen.
            restartScope.d = new ComposableDelegate(vm, selectedId, onBack, changed, defaults, 0);
        }
    }

    /**
     * Builds the add or edit form for a family task the same way as ShopItemScreen, with more
     * fields: title, description, icon, currency and reward text, recurrence, due date, a derived
     * due label, photo and approval flags, and assignees. It also runs a load effect for the task
     * and passes the theme colors and the Android Context to TaskEditorPage.
     */
    public static final void FamilyTaskScreen(AppViewModel vm, String taskId, J4.a_2 onBack, R.r_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.c0(1766515877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int taskIdDefaulted = defaults & 2;
        String selectedId = taskId;
        if (taskIdDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(taskId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (taskIdDefaulted != 0) {
                selectedId = null;
            }
            R.a0_2 sessionState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
            R.a0_2 dashboardState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            // Theme colors are read from the AppTheme.shapes local and cast to KpColors.
            KpColors colors = (KpColors) composer.l(AppTheme.shapes);
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1942125135);
            boolean idChanged = (dirty & 0x70) == 32;
            Object rememberedTask = composer.P();
            R.U_2 empty = R.n_2.a;
            if (idChanged || rememberedTask == empty) {
                FamilyTask found = null;
                if (selectedId != null) {
                    Iterator iterator = ((DashboardData) dashboardState.getValue()).tasks.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((FamilyTask) candidate).id, selectedId)) {
                            found = (FamilyTask) candidate;
                            break;
                        }
                    }
                }
                rememberedTask = found;
                composer.k0(rememberedTask);
            }
            FamilyTask task = (FamilyTask) rememberedTask;
            composer.r(false);
            Object[] noInputs = new Object[0];
            composer.a0(-1942121560);
            // TaskFieldProvider indices map to fields as the receiving variables show: 6 title, 0
            // description, 1 icon, 2 recurrence, 3 due date, 4 photo requirement, 5 approval
            // requirement, 7 assignees; each factory is rebuilt when composer.i(task) reports a
            // change.
            boolean taskChanged = composer.i(task);
            Object rememberedTitle = composer.P();
            if (taskChanged || rememberedTitle == empty) {
                rememberedTitle = new TaskFieldProvider(task, 6);
                composer.k0(rememberedTitle);
            }
            kotlin.jvm.functions.Function0 titleInit = (kotlin.jvm.functions.Function0) rememberedTitle;
            composer.r(false);
            R.a0_2 titleState = (R.a0_2) g3.a_2.I(noInputs, null, titleInit, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            composer.a0(-1942119058);
            boolean taskChanged1 = composer.i(task);
            Object rememberedDescription = composer.P();
            if (taskChanged1 || rememberedDescription == empty) {
                rememberedDescription = new TaskFieldProvider(task, 0);
                composer.k0(rememberedDescription);
            }
            kotlin.jvm.functions.Function0 descriptionInit = (kotlin.jvm.functions.Function0) rememberedDescription;
            composer.r(false);
            R.a0_2 descriptionState = (R.a0_2) g3.a_2.I(noInputs1, null, descriptionInit, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            composer.a0(-1942116597);
            boolean taskChanged2 = composer.i(task);
            Object rememberedIcon = composer.P();
            if (taskChanged2 || rememberedIcon == empty) {
                rememberedIcon = new TaskFieldProvider(task, 1);
                composer.k0(rememberedIcon);
            }
            kotlin.jvm.functions.Function0 iconInit = (kotlin.jvm.functions.Function0) rememberedIcon;
            composer.r(false);
            R.a0_2 iconState = (R.a0_2) g3.a_2.I(noInputs2, null, iconInit, composer, 0, 6);
            Object[] currencyInputs = {((FamilyState) sessionState.getValue()).defaultCurrencyCode()};
            composer.a0(-1942113468);
            boolean currencyInputsChanged = composer.i(task) | composer.g(sessionState);
            Object rememberedCurrency = composer.P();
            if (currencyInputsChanged || rememberedCurrency == empty) {
                // FamilyTaskLabel variant 0 seeds the currency state with the session's default
                // code as input; variant 1 seeds the reward text with no inputs.
                rememberedCurrency = new FamilyTaskLabel(task, sessionState, 0);
                composer.k0(rememberedCurrency);
            }
            J4.a_2 currencyInit = (J4.a_2) rememberedCurrency;
            composer.r(false);
            R.a0_2 currencyState = (R.a0_2) g3.a_2.I(currencyInputs, null, currencyInit, composer, 0, 6);
            Object[] noInputs4 = new Object[0];
            composer.a0(-1942110189);
            boolean rewardInputsChanged = composer.i(task) | composer.g(sessionState);
            Object rememberedReward = composer.P();
            if (rewardInputsChanged || rememberedReward == empty) {
                rememberedReward = new FamilyTaskLabel(task, sessionState, 1);
                composer.k0(rememberedReward);
            }
            J4.a_2 rewardInit = (J4.a_2) rememberedReward;
            composer.r(false);
            R.a0_2 rewardTextState = (R.a0_2) g3.a_2.I(noInputs4, null, rewardInit, composer, 0, 6);
            Object[] noInputs5 = new Object[0];
            composer.a0(-1942105382);
            boolean taskChanged5 = composer.i(task);
            Object rememberedRecurrence = composer.P();
            if (taskChanged5 || rememberedRecurrence == empty) {
                rememberedRecurrence = new TaskFieldProvider(task, 2);
                composer.k0(rememberedRecurrence);
            }
            kotlin.jvm.functions.Function0 recurrenceInit = (kotlin.jvm.functions.Function0) rememberedRecurrence;
            composer.r(false);
            R.a0_2 recurrenceState = (R.a0_2) g3.a_2.I(noInputs5, null, recurrenceInit, composer, 0, 6);
            Object[] noInputs6 = new Object[0];
            composer.a0(-1942102516);
            boolean taskChanged6 = composer.i(task);
            Object rememberedDueDate = composer.P();
            if (taskChanged6 || rememberedDueDate == empty) {
                rememberedDueDate = new TaskFieldProvider(task, 3);
                composer.k0(rememberedDueDate);
            }
            kotlin.jvm.functions.Function0 dueDateInit = (kotlin.jvm.functions.Function0) rememberedDueDate;
            composer.r(false);
            R.a0_2 dueDateState = (R.a0_2) g3.a_2.I(noInputs6, null, dueDateInit, composer, 0, 6);
            composer.a0(-1942092092);
            // The overdue flag is cached and recomputed only when composer.g(task) reports a
            // change, so it reflects the clock at that moment and not at every pass.
            boolean taskChangedForDue = composer.g(task);
            Object rememberedOverdue = composer.P();
            if (taskChangedForDue || rememberedOverdue == empty) {
                // A one-time task whose due instant has already passed.
                boolean overdue;
                // Only ONCE tasks can be overdue; repeating tasks and a null task give false.
                if ((task != null ? task.recurrence : null) == Recurrence.ONCE) {
                    String dueAt;
                    if (task != null) {
                        dueAt = task.dueAt;
                    } else {
                        dueAt = null;
                    }
                    Instant instant;
                    if (dueAt != null) {
                        Object parsed;
                        try {
                            // If Instant.parse throws, the caught error goes through g5.b_2.n, and
                            // a kotlin.Result.Failure result becomes a null instant, so a
                            // malformed dueAt yields not overdue instead of an exception.
                            parsed = Instant.parse(dueAt);
                        } catch (Throwable e) {
                            parsed = g5.b_2.n(e);
                        }
                        instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    } else {
                        instant = null;
                    }
                    // isAfter is strict, so a due instant equal to now already counts as overdue.
                    overdue = instant != null && !instant.isAfter(Instant.now());
                } else {
                    overdue = false;
                }
                rememberedOverdue = overdue;
                composer.k0(rememberedOverdue);
            }
            boolean overdue = (Boolean) rememberedOverdue;
            composer.r(false);
            Object[] noInputs7 = new Object[0];
            composer.a0(-1942085908);
            // The due label state comes from FamilyTaskName built from the overdue flag and the
            // task, and it is rebuilt when either reports a change.
            boolean dueInputsChanged = composer.h(overdue) | composer.i(task);
            Object rememberedDue = composer.P();
            if (dueInputsChanged || rememberedDue == empty) {
                rememberedDue = new FamilyTaskName(overdue, task);
                composer.k0(rememberedDue);
            }
            J4.a_2 dueInit = (J4.a_2) rememberedDue;
            composer.r(false);
            R.a0_2 dueState = (R.a0_2) g3.a_2.I(noInputs7, null, dueInit, composer, 0, 6);
            Object[] noInputs8 = new Object[0];
            composer.a0(-1942082221);
            boolean taskChanged8 = composer.i(task);
            Object rememberedPhoto = composer.P();
            if (taskChanged8 || rememberedPhoto == empty) {
                rememberedPhoto = new TaskFieldProvider(task, 4);
                composer.k0(rememberedPhoto);
            }
            kotlin.jvm.functions.Function0 photoInit = (kotlin.jvm.functions.Function0) rememberedPhoto;
            composer.r(false);
            R.a0_2 photoRequiredState = (R.a0_2) g3.a_2.I(noInputs8, null, photoInit, composer, 0, 6);
            Object[] noInputs9 = new Object[0];
            composer.a0(-1942079375);
            boolean taskChanged9 = composer.i(task);
            Object rememberedApproval = composer.P();
            if (taskChanged9 || rememberedApproval == empty) {
                rememberedApproval = new TaskFieldProvider(task, 5);
                composer.k0(rememberedApproval);
            }
            kotlin.jvm.functions.Function0 approvalInit = (kotlin.jvm.functions.Function0) rememberedApproval;
            composer.r(false);
            R.a0_2 approvalRequiredState = (R.a0_2) g3.a_2.I(noInputs9, null, approvalInit, composer, 0, 6);
            Object[] noInputs10 = new Object[0];
            composer.a0(-1942076644);
            boolean taskChanged10 = composer.i(task);
            Object rememberedAssignees = composer.P();
            if (taskChanged10 || rememberedAssignees == empty) {
                rememberedAssignees = new TaskFieldProvider(task, 7);
                composer.k0(rememberedAssignees);
            }
            kotlin.jvm.functions.Function0 assigneesInit = (kotlin.jvm.functions.Function0) rememberedAssignees;
            composer.r(false);
            R.a0_2 assigneeIdsState = (R.a0_2) g3.a_2.I(noInputs10, null, assigneesInit, composer, 0, 6);
            Family family = ((FamilyState) sessionState.getValue()).family;
            Iterable members;
            // A new task starts assigned to every child (the chips offer only children).
            if (family != null) {
                members = family.getChildren();
            } else {
                members = x4.t_2.j_2;
            }
            ArrayList memberIds = new ArrayList<>(x4.n_2.f0(members, 10));
            for (Member member : (Iterable<Member>) members) {
                memberIds.add(member.userId);
            }
            Set allMemberIds = x4.l_2.L0(memberIds);
            composer.a0(-1942071488);
            // The selection effect gets the task, unlike ShopItemScreen's null, and its cached
            // instance is also rebuilt when composer.i(task) reports a change; it runs keyed on
            // the set of the children's ids.
            boolean membersChanged = composer.i(task) | composer.g(assigneeIdsState) | composer.i(allMemberIds);
            Object rememberedMembersEffect = composer.P();
            if (membersChanged || rememberedMembersEffect == empty) {
                rememberedMembersEffect = new InitialSelectionAction(task, allMemberIds, assigneeIdsState, null);
                composer.k0(rememberedMembersEffect);
            }
            J4.e_2 membersEffect = (J4.e_2) rememberedMembersEffect;
            composer.r(false);
            R.d_2.f(membersEffect, composer, allMemberIds);
            Object unit = w4.A_2.a;
            composer.a0(-1942067797);
            boolean loadInputsChanged = composer.i(task) | composer.i(vm);
            Object rememberedLoadEffect = composer.P();
            if (loadInputsChanged || rememberedLoadEffect == empty) {
                // The load effect is keyed on the constant w4.A_2.a and not on task or vm; only
                // the cached FamilyTaskContinuation is rebuilt when those report a change.
                rememberedLoadEffect = new FamilyTaskContinuation(task, vm, null);
                composer.k0(rememberedLoadEffect);
            }
            J4.e_2 loadEffect = (J4.e_2) rememberedLoadEffect;
            composer.r(false);
            R.d_2.f(loadEffect, composer, unit);
            // The reward currency is resolved from the code in currencyState; an unknown code
            // gives null and no amount.
            Currency currency = ((FamilyState) sessionState.getValue()).currency((String) currencyState.getValue());
            // Reward in minor units; null when the text is not a positive amount.
            Long amount;
            if (currency != null) {
                String text = (String) rewardTextState.getValue();
                Intrinsics.checkNotNullParameter(text, "text");
                // Same parsing as the shop price: "2,5" with a two-decimal currency gives 100 ×
                // 2.5 = 250.0 before M4.a_2.a0; negative, zero or unparseable text gives null.
                Double parsed = S4.t_2.m0(S4.u_2.s0(S4.u_2.t0(text, " ", ""), ',', '.'));
                if (parsed != null) {
                    double doubleValue = parsed;
                    if (doubleValue < 0.0) {
                        amount = null;
                    } else {
                        amount = M4.a_2.a0(Math.pow(10.0, currency.decimals) * doubleValue);
                    }
                } else {
                    amount = null;
                }
                if (amount == null || amount.longValue() <= 0L) {
                    amount = null;
                }
            } else {
                amount = null;
            }
            // The states are cast to R.ParcelableSnapshotMutableState, so the states from g3.a_2.I
            // and from u5.l_2.E must be of that class, or the cast throws ClassCastException.
            TaskEditorPage form = new TaskEditorPage(task, colors, (R.ParcelableSnapshotMutableState) titleState,
                    (R.ParcelableSnapshotMutableState) descriptionState, (R.ParcelableSnapshotMutableState) currencyState,
                    (R.ParcelableSnapshotMutableState) rewardTextState, (R.ParcelableSnapshotMutableState) assigneeIdsState,
                    (R.ParcelableSnapshotMutableState) recurrenceState, overdue, (R.ParcelableSnapshotMutableState) dueDateState,
                    (R.ParcelableSnapshotMutableState) photoRequiredState, (R.ParcelableSnapshotMutableState) approvalRequiredState,
                    (R.ParcelableSnapshotMutableState) iconState, amount, (R.ParcelableSnapshotMutableState) dueState, vm, onBack,
                    (R.ParcelableSnapshotMutableState) dashboardState, (R.ParcelableSnapshotMutableState) sessionState, context);
            // Title and Scaffold flags follow ShopItemScreen: onBack's slot is shifted from 0x380
            // to 0x70 and the content slot is marked with 0x6000.
            ScreenScaffold.Scaffold(g3.a_2.M(task == null ? app.sysator.R.string.task_new_title : app.sysator.R.string.task_edit_title, composer), onBack, null, false,
                    Z.g_2.b(-1300505771, form, composer), composer, ((dirty >> 3) & 0x70) | 0x6000, 12);
        }
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableDelegate(vm, selectedId, onBack, changed, defaults, 1);
        }
    }

    /**
     * Adapts an AppViewModel to MediaUploadButton by passing vm.getMedia$sysator() as the client.
     */
    public static final void UploadMedia(AppViewModel vm, String entityId, String category, String title,
            J4.c_2 onUploaded, R.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onUploaded, "onUploaded");
        composer.c0(-1484966904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(entityId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(category) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onUploaded) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            // dirty & 0xfff0 forwards the entityId, category, title and onUploaded slots (bits 4
            // to 15) and clears the first slot, so MediaUploadButton checks its media argument
            // itself.
            MediaUploadButton(vm.getMedia$sysator(), entityId, category, title, onUploaded, composer, dirty & 0xfff0);
        }
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(vm, entityId, category, title, onUploaded, changed, 0);
        }
    }

    /**
     * Shows a button that launches an activity-result request through contract J1.A_2(1), with an
     * error text under it. The result goes to a MediaResultHandler holding the coroutine scope,
     * the uploading and error states, onUploaded, the client, the entity id, the category and the
     * context. While uploading is true, the button shows "…" and is disabled.
     */
    public static final void MediaUploadButton(ChildApiClient media, String entityId, String category, String title,
            J4.c_2 onUploaded, R.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onUploaded, "onUploaded");
        composer.c0(-224472560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(entityId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(category) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onUploaded) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            T0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            Object rememberedScope = composer.P();
            R.U_2 empty = R.n_2.a;
            // The coroutine scope comes from R.d_2.C once and is kept in an R.y_2 holder, so later
            // passes reuse the same scope.
            if (rememberedScope == empty) {
                a5.c_2 coroutineScope = R.d_2.C(composer);
                R.y_2 scopeHolder = new R.y_2(coroutineScope);
                composer.k0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((R.y_2) rememberedScope).j;
            composer.a0(-1958406441);
            Object rememberedUploading = composer.P();
            R.U_2 policy = R.U_2.o;
            if (rememberedUploading == empty) {
                rememberedUploading = R.d_2.Q(Boolean.FALSE, policy);
                composer.k0(rememberedUploading);
            }
            R.a0_2 uploading = (R.a0_2) rememberedUploading;
            Object rememberedError = B0.A_2.d(composer, false, -1958404769);
            if (rememberedError == empty) {
                rememberedError = R.d_2.Q(null, policy);
                composer.k0(rememberedError);
            }
            R.a0_2 error = (R.a0_2) rememberedError;
            composer.r(false);
            J1.A_2 contract = new J1.A_2(1);
            composer.a0(-1958400002);
            // The handler is rebuilt when onUploaded's slot reads 16384, entityId's reads 32 or
            // category's reads 256, or when scope, context or media report a change; title is not
            // part of the key. The bitwise | runs every composer.i call each time instead of
            // stopping at the first true.
            boolean inputsChanged = (dirty & 0xe000) == 16384
                    | (composer.i(scope) | composer.i(context) | composer.i(media) | (dirty & 0x70) == 32
                            | (dirty & 0x380) == 256);
            Object rememberedHandler = composer.P();
            if (inputsChanged || rememberedHandler == empty) {
                MediaResultHandler handler = new MediaResultHandler((a5.c_2) scope, uploading, error, onUploaded, media,
                        entityId, category, context);
                composer.k0(handler);
                rememberedHandler = handler;
            }
            J4.c_2 onResult = (J4.c_2) rememberedHandler;
            composer.r(false);
            composer.b0(-1408504823);
            R.d_2.T(contract, composer);
            R.a0_2 currentOnResult = R.d_2.T(onResult, composer);
            // The registry key comes from g3.a_2.I with no inputs and d.b_2.l as its factory.
            String registryKey = (String) g3.a_2.I(new Object[0], null, d.b_2.l, composer, 3072, 6);
            R.z_2 localRegistryOwner = d.f_2.a;
            composer.b0(1418020823);
            f.h_2 registryOwner = (f.h_2) composer.l(d.f_2.a);
            // Walk trace: a ContextWrapper that is also an f.h_2 ends the walk and becomes the
            // owner; a wrapper that is not is unwrapped through getBaseContext; reaching a context
            // that is not a ContextWrapper gives null, which leads to the IllegalStateException
            // below.
            if (registryOwner == null) {
                // Walk the context wrappers until one owns an activity result registry.
                Context candidate = (Context) composer.l(localContext);
                while (true) {
                    if (candidate instanceof ContextWrapper) {
                        if (!(candidate instanceof f.h_2)) {
                            candidate = ((ContextWrapper) candidate).getBaseContext();
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    registryOwner = (f.h_2) candidate;
                    break;
                }
            }
            composer.r(false);
            if (registryOwner == null) {
                throw new IllegalStateException(
                        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
            }
            // registryOwner.e() supplies the registry used both by the registration lambda and as
            // a key of the disposable.
            c.k_2 registry = registryOwner.e();
            composer.b0(-1672765924);
            // realLauncher and launcher are created only when their slots are empty, so the click
            // lambda keyed on launcher stays stable, while the registration lambda receives
            // realLauncher each time it is rebuilt.
            Object rememberedRealLauncher = composer.P();
            if (rememberedRealLauncher == empty) {
                rememberedRealLauncher = new d.a_2();
                composer.k0(rememberedRealLauncher);
            }
            d.a_2 realLauncher = (d.a_2) rememberedRealLauncher;
            composer.r(false);
            composer.b0(-1672765850);
            Object rememberedLauncher = composer.P();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new d.h_2(realLauncher);
                composer.k0(rememberedLauncher);
            }
            d.h_2 launcher = (d.h_2) rememberedLauncher;
            composer.r(false);
            composer.b0(-1672765582);
            // The registration lambda is rebuilt when realLauncher, registry, registryKey,
            // contract or currentOnResult report a change; contract is a new J1.A_2 on every pass.
            boolean registrationChanged = composer.g(realLauncher) | composer.g(registry) | composer.g(registryKey)
                    | composer.g(contract) | composer.g(currentOnResult);
            Object rememberedRegister = composer.P();
            if (registrationChanged || rememberedRegister == empty) {
                rememberedRegister = new F.x0_2(realLauncher, registry, registryKey, contract, currentOnResult, 4);
                composer.k0(rememberedRegister);
            }
            J4.c_2 register = (J4.c_2) rememberedRegister;
            composer.r(false);
            boolean registryChanged = composer.g(registry);
            boolean effectKeysChanged = composer.g(registryKey) | registryChanged | composer.g(contract);
            Object rememberedDisposable = composer.P();
            if (effectKeysChanged || rememberedDisposable == empty) {
                // The R.F_2 wrapping the registration is rebuilt only when registryKey, registry
                // or contract report a change.
                rememberedDisposable = new R.F_2(register);
                composer.k0(rememberedDisposable);
            }
            R.F_2 disposable = (R.F_2) rememberedDisposable;
            composer.r(false);
            z.i_2 spacing = z.l_2.g(4);
            d0.n_2 modifier = d0.n_2.j;
            // The column uses 4 as the z.l_2.g spacing and d0.b_2.v as its alignment.
            z.u_2 columnPolicy = z.t_2.a(spacing, d0.b_2.v, composer, 6);
            int compositeKey = composer.P;
            R.l0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.d(composer, modifier);
            B0.j.b.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, columnPolicy);
            R.d_2.X(B0.i_2.d, composer, locals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                a5.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.X(B0.i_2.c, composer, materialized);
            String label = ((Boolean) uploading.getValue()).booleanValue() ? "…" : title;
            composer.a0(1442712496);
            boolean launcherChanged = composer.i(launcher);
            Object rememberedClick = composer.P();
            if (launcherChanged || rememberedClick == empty) {
                rememberedClick = new e5.c_2(4, launcher);
                composer.k0(rememberedClick);
            }
            J4.a_2 onClick = (J4.a_2) rememberedClick;
            composer.r(false);
            // The button is enabled only while uploading is false; the error value, null at first,
            // is handed to u5.l_2.k under it.
            u5.l_2.o(label, onClick, null, ButtonStyle.Secondary, !(Boolean) uploading.getValue(), J1.A_2.A(), false,
                    composer, 3072, 68);
            u5.l_2.k((String) error.getValue(), composer, 0);
            composer.r(true);
        }
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(media, entityId, category, title, onUploaded, changed, 1);
        }
    }

    /**
     * Lists shop items. It collects the session and dashboard flows, keeps a selected tab, an item
     * awaiting delete confirmation and an item id for the picker dialog, and triggers
     * ShopItemRefreshAction. ScreenScaffold gets a TaskListContent header action and a PageLambda
     * body that receives those states; after the scaffold, the picker dialog and the delete
     * confirmation open when their states are non-null.
     */
    public static final void ShopScreen(AppViewModel vm, T1.z_2 nav, R.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.c0(1398724922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the lowest bits of the vm and nav slots; 18 is that mask without
        // bit 0.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 sessionState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
            R.a0_2 dashboardState = u5.l_2.E(vm.getUiState(), composer);
            Object[] noInputs = new Object[0];
            composer.a0(387480432);
            Object rememberedInit = composer.P();
            R.U_2 empty = R.n_2.a;
            if (rememberedInit == empty) {
                rememberedInit = new InitialValueFactory(9);
                composer.k0(rememberedInit);
            }
            J4.a_2 tabInit = (J4.a_2) rememberedInit;
            composer.r(false);
            // The tab state comes from an InitialValueFactory built with 9, cached once, and is
            // cast to R.f0_2.
            R.f0_2 selectedTab = (R.f0_2) g3.a_2.I(noInputs, null, tabInit, composer, 3072, 6);
            composer.a0(387481924);
            Object rememberedDeleteItem = composer.P();
            R.U_2 policy = R.U_2.o;
            if (rememberedDeleteItem == empty) {
                rememberedDeleteItem = R.d_2.Q(null, policy);
                composer.k0(rememberedDeleteItem);
            }
            R.a0_2 itemToDelete = (R.a0_2) rememberedDeleteItem;
            Object rememberedPickerItem = B0.A_2.d(composer, false, 387484066);
            if (rememberedPickerItem == empty) {
                rememberedPickerItem = R.d_2.Q(null, policy);
                composer.k0(rememberedPickerItem);
            }
            R.a0_2 pickerItemId = (R.a0_2) rememberedPickerItem;
            composer.r(false);
            // The refresh effect is keyed on the constant w4.A_2.a and not on vm; a new vm only
            // rebuilds the cached ShopItemRefreshAction.
            Object unit = w4.A_2.a;
            composer.a0(387486220);
            boolean vmChanged = composer.i(vm);
            Object rememberedRefresh = composer.P();
            if (vmChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ShopItemRefreshAction(vm, null);
                composer.k0(rememberedRefresh);
            }
            J4.e_2 refreshEffect = (J4.e_2) rememberedRefresh;
            composer.r(false);
            R.d_2.f(refreshEffect, composer, unit);
            // nav is cast to androidx.navigation.NavController for TaskListContent (code 1), so a
            // T1.z_2 of another class throws ClassCastException here.
            ScreenScaffold.Scaffold(g3.a_2.M(app.sysator.R.string.tab_shop, composer), null,
                    Z.g_2.b(-959191116, new TaskListContent((androidx.navigation.NavController) nav, 1), composer), false,
                    Z.g_2.b(1924822154, new PageLambda(selectedTab, vm, dashboardState, sessionState, nav,
                            itemToDelete, pickerItemId), composer),
                    composer, 24960, 10);
            String pickerId = (String) pickerItemId.getValue();
            composer.a0(387557855);
            // A non-null pickerItemId opens the picker dialog for that shop item with
            // ReportTarget.ShopItem; SettingsStateActions with code 22 is its dismiss action.
            if (pickerId != null) {
                ReportTarget kind = ReportTarget.ShopItem;
                composer.a0(-60650068);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsStateActions(pickerItemId, 22);
                    composer.k0(rememberedDismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) rememberedDismiss;
                composer.r(false);
                // (dirty & 0xe) | 0xc30 keeps vm's slot and marks the kind slot (0x30) and the
                // onDismiss slot (0xc00), leaving pickerId's slot for the dialog to check.
                NumberCompare.PickerDialog(vm, kind, pickerId, onDismiss, composer, (dirty & 0xe) | 0xc30);
            }
            composer.r(false);
            ShopItem pendingDelete = (ShopItem) itemToDelete.getValue();
            // A non-null itemToDelete shows the dialog from l1_2.a; the confirm button is a
            // ConfirmDeleteButton for vm and that item, and both the dismiss lambda
            // (SettingsStateActions code 23) and the DismissButton work on itemToDelete.
            if (pendingDelete != null) {
                composer.a0(-60647125);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsStateActions(itemToDelete, 23);
                    composer.k0(rememberedDismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) rememberedDismiss;
                composer.r(false);
                l1_2.a(onDismiss,
                        Z.g_2.b(1698635969, new ConfirmDeleteButton(vm, pendingDelete, itemToDelete, 3), composer),
                        null, Z.g_2.b(-1072568705, new DismissButton(itemToDelete, 10), composer), null, null,
                        ListTokens.tokenM, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0, 16308);
            }
        }
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenDelegate(vm, nav, changed, 8);
        }
    }

    /**
     * Lays out a full-width row holding the label text, in the theme's ink color and heading
     * style, followed by a switch that passes checked, enabled and onChange through with its own
     * color set.
     */
    public static final void SettingSwitch(String label, boolean checked, boolean enabled, J4.c_2 onChange,
            R.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.c0(-1567254351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        // Bit 4 of defaults marks enabled as omitted; its slot is then marked 0x180 and enabled
        // becomes true.
        int enabledDefaulted = defaults & 4;
        if (enabledDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            d0.n_2 modifier = d0.n_2.j;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            d0.h_2 centerVertically = d0.b_2.t;
            z.Q_2 rowPolicy = z.P_2.a(z.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            R.l0_2 locals = composer.n();
            d0.q_2 materialized = d0.a_2.d(composer, fillWidth);
            B0.j.b.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, rowPolicy);
            R.d_2.X(B0.i_2.d, composer, locals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                a5.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.X(B0.i_2.c, composer, materialized);
            z.S_2 rowScope = z.S_2.a;
            KpColors lightColors = AppTheme.lightColors;
            // The label style is AppTheme.headingStyle with the arguments 15 and P0.k_2.l.
            K0.I_2 labelStyle = AppTheme.headingStyle(15, P0.k_2.l);
            composer.a0(-1278501520);
            T0_2 localColors = AppTheme.shapes;
            KpColors colors = (KpColors) composer.l(localColors);
            composer.r(false);
            long inkColor = colors.ink;
            // The text's flags pass only the label slot, dirty & 0xe.
            z3_2.b(label, z.S_2.a(rowScope, modifier), inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65528);
            composer.a0(-1278501520);
            KpColors themeColors = (KpColors) composer.l(localColors);
            composer.r(false);
            // The checked track takes the theme's teal. Every other color comes from O.n0_2.d
            // tokens. Disabled colors are alpha-reduced and combined with the color scheme's p
            // value through app.sysator.graphics.I_2.l.
            long checkedTrack = themeColors.teal;
            float switchTokens = Q.t_2.a;
            long checkedThumb = O.n0_2.d(10, composer);
            long transparent = k0.s_2.f;
            long checkedIcon = O.n0_2.d(11, composer);
            long uncheckedThumb = O.n0_2.d(24, composer);
            long uncheckedTrack = O.n0_2.d(39, composer);
            long uncheckedBorder = O.n0_2.d(24, composer);
            long uncheckedIcon = O.n0_2.d(39, composer);
            long disabledThumbBase = k0.s_2.b(1.0F, O.n0_2.d(35, composer));
            T0_2 localColorScheme = O.n0_2.a;
            long disabledCheckedThumb = app.sysator.graphics.I_2.l(disabledThumbBase, ((O.l0_2) composer.l(localColorScheme)).p);
            long disabledCheckedTrack = app.sysator.graphics.I_2.l(k0.s_2.b(0.12F, O.n0_2.d(18, composer)),
                    ((O.l0_2) composer.l(localColorScheme)).p);
            long disabledCheckedIcon = app.sysator.graphics.I_2.l(k0.s_2.b(0.38F, O.n0_2.d(18, composer)),
                    ((O.l0_2) composer.l(localColorScheme)).p);
            long disabledUncheckedThumb = app.sysator.graphics.I_2.l(k0.s_2.b(0.38F, O.n0_2.d(18, composer)),
                    ((O.l0_2) composer.l(localColorScheme)).p);
            long disabledUncheckedTrack = app.sysator.graphics.I_2.l(k0.s_2.b(0.12F, O.n0_2.d(39, composer)),
                    ((O.l0_2) composer.l(localColorScheme)).p);
            long disabledUncheckedBorder = app.sysator.graphics.I_2.l(k0.s_2.b(0.12F, O.n0_2.d(18, composer)),
                    ((O.l0_2) composer.l(localColorScheme)).p);
            long disabledUncheckedIcon = app.sysator.graphics.I_2.l(k0.s_2.b(0.38F, O.n0_2.d(39, composer)),
                    ((O.l0_2) composer.l(localColorScheme)).p);
            // The flags remap the switch's inputs: ((dirty >> 3) & 0xe) moves checked from 0x70 to
            // the first slot, ((dirty >> 6) & 0x70) moves onChange from 0x1c00 to the second, and
            // ((dirty << 6) & 0xe000) moves enabled from 0x380 to the fifth.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, enabled,
                    new r3_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, ((dirty >> 3) & 0xe) | ((dirty >> 6) & 0x70) | (0xe000 & (dirty << 6)), 76);
            composer.r(true);
        }
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda receives onChange::invoke, a new method-reference object wrapping
            // onChange, with enabled already defaulted.
            restartScope.d = new ChildToggleContent(label, checked, enabled, onChange::invoke, changed, defaults);
        }
    }

    /**
     * Lists family tasks much like ShopScreen: a selected tab from InitialValueFactory(10), a
     * picker task id, a FamilyReloadTask effect keyed on the constant w4.A_2.a, a PageContent2
     * header action and a PageLambda body that also receives the theme colors. Only the picker
     * dialog follows the scaffold; no delete confirmation is shown here.
     */
    public static final void TasksScreen(AppViewModel vm, T1.z_2 nav, R.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.c0(-1631223242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 sessionState = u5.l_2.E(vm.getStore().getStateFlow(), composer);
            R.a0_2 dashboardState = u5.l_2.E(vm.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.shapes);
            composer.r(false);
            Object[] noInputs = new Object[0];
            composer.a0(420586268);
            Object rememberedInit = composer.P();
            R.U_2 empty = R.n_2.a;
            if (rememberedInit == empty) {
                rememberedInit = new InitialValueFactory(10);
                composer.k0(rememberedInit);
            }
            J4.a_2 tabInit = (J4.a_2) rememberedInit;
            composer.r(false);
            R.f0_2 selectedTab = (R.f0_2) g3.a_2.I(noInputs, null, tabInit, composer, 3072, 6);
            composer.a0(420587662);
            Object rememberedPickerTask = composer.P();
            if (rememberedPickerTask == empty) {
                rememberedPickerTask = R.d_2.Q(null, R.U_2.o);
                composer.k0(rememberedPickerTask);
            }
            R.a0_2 pickerTaskId = (R.a0_2) rememberedPickerTask;
            composer.r(false);
            Object unit = w4.A_2.a;
            composer.a0(420589817);
            boolean vmChanged = composer.i(vm);
            Object rememberedRefresh = composer.P();
            if (vmChanged || rememberedRefresh == empty) {
                rememberedRefresh = new FamilyReloadTask(vm, null);
                composer.k0(rememberedRefresh);
            }
            kotlin.jvm.functions.Function2 refreshEffect = (kotlin.jvm.functions.Function2) rememberedRefresh;
            composer.r(false);
            R.d_2.f(refreshEffect, composer, unit);
            ScreenScaffold.Scaffold(g3.a_2.M(app.sysator.R.string.tab_tasks, composer), null,
                    Z.g_2.b(-1712176388, new PageContent2(nav, colors, 1), composer), false,
                    Z.g_2.b(1792889062, new PageLambda(selectedTab, vm, dashboardState, sessionState, nav,
                            colors, pickerTaskId), composer),
                    composer, 24960, 10);
            // A non-null pickerTaskId opens the picker for that task with ReportTarget.Task;
            // SettingsStateActions with code 24 dismisses it.
            String pickerId = (String) pickerTaskId.getValue();
            if (pickerId != null) {
                ReportTarget kind = ReportTarget.Task;
                composer.a0(2071940628);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsStateActions(pickerTaskId, 24);
                    composer.k0(rememberedDismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) rememberedDismiss;
                composer.r(false);
                NumberCompare.PickerDialog(vm, kind, pickerId, onDismiss, composer, (dirty & 0xe) | 0xc30);
            }
        }
        R.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenDelegate(vm, nav, changed, 9);
        }
    }

    /**
     * Only an alpha of exactly 1.0F returns modifier unchanged; any other value, including 0 or
     * values above 1, wraps it through androidx.compose.ui.graphics.a_2.b with alpha as the third
     * argument and 126971 as the last argument.
     */
    public static final d0.q_2 applyAlpha(d0.q_2 modifier, float alpha) {
        return alpha != 1.0F
                ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971)
                : modifier;
    }

    /**
     * Blocks a background thread until task finishes, then returns getTaskResult(task). Every
     * throwable, including the checked ExecutionException and InterruptedException, leaves through
     * rethrowUnchecked, so the method declares no checked exceptions, yet callers can still
     * receive them.
     */
    public static Object awaitTask(x3.n_2 task) {
        try {
            // A call from the main looper's thread throws IllegalStateException, which also passes
            // unchanged through the catch and rethrowUnchecked.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw new IllegalStateException("Must not be called on the main application thread");
            }
            Z2.u_2.f();
            Z2.u_2.h(task, "Task must not be null");
            // A task that has already finished returns at once, without registering any listener.
            if (task.h()) {
                return getTaskResult(task);
            }
            q5.l_2 awaiter = new q5.l_2(7);
            x3.m_2 executor = x3.i_2.b;
            // The same q5.l_2 is registered through task.c and task.b on executor x3.i_2.b and
            // wrapped in an x3.k_2 for task.b.i; task.o() follows all three registrations, and
            // then the thread waits on the awaiter's CountDownLatch with no time limit.
            task.c(executor, awaiter);
            task.b(executor, awaiter);
            x3.k_2 cancelListener = new x3.k_2(executor, (x3.b_2) awaiter);
            task.b.i(cancelListener);
            task.o();
            ((CountDownLatch) awaiter.j).await();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Follows the same sequence as awaitTask but waits at most timeout in unit. Its checked
     * exceptions are declared and thrown directly, without rethrowUnchecked, and a null unit fails
     * the Z2.u_2.h check with "TimeUnit must not be null".
     */
    public static Object awaitTaskWithTimeout(x3.n_2 task, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Z2.u_2.f();
        Z2.u_2.h(task, "Task must not be null");
        Z2.u_2.h(unit, "TimeUnit must not be null");
        if (task.h()) {
            return getTaskResult(task);
        }
        q5.l_2 awaiter = new q5.l_2(7);
        x3.m_2 executor = x3.i_2.b;
        task.c(executor, awaiter);
        task.b(executor, awaiter);
        x3.k_2 cancelListener = new x3.k_2(executor, (x3.b_2) awaiter);
        task.b.i(cancelListener);
        task.o();
        // CountDownLatch.await(timeout, unit) returns false when the time elapses first; for
        // example, a timeout of 0 on an unfinished task throws TimeoutException at once.
        if (!((CountDownLatch) awaiter.j).await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    /**
     * Builds a Bundle sized for pairs.length with one entry per pair; a repeated key keeps the
     * last value, because each Bundle put replaces the earlier one. Keys are cast from pair.j to
     * String, so a non-String key throws ClassCastException.
     */
    public static final Bundle bundleOf(w4.k_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (w4.k_2 pair : pairs) {
            String key = (String) pair.j;
            Object value = pair.k;
            // A null value is stored through putString, so the key exists with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                // getComponentType is never null for an array value, which this assertion records.
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + '\"');
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                j1.c_2.a(bundle, key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key
                            + '\"');
                }
                j1.c_2.b(bundle, key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Returns a new x3.n_2 and hands executor.execute a C5.w_2 built from the task, the code 23
     * and the callable. The callable's outcome reaches the task only through C5.w_2, and a null
     * executor fails the Z2.u_2.h check with "Executor must not be null".
     */
    public static x3.n_2 submitCallable(Executor executor, Callable callable) {
        Z2.u_2.h(executor, "Executor must not be null");
        x3.n_2 task = new x3.n_2();
        executor.execute(new C5.w_2(task, 23, callable));
        return task;
    }

    /**
     * Returns a remembered boolean state, initially false, and launches a y.f_2 effect holding the
     * interaction source and that state, keyed on the source.
     */
    public static final R.a0_2 rememberFlag(y.j interactionSource, R.r_2 composer, int changed) {
        Object rememberedFlag = composer.P();
        R.U_2 empty = R.n_2.a;
        if (rememberedFlag == empty) {
            rememberedFlag = R.d_2.Q(Boolean.FALSE, R.U_2.o);
            composer.k0(rememberedFlag);
        }
        R.a0_2 flag = (R.a0_2) rememberedFlag;
        // Trace: a slot value (changed & 0xe) of 0, 8, 10, 12 or 14 makes ((slot ^ 6) > 4) true,
        // so composer.g(interactionSource) decides; a slot of 2, 4 or 6 skips that call.
        // Separately, (changed & 6) == 4 (slot 4 or 12) forces a rebuild. Example: changed 4
        // rebuilds the effect, while changed 2 keeps the stored one unless its slot is empty.
        boolean sourceChanged = (((changed & 0xe) ^ 6) > 4 && composer.g(interactionSource)) || (changed & 6) == 4;
        Object rememberedEffect = composer.P();
        if (sourceChanged || rememberedEffect == empty) {
            rememberedEffect = new y.f_2(interactionSource, flag, null);
            composer.k0(rememberedEffect);
        }
        R.d_2.f((J4.e_2) rememberedEffect, composer, interactionSource);
        return flag;
    }

    /** Combines cached and network headers; end-to-end headers from the network response take precedence. */
    public static m5.n_2 mergeHeaders(m5.n_2 cachedHeaders, m5.n_2 networkHeaders) {
        A.A_2 builder = new A.A_2(2);
        int size = cachedHeaders.size();
        for (int i = 0; i < size; i++) {
            String name = cachedHeaders.d(i);
            String value = cachedHeaders.k(i);
            // A cached header is dropped when it is a Warning for which S4.u_2.v0(value, "1",
            // false) is true. An end-to-end name other than Content-Length, Content-Encoding and
            // Content-Type is kept only when networkHeaders has no value for it, so hop-by-hop
            // headers and those three content headers come only from the cache.
            if ((!"Warning".equalsIgnoreCase(name) || !S4.u_2.v0(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                            || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                            || networkHeaders.c(name) == null)) {
                builder.c(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        for (int i = 0; i < networkSize; i++) {
            String name = networkHeaders.d(i);
            // The network side adds only end-to-end headers outside the three content headers.
            // Example: cached ETag a with network ETag b gives just b; cached Content-Type
            // text/html with network text/plain keeps text/html; a network Connection header is
            // dropped. Cached entries come first in the result.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.c(name, networkHeaders.k(i));
            }
        }
        return builder.d();
    }

    /**
     * Returns the start of the day that lies days + 1 days after today in the system time zone,
     * written as a UTC instant by Instant.toString. Example: days 0 gives the next local midnight,
     * and days -1 the midnight that began today. days + 1L is computed in long, so
     * Integer.MAX_VALUE does not overflow before plusDays.
     */
    public static final String isoStartOfDayAfterDays(int days) {
        LocalDate date = LocalDate.now().plusDays(days + 1L);
        Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
        // atStartOfDay with a zone gives the earliest valid local time when midnight falls in a
        // daylight-saving gap, so the instant is not always local midnight.
        String iso = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toString();
        Intrinsics.checkNotNullExpressionValue(iso, "toString(...)");
        return iso;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static x3.n_2 completedTask(Object result) {
        x3.n_2 task = new x3.n_2();
        task.l(result);
        return task;
    }

    /**
     * Blocks until the task completes (Play services' Tasks.await); a failed task throws
     * ExecutionException with its exception as the cause.
     */
    public static Object await(com.google.android.gms.tasks.Task task) throws java.util.concurrent.ExecutionException, InterruptedException {
        // For x3.n_2 tasks, the thread polls under the task's monitor, waking at least every 10
        // ms, until h() or the cancel flag d is true. Cancellation is reported before failure, and
        // a successful task returns g(). Any other Task goes straight to getResult() with no
        // waiting. No main-thread check is made here, and an interrupt during wait surfaces as
        // InterruptedException.
        if (task instanceof x3.n_2) {
            x3.n_2 pending = (x3.n_2) task;
            synchronized (pending) {
                while (!pending.h() && !pending.d) {
                    pending.wait(10L);
                }
            }
            if (pending.d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled");
            }
            if (!pending.i()) {
                throw new java.util.concurrent.ExecutionException(pending.f());
            }
            return pending.g();
        }
        return task.getResult();
    }

    /**
     * Captures an SSLSession as an m5.m_2 holding the TLS version, the cipher suite, the local
     * certificates and a B.c_2 built from the peer certificate list.
     */
    public static m5.m_2 handshake(SSLSession sslSession) throws IOException {
        List emptyList = x4.t_2.j_2;
        String cipherSuite = sslSession.getCipherSuite();
        // A null cipher suite throws IllegalStateException, while the two null-cipher suite names
        // throw IOException, so a session with no negotiated encryption is refused.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        // The cipher suite name reaches m5.h_2.b.d only after the null-cipher names have been
        // rejected.
        m5.h_2 cipher = m5.h_2.b.d(cipherSuite);
        String protocol = sslSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        // A protocol of "NONE" becomes an IOException before g5.j.s sees it.
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        m5.E_2 tlsVersion = g5.j.s(protocol);
        List peerCertificateList;
        try {
            Certificate[] peerCertificates = sslSession.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf hands n5.b_2.l a copy, so later changes to the array returned by
                // the session do not reach the list.
                peerCertificateList = n5.b_2.l(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificateList = emptyList;
        }
        // getLocalCertificates returns null when no local certificates were sent; that case maps
        // to the empty list.
        Certificate[] localCertificates = sslSession.getLocalCertificates();
        return new m5.m_2(tlsVersion, cipher,
                localCertificates != null ? n5.b_2.l(Arrays.copyOf(localCertificates, localCertificates.length))
                        : emptyList,
                new B.c_2(1, peerCertificateList));
    }

    /**
     * Maps by ordinal, so the cases depend on ChildKind's declaration order: ordinal 0 gives
     * PARENT and ordinal 6 gives MENTOR, and reordering the enum constants changes the mapping
     * without a compile error. An ordinal above 6 throws C5.p_2.
     */
    public static final Role toRole(ChildKind kind) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        switch (kind.ordinal()) {
            case 0:
                return Role.PARENT;
            case 1:
                return Role.TEACHER;
            case 2:
                return Role.COACH;
            case 3:
                return Role.EDUCATOR;
            case 4:
                return Role.TUTOR;
            case 5:
                return Role.COUNSELOR;
            case 6:
                return Role.MENTOR;
            default:
                throw new C5.p_2();
        }
    }

    /**
     * Picks an icon by ordinal, in the same order as toRole and roleStrings. Ordinals 3 and 5
     * build a vector icon from path commands on first use and store it in the static fields
     * u5.l_2.n and t0.c_2.a, so later calls return the stored instance; the other ordinals call
     * their own factory methods.
     */
    public static final q0.e_2 roleIcon(ChildKind kind) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        q0.e_2 icon;
        switch (kind.ordinal()) {
            case 0:
                icon = J1.A_2.x();
                break;
            case 1:
                icon = u5.l_2.E0();
                break;
            case 2:
                icon = t0.c_2.q();
                break;
            case 3: {
                // Built once and cached.
                icon = u5.l_2.n;
                if (icon != null) {
                    break;
                }
                // The icon named "Filled.Palette" is filled with k0.s_2.b; the coordinates below
                // go into the A.A_2 path builder in order, and q0.d_2.a attaches the finished path
                // before iconBuilder.b() builds the icon.
                q0.d_2 iconBuilder = new q0.d_2("Filled.Palette", false);
                int defaultFillType = q0.A_2.a;
                app.sysator.graphics.P_2 fill = new app.sysator.graphics.P_2(k0.s_2.b);
                A.A_2 path = new A.A_2(3);
                path.l(12.0F, 2.0F);
                path.f(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.n(4.49F, 10.0F, 10.0F, 10.0F);
                path.g(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.g(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.g(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.g(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.h(16.0F);
                path.g(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.f(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.l(17.5F, 13.0F);
                path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.g(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.n(1.5F, 0.67F, 1.5F, 1.5F);
                path.f(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.e();
                path.l(14.5F, 9.0F);
                path.f(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.f(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.m(16.0F, 6.67F, 16.0F, 7.5F);
                path.f(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.e();
                path.l(5.0F, 11.5F);
                path.f(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.m(8.0F, 10.67F, 8.0F, 11.5F);
                path.f(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.m(5.0F, 12.33F, 5.0F, 11.5F);
                path.e();
                path.l(11.0F, 7.5F);
                path.f(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.m(8.0F, 8.33F, 8.0F, 7.5F);
                path.f(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.m(11.0F, 6.67F, 11.0F, 7.5F);
                path.e();
                q0.d_2.a(iconBuilder, path.a, 0, fill);
                icon = iconBuilder.b();
                u5.l_2.n = icon;
                break;
            }
            case 4:
                icon = M4.a_2.B();
                break;
            case 5: {
                // Built once and cached.
                icon = t0.c_2.a;
                if (icon != null) {
                    break;
                }
                // The icon named "Filled.Cabin" is built the same way as the palette icon: its
                // path commands go into an A.A_2 builder in order and are attached with the
                // k0.s_2.b fill.
                q0.d_2 iconBuilder = new q0.d_2("Filled.Cabin", false);
                int defaultFillType = q0.A_2.a;
                app.sysator.graphics.P_2 fill = new app.sysator.graphics.P_2(k0.s_2.b);
                A.A_2 path = new A.A_2(3);
                path.l(10.0F, 1.0F);
                path.g(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                path.f(6.45F, 4.0F, 6.0F, 4.45F, 6.0F, 5.0F);
                path.h(4.0F);
                path.g(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.h(10.0F);
                path.e();
                path.l(12.0F, 3.0F);
                path.j(6.0F, 7.58F);
                path.p(6.0F);
                path.h(4.0F);
                path.q(3.11F);
                path.j(1.0F, 11.4F);
                path.k(1.21F, 1.59F);
                path.j(4.0F, 11.62F);
                path.p(21.0F);
                path.i(16.0F);
                path.q(-9.38F);
                path.k(1.79F, 1.36F);
                path.j(23.0F, 11.4F);
                path.j(12.0F, 3.0F);
                path.e();
                path.l(13.94F, 7.0F);
                path.i(-3.89F);
                path.j(12.0F, 5.52F);
                path.j(13.94F, 7.0F);
                path.e();
                path.l(7.44F, 9.0F);
                path.i(9.12F);
                path.j(18.0F, 10.1F);
                path.p(11.0F);
                path.h(6.0F);
                path.q(-0.9F);
                path.j(7.44F, 9.0F);
                path.e();
                path.l(18.0F, 13.0F);
                path.q(2.0F);
                path.h(6.0F);
                path.q(-2.0F);
                path.h(18.0F);
                path.e();
                path.l(6.0F, 19.0F);
                path.q(-2.0F);
                path.i(12.0F);
                path.q(2.0F);
                path.h(6.0F);
                path.e();
                q0.d_2.a(iconBuilder, path.a, 0, fill);
                icon = iconBuilder.b();
                t0.c_2.a = icon;
                break;
            }
            case 6:
                icon = M4.a_2.A();
                break;
            default:
                throw new C5.p_2();
        }
        return icon;
    }

    /**
     * Returns seven string resources per ordinal, in every case ordered as title, leaders,
     * no-members text, member name, members, add and subtitle; ordinals 0 to 6 select the family,
     * class, team, club, tutoring, camp and mentoring sets.
     */
    public static final RoleStrings roleStrings(ChildKind kind) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        switch (kind.ordinal()) {
            case 0:
                return new RoleStrings(app.sysator.R.string.kind_family_title, app.sysator.R.string.kind_family_leaders, app.sysator.R.string.kind_family_no_members, app.sysator.R.string.kind_family_member_name, app.sysator.R.string.kind_family_members, app.sysator.R.string.kind_family_add,
                        app.sysator.R.string.kind_family_subtitle);
            case 1:
                return new RoleStrings(app.sysator.R.string.kind_class_title, app.sysator.R.string.kind_class_leaders, app.sysator.R.string.kind_class_no_members, app.sysator.R.string.kind_class_member_name, app.sysator.R.string.kind_class_members, app.sysator.R.string.kind_class_add,
                        app.sysator.R.string.kind_class_subtitle);
            case 2:
                return new RoleStrings(app.sysator.R.string.kind_team_title, app.sysator.R.string.kind_team_leaders, app.sysator.R.string.kind_team_no_members, app.sysator.R.string.kind_team_member_name, app.sysator.R.string.kind_team_members, app.sysator.R.string.kind_team_add,
                        app.sysator.R.string.kind_team_subtitle);
            case 3:
                return new RoleStrings(app.sysator.R.string.kind_club_title, app.sysator.R.string.kind_club_leaders, app.sysator.R.string.kind_club_no_members, app.sysator.R.string.kind_club_member_name, app.sysator.R.string.kind_club_members, app.sysator.R.string.kind_club_add,
                        app.sysator.R.string.kind_club_subtitle);
            case 4:
                return new RoleStrings(app.sysator.R.string.kind_tutoring_title, app.sysator.R.string.kind_tutoring_leaders, app.sysator.R.string.kind_tutoring_no_members, app.sysator.R.string.kind_tutoring_member_name, app.sysator.R.string.kind_tutoring_members, app.sysator.R.string.kind_tutoring_add,
                        app.sysator.R.string.kind_tutoring_subtitle);
            case 5:
                return new RoleStrings(app.sysator.R.string.kind_camp_title, app.sysator.R.string.kind_camp_leaders, app.sysator.R.string.kind_camp_no_members, app.sysator.R.string.kind_camp_member_name, app.sysator.R.string.kind_camp_members, app.sysator.R.string.kind_camp_add,
                        app.sysator.R.string.kind_camp_subtitle);
            case 6:
                return new RoleStrings(app.sysator.R.string.kind_mentoring_title, app.sysator.R.string.kind_mentoring_leaders, app.sysator.R.string.kind_mentoring_no_members, app.sysator.R.string.kind_mentoring_member_name, app.sysator.R.string.kind_mentoring_members, app.sysator.R.string.kind_mentoring_add,
                        app.sysator.R.string.kind_mentoring_subtitle);
            default:
                throw new C5.p_2();
        }
    }

    /** True unless the header is hop-by-hop. */
    public static boolean isEndToEndHeader(String name) {
        // Eight names are matched case-insensitively; any other name, including unknown or custom
        // headers, counts as end-to-end.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public abstract void onFailure(Object obj);

    public abstract void onSuccess(Object obj);

    /**
     * The cast to T is unchecked after erasure, so it never fails, and T is inferred as
     * RuntimeException at the call site; a checked exception thus leaves awaitTask without a
     * throws clause. The RuntimeException return type only lets the caller write throw; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
