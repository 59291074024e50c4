package grid;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * The bound property reference {@code state::value} a lazy layout takes as its item provider: reading it
 * reads the state's current value.
 */
public final class StateValueReference extends PropertyReference0Impl {
    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) this.receiver).getValue();
    }
}
