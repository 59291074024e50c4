/*
 * Maps caseIndex to a DragObserver call: indices 0 and 2 call onStop, while 1 and all other
 * indices call onCancel.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda

class ServiceActionCallback(
    val observer: DragObserver,
    val caseIndex: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (caseIndex) {
            0 -> observer.onStop()
            1 -> observer.onCancel()
            2 -> observer.onStop()
            else -> observer.onCancel()
        }
    }
}
