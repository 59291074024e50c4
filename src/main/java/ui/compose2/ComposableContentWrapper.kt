/*
 * Holds a composable call's arguments so the runtime can run it again as a (Composer, Int)
 * function. Each public constructor takes a different content type and records its own kind, so
 * kind and the runtime type of content always agree. invoke relies on that pairing when it casts
 * content back. Both branches compute their flags the same way, from the changed value captured at
 * construction.
 */
package ui.compose2

import androidx.compose.ui.Modifier
import app.ui.screens3.QuantityStepper
import composition.CompositionProviders
import content.PaddedContent
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.runtime.Composer

/** Re-invokes a composable with the captured arguments: kind 0 calls QuantityStepper, else renderPadded. */
class ComposableContentWrapper private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val rows: Int,
    private val columns: Int,
    private val padding: Int,
    private val onClick: () -> Unit,
    private val content: Any,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Takes onClick before a plain lambda content and records kind 0.
     */
    constructor(
        modifier: Modifier,
        rows: Int,
        columns: Int,
        padding: Int,
        onClick: () -> Unit,
        content: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(0, modifier, rows, columns, padding, onClick, content, changed, defaults)

    /**
     * Takes PaddedContent before onClick, the reverse order of the other constructor, and records
     * kind 1.
     */
    constructor(
        modifier: Modifier,
        rows: Int,
        columns: Int,
        padding: Int,
        content: PaddedContent,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(1, modifier, rows, columns, padding, onClick, content, changed, defaults)

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (kind == 0) {
            // Wraps the call in a composable lambda, then calls it directly with the composer by
            // casting it to (Composer, Int) -> Unit.
            val stepper: @androidx.compose.runtime.Composable () -> Unit = {
                QuantityStepper(modifier, rows, columns, padding, onClick, content as () -> Unit)
            }
            (stepper as (Composer, Int) -> Unit).invoke(composer, updateChangedFlags(changed or 1))
        } else {
            // Only this branch passes the stored defaults on.
            CompositionProviders.renderPadded(
                modifier, rows, columns, padding, content as PaddedContent, onClick,
                composer, updateChangedFlags(changed or 1), defaults,
            )
        }
    }
}
