package app.auth.forgotpassword

import androidx.compose.ui.focus.FocusManager as ResetRepository
import androidx.compose.ui.input.pointer.PointerInputScope as FormFlow
import androidx.compose.foundation.gestures.detectTapGestures

object FlowHelper {
    suspend operator fun invoke(host: ResetRepository, flow: FormFlow) {
        // Kind 0 expects an Offset, matching the tap positions passed on by detectTaps.
        val FieldEventHandler = FieldEventHandler(host, 0)
        flow.detectTapGestures(onTap = FieldEventHandler)
    }
}
