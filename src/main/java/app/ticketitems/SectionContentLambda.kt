/*
 * Stores the arguments for one of two section composables so they can be run again later through a
 * (Composer, Int) call. The public constructor chosen fixes the kind, and the two differ only in
 * whether items or onAction comes third. invoke then forwards the stored values to ListSection or
 * CardSection, ignoring the flags it is given.
 */
package app.ticketitems

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.helpers.BeldaVexAddons as CardSection
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.wallet.WalletComposablesKt.ViewHoursLink as ListSection

class SectionContentLambda private constructor(
    // 0 recomposes the list section, any other value the card section
    private val kind: Int,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onAction: () -> Unit,
    private val items: List<*>,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {

    constructor(
        modifier: Modifier,
        enabled: Boolean,
        onAction: () -> Unit,
        items: List<*>,
        changed: Int,
        changed1: Int
    ) : this(1, modifier, enabled, onAction, items, changed, changed1)

    constructor(
        modifier: Modifier,
        enabled: Boolean,
        items: List<*>,
        onAction: () -> Unit,
        changed: Int,
        changed1: Int
    ) : this(0, modifier, enabled, onAction, items, changed, changed1)

    /**
     * Both branches pass changed with its lowest bit set through updateChangedFlags and leave
     * changed1 as is; the card branch casts items to a TicketAddon list without checking its
     * elements.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> ListSection(
                updateChangedFlags(changed or 1),
                changed1,
                composer,
                modifier,
                items,
                onAction,
                enabled
            )
            else -> CardSection(
                updateChangedFlags(changed or 1),
                changed1,
                composer,
                modifier,
                items as List<app.perks.TicketAddon>,
                onAction,
                enabled
            )
        }
    }
}
