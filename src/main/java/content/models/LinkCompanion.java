/*
 * Gives callers the Link serializer; serializer() always returns the single
 * LinkSerializer.INSTANCE.
 */
package content.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LinkCompanion {
  @NotNull
  public final KSerializer serializer() {
    return LinkSerializer.INSTANCE;
  }
}
