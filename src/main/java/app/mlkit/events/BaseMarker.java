/*
 * Empty abstract base type with no members, used only through subclasses.
 */
package app.mlkit.events;

public abstract class BaseMarker {
}
