package instantiators;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import java.util.LinkedHashMap;

/**
 * Creates an empty {@link LinkedHashMap} for a deserializer that asks for the default creator (the databind
 * library's own instantiator of this kind is private).
 */
public final class LinkedHashMapInstantiator extends ValueInstantiator.Base {
    public static final LinkedHashMapInstantiator INSTANCE = new LinkedHashMapInstantiator();

    public LinkedHashMapInstantiator() {
        super(LinkedHashMap.class);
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
        return new LinkedHashMap<>();
    }
}
