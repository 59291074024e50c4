/*
 * A browse action with no data, shared through the single INSTANCE field.
 */
package app.browse;

public final class OnDismiss extends BrowseAction {
    public static final OnDismiss INSTANCE = new OnDismiss();
}
