package app.auth.forgotpassword

import androidx.compose.ui.focus.FocusManager as ResetRepository
import app.ui.input.FormFlow
import app.ui.screens4.FlowUtils

object FlowHelper {
    suspend operator fun invoke(host: ResetRepository, flow: FormFlow) {
        // Kind 0 expects an Offset, matching the tap positions passed on by detectTaps.
        val FieldEventHandler = FieldEventHandler(host, 0)
        FlowUtils.detectTaps(flow, null, FieldEventHandler, 7)
    }
}
