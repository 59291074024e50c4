/*
 * Holds an owner, an argument and a flag for two separate jobs chosen by constructor. Built from a
 * PickupManager, applyArrival computes the pickup's next state and writes it into an open
 * transaction. Built from a ConfigRepository, then caches the config value on the repository and
 * returns it as a finished task.
 */
package pickup;

import com.ralrelix.internal.orders.InternalPickup;

import java.util.HashMap;

import com.google.android.gms.tasks.Tasks;

import app.places.PickupErrorService;
import app.places.PickupState;

import app.shared.DescriptorBuilder;

import app.storage.ObjectCache;

import config.ConfigRepository;
import config.ConfigValue;

import org.slf4j.Logger;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;

public final class PickupStateUpdate implements SuccessContinuation {

    /**
     * Either a PickupManager or a ConfigRepository; each method casts to its own type, so calling
     * the other one throws ClassCastException.
     */
    public final Object owner;
    public final boolean arrived;
    public final Object argument;

    /**
     * Used for {@link PickupManager#setPickupArrived(String, boolean)}
     */
    public PickupStateUpdate(PickupManager from, String target, boolean to) {
        this.owner = from;
        this.argument = target;
        this.arrived = to;
    }

    public PickupStateUpdate(ConfigRepository from, ConfigValue target) {
        this.owner = from;
        this.arrived = true;
        this.argument = target;
    }

    @Override
    public final Task then(Object p) {
        ConfigRepository repository = ((ConfigRepository) (this.owner));
        boolean cacheResult = this.arrived;
        ConfigValue value = ((ConfigValue) (this.argument));
        HashMap registry = ConfigRepository.registry;

        // The repository constructor always sets this true, so then always caches the value.
        if (cacheResult) {
            synchronized (repository) {
                repository.cachedResult = Tasks.forResult(value);
            }
        }

        return Tasks.forResult(value);
    }

    /**
     * Returns true when a changed state was queued into tx and false when the rule keeps the
     * state; throws for a blank UUID or an unknown pickup.
     */
    public final boolean applyArrival(DescriptorBuilder tx) throws java.io.IOException {
        PickupManager m = (PickupManager) owner;
        String pickupUuid = (String) argument;
        boolean arrived = this.arrived;

        StateTransition t = new StateTransition(m, arrived);

        if (pickupUuid == null || pickupUuid.trim().isEmpty()) {
            throw new NullPointerException("Pickup UUID may not be null or empty");
        }

        ObjectCache s = m.pickupStore;
        InternalPickup pickup = (InternalPickup) s.loadById(pickupUuid);

        if (pickup != null) {
            // For example, an ON_THE_WAY pickup with arrived true maps through rule 3 to ARRIVED.
            final PickupState newState = (PickupState) t.apply(pickup);
            if (newState != pickup.getState()) {
                pickup.setAndEnqueueState(newState);
                s.putInTransaction(tx, pickup);
                PickupErrorService.emitPickupError(m.context, pickup, null);
                return true;
            } else {
                Object[] args = {pickup.getPickupUuid(), arrived, newState};
                ((Logger) PickupManager.loggerHolder.target).warn("Can not set pickup {} arrived({}) -- it is already {}", args);
                return false;
            }
        }

        throw new IllegalArgumentException("No pickup found with id: ".concat(pickupUuid));
    }
}
