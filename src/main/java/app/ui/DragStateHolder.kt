package app.ui

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.mutableStateOf

/** A draggable's state: each drag step hands its delta to [onDelta]; one drag runs at a time. */
class DragStateHolder(private val onDelta: (Float) -> Unit) {
    val isDragging = mutableStateOf(false)

    val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            onDelta(pixels)
        }
    }

    val mutex = MutatorMutex()
}
