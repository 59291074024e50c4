package app.profile;

/**
 * Six distinct singleton event values; callers compare them by identity.
 */
public final class ProfileActionEvent extends ProfileEvent {

    public static final ProfileActionEvent EVENT_1 = new ProfileActionEvent();
    public static final ProfileActionEvent EVENT_2 = new ProfileActionEvent();
    public static final ProfileActionEvent EVENT_3 = new ProfileActionEvent();
    public static final ProfileActionEvent EVENT_4 = new ProfileActionEvent();
    public static final ProfileActionEvent EVENT_5 = new ProfileActionEvent();
    public static final ProfileActionEvent EVENT_6 = new ProfileActionEvent();
}
