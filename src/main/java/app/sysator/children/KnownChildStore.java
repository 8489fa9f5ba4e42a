/*
 * Persists the list of known child profiles as JSON in the token store's preferences, with one
 * lock around each read-modify-write. loadChildren decodes that list; when it is missing or cannot
 * be decoded, it reads a list from the "kp_session" preferences instead and moves any non-empty
 * one across. upsertChild loads the list, merges one child into it by userId and writes the result
 * back through saveChildren.
 */
package app.sysator.children;

import android.content.Context;
import android.content.SharedPreferences;

import app.sysator.api.TokenStore2;
import app.sysator.config.JsonConfigFactory;
import app.sysator.domain.KnownChild;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KnownChildStore {
    private static final ChildProfileCodec Companion = new ChildProfileCodec();
    public final Context context;
    public final Json json;
    /**
     * Guards the migration in loadChildren and the load-merge-save in upsertChild; Java monitors
     * are reentrant, so upsertChild can call loadChildren while already holding this lock.
     */
    public final Object lock;
    public final TokenStore2 tokens;

    public KnownChildStore(TokenStore2 tokens, Context context) {
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        Intrinsics.checkNotNullParameter(context, "context");
        this.tokens = tokens;
        this.context = context;
        this.json = JsonKt.Json(Json.Default, new JsonConfigFactory(6));
        this.lock = new Object();
    }

    public final List<KnownChild> loadChildren() {
        synchronized (this.lock) {
            Y1.b_2 prefs = this.tokens.prefs;
            // A stored list that decodes is returned at once, even when it is empty, so the legacy
            // preferences are consulted only when this key is absent or undecodable.
            String stringOrNull = prefs.getString("kp_child_profiles", null);
            if (stringOrNull != null) {
                Object objWrapFailure;
                try {
                    Json json = this.json;
                    json.getClass();
                    objWrapFailure = (List) json.decodeFromString(new i5.c_2(KnownChild.Companion.serializer(), 0), stringOrNull);
                } catch (Throwable e) {
                    // Any decode error is caught and wrapped as a Result failure, which the next
                    // line turns into null so control falls through to the legacy lookup.
                    objWrapFailure = kotlin.ResultKt.createFailure(e);
                }
                List<KnownChild> children = (List) (objWrapFailure instanceof Result.Failure ? null : objWrapFailure);
                if (children != null) {
                    return children;
                }
            }
            // Move profiles still kept in the old session preferences to the token store.
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("kp_session", 0);
            String string = sharedPreferences.getString("kp_known_children", null);
            List legacyChildren;
            if (string != null) {
                Object decoded;
                try {
                    Json json = this.json;
                    json.getClass();
                    decoded = (List) json.decodeFromString(new i5.c_2(KnownChild.Companion.serializer(), 0), string);
                } catch (Throwable e) {
                    decoded = kotlin.ResultKt.createFailure(e);
                }
                // An undecodable legacy value is handled like a missing one and replaced by
                // x4.t_2.j_2.
                legacyChildren = (List) (decoded instanceof Result.Failure ? null : decoded);
                if (legacyChildren == null) {
                    legacyChildren = x4.t_2.j_2;
                }
            } else {
                legacyChildren = x4.t_2.j_2;
            }
            // Only a non-empty legacy list is migrated, and its key is removed after saveChildren
            // has written the list under "kp_child_profiles", so the old entry is dropped only
            // once the new one exists.
            if (!legacyChildren.isEmpty()) {
                saveChildren(legacyChildren);
                sharedPreferences.edit().remove("kp_known_children").apply();
            }
            return legacyChildren;
        }
    }

    /**
     * Replaces every entry with the child's userId by one merged entry: userId and name come from
     * the new child, while deviceId, groupId, groupName and groupKind keep the first stored
     * match's value wherever the new value is null. Example: stored deviceId "d1", groupId "g1"
     * and new deviceId null, groupId "g2" give deviceId "d1", groupId "g2".
     */
    public final void upsertChild(KnownChild child) {
        synchronized (this.lock) {
            List<KnownChild> children = loadChildren();
            Iterator<KnownChild> it = children.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.areEqual(((KnownChild) candidate).userId, child.userId)) {
                    next = candidate;
                    break;
                }
            }
            KnownChild knownChild = (KnownChild) next;
            KnownChild knownChildCopy = new KnownChild(child.userId, child.name, child.deviceId != null ? child.deviceId : knownChild != null ? knownChild.deviceId : null, child.groupId != null ? child.groupId : knownChild != null ? knownChild.groupId : null, child.groupName != null ? child.groupName : knownChild != null ? knownChild.groupName : null, child.groupKind != null ? child.groupKind : knownChild != null ? knownChild.groupKind : null);
            ArrayList arrayList = new ArrayList();
            // Drops all entries with the same userId, not only the first match, so duplicates
            // collapse into the single merged entry.
            for (Object obj : children) {
                if (!Intrinsics.areEqual(((KnownChild) obj).userId, child.userId)) {
                    arrayList.add(obj);
                }
            }
            saveChildren(x4.l_2.F0(8, x4.l_2.A0(java.util.Collections.singletonList(knownChildCopy), arrayList)));
        }
    }

    /**
     * Takes no lock itself; within this class it is called only from loadChildren and upsertChild
     * while they hold lock, and it replaces the whole stored list with a fresh encoding.
     */
    public final void saveChildren(List<KnownChild> children) {
        Json json = this.json;
        json.getClass();
        String encoded = json.encodeToString(new i5.c_2(KnownChild.Companion.serializer(), 0), children);
        Y1.a_2 editor = (Y1.a_2) this.tokens.prefs.edit();
        editor.putString("kp_child_profiles", encoded);
        editor.apply();
    }
}
