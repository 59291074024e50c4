/*
 * Event value carrying a single password string; equality, hashing and text form all depend only
 * on that string.
 */
package app.worker;

import resetupdate.ResetPasswordEvent;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnPasswordChange extends ResetPasswordEvent {
  public final String password;

  /**
   * Null is rejected up front with the Kotlin null check, so hashCode can call password.hashCode
   * without a guard.
   */
  public OnPasswordChange(String password) {
    Intrinsics.checkNotNullParameter(password, "password");
    this.password = password;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnPasswordChange)) {
      return false;
    }
    OnPasswordChange other = (OnPasswordChange) obj;
    if (!Intrinsics.areEqual(password, other.password)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return password.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils.finish(new StringBuilder("OnPasswordChange(password="), password, ")");
  }
}
