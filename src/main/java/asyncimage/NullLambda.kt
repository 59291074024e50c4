/*
 * Holds a shared no-argument lambda that always returns null.
 */
package asyncimage

val NullLambda: () -> Any? = { null }
