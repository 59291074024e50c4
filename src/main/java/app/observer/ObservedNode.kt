package app.observer

/** A node whose value is read under snapshot observation. */
interface ObservedNode {
    fun readObservedValue(): Any?
}
