/*
 * Single shared event instance for loading the profile.
 */
package app.profile;

public final class ProfileLoadEvent extends ProfileEvent {

    public static final ProfileLoadEvent INSTANCE = new ProfileLoadEvent();
}
