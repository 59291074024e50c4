package app.platform

import android.view.accessibility.AccessibilityEvent

/** The compose view's accessibility delegate: virtual view ids and the events it sends. */
interface ComposeAccessibilityDelegate {
    fun toVirtualViewId(semanticsNodeId: Int): Int
    fun sendEventForVirtualView(virtualViewId: Int, eventType: Int, contentChangeType: Int): Boolean
    fun createEvent(virtualViewId: Int, eventType: Int): AccessibilityEvent
    fun sendEvent(event: AccessibilityEvent): Boolean
}

object ScrollDeltaHelper {
    /** Scroll deltas of a scrolled event (API 28 and above). */
    @JvmStatic
    fun setScrollDeltas(event: AccessibilityEvent, deltaX: Int, deltaY: Int) {
        event.scrollDeltaX = deltaX
        event.scrollDeltaY = deltaY
    }
}
