/*
 * Replays the content of a date picker with the state, formatter, validator and colors captured at
 * construction. When kind is 0, the call is a fresh content call: it may skip entirely, and
 * otherwise it repacks the stored changed flags into the callee's parameter layout. Any other kind
 * re-invokes the same content with bit 0 set on the stored flags.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags

class ComposableInvoker(
    private val state: DatePickerState,
    private val formatter: DatePickerFormatter,
    private val dateValidator: (Long) -> Boolean,
    private val colors: DatePickerColors,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val flags = p2
        when (kind) {
            0 -> {
                // If the low flag bits equal 2 and the composer reports it can skip, nothing is
                // re-emitted and the previous output of the group is kept.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // move the caller's changed flags into the callee's parameter slots
                val shifted = changed shr 3
                // Bits 1 to 3 stay where they are, bits 7 to 12 move down by three, and bits 22 to
                // 24 move down by twelve, so the slots of arguments this call does not receive are
                // dropped. For example, changed 0x100 gives shifted 0x20, which lands in bits 4 to
                // 6.
                OlderApiDatePickerContent(
                    state,
                    formatter,
                    dateValidator,
                    colors,
                    composer,
                    (changed and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((changed shr 12) and 0x1c00)
                )
            }
            else -> {
                // Recompose path: bit 0 of changed forces recomposition, and updateChangedFlags
                // adjusts the stored flags before they are reused.
                OlderApiDatePickerContent(state, formatter, dateValidator, colors, composer, updateChangedFlags(changed or 1))
            }
        }
    }
}
