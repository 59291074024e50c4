/*
 * Base rule whose nextState keeps the pickup's current state; TerminalStateRule uses it unchanged.
 */
package pickup;

import com.ralrelix.internal.orders.InternalPickup;

import app.places.PickupState;

public abstract class StateRule {
    public StateRule() {
    }

    public PickupState nextState(InternalPickup pickup, boolean arrived) {
        return pickup.getState();
    }
}
