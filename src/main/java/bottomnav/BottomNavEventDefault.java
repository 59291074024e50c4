/*
 * A stateless bottom navigation event, exposed as the one shared INSTANCE.
 */
package bottomnav;

public final class BottomNavEventDefault extends BottomNavEvent {
    public static final BottomNavEventDefault INSTANCE = new BottomNavEventDefault();
}
