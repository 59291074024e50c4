package app.passwordreset.state;

/** The reset password verification screen's events of this package (OnCodeChange, VerificationStateSingleton). */
public abstract class BuildingInfo extends verification.VerificationState {
}
