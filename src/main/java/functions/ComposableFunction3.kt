package functions

/** A composable lambda with a receiver, as compiled: (receiver, composer, changed flags). */
typealias ComposableFunction3 = Function3<Any?, Any?, Any?, Any?>

/** A click handler. */
typealias Function0Type = () -> Unit
