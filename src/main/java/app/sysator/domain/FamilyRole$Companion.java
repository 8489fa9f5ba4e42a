/*
 * Returns FamilyRole's serializer, read from FamilyRole's cached serializer delegate and cast to
 * KSerializer.
 */
package app.sysator.domain;

import app.sysator.domain.FamilyRole;

import kotlinx.serialization.KSerializer;

public final class FamilyRole$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FamilyRole.$cachedSerializer$delegate.getValue();
    }
}
