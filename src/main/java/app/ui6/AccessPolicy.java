package app.ui6;

/**
 * How a mapped property may be reached (app.mapper.PropertyDefinition.getAccessPolicy); written from that caller,
 * which names only the default policy.
 */
public enum AccessPolicy {
    DEFAULT
}
