package app.mapper;

/**
 * Interface used for objects that can resolve types for given raw
 * Classes.
 */
public interface TypeResolver
{
    /**
     * @param baseType Raw class to resolve
     */
    Class resolve(Class baseType);

}
