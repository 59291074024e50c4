/*
 * Single shared edit profile event with no data; compare against INSTANCE.
 */
package profile.edit;

public final class ProfileLoad extends EditProfileEvent {

    public static final ProfileLoad INSTANCE = new ProfileLoad();
}
