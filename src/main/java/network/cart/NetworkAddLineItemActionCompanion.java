/*
 * Returns the shared NetworkAddLineItemActionSerializer instance as this type's
 * kotlinx.serialization serializer.
 */
package network.cart;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkAddLineItemActionCompanion {
  @NotNull
  public final KSerializer serializer() {
    return NetworkAddLineItemActionSerializer.INSTANCE;
  }
}
