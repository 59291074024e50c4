/*
 * Maps each pickup state to the rule that gives its next state; the table is static, so every
 * instance shares it.
 */
package pickup;

import com.ralrelix.internal.orders.InternalPickup;

import java.util.HashMap;

import app.places.PickupState;

public final class StateRuleMap extends StateRule {
    public static final HashMap<PickupState, StateRule> rules = new HashMap<>();

    static {
        rules.put(PickupState.OPEN, new IndexedStateRule(4));
        rules.put(PickupState.ON_THE_WAY, new IndexedStateRule(3));
        rules.put(PickupState.ARRIVED, new IndexedStateRule(1));
        rules.put(PickupState.AWAITING, new IndexedStateRule(2));
        rules.put(PickupState.ARRIVAL_CONFIRMED, new IndexedStateRule(0));
        rules.put(PickupState.COMPLETED, new TerminalStateRule());
        rules.put(PickupState.CANCELLED, new TerminalStateRule());
    }

    public StateRuleMap() {
        super();
    }

    @Override
    public final PickupState nextState(InternalPickup pickup, boolean arrived) {
            // A state missing from the table gives null and a NullPointerException here; COMPLETED
            // and CANCELLED map to rules that keep the state.
            return ((StateRule) rules.get(pickup.getState())).nextState(pickup, arrived);
    }
}
