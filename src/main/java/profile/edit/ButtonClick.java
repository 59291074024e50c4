package profile.edit;

/**
 * Five field-less singletons; equality falls back to identity, so a new instance never equals
 * these. The edit profile screen sends them by the names of its buttons: the delete link (Help),
 * the delete dialog's confirm and cancel (Primary, Secondary), the e-mail's change (Back) and the
 * submit (Close).
 */
public final class ButtonClick extends EditProfileEvent {

    public static final ButtonClick ChangeEmail = new ButtonClick();
    public static final ButtonClick SaveProfile = new ButtonClick();
    public static final ButtonClick ShowDeleteAccountDialog = new ButtonClick();
    public static final ButtonClick DismissDeleteAccountDialog = new ButtonClick();
    public static final ButtonClick LoadProfile = new ButtonClick();
    public static final ButtonClick Help = ShowDeleteAccountDialog;
    public static final ButtonClick Primary = DismissDeleteAccountDialog;
    public static final ButtonClick Secondary = DismissDeleteAccountDialog;
    public static final ButtonClick Back = ChangeEmail;
    public static final ButtonClick Close = SaveProfile;
}
