/*
 * Returns the shared NetworkSetCustomerEmailActionsSerializer instance as this type's serializer.
 */
package network.cart;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkSetCustomerEmailActionsCompanion {
  @NotNull
  public final KSerializer serializer() {
    return NetworkSetCustomerEmailActionsSerializer.INSTANCE;
  }
}
