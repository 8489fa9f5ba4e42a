/*
 * Mixes a kotlinx.serialization Encoder base with static helpers and Compose screens for feedback
 * tickets and theme choice. The encoder half routes every *Element call through beginElement and
 * then a single-value encode method. Those single-value methods all reject their input through
 * unsupported until a subclass overrides them. On the UI side FeedbackScreen, TicketDetailScreen
 * and NewTicketScreen read the view model's state, TicketDetailScreen composes StatusLabel,
 * typeLabel and MessageItem for one ticket, and ThemeSection edits the shared theme mode. The
 * remaining helpers stand alone, except that readAllBytes assembles its result with joinChunks and
 * credentialFromBundle rethrows through rethrowUnchecked.
 */
package app.sysator.ui;

import O.U0_2;
import O.Z0_2;
import O.e2_2;
import O.f4_2;
import O.g4;
import O.l1_2;
import O.l2_2;
import O.u3_2;
import O.v2_2;
import O.z3_2;

import R.S0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sysator.domain.FeedbackMessage;
import app.sysator.domain.FeedbackTicketDetail;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.BackNavigationIcon;
import app.sysator.ui3.ComposableLambdas;
import app.sysator.ui3.DashboardData;
import app.sysator.ui3.DialogDismissButton;
import app.sysator.ui3.FamilyScreens;
import app.sysator.ui3.FeedbackRewardsContent;
import app.sysator.ui3.LoadCoroutine;
import app.sysator.ui3.NavigationActions;
import app.sysator.ui3.NewTicketContent;
import app.sysator.ui3.PageContent2;
import app.sysator.ui3.ReloadContinuation;
import app.sysator.ui3.ScreenDelegate;
import app.sysator.ui3.ScrollToBottomEffect;
import app.sysator.ui3.TicketActions;
import app.sysator.ui3.ResourceTextContent;
import app.sysator.ui3.TicketActionsLambda;
import app.sysator.ui3.TicketDialogConfirm;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Abstract base for encoders. Subclasses must implement beginElement, writeBooleanFlag and
 * writeBooleanValue, and must override each encode method they support, because the inherited ones
 * throw. The static UI and utility members below use no instance state and can be called without a
 * subclass.
 */
public abstract class FeedbackEncoder implements Encoder {
    /**
     * Replaces whatever state.a holds with the shared v.j.a instance. The same object is stored on
     * every call, so calling this repeatedly leaves the same value in place.
     */
    public static final void resetState(v.m_2 state) {
        v.j value = v.j.a;
        state.a.setValue(value);
    }

