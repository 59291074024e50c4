/*
 * Single-argument function on Object, used for mappers, predicates and subscribe functions.
 */
package app.rx;

public interface Function2 {
    Object apply(Object obj);
}
