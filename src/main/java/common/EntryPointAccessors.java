package common;

import components.ComponentManager;

/**
 * Reaches an entry point of the component owned by an activity or application.
 */
public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static Object get(Class entryPoint, Object owner) {
        return entryPoint.cast(((ComponentManager) owner).generatedComponent());
    }
}
