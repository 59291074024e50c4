/*
 * Installs tap detection on a pointer scope. Each tap hands its Offset to FieldEventHandler kind
 * 0, which clears focus on host.
 */
package app.auth.forgotpassword

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

object FlowHelper {
    suspend operator fun invoke(host: FocusManager, flow: PointerInputScope) {
        val FieldEventHandler = FieldEventHandler(host, 0)
        flow.detectTapGestures(onTap = FieldEventHandler)
    }
}
