/*
 * Hands out the shared NetworkCtAuthSerializer instance as this type's serializer.
 */
package network.cart;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkCtAuthCompanion {
  @NotNull
  public final KSerializer serializer() {
    return NetworkCtAuthSerializer.INSTANCE;
  }
}
