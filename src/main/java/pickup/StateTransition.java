/*
 * Function that looks up the rule for a pickup's current state in StateRuleMap's static table and
 * returns the state that rule gives for the stored arrival flag.
 */
package pickup;

import com.ralrelix.internal.orders.InternalPickup;

import java.util.function.Function;

import app.places.PickupState;

public final class StateTransition implements Function {

    public final PickupManager owner;
    public final boolean arrived;

    public StateTransition(PickupManager m, boolean arrived) {
        this.owner = m;
        this.arrived = arrived;
    }

    @Override
    public final Object apply(Object pickup) {
        PickupState prevState = ((InternalPickup) pickup).getState();
        StateRule p = (StateRule) StateRuleMap.rules.get(prevState);
        PickupState nextState = p.nextState(((InternalPickup) pickup), this.arrived);
        return nextState;
    }
}
