package app.ui.callbacks

/** Receives the steps of a drag on a text selection handle or cursor (drag offsets packed as [packedValue]). */
interface DragObserver {
    fun onDown()

    fun onUp()

    fun onDrag(packedDelta: Long)

    fun onStop()

    fun onCancel()
}
