/*
 * Serializable text label with three nullable language variants: en, enUS and es. The two-string
 * constructor leaves es null; the int-mask constructor requires all three presence bits, checked
 * against NetworkLabelSerializer.descriptor, yet still accepts null values. equals, hashCode and
 * toString all use the three fields.
 */
package network.cart;

import app.core2.StringUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkLabel {
  @NotNull
  public static final NetworkLabelCompanion Companion = new NetworkLabelCompanion();
  public final String en;
  public final String enUS;
  public final String es;

  /**
   * No null checks here, so either argument may be null.
   */
  public NetworkLabel(String en, String enUS) {
    this.en = en;
    this.enUS = enUS;
    this.es = null;
  }

  public NetworkLabel(int i, String en, String enUS, String es) {
    // The mask must have bits 1, 2 and 4 set: 7 passes, while 3, with es absent, throws before any
    // field is assigned.
    if (7 != (i & 7)) {
      PluginExceptionsKt.throwMissingFieldException(i, 7, NetworkLabelSerializer.descriptor);
      throw null;
    }
    this.en = en;
    this.enUS = enUS;
    this.es = es;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NetworkLabel)) {
      return false;
    }
    NetworkLabel other = (NetworkLabel) obj;
    if (!Intrinsics.areEqual(this.en, other.en)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.enUS, other.enUS)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.es, other.es)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null-safe: a null field adds 0, so a label with all three fields null hashes to 0; each step
    // multiplies by 31 in the same field order as equals.
    String str = this.en;
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.enUS;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.es;
    return hashCode2 + (str3 != null ? str3.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The enUS field is printed under the name en_US.
    return StringUtils.finish(
        new StringBuilder("NetworkLabel(en=").append(this.en).append(", en_US=").append(this.enUS).append(", es="),
        this.es,
        ")");
  }
}
