package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** The tooltip whose block runs now ([SafeRunSuspendJob] sets and clears it). */
@OptIn(ExperimentalMaterial3Api::class)
object TooltipSync {
    var mutexOwner: TooltipState? = null
}
