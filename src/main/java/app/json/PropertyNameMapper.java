package app.json;

/**
 * The JSON name of a bean property, once a name mapper is registered ({@link JsonSerializer#propertyName}). The
 * mapping keeps the default name (null would mean: no mapping).
 */
public final class PropertyNameMapper {
    private PropertyNameMapper() {
    }

    public static String mappedName(String defaultPropertyName) {
        return defaultPropertyName;
    }
}
