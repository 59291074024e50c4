/*
 * Immutable state value holding a loading flag, a password string and an optional validation error
 * resource. Changes are made by building a new instance, for example through copy$default, and
 * equals, hashCode and toString all cover the same three fields, so two states with equal values
 * compare and hash alike.
 */
package app.worker;

import hashing.HashCombiner;
import app.util.IdTextResource;
import app.util.TextResource;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordUpdateUiState {
  public final boolean isLoading;
  public final String password;
  public final TextResource passwordValidationError;

  /**
   * Arguments come in the order error, password, loading, unlike the field order; password must be
   * non-null, while the error may be null.
   */
  public ResetPasswordUpdateUiState(
      TextResource passwordValidationError, String password, boolean isLoading) {
    Intrinsics.checkNotNullParameter(password, "password");
    this.isLoading = isLoading;
    this.password = password;
    this.passwordValidationError = passwordValidationError;
  }

  /**
   * Example: with mask 5, isLoading and passwordValidationError come from the source and only
   * password takes the given argument; with mask 0, all three come from the arguments.
   * idTextResource is used only when bit 4 is clear.
   */
  public static ResetPasswordUpdateUiState copy$default(
      ResetPasswordUpdateUiState resetPasswordUpdateUiState,
      boolean isLoading,
      String password,
      IdTextResource idTextResource,
      int mask) {
    // each set bit of the mask keeps the matching field of the source state
    if ((mask & 1) != 0) {
      isLoading = resetPasswordUpdateUiState.isLoading;
    }
    if ((mask & 2) != 0) {
      password = resetPasswordUpdateUiState.password;
    }
    TextResource passwordValidationError =
        (mask & 4) != 0 ? resetPasswordUpdateUiState.passwordValidationError : idTextResource;
    // Calling getClass throws NullPointerException when the source state is null, even when every
    // field would come from the arguments.
    resetPasswordUpdateUiState.getClass();
    // Checked again because the password may have come from the argument rather than from the
    // source.
    Intrinsics.checkNotNullParameter(password, "password");
    return new ResetPasswordUpdateUiState(passwordValidationError, password, isLoading);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ResetPasswordUpdateUiState)) {
      return false;
    }
    ResetPasswordUpdateUiState resetPasswordUpdateUiState = (ResetPasswordUpdateUiState) obj;
    if (this.isLoading != resetPasswordUpdateUiState.isLoading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.password, resetPasswordUpdateUiState.password)) {
      return false;
    }
    if (!Intrinsics.areEqual(
        this.passwordValidationError, resetPasswordUpdateUiState.passwordValidationError)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the password and the loading flag through HashCombiner, then adds the error's hash, or
    // 0 when the error is null, so the same three fields drive both hashing and equals.
    int hash = HashCombiner.combine(
        this.password, (this.isLoading ? 1 : 0) * 31, 31);
    TextResource textResource = this.passwordValidationError;
    return hash + (textResource == null ? 0 : textResource.hashCode());
  }

  @Override
  public final String toString() {
    return "ResetPasswordUpdateUiState(isLoading=" + this.isLoading + ", password=" + this.password + ", passwordValidationError=" + this.passwordValidationError + ")";
  }
}
