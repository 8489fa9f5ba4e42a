/*
 * Three member roles as an enum, serialized under the names owner, parent and child.
 */
package app.sysator.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** A member's role in a family or group; on the wire as its lowercase name. */
public enum FamilyRole {
    OWNER, PARENT, CHILD;

    public static final FamilyRole$Companion Companion = new FamilyRole$Companion();
    /**
     * Created lazily on first access. The names array must keep the order of the constants,
     * because the serializer pairs them by position.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("app.sysator.domain.FamilyRole", values(),
                    new String[]{"owner", "parent", "child"}, new java.lang.annotation.Annotation[values().length][], null));
}
