package app.chain;


/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: options a handler chain is built with (none are given). */
public final class ChainOptions {
    public final Object first;
    public final Object second;
    public final Object third;

    public ChainOptions(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
