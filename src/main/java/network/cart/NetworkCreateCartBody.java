package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkCreateCartBody {
  @NotNull
  public static final NetworkCreateCartBodyCompanion Companion = new NetworkCreateCartBodyCompanion();
  public final String currency;
  public final String country;

  /**
   * Used by deserialization: bits 1 and 2 of i mark currency and country as present. If either bit
   * is clear this throws, for example with i = 1.
   */
  public NetworkCreateCartBody(int i, String currency, String country) {
    if (3 != (i & 3)) {
      PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkCreateCartBodySerializer.descriptor);
      throw null;
    }
    this.currency = currency;
    this.country = country;
  }

  /**
   * For code that builds the body directly; both fields must be non-null.
   */
  public NetworkCreateCartBody(String currency, String country) {
    Intrinsics.checkNotNullParameter(currency, "currency");
    Intrinsics.checkNotNullParameter(country, "country");
    this.currency = currency;
    this.country = country;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NetworkCreateCartBody)) {
      return false;
    }
    NetworkCreateCartBody other = (NetworkCreateCartBody) obj;
    if (!Intrinsics.areEqual(this.currency, other.currency)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.country, other.country)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is currency * 31 + country and depends on both fields being non-null.
    return this.country.hashCode() + (this.currency.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return StringUtils.finish(
        new StringBuilder("NetworkCreateCartBody(currency=").append(this.currency).append(", country="),
        this.country,
        ")");
  }
}
