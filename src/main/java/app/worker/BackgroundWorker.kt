package app.worker

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput

// Drops the current focus when this element is tapped.
fun Modifier.clearFocusOnTap(focusManager: FocusManager): Modifier =
    pointerInput(Unit) {
        // Only completed taps clear focus; drags and long presses are passed to detectTapGestures'
        // other handlers.
        detectTapGestures(onTap = { focusManager.clearFocus() })
    }
