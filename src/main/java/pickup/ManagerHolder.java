/*
 * Wraps a PickupManager so it can be registered as a location subscriber.
 */
package pickup;

public final class ManagerHolder {

    public final PickupManager manager;

    public ManagerHolder(PickupManager manager)
    {
        this.manager = manager;
    }
}
