package app.mapper;

/**
 * What wraps a property's value, if anything (PropertyDefinition.getValueWrapper, null by default); written from
 * that caller, which asks nothing of it.
 */
public interface ValueWrapper {
}
