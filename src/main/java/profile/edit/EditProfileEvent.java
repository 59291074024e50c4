package profile.edit;

/**
 * The edit-profile screen's events to its view model (fields changed and validated, load, save).
 */
public abstract class EditProfileEvent {
}
