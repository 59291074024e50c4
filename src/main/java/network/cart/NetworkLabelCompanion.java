/*
 * Returns the shared NetworkLabelSerializer instance as this type's serializer.
 */
package network.cart;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkLabelCompanion {
  @NotNull
  public final KSerializer serializer() {
    return NetworkLabelSerializer.INSTANCE;
  }
}
