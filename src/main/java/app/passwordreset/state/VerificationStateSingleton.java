/*
 * Two shared instances, first and second, each made once with the default constructor.
 */
package app.passwordreset.state;

public final class VerificationStateSingleton extends BuildingInfo {
    public static final VerificationStateSingleton first = new VerificationStateSingleton();
    public static final VerificationStateSingleton second = new VerificationStateSingleton();
}
