/*
 * Declares an empty abstract base type with no members and no behavior.
 */
package app.mlkit.events;

public abstract class AbstractStubA {
}
