package profile.edit;

/**
 * Five field-less singletons; equality falls back to identity, so a new instance never equals
 * these.
 */
public final class ButtonClick extends EditProfileEvent {

    public static final ButtonClick first = new ButtonClick();
    public static final ButtonClick second = new ButtonClick();
    public static final ButtonClick third = new ButtonClick();
    public static final ButtonClick fourth = new ButtonClick();
    public static final ButtonClick fifth = new ButtonClick();
}
