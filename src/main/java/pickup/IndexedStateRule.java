/*
 * Picks a pickup's next state from a fixed rule index and the arrival flag; indexes 0 to 3 each
 * choose between two states by the flag, and any other index keeps the current state.
 */
package pickup;

import com.ralrelix.internal.orders.InternalPickup;

import app.places.PickupState;

public final class IndexedStateRule extends ConditionalStateRule {
    public final int ruleIndex;

    public IndexedStateRule(int ruleIndex) {
        this.ruleIndex = ruleIndex;
    }

    @Override
    public final PickupState nextState(InternalPickup pickup, boolean arrived) {
        switch(this.ruleIndex) {
            case 0:
                return !arrived ? PickupState.AWAITING : PickupState.ARRIVAL_CONFIRMED;
            case 1:
                return !arrived ? PickupState.ON_THE_WAY : PickupState.ARRIVED;
            case 2:
                return arrived ? PickupState.ARRIVAL_CONFIRMED : PickupState.AWAITING;
            case 3:
                return arrived ? PickupState.ARRIVED : PickupState.ON_THE_WAY;
            // StateRuleMap registers index 4 for OPEN, so an OPEN pickup falls here and stays
            // OPEN.
            default:
                return pickup.getState();
        }
    }
}
