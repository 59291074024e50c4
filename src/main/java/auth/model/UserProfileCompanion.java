/*
 * Holder whose serializer() returns the shared UserProfileSerializer instance; callers reach it
 * through UserProfile.Companion.
 */
package auth.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UserProfileCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }
}
