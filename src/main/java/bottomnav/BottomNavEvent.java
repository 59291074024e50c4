package bottomnav;

/**
 * An event of the bottom bar, handled by its view model.
 */
public abstract class BottomNavEvent {
}
