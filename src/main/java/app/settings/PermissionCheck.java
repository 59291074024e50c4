package app.settings;

/** Whether the location permission a source needs is granted. */
public interface PermissionCheck {
    boolean isGranted();
}
