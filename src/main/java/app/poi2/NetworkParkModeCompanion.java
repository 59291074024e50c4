/*
 * Gives callers the one shared NetworkParkMode serializer instance through a companion object.
 */
package app.poi2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkParkModeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NetworkParkModeSerializer.instance;
    }
}
