package app.json;

import java.lang.reflect.Type;
import java.util.Map;

/** Field types of one class that the codec reads with these types instead of the declared ones. */
public final class TypeBindings {
    public Map<String, Type> fieldTypes;
}
