package app.ui2

/** Whether a transition's state is [value] (kind 0): the animated content item for [value] is shown then. */
class VisibilityLambda(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state == value
}
