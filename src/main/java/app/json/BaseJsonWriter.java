package app.json;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The bean-to-JSON writer's tables, which {@link JsonSerializer} reads: property name mappers and adapters
 * ({@link JsonMapper}) by class, a cache of each class's public methods and the debug switch. The tables start
 * empty; with useMappers false the writer keeps them empty and uses the default names.
 */
public class BaseJsonWriter {
    public final boolean useMappers;
    public boolean debug;
    public final HashMap propertyNameMappers = new HashMap();
    public final HashMap adapters = new HashMap();
    private final HashMap methodCache = new HashMap();

    public BaseJsonWriter(boolean useMappers) {
        this.useMappers = useMappers;
    }

    /** The class's public methods (its getters among them), looked up once per class. */
    public final synchronized ArrayList cachedMethods(Class cls) {
        ArrayList methods = (ArrayList) methodCache.get(cls);
        if (methods == null) {
            methods = new ArrayList<Method>(Arrays.asList(cls.getMethods()));
            methodCache.put(cls, methods);
        }
        return methods;
    }
}
