package holders;

import components.ComponentManager;

import java.util.function.Supplier;

/**
 * Builds the application's component on first use, once, from the supplier it was given.
 */
public final class ComponentHolder implements ComponentManager {
    private final Supplier<Object> supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentHolder(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
