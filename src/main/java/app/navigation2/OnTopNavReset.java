/*
 * Data-free top-navigation reset event with identity equality, shared through INSTANCE.
 */
package app.navigation2;

public final class OnTopNavReset extends TopNavEvent {
    public static final OnTopNavReset INSTANCE = new OnTopNavReset();
}
