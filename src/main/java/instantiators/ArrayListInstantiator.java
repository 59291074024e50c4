package instantiators;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import java.util.ArrayList;

/**
 * Creates an empty {@link ArrayList} for a deserializer that asks for the default creator (the databind
 * library's own instantiator of this kind is private).
 */
public final class ArrayListInstantiator extends ValueInstantiator.Base {
    public static final ArrayListInstantiator INSTANCE = new ArrayListInstantiator();

    public ArrayListInstantiator() {
        super(ArrayList.class);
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
        return new ArrayList<>();
    }
}
