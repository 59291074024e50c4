package results

/** A lambda's result when it has none. */
typealias UnitResult = Unit

/** The one Unit value, by the name the generated code reads. */
val Unit.INSTANCE: Unit get() = Unit
