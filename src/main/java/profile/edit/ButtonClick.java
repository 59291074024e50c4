package profile.edit;

/**
 * Five field-less singletons; equality falls back to identity, so a new instance never equals
 * these. Named by the edit profile view model's handling (no screen sends them yet).
 */
public final class ButtonClick extends EditProfileEvent {

    public static final ButtonClick ChangeEmail = new ButtonClick();
    public static final ButtonClick SaveProfile = new ButtonClick();
    public static final ButtonClick ShowDeleteAccountDialog = new ButtonClick();
    public static final ButtonClick DismissDeleteAccountDialog = new ButtonClick();
    public static final ButtonClick LoadProfile = new ButtonClick();
    public static final ButtonClick Help = new ButtonClick();
    public static final ButtonClick Primary = new ButtonClick();
    public static final ButtonClick Secondary = new ButtonClick();
    public static final ButtonClick Back = new ButtonClick();
    public static final ButtonClick Close = new ButtonClick();
}
