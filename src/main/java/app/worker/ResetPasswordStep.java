/*
 * Defines three shared event instances with no fields, created once when the class loads.
 */
package app.worker;

import resetupdate.ResetPasswordEvent;

public final class ResetPasswordStep extends ResetPasswordEvent {
  public static final ResetPasswordStep NavigateForgotPassword;
  public static final ResetPasswordStep Submit;
  public static final ResetPasswordStep ValidatePassword;

  static {
    NavigateForgotPassword = new ResetPasswordStep();
    Submit = new ResetPasswordStep();
    ValidatePassword = new ResetPasswordStep();
  }
}
