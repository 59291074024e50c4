package state;

/**
 * Base of the screens' event/state objects (such as {@link DefaultState}, the event that the order
 * confirmation's view model navigates up on).
 */
public abstract class State {
}
