/*
 * Serializable action carrying an action name and an email address. The one-string constructor
 * fixes the action to setCustomerEmail and requires a non-null email; the int-mask constructor
 * needs both presence bits, checked against NetworkSetCustomerEmailActionsSerializer.descriptor,
 * and takes the action from input as given. equals, hashCode and toString cover both fields.
 */
package network.cart;

import app.core2.StringUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkSetCustomerEmailActions {
  @NotNull
  public static final NetworkSetCustomerEmailActionsCompanion Companion =
      new NetworkSetCustomerEmailActionsCompanion();
  public final String action;
  public final String email;

  public NetworkSetCustomerEmailActions(int i, String action, String email) {
    // Mask 3 passes; mask 2, with the action missing, throws, so decoded input must name its
    // action even though the other constructor supplies one.
    if (3 != (i & 3)) {
      PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkSetCustomerEmailActionsSerializer.descriptor);
      throw null;
    }
    this.action = action;
    this.email = email;
  }

  public NetworkSetCustomerEmailActions(String email) {
    Intrinsics.checkNotNullParameter(email, "email");
    // Every instance built through this constructor carries this fixed action name.
    this.action = "setCustomerEmail";
    this.email = email;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NetworkSetCustomerEmailActions)) {
      return false;
    }
    NetworkSetCustomerEmailActions other = (NetworkSetCustomerEmailActions) obj;
    if (!Intrinsics.areEqual(this.action, other.action)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.email, other.email)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, email plus 31 times action, so equal actions hash alike.
    return this.email.hashCode() + (this.action.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return StringUtils.finish(
        new StringBuilder("NetworkSetCustomerEmailActions(action=").append(this.action).append(", email="),
        this.email,
        ")");
  }
}
