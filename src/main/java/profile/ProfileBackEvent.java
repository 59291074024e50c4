package profile;

import app.profile.ProfileEvent;

/**
 * The profile screen's back action (its view model navigates back); one shared INSTANCE.
 */
public final class ProfileBackEvent extends ProfileEvent {
    public static final ProfileBackEvent INSTANCE = new ProfileBackEvent();
}
