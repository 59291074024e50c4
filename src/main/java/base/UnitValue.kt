package base

/** The Unit value the merged lambdas return. */
object UnitValue {
    @JvmField val instance: Unit = Unit
}
