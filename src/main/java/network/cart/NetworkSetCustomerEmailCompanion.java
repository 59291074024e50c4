/*
 * Returns the single set-email body serializer through serializer().
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkSetCustomerEmailCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkSetCustomerEmailSerializer.INSTANCE;
    }
}
