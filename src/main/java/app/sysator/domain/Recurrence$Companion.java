/*
 * Serves the Recurrence serializer by reading the value of Recurrence.recurrenceSerializer and
 * casting it to KSerializer.
 */
package app.sysator.domain;

import kotlinx.serialization.KSerializer;

import app.sysator.domain.Recurrence;

public final class Recurrence$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Recurrence.recurrenceSerializer.getValue();
    }
}
