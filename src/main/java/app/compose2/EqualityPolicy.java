/*
 * Single-method contract that decides whether two values count as equivalent.
 */
package app.compose2;

public interface EqualityPolicy {
    public abstract boolean equivalent(Object obj, Object obj2);
}
