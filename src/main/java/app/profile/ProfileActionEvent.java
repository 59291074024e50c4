/*
 * Fixed set of shared ProfileEvent instances, one per profile action: opening the edit or password
 * screens, showing or dismissing a dialog, refreshing, changing email, and sign-in or sign-out
 * clicks. Each is a distinct object, so handlers can tell them apart by identity.
 */
package app.profile;

public final class ProfileActionEvent extends ProfileEvent {

    public static final ProfileActionEvent OpenEditProfile = new ProfileActionEvent();
    public static final ProfileActionEvent OpenChangePassword = new ProfileActionEvent();
    public static final ProfileActionEvent ShowUpdateInfoDialog = new ProfileActionEvent();
    public static final ProfileActionEvent ShowDeleteAccountDialog = new ProfileActionEvent();
    public static final ProfileActionEvent DismissDialog = new ProfileActionEvent();
    public static final ProfileActionEvent Refresh = new ProfileActionEvent();
    public static final ProfileActionEvent OnChangeEmailClick = new ProfileActionEvent();
    public static final ProfileActionEvent OnSignInClick = new ProfileActionEvent();
    public static final ProfileActionEvent OnSignOutClick = new ProfileActionEvent();
}
