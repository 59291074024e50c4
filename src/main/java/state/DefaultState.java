/*
 * A State subclass with no fields and one shared instance, INSTANCE.
 */
package state;

public final class DefaultState extends State {
    public static final DefaultState INSTANCE;

    static {
        INSTANCE = new DefaultState();
    }
}