    // Concatenates the queued chunks into a single array of the given total length.
    public static byte[] joinChunks(ArrayDeque deque, int totalLength) {
        // An empty deque yields a zero-length array. readAllBytes never reaches this, because it
        // queues a chunk before its first read; the check only matters for direct callers.
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        // When the first chunk is exactly totalLength long it is returned as is, without a copy,
        // so the caller gets the array that sat in the deque. Example: 128 bytes read into the
        // 128-byte first chunk, then end of stream in the next chunk, returns that first chunk.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // Arrays.copyOf both copies and resizes. If fewer bytes were read than the first chunk
        // holds, remaining is negative, the loop is skipped and the result is truncated. Example:
        // 50 bytes in a 128-byte chunk gives copyOf(first, 50) and remaining = -78.
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        // Each later chunk fills the next gap, at offset totalLength - remaining, and copies at
        // most remaining bytes, so a partly filled last chunk stops at the real data. Example:
        // chunks of 128, 512 and 2048 with a total of 740. The first chunk fills 0 to 127, the 512
        // bytes go to offset 128, then 100 bytes of the last chunk go to offset 640.
        for (; remaining > 0; remaining -= copied) {
            byte[] chunk = (byte[]) deque.remove();
            copied = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    /**
     * Builds a y3.b_2 from the String and Uri entries a credential Bundle carries under fixed
     * Google ID keys; Bundle.getString gives null for absent keys. Before construction, id and
     * idToken are each passed to K4.k_2.c. Any Exception is wrapped in V2.o_2. The outer catch
     * then passes every Throwable, that wrapper included, through rethrowUnchecked unchanged, so
     * the method declares no checked exception.
     */
    public static y3.b_2 credentialFromBundle(Bundle bundle) {
        try {
            try {
                String id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
                String idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
                String displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
                String familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
                String givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
                // On API 33 and above the profile picture comes from H.i_2.p(bundle). Below that
                // it is read with the untyped getParcelable overload and cast to Uri.
                Uri profilePictureUri = Build.VERSION.SDK_INT >= 33 ? (Uri) H.i_2.p(bundle) : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
                String phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
                K4.k_2.c(id);
                K4.k_2.c(idToken);
                return new y3.b_2(id, idToken, displayName, familyName, givenName, profilePictureUri, phoneNumber);
            } catch (Exception e) {
                throw new V2.o_2(e);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Walks source.s in order and builds a fresh node for each child. That node is inserted into
     * target at the same index i the child had in the source. Children that are neither q0.D_2 nor
     * q0.z_2 produce no insertion. Group children recurse, so a whole subtree is copied depth
     * first.
     */
    public static final void copyNodes(q0.b_2 target, q0.z_2 source) {
        int size = source.s.size();
        for (int i = 0; i < size; i++) {
            q0.B_2 child = (q0.B_2) source.s.get(i);
            if (child instanceof q0.D_2) {
                // The source path's fields are copied one at a time, with c() called after each
                // assignment. The n, o and p flags are set true next to particular groups of
                // fields. Keep that pairing when adding a field.
                q0.g_2 pathComponent = new q0.g_2();
                q0.D_2 path = (q0.D_2) child;
                pathComponent.d = path.k;
                pathComponent.n = true;
                pathComponent.c();
                pathComponent.s.f(path.l);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = path.m;
                pathComponent.c();
                pathComponent.c = path.n;
                pathComponent.c();
                pathComponent.g = path.o;
                pathComponent.c();
                pathComponent.e = path.p;
                pathComponent.c();
                pathComponent.f = path.q;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = path.r;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = path.s;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = path.t_3;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = path.u;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = path.v;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = path.w;
                pathComponent.p = true;
                pathComponent.c();
                target.e(i, pathComponent);
            } else if (child instanceof q0.z_2) {
                // Groups first copy their own fields, each followed by s = true and c(), then f
                // with g = true. Only after that does the recursive call fill groupComponent with
                // the group's children, and the group is inserted into target last.
                q0.b_2 groupComponent = new q0.b_2();
                q0.z_2 group = (q0.z_2) child;
                groupComponent.k = group.j;
                groupComponent.c();
                groupComponent.l = group.k;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.o = group.n;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.p = group.o;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.q = group.p;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.r = group.q;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.m = group.l;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.n = group.m;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.f = group.r;
                groupComponent.g = true;
                groupComponent.c();
                copyNodes(groupComponent, group);
                target.e(i, groupComponent);
            }
        }
    }

    /**
     * Matches exact, case-sensitive identifier strings only; "HTTP/1.1" in capitals, for instance,
     * is not recognized. Any unmatched string ends in an IOException whose message appends the
     * input, so callers must handle that checked exception. A null protocol throws
     * NullPointerException at the first equals call.
     */
    public static m5.w_2 parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return m5.w_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return m5.w_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return m5.w_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return m5.w_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return m5.w_2.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return m5.w_2.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    /**
     * On API 31 and newer the value comes from s1.e_2.b. Earlier platforms always report 0.0f,
     * whatever state the edge effect is in.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? s1.e_2.b(edgeEffect) : 0.0f;
    }

    /**
     * Picks the w4.h_2 implementation from mode's ordinal. Ordinal 0 builds w4.p_2 from the
     * initializer. Ordinal 1 builds w4.o_2 and ordinal 2 builds w4.B_2, both with j set to the
     * initializer and k set to w4.x_2.a. Any other ordinal throws C5.p_2, so adding a constant to
     * w4.i_2 needs a branch here.
     */
    public static w4.h_2 createLazy(w4.i_2 mode, J4.a_2 initializer) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new w4.p_2(initializer);
        }
        w4.x_2 uninitialized = w4.x_2.a;
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new C5.p_2();
            }
            w4.B_2 lazy = new w4.B_2();
            lazy.j = initializer;
            lazy.k = uninitialized;
            return lazy;
        }
        w4.o_2 lazy = new w4.o_2();
        lazy.j = initializer;
        lazy.k = uninitialized;
        return lazy;
    }

    /**
     * Takes the same path as ordinal 0 of createLazy and always builds a w4.p_2. It first hands
     * the initializer and the name "initializer" to K4.k_2.f.
     */
    public static w4.p_2 createLazyInitializer(J4.a_2 initializer) {
        K4.k_2.f(initializer, "initializer");
        return new w4.p_2(initializer);
    }

    /**
     * Collections.singletonList gives an immutable one-element list, so add, remove or set on the
     * result throw UnsupportedOperationException. A null obj is allowed and becomes the single
     * element.
     */
    public static List singletonListOf(Object obj) {
        List list = Collections.singletonList(obj);
        K4.k_2.e(list, "singletonList(...)");
        return list;
    }

    /**
     * On API 31 and newer the result of s1.e_2.c is returned. Older platforms call s1.d_2.a and
     * return deltaDistance unchanged, whatever that call did.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return s1.e_2.c(edgeEffect, deltaDistance, displacement);
        }
        s1.d_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Indexes at or past the end are ignored rather than throwing, so clearAt(5, new Object[3])
     * changes nothing. A negative index is not checked and throws ArrayIndexOutOfBoundsException.
     */
    public static void clearAt(int index, Object[] array) {
        K4.k_2.f(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    // Reads the whole stream into one array, growing the chunk size as more data arrives.
    public static byte[] readAllBytes(j4.d_2 input) throws IOException {
        // Twenty is only the deque's starting capacity; the deque grows if more chunks are queued.
        ArrayDeque deque = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the expression reduces to min(8192, max(128, 0)) =
        // 128. The first chunk is therefore always 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLength = 0;
        // Reading stops once 2147483639 bytes are buffered. Each chunk is sized by min(bufferSize,
        // room left), so the running total can reach that cap but never pass it.
        while (totalLength < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalLength);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int offset = 0;
            // The inner loop keeps reading into the current chunk until it is full, because read
            // may return fewer bytes than asked. End of stream at any point returns the bytes so
            // far through joinChunks. totalLength counts only bytes actually read, not chunk
            // capacities.
            while (offset < chunkSize) {
                int read = input.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return joinChunks(deque, totalLength);
                }
                offset += read;
                totalLength += read;
            }
            // Chunks grow fourfold while under 4096 bytes and double after that: 128, 512, 2048,
            // 8192, 16384 and so on. The product is computed as a long so it cannot wrap negative,
            // and anything above Integer.MAX_VALUE is clamped. The next chunk is still limited by
            // the room left below the cap.
            long grown = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (grown > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
            } else {
                if (grown < -2147483648L) {
                    bufferSize = Integer.MIN_VALUE;
                    continue;
                }
                bufferSize = (int) grown;
            }
        }
        // After reaching the cap, one more single-byte read tells the two cases apart. A stream of
        // exactly 2147483639 bytes is returned whole; a longer one raises OutOfMemoryError instead
        // of being silently truncated.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(deque, 2147483639);
    }

    /**
     * Renders one ticket message as a column: a small header text with the author label and local
     * time, a gap of 4, then the bubble from MessageBubbleContent. When K4.k_2.a matches the
     * author against "staff", the message is laid out as a support message; all other authors are
     * laid out as the user's own.
     */
    public static final void MessageItem(FeedbackMessage message, R.r_2 composer, int changed) {
        composer.c0(-925410047);
        // When bits 1 and 2 of changed are both clear, composer.i(message) picks 4 or 2, which is
        // ORed in. The body is skipped, with composer.U() called instead, only if the low two bits
        // then equal 2 and composer.F() is true. Example: changed = 0 with composer.i false gives
        // 2, and 2 & 3 == 2, so the skip test runs. With composer.i true the value is 4, 4 & 3 =
        // 0, and the body always runs.
        if ((((changed & 6) == 0 ? (composer.i(message) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.shapes);
            composer.r(false);
            // fromUser drives three choices below: which side gets the Spacing.lg inset, the
            // column's horizontal alignment, and which author string resource is shown.
            boolean fromUser = !K4.k_2.a(message.author, "staff");
            d0.n_2 modifier = d0.n_2.j;
            // User messages get Spacing.lg on the start side and support messages get it on the
            // end side, so the two kinds of message sit toward opposite edges.
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                    fromUser ? Spacing.lg : 0, 0.0F, fromUser ? 0 : Spacing.lg, 0.0F, 10);
            d0.g_2 alignment = fromUser ? d0.b_2.x : d0.b_2.v;
            z.u_2 measurePolicy = z.t_2.a(z.l_2.c, alignment, composer, 0);
            int compositeKeyHash = composer.P;
            R.l0_2 localMap = composer.n();
            d0.q_2 materialized = d0.a_2.d(composer, paddedModifier);
            B0.j.b.getClass();
            B0.n_2 constructor = B0.i_2.b;
            // This node-emission sequence repeats in every layout in this file. First check that
            // composer.a is an R.e_2. Then call composer.m(constructor) when composer.O is set, or
            // composer.n0() otherwise. Then set the measure policy, the locals, the
            // compositeKeyHash (only when O is set or the stored hash differs) and the modifier,
            // in that order. Each block is closed later by a matching composer.r(true).
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, measurePolicy);
            R.d_2.X(B0.i_2.d, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), compositeKeyHash)) {
                a5.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.X(B0.i_2.c, composer, materialized);
            String author = g3.a_2.M(fromUser ? app.sysator.R.string.feedback_you : app.sysator.R.string.feedback_support, composer);
            String createdAt = message.createdAt;
            Instant instant;
            // createdAt may be null or not an ISO-8601 instant. The parse is wrapped so that any
            // failure becomes a value from g5.b_2.n. If that value is a kotlin.Result.Failure,
            // instant becomes null instead of an exception escaping during composition.
            if (createdAt != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(createdAt);
                } catch (Throwable e) {
                    parsed = g5.b_2.n(e);
                }
                instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            } else {
                instant = null;
            }
            ZonedDateTime time;
            String formattedTime;
            // The time is shown in the device's default zone, with a medium date style and a short
            // time style, localized by the platform. A missing or unparseable timestamp yields an
            // empty time string, so the header then ends with the separator after the author.
            if (instant == null || (time = instant.atZone(ZoneId.systemDefault())) == null
                    || (formattedTime = time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)))
                    == null) {
                formattedTime = "";
            }
            // The header is built by B0.A_2.q from the author label, the middle-dot separator and
            // the formatted time.
            String header = B0.A_2.q(author, " \u00b7 ", formattedTime);
            K0.I_2 headerStyle = AppTheme.bodyStyle(12, P0.k_2.l);
            z3_2.b(header, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
            J.b0_2.c(null, Z.g_2.b(-1850198438, new MessageBubbleContent(message, fromUser, colors), composer), composer, 48);
            composer.r(true);
        }
        // composer.v() may return null. Only when a scope comes back does scope.d receive a
        // ScreenContentLambda holding changed, the tag 3 and the message.
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new activity.ScreenContentLambda(changed, 3, message);
        }
    }

    /**
     * Top-level feedback page. It subscribes to viewModel.getUiState() through u5.l_2.E and starts
     * ReloadContinuation via R.d_2.f, with the constant w4.A_2.a as the extra argument. It then
     * passes the title, the back action, a PageContent2 slot and the FeedbackRewardsContent body
     * to FamilyScreens.TitleBar. The back action and the reload block are cached in composer slots
     * and rebuilt only when nav or viewModel report a change.
     */
    public static final void FeedbackScreen(AppViewModel viewModel, T1.z_2 nav, R.r_2 composer, int changed) {
        K4.k_2.f(viewModel, "vm");
        K4.k_2.f(nav, "nav");
        composer.c0(-2110653753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two-parameter form of the flag check. viewModel uses the values 4 and 2 and nav uses 32
        // and 16; mask 19 keeps bits 1, 2 and 16. Example: both composer.i calls false with
        // changed = 0 gives 2 | 16 = 18, and 18 & 19 == 18, so the body may be skipped. A changed
        // viewModel gives 4 | 16 = 20, 20 & 19 = 16, and the body runs.
        if ((((changed & 48) == 0 ? dirty | (composer.i(nav) ? 32 : 16) : dirty) & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 uiState = u5.l_2.E(viewModel.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.shapes);
            composer.r(false);
            Object unit = w4.A_2.a;
            composer.a0(-369976769);
            boolean viewModelChanged = composer.i(viewModel);
            Object loadRemembered = composer.P();
            R.U_2 empty = R.n_2.a;
            // The slot is refilled when composer.i(viewModel) is true or when it still holds
            // R.n_2.a. Otherwise the cached ReloadContinuation is reused, so R.d_2.f receives the
            // same object on each recomposition.
            if (viewModelChanged || loadRemembered == empty) {
                loadRemembered = new ReloadContinuation(viewModel, null);
                composer.k0(loadRemembered);
            }
            J4.e_2 loadBlock = (J4.e_2) loadRemembered;
            composer.r(false);
            R.d_2.f(loadBlock, composer, unit);
            String title = g3.a_2.M(app.sysator.R.string.feedback_title, composer);
            composer.a0(-369974083);
            boolean navChanged = composer.i(nav);
            Object backRemembered = composer.P();
            if (navChanged || backRemembered == empty) {
                // The integer tag passed to NavigationActions differs per call site: 14 here and
                // 15 in NewTicketScreen.
                backRemembered = new NavigationActions(nav, 14);
                composer.k0(backRemembered);
            }
            J4.a_2 onBack = (J4.a_2) backRemembered;
            composer.r(false);
            FamilyScreens.TitleBar(title, onBack, Z.g_2.b(-1776986559, new PageContent2(nav, colors, 0), composer), false,
                    Z.g_2.b(1874837015, new FeedbackRewardsContent(colors, nav, uiState), composer), composer, 24960, 8);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            // ScreenDelegate gets tag 0 here and tag 1 in NewTicketScreen, with the same
            // viewModel, nav and changed arguments.
            scope.d = new ScreenDelegate(viewModel, nav, changed, 0);
        }
    }

    public static final void StatusLabel(String status, R.r_2 composer, int changed) {
        composer.c0(-235343910);
        if ((((changed & 6) == 0 ? (composer.g(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.shapes);
            composer.r(false);
            w4.k_2 colorPair;
            if (K4.k_2.a(status, "open")) {
                long container = colors.infoContainer;
                k0.s_2 containerColor = new k0.s_2(container);
                k0.s_2 contentColor = new k0.s_2(colors.info);
                colorPair = new w4.k_2(containerColor, contentColor);
            } else if (K4.k_2.a(status, "answered")) {
                long container = colors.successContainer;
                k0.s_2 containerColor = new k0.s_2(container);
                k0.s_2 contentColor = new k0.s_2(colors.success);
                colorPair = new w4.k_2(containerColor, contentColor);
            } else {
                long container = colors.outline;
                k0.s_2 containerColor = new k0.s_2(container);
                k0.s_2 contentColor = new k0.s_2(colors.textSecondary);
                colorPair = new w4.k_2(containerColor, contentColor);
            }
            long container = ((k0.s_2) colorPair.j).a;
            long content = ((k0.s_2) colorPair.k).a;
            u5.l_2.s(g3.a_2.M(K4.k_2.a(status, "open") ? app.sysator.R.string.feedback_status_open : K4.k_2.a(status, "answered") ? app.sysator.R.string.feedback_status_answered : app.sysator.R.string.feedback_status_closed, composer),
                    container, content, null, composer, 0, 8);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (J4.e_2) (restartComposer, restartFlags) -> {
                StatusLabel(status, (R.r_2) restartComposer, R.d_2.b0(changed | 1));
                return w4.A_2.a;
            };
        }
    }

    /**
     * Shows one ticket. A top bar sits above a scrollable column with the subject, status,
     * category and messages, followed by a bottom row with a reply field and a send button, plus
     * an optional confirmation dialog. It reads DashboardData from the view model's state, starts
     * LoadCoroutine with ticketId passed to R.d_2.f, and keeps the reply text and the dialog flag
     * in R.d_2.Q states cached in composer slots.
     */
    public static final void TicketDetailScreen(AppViewModel viewModel, String ticketId, J4.a_2 onBack, R.r_2 composer, int changed) {
        K4.k_2.f(viewModel, "vm");
        K4.k_2.f(onBack, "onBack");
        composer.c0(903979285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(ticketId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // With three parameters the mask is 147 (bits 1, 2, 16 and 128) and the skip target is 146
        // (2 + 16 + 128). Example: changed = 0 with every composer.i and composer.g call false
        // builds 2 | 16 | 128 = 146, so the body may be skipped. If ticketId is reported changed,
        // the value is 2 | 32 | 128 = 162, 162 & 147 = 130, and the body runs.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            S0_2 uiState = u5.l_2.E(viewModel.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.shapes);
            Object replyRemembered = B0.A_2.d(composer, false, 1624494928);
            R.U_2 empty = R.n_2.a;
            R.U_2 policy = R.U_2.o;
            // reply starts as an empty string and showDialog as false. Both are created only when
            // the slot read through B0.A_2.d still holds R.n_2.a. Nothing in this method
            // re-creates them afterwards, even when ticketId changes.
            if (replyRemembered == empty) {
                replyRemembered = R.d_2.Q("", policy);
                composer.k0(replyRemembered);
            }
            R.a0_2 reply = (R.a0_2) replyRemembered;
            Object dialogRemembered = B0.A_2.d(composer, false, 1624496723);
            if (dialogRemembered == empty) {
                dialogRemembered = R.d_2.Q(Boolean.FALSE, policy);
                composer.k0(dialogRemembered);
            }
            R.a0_2 showDialog = (R.a0_2) dialogRemembered;
            composer.r(false);
            composer.a0(1624498764);
            boolean viewModelChanged = composer.i(viewModel);
            // dirty & 112 isolates ticketId's three flag bits. The result equals 32 only when
            // composer.g(ticketId) reported a change or the caller passed 32 in changed. That
            // result decides below whether LoadCoroutine and TicketActions are rebuilt.
            int ticketIdDirty = dirty & 112;
            boolean loadChanged = viewModelChanged | ticketIdDirty == 32;
            Object loadRemembered = composer.P();
            if (loadChanged || loadRemembered == empty) {
                loadRemembered = new LoadCoroutine(viewModel, ticketId, null);
                composer.k0(loadRemembered);
            }
            J4.e_2 loadBlock = (J4.e_2) loadRemembered;
            composer.r(false);
            // LoadCoroutine is rebuilt on a viewModel or ticketId change, and ticketId is also the
            // value passed alongside it to R.d_2.f, so the block and that value change together.
            R.d_2.f(loadBlock, composer, ticketId);
            FeedbackTicketDetail ticket = ((DashboardData) uiState.getValue()).selectedTicket;
            // selectedTicket is shared view-model state and may still describe an earlier ticket.
            // It is used only when its id matches ticketId; otherwise the screen treats the ticket
            // as absent and shows the v2_2.a placeholder in its place.
            if (ticket == null || !K4.k_2.a(ticket.id, ticketId)) {
                ticket = null;
            }
            u.A0_2 scrollState = g5.b_2.w(composer);
            List messages;
            Integer messageCount;
            // messageCount is the value passed with scrollBlock to R.d_2.f. It is null while no
            // ticket is shown or the ticket has no message list; otherwise it is the current
            // number of messages.
            if (ticket != null && (messages = ticket.messages) != null) {
                messageCount = messages.size();
            } else {
                messageCount = null;
            }
            composer.a0(1624503772);
            boolean scrollChanged = composer.g(scrollState);
            Object scrollRemembered = composer.P();
            // ScrollToBottomEffect is rebuilt only when composer.g(scrollState) reports a change
            // or the slot still holds R.n_2.a.
            if (scrollChanged || scrollRemembered == empty) {
                scrollRemembered = new ScrollToBottomEffect(scrollState, null);
                composer.k0(scrollRemembered);
            }
            J4.e_2 scrollBlock = (J4.e_2) scrollRemembered;
            composer.r(false);
            R.d_2.f(scrollBlock, composer, messageCount);
            d0.n_2 modifier = d0.n_2.j;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = colors.background;
            W1.j rectangleShape = app.sysator.graphics.I_2.a;
            d0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            z.f_2 top = z.l_2.c;
            d0.g_2 start = d0.b_2.v;
            z.u_2 rootPolicy = z.t_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            R.l0_2 rootLocals = composer.n();
            d0.q_2 rootMaterialized = d0.a_2.d(composer, rootModifier);
            B0.j.b.getClass();
            B0.n_2 constructor = B0.i_2.b;
            R.e_2 applier = composer.a;
            boolean validApplier = applier instanceof R.e_2;
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.X(setMeasurePolicy, composer, rootPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.X(setLocals, composer, rootLocals);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), rootHash)) {
                a5.m_2.o(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.X(setModifier, composer, rootMaterialized);
            float defaultTopBarValue = g4.a;
            f4_2 topBarColors = g4.a(colors.background, composer);
            z.A_2 windowInsets = new z.A_2();
            // TicketActionsLambda receives the ticket, which may be null, and the same showDialog
            // state that the dialog block at the end reads.
            O.A_2.b(Z.g_2.b(2041461831, new ResourceTextContent(colors, 2), composer), null,
                    Z.g_2.b(75475077, new BackNavigationIcon(onBack, colors, 1), composer),
                    Z.g_2.b(813238268, new TicketActionsLambda(ticket, showDialog, colors, 1), composer), 0.0F, windowInsets,
                    topBarColors, composer, 3462);
            // The middle column starts from z.v_2.a() and is chained with full width, scrollState,
            // horizontal Spacing.md padding and a bottom Spacing.md inset. The reply row is
            // emitted as a sibling after this column closes, so it stays outside the scrolling
            // area.
            d0.q_2 weighted = z.v_2.a();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            d0.q_2 scrollModifier = g5.b_2.E(weighted.i(fillMaxWidth), scrollState);
            float padding = Spacing.md;
            d0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(scrollModifier, padding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            z.u_2 contentPolicy = z.t_2.a(z.l_2.g(Spacing.sm), start, composer, 0);
            int contentHash = composer.P;
            R.l0_2 contentLocals = composer.n();
            d0.q_2 contentMaterialized = d0.a_2.d(composer, contentModifier);
            if (!validApplier) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            R.d_2.X(setMeasurePolicy, composer, contentPolicy);
            R.d_2.X(setLocals, composer, contentLocals);
            if (composer.O || !K4.k_2.a(composer.P(), contentHash)) {
                a5.m_2.o(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            R.d_2.X(setModifier, composer, contentMaterialized);
            // With no matching ticket, the column holds only a box with v2_2.a drawn in
            // colors.accent. The r(true) closes that box, and the r(false) ends the group opened
            // by a0(-1280802797).
            if (ticket == null) {
                composer.a0(-1280802797);
                d0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, Spacing.lg);
                z0.G_2 boxPolicy = z.p_2.e(d0.b_2.n, false);
                int boxHash = composer.P;
                R.l0_2 boxLocals = composer.n();
                d0.q_2 boxMaterialized = d0.a_2.d(composer, loadingModifier);
                if (!validApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                R.d_2.X(setMeasurePolicy, composer, boxPolicy);
                R.d_2.X(setLocals, composer, boxLocals);
                if (composer.O || !K4.k_2.a(composer.P(), boxHash)) {
                    a5.m_2.o(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                R.d_2.X(setModifier, composer, boxMaterialized);
                v2_2.a(null, colors.accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.r(true);
                composer.r(false);
            } else {
                composer.a0(-1050013982);
                z.u_2 headerPolicy = z.t_2.a(z.l_2.g(6), start, composer, 6);
                int headerHash = composer.P;
                R.l0_2 headerLocals = composer.n();
                d0.q_2 headerMaterialized = d0.a_2.d(composer, modifier);
                if (!validApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                R.d_2.X(setMeasurePolicy, composer, headerPolicy);
                R.d_2.X(setLocals, composer, headerLocals);
                if (composer.O || !K4.k_2.a(composer.P(), headerHash)) {
                    a5.m_2.o(headerHash, composer, headerHash, setCompositeKeyHash);
                }
                R.d_2.X(setModifier, composer, headerMaterialized);
                // The subject heading comes first, then a row with StatusLabel and the category
                // text from typeLabel. The two r(true) calls close the row and then the header
                // column, in reverse order of opening.
                K0.I_2 subjectStyle = AppTheme.headingStyle(20, P0.k_2.p);
                z3_2.b(ticket.subject, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0,
                        65530);
                d0.h_2 centerVertically = d0.b_2.t;
                z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(Spacing.xs), centerVertically, composer, 48);
                int rowHash = composer.P;
                R.l0_2 rowLocals = composer.n();
                d0.q_2 rowMaterialized = d0.a_2.d(composer, modifier);
                if (!validApplier) {
                    R.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                R.d_2.X(setLocals, composer, rowLocals);
                if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                    a5.m_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                R.d_2.X(setModifier, composer, rowMaterialized);
                String status = ticket.status;
                StatusLabel(status, composer, 0);
                String typeText = typeLabel(ticket.category, composer);
                K0.I_2 typeStyle = AppTheme.bodyStyle(13, P0.k_2.l);
                z3_2.b(typeText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0,
                        65530);
                composer.r(true);
                composer.r(true);
                composer.a0(-1280783799);
                // Messages are rendered in list order with MessageItem, each called with changed =
                // 0, and an empty list renders nothing. This branch iterates ticket.messages
                // directly, so a ticket reaching it needs a non-null message list.
                Iterator iterator = ticket.messages.iterator();
                while (iterator.hasNext()) {
                    MessageItem((FeedbackMessage) iterator.next(), composer, 0);
                }
                composer.r(false);
                // Only the exact status "closed" adds this notice, even though StatusLabel also
                // shows its closed label for any unrecognized status.
                if (K4.k_2.a(status, "closed")) {
                    String closedText = g3.a_2.M(app.sysator.R.string.feedback_closed_notice, composer);
                    d0.q_2 closedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(Modifiers.clip(androidx.compose.foundation.layout.c_2.a,
                            E.e_2.a(CornerRadius.pill)), colors.surface, rectangleShape), Spacing.sm);
                    K0.I_2 closedStyle = AppTheme.bodyStyle(13, P0.k_2.l);
                    z3_2.b(closedText, closedModifier, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, closedStyle, composer, 0,
                            0, 65528);
                }
                composer.r(false);
            }
            composer.r(true);
            FillElement inputFill = androidx.compose.foundation.layout.c_2.a;
            float inputPadding = Spacing.md;
            float inputSpacing = Spacing.xs;
            d0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.h(inputFill, inputPadding, inputSpacing);
            d0.h_2 bottom = d0.b_2.u;
            z.Q_2 inputPolicy = z.P_2.a(z.l_2.g(inputSpacing), bottom, composer, 48);
            int inputHash = composer.P;
            R.l0_2 inputLocals = composer.n();
            d0.q_2 inputMaterialized = d0.a_2.d(composer, inputModifier);
            B0.j.b.getClass();
            B0.n_2 inputConstructor = B0.i_2.b;
            if (!(applier instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(inputConstructor);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, inputPolicy);
            R.d_2.X(B0.i_2.d, composer, inputLocals);
            B0.h_2 inputSetHash = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), inputHash)) {
                a5.m_2.o(inputHash, composer, inputHash, inputSetHash);
            }
            R.d_2.X(B0.i_2.c, composer, inputMaterialized);
            z.S_2 rowScope = z.S_2.a;
            String value = (String) reply.getValue();
            d0.q_2 fieldModifier = z.S_2.a(rowScope, modifier);
            E.d_2 fieldShape = E.e_2.a(CornerRadius.field);
            K0.I_2 fieldStyle = AppTheme.bodyStyle(15, P0.k_2.l);
            e2_2 textFieldDefaults = e2_2.a;
            long fieldContainer = colors.surface;
            u3_2 fieldColors = e2_2.c(fieldContainer, fieldContainer, colors.accent, colors.success, colors.outline, composer);
            composer.a0(-1280766072);
            Object changeRemembered = composer.P();
            // The onValueChange handler writes to reply. It is cached once, with no key, because
            // reply is itself a remembered state whose identity never changes here.
            if (changeRemembered == empty) {
                changeRemembered = new StateSetterLambda(reply, 2);
                composer.k0(changeRemembered);
            }
            J4.c_2 onValueChange = (J4.c_2) changeRemembered;
            composer.r(false);
            l2_2.a(value, onValueChange, fieldModifier, false, false, fieldStyle, null, Z.g_2.b(-1607453848, new ResourceTextContent(colors, 4), composer), null,
                    null, null, null, null, false, null, null, null, false, 6, 0, null, fieldShape, fieldColors, composer, 12582960,
                    100663296, 0, 1834840);
            // Three conditions must all hold: S4.n_2.H0 must return false for the current reply
            // text, a matching ticket must be present, and DashboardData.sending must be false.
            // While sending is true the button is therefore disabled.
            boolean canSend = !S4.n_2.H0((String) reply.getValue()) && ticket != null && !((DashboardData) uiState.getValue()).sending;
            d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(modifier, 52);
            long fixedColor = k0.s_2.c;
            U0_2 buttonColors = l1_2.m(colors.accent, fixedColor, colors.onAccent, composer);
            composer.a0(-1280747991);
            // TicketActions holds viewModel, ticketId and the reply state. It is rebuilt when the
            // view model changes or ticketIdDirty is 32, so it always carries the ticketId
            // currently shown.
            boolean sendChanged = composer.i(viewModel) | ticketIdDirty == 32;
            Object sendRemembered = composer.P();
            if (sendChanged || sendRemembered == empty) {
                sendRemembered = new TicketActions(viewModel, ticketId, reply, 0);
                composer.k0(sendRemembered);
            }
            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendRemembered;
            composer.r(false);
            l1_2.d(onSend, buttonModifier, canSend, null, buttonColors, null, ComposableLambdas.sendIconLambda, composer, 1572912);
            composer.r(true);
            composer.r(true);
            // The dialog is composed only while showDialog is true. TourResetAction with tag 7 is
            // cached as its dismiss handler, and TicketDialogConfirm receives viewModel, ticketId
            // and showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.a0(1624602409);
                Object dismissRemembered = composer.P();
                if (dismissRemembered == empty) {
                    dismissRemembered = new TourResetAction(showDialog, 7);
                    composer.k0(dismissRemembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissRemembered;
                composer.r(false);
                l1_2.a(onDismiss, Z.g_2.b(647016232, new TicketDialogConfirm(viewModel, ticketId, showDialog, colors), composer), null,
                        Z.g_2.b(-1488866970, new DialogDismissButton(showDialog, 0), composer), null, null, ComposableLambdas.dialogIconLambda, null, colors.background, 0L, 0L, 0L,
                        0.0F, null, composer, 1575990, 0, 16052);
            }
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (J4.e_2) (restartComposer, restartFlags) -> {
                // The restart lambda calls TicketDetailScreen again with the same three arguments.
                // Its flags are changed with bit 0 set, passed through R.d_2.b0.
                TicketDetailScreen(viewModel, ticketId, onBack, (R.r_2) restartComposer, R.d_2.b0(changed | 1));
                return w4.A_2.a;
            };
        }
    }

    /**
     * Form screen for a new ticket. It keeps the category, subject and message text in three
     * remembered states, starting at "question" and two empty strings. These states go with the
     * view model, nav and uiState to NewTicketContent inside FamilyScreens.TitleBar. The states
     * are created only on the first pass, so they keep their values across recompositions, and
     * nothing here resets them.
     */
    public static final void NewTicketScreen(AppViewModel viewModel, T1.z_2 nav, R.r_2 composer, int changed) {
        K4.k_2.f(viewModel, "vm");
        K4.k_2.f(nav, "nav");
        composer.c0(-812379541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same two-parameter flag check as FeedbackScreen: mask 19 and skip target 18.
        if ((((changed & 48) == 0 ? dirty | (composer.i(nav) ? 32 : 16) : dirty) & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            R.a0_2 uiState = u5.l_2.E(viewModel.getUiState(), composer);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.shapes);
            Object typeRemembered = B0.A_2.d(composer, false, -1371375262);
            R.U_2 empty = R.n_2.a;
            R.U_2 policy = R.U_2.o;
            if (typeRemembered == empty) {
                typeRemembered = R.d_2.Q("question", policy);
                composer.k0(typeRemembered);
            }
            R.a0_2 type = (R.a0_2) typeRemembered;
            Object subjectRemembered = B0.A_2.d(composer, false, -1371373382);
            if (subjectRemembered == empty) {
                subjectRemembered = R.d_2.Q("", policy);
                composer.k0(subjectRemembered);
            }
            R.a0_2 subject = (R.a0_2) subjectRemembered;
            Object messageRemembered = B0.A_2.d(composer, false, -1371371750);
            if (messageRemembered == empty) {
                messageRemembered = R.d_2.Q("", policy);
                composer.k0(messageRemembered);
            }
            R.a0_2 message = (R.a0_2) messageRemembered;
            composer.r(false);
            String title = g3.a_2.M(app.sysator.R.string.feedback_message_title, composer);
            composer.a0(-1371368911);
            boolean navChanged = composer.i(nav);
            Object backRemembered = composer.P();
            if (navChanged || backRemembered == empty) {
                backRemembered = new NavigationActions(nav, 15);
                composer.k0(backRemembered);
            }
            J4.a_2 onBack = (J4.a_2) backRemembered;
            composer.r(false);
            FamilyScreens.TitleBar(title, onBack, null, false, Z.g_2.b(867159323, new NewTicketContent(colors, viewModel, nav, type, subject, message, uiState), composer), composer,
                    24576, 12);
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenDelegate(viewModel, nav, changed, 1);
        }
    }

    /**
     * The first two j0.d_2 arguments come straight from offset. The last two each add a component
     * of size to the matching offset component. Example: if j0.c_2.d and e yield 10 and 20, and
     * j0.f_2.d and b yield 30 and 40, the result is built from 10, 20, 40 and 60.
     */
    public static final j0.d_2 rectFromOffsets(long offset, long size) {
        return new j0.d_2(j0.c_2.d(offset), j0.c_2.e(offset), j0.f_2.d(size) + j0.c_2.d(offset), j0.f_2.b(size) + j0.c_2.e(offset));
    }

    /**
     * Settings row showing the theme title and the label of the current mode, with a mode-picking
     * dialog below it. The row's modifier carries an onOpen action built from TourResetAction tag
     * 5 and showDialog. The dialog reads and edits the shared TourDefaults.systemLocal state
     * through TourContent.
     */
    public static final void ThemeSection(d0.q_2 modifier, R.r_2 composer, int changed) {
        composer.c0(-2000014099);
        d0.q_2 restartModifier;
        // changed | 6 forces bits 1 and 2 on, so the result & 3 equals 2 exactly when bit 0 of
        // changed is clear. Example: changed = 0 gives 6 & 3 = 2, so the body may be skipped;
        // changed = 1 gives 7 & 3 = 3, and the body always runs. The incoming modifier reaches the
        // restart lambda only on the skip path; the body path passes d0.n_2.j instead.
        if (((changed | 6) & 3) == 2 && composer.F()) {
            composer.U();
            restartModifier = modifier;
        } else {
            d0.n_2 defaultModifier = d0.n_2.j;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1278501520);
            KpColors colors = (KpColors) composer.l(AppTheme.shapes);
            Object dialogRemembered = B0.A_2.d(composer, false, 1257808253);
            R.U_2 empty = R.n_2.a;
            if (dialogRemembered == empty) {
                dialogRemembered = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                composer.k0(dialogRemembered);
            }
            R.a0_2 showDialog = (R.a0_2) dialogRemembered;
            composer.r(false);
            // themeMode is the shared TourDefaults.systemLocal state, so the label shown here
            // follows whatever value that state holds, wherever it was set.
            runtime.MutableState themeMode = TourDefaults.systemLocal;
            int fallbackLabel = app.sysator.R.string.theme_system;
            // The three mode keys map to their label resources through x4.z_2.I. A mode value
            // other than "system", "light" or "dark" finds no entry and falls back to the
            // theme_system label.
            w4.k_2[] options = new w4.k_2[3];
            Integer systemLabel = app.sysator.R.string.theme_system;
            options[0] = new w4.k_2("system", systemLabel);
            Integer lightLabel = app.sysator.R.string.theme_light;
            options[1] = new w4.k_2("light", lightLabel);
            Integer darkLabel = app.sysator.R.string.theme_dark;
            options[2] = new w4.k_2("dark", darkLabel);
            Map labels = x4.z_2.I(options);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.a0(1257817290);
            Object openRemembered = composer.P();
            if (openRemembered == empty) {
                openRemembered = new TourResetAction(showDialog, 5);
                composer.k0(openRemembered);
            }
            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openRemembered;
            composer.r(false);
            d0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onOpen, 7);
            float gap = 12;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, 0.0F, gap, 1);
            d0.h_2 centerVertically = d0.b_2.t;
            z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            R.l0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            B0.j.b.getClass();
            B0.n_2 constructor = B0.i_2.b;
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            R.d_2.X(B0.i_2.e, composer, rowPolicy);
            R.d_2.X(B0.i_2.d, composer, rowLocals);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                a5.m_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            R.d_2.X(B0.i_2.c, composer, rowMaterialized);
            z.S_2 rowScope = z.S_2.a;
            q0.e_2 icon = u5.l_2.k;
            // The icon is built once and stored in the static field u5.l_2.k, so later
            // compositions reuse that instance. The path commands below run only while that field
            // is still null.
            if (icon == null) {
                q0.d_2 builder = new q0.d_2("Filled.Contrast", false);
                int defaultFillType = q0.A_2.a;
                app.sysator.graphics.P_2 fill = new app.sysator.graphics.P_2(k0.s_2.b);
                A.A_2 path = new A.A_2(3);
                path.l(12.0F, 22.0F);
                path.g(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.m(2.0F, 6.48F, 2.0F, 12.0F);
                path.m(6.48F, 22.0F, 12.0F, 22.0F);
                path.e();
                path.l(13.0F, 4.07F);
                path.g(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
                path.n(-3.05F, 7.44F, -7.0F, 7.93F);
                path.p(4.07F);
                path.e();
                q0.d_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                u5.l_2.k = icon;
            }
            Z0_2.a(icon, null, null, colors.textSecondary, composer, 48, 4);
            String label = g3.a_2.M(app.sysator.R.string.theme_title, composer);
            P0.k_2 weight = P0.k_2.l;
            K0.I_2 labelStyle = AppTheme.bodyStyle(15, weight);
            z3_2.b(label, z.S_2.a(rowScope, defaultModifier), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    0, 65528);
            Integer selectedLabel = (Integer) labels.get((String) themeMode.getValue());
            String selectedText = g3.a_2.M(selectedLabel != null ? selectedLabel.intValue() : fallbackLabel, composer);
            K0.I_2 valueStyle = AppTheme.bodyStyle(15, weight);
            z3_2.b(selectedText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0,
                    65530);
            composer.r(true);
            // The dialog is composed only while showDialog is true. Its dismiss handler is
            // TourResetAction tag 6, and the row's open action used tag 5, both over the same
            // showDialog state. TourContent gets the label map, the Context and themeMode to build
            // the option list.
            if ((Boolean) showDialog.getValue()) {
                composer.a0(1257832523);
                Object dismissRemembered = composer.P();
                if (dismissRemembered == empty) {
                    dismissRemembered = new TourResetAction(showDialog, 6);
                    composer.k0(dismissRemembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissRemembered;
                composer.r(false);
                // The confirm slot is the Cancel button itself (TextButtonSlots holds only its label).
                l1_2.a(onDismiss, Z.g_2.b(-1890023042, new DialogDismissButton(showDialog, 0), composer), null, null, null, TitleSlots.titleContent,
                        Z.g_2.b(-1890023041, new TourContent(labels, context, showDialog, colors, themeMode), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            restartModifier = defaultModifier;
        }
        R.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new activity.ScreenContentLambda(changed, 2, restartModifier);
        }
    }

    /**
     * Writes "null" for a null object. Otherwise it writes the class's simple name, then '{', then
     * the identity hash code in hex, as in Foo{1b6d3586.
     */
    public static void appendSimpleNameAndHash(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full name is used instead, cut after
        // its last dot: a.b.Outer$1 becomes Outer$1. A name with no dot is kept whole.
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastDot = simpleName.lastIndexOf(46);
            if (lastDot > 0) {
                simpleName = simpleName.substring(lastDot + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    /**
     * Maps a category string to a label resource and defaults to feedback_category_other. The
     * switch on hashCode only preselects a branch; equals still confirms the match, so a different
     * string with the same hash falls through to the default. The lookup sits between
     * a0(-499211439) and r(false). A null type throws NullPointerException at hashCode.
     */
    public static final String typeLabel(String type, R.r_2 composer) {
        int labelRes = app.sysator.R.string.feedback_category_other;
        composer.a0(-499211439);
        int hashCode = type.hashCode();
        if (hashCode != -1165870106) {
            if (hashCode != -309542241) {
                if (hashCode == 3227383 && type.equals("idea")) {
                    labelRes = app.sysator.R.string.feedback_category_idea;
                }
            } else if (type.equals("problem")) {
                labelRes = app.sysator.R.string.feedback_category_problem;
            }
        } else if (type.equals("question")) {
            labelRes = app.sysator.R.string.feedback_category_question;
        }
        String label = g3.a_2.M(labelRes, composer);
        composer.r(false);
        return label;
    }

    /**
     * For Vertical, the value W0.a_2.g returns for constraints is compared with Integer.MAX_VALUE.
     * Every other orientation compares the value from W0.a_2.h instead. Any other value passes
     * without effect.
     */
    public static final void checkScrollConstraints(long constraints, w.W_2 orientation) {
        if (orientation == w.W_2.Vertical) {
            if (W0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        } else if (W0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
        }
    }

    /**
     * Every *Element method follows the same two steps: beginElement(descriptor, index) first,
     * then the matching single-value encode call. A subclass that accepts a primitive must
     * override that encode method, because the defaults below reject every value.
     */
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        K4.k_2.f(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeBoolean(value);
    }

    /**
     * Called before the value of every element, including the nested structure started by
     * beginStructureElement.
     */
    public abstract void beginElement(SerialDescriptor descriptor, int index);

    /**
     * After beginElement, the element's descriptor goes to d(...). In this class d returns this
     * encoder, so nested structures are written by the same instance unless a subclass overrides
     * d.
     */
    public Encoder beginStructureElement(SerialDescriptor descriptor, int index) {
        K4.k_2.f(descriptor, "descriptor");
        beginElement(descriptor, index);
        return d(descriptor.getElementDescriptor(index));
    }

    /**
     * Unlike its siblings, this takes index and value before the descriptor, so callers must pass
     * the arguments in that order.
     */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        K4.k_2.f(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeInt(value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        K4.k_2.f(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeLong(value);
    }

    /**
     * If the serializer's own descriptor is nullable, the value, null or not, is handed to it.
     * Otherwise a null value is written with encodeNull, and a non-null one goes through
     * encodeSerializableValue like the first branch.
     */
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        K4.k_2.f(descriptor, "descriptor");
        K4.k_2.f(serializer, "serializer");
        beginElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        K4.k_2.f(descriptor, "descriptor");
        K4.k_2.f(serializer, "serializer");
        beginElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        K4.k_2.f(descriptor, "descriptor");
        K4.k_2.f(value, "value");
        beginElement(descriptor, index);
        encodeString(value);
    }

    /**
     * Every default primitive encoder funnels here. Each value arrives boxed, so the message names
     * K4.w_2.a of the boxed class and of this encoder's runtime class. It always throws e5.g_2 and
     * never returns.
     */
    public void unsupported(Object value) {
        K4.k_2.f(value, "value");
        throw new e5.g_2("Non-serializable " + K4.w_2.a(value.getClass()) + " is not supported by " + K4.w_2.a(getClass()) + " encoder");
    }

    /**
     * No-op by default, so a structure needs no closing step unless a subclass adds one.
     */
    public void endStructure(SerialDescriptor descriptor) {
        K4.k_2.f(descriptor, "descriptor");
    }

    public abstract void writeBooleanFlag(boolean value);

    public abstract void writeBooleanValue(boolean value);

    /**
     * Always true here, so no element is filtered out unless a subclass overrides this.
     */
    public boolean shouldEncodeElement(SerialDescriptor descriptor) {
        K4.k_2.f(descriptor, "descriptor");
        return true;
    }

    /**
     * a and d both return this encoder unchanged, and h delegates to a, so overriding a also
     * changes what h returns.
     */
    public FeedbackEncoder a(SerialDescriptor descriptor) {
        K4.k_2.f(descriptor, "descriptor");
        return this;
    }

    @Override
    public void encodeInt(int value) {
        // encodeInt(7) boxes 7 to an Integer and throws through unsupported. The same holds for
        // every primitive encode method below.
        unsupported(value);
    }

    public Encoder d(SerialDescriptor descriptor) {
        K4.k_2.f(descriptor, "descriptor");
        return this;
    }

    @Override
    public void encodeSerializableValue(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        K4.k_2.f(serializer, "serializer");
        serializer.serialize(this, value);
    }

    @Override
    public void encodeFloat(float value) {
        unsupported(value);
    }

    public FeedbackEncoder h(SerialDescriptor descriptor) {
        K4.k_2.f(descriptor, "descriptor");
        return a(descriptor);
    }

    @Override
    public void encodeLong(long value) {
        unsupported(value);
    }

    @Override
    public void encodeDouble(double value) {
        unsupported(value);
    }

    @Override
    public void encodeShort(short value) {
        unsupported(value);
    }

    @Override
    public void encodeChar(char value) {
        unsupported(value);
    }

    @Override
    public void encodeByte(byte value) {
        unsupported(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        unsupported(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        K4.k_2.f(enumDescriptor, "enumDescriptor");
        unsupported(index);
    }

    /**
     * encodeStringElement ends here too, so overriding this one method covers both direct strings
     * and string elements.
     */
    @Override
    public void encodeString(String value) {
        K4.k_2.f(value, "value");
        unsupported(value);
    }

    /**
     * T is inferred at the call site and the cast is erased, so the original throwable propagates
     * unchanged even when it is a checked exception. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(th), which needs no return statement after it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
