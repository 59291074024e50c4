package app.ticket.entity;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Entry point that returns the shared serializer for WalletBeldaVexEntity.
 */
public final class WalletBeldaVexEntityCompanion {
    public final @NotNull KSerializer serializer() {
        return WalletBeldaVexEntitySerializer.INSTANCE;
    }
}
