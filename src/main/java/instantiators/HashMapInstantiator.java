package instantiators;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import java.util.HashMap;

/**
 * Creates an empty {@link HashMap} for a deserializer that asks for the default creator (the databind
 * library's own instantiator of this kind is private).
 */
public final class HashMapInstantiator extends ValueInstantiator.Base {
    public static final HashMapInstantiator INSTANCE = new HashMapInstantiator();

    public HashMapInstantiator() {
        super(HashMap.class);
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
        return new HashMap<>();
    }
}
