@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags

class ComposableInvoker(
    private val _runtime: DatePickerState,
    private val _session: DatePickerFormatter,
    private val _context: (Long) -> Boolean,
    private val _scope: DatePickerColors,
    private val label: Int,
    private val _label: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val flags = p2
        when (_label) {
            0 -> {
                // Skips the body only when the flags report no forced or changed inputs and the
                // composer allows skipping.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // move the caller's changed flags into the callee's parameter slots
                val shifted = label shr 3
                PayButtonContent(
                    _runtime,
                    _session,
                    _context,
                    _scope,
                    composer,
                    (label and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((label shr 12) and 0x1c00)
                )
            }
            else -> {
                // Recompose path: bit 0 of label forces recomposition, and updateChangedFlags
                // adjusts the stored flags before they are reused.
                PayButtonContent(_runtime, _session, _context, _scope, composer, updateChangedFlags(label or 1))
            }
        }
    }
}
