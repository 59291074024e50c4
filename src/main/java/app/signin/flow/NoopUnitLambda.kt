/*
 * Holds a shared no-argument lambda that does nothing and returns Unit.
 */
package app.signin.flow

val NoopUnitLambda: () -> Unit = { Unit }
