package instantiators;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;

/**
 * Hands out one shared value (such as the empty collection singletons) whenever a deserializer asks for
 * the default creator.
 */
public final class ConstantValueInstantiator extends ValueInstantiator.Base {
    private final Object value;

    public ConstantValueInstantiator(Object value) {
        super(value.getClass());
        this.value = value;
    }

    @Override
    public boolean canInstantiate() {
        return true;
    }

    @Override
    public boolean canCreateUsingDefault() {
        return true;
    }

    @Override
    public Object createUsingDefault(DeserializationContext ctxt) {
        return value;
    }
}
