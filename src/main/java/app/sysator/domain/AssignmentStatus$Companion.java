/*
 * Returns the serializer stored in AssignmentStatus.lazySerializer, read through getValue and cast
 * to KSerializer.
 */
package app.sysator.domain;

import app.sysator.domain.AssignmentStatus;

import kotlinx.serialization.KSerializer;

public final class AssignmentStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AssignmentStatus.lazySerializer.getValue();
    }
}
