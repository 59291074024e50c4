package app.util;

/**
 * Something that has a name (app.mapper.PropertyDefinition implements it and declares its own getName);
 * written from that caller, which calls nothing through this type.
 */
public interface NamedEntity {
}
