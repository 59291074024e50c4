package app.worker;

import resetupdate.ResetPasswordEvent;

/**
 * Three shared instances with no fields of their own; since equals is not overridden, callers tell
 * them apart only by identity.
 */
public final class ResetPasswordStep extends ResetPasswordEvent {
  public static final ResetPasswordStep STEP_A;
  public static final ResetPasswordStep STEP_B;
  public static final ResetPasswordStep STEP_C;

  static {
    STEP_A = new ResetPasswordStep();
    STEP_B = new ResetPasswordStep();
    STEP_C = new ResetPasswordStep();
  }
}
