/*
 * Gives the wallet token body a serializer() entry point returning the shared generated
 * serializer.
 */
package payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkGetWalletTokenBodyCompanion {

    @NotNull
    public final KSerializer serializer() {
        return NetworkGetWalletTokenBodySerializer.INSTANCE;
    }
}
