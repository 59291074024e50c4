/*
 * Holds the single shared idle ScreenState as INSTANCE; the class adds no state of its own.
 */
package app.ui.idle;

public final class IdleState extends ScreenState {
    public static final IdleState INSTANCE = new IdleState();
}
