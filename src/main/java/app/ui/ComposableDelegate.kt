/*
 * Captures the arguments of one of two composable calls so that the call can be replayed later
 * with a fresh Composer. Each constructor fixes the branch tag and copies its arguments into one
 * shared set of loosely typed slots. invoke reads the tag and casts the slots back to the
 * parameter types of the matching call. The incoming Int is never read. Instead, the stored
 * changed flags, with bit 0 set, go through the imported flag-update helper, and the stored
 * default flags pass through as they are.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * One class restores two composables: _label 0 calls OlderApiDatePicker and 1 calls ActionButtonRow.
 * Arguments are kept in untyped fields and cast back in invoke.
 */
class ComposableDelegate : Function2<Composer, Int, Unit> {
    /**
     * Chooses the branch in invoke. Only the constructors set it: the first sets 1 and the second
     * sets 0.
     */
    private val _label: Int
    private val modifier: Modifier
    private val label: Boolean
    /**
     * The slots from primary through extra hold different arguments in each branch. For example,
     * primary is the DatePickerState in branch 0 but an f2.k0_2 in branch 1, so the field names do
     * not describe the contents.
     */
    private val primary: Any?
    private val secondary: Any?
    private val result: Any?
    private val email: Any?
    private val onSubmit: Function<*>?
    private val extra: Any?
    private val changedFlags: Int
    private val defaultFlags: Int

    /**
     * Stores the arguments in ActionButtonRow's parameter order, so branch 1 can cast each slot
     * back to the type it was given here.
     */
    constructor(
        modifier: Modifier,
        label: Boolean,
        primary: f2.k0_2,
        secondary: x0.o1_2,
        result: String,
        email: String,
        onSubmit: () -> Unit,
        extra: n3.k_2,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        _label = 1
        this.modifier = modifier
        this.label = label
        this.primary = primary
        this.secondary = secondary
        this.result = result
        this.email = email
        this.onSubmit = onSubmit
        this.extra = extra
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * state goes to primary, options to secondary, selector to result, firstSlot to email,
     * secondSlot to onSubmit and style to extra. Branch 0 casts in exactly this pairing, so
     * changing one side without the other makes invoke fail with a ClassCastException.
     */
    constructor(
        state: DatePickerState,
        modifier: Modifier,
        options: DatePickerFormatter,
        selector: (Long) -> Boolean,
        firstSlot: ((Composer, Int) -> Unit)?,
        secondSlot: ((Composer, Int) -> Unit)?,
        label: Boolean,
        style: DatePickerColors,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        _label = 0
        this.primary = state
        this.modifier = modifier
        this.secondary = options
        this.result = selector
        this.email = firstSlot
        this.onSubmit = secondSlot
        this.label = label
        this.extra = style
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * p2 is unused. Both branches take their flags from the values captured at construction.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (_label) {
            0 -> {
                OlderApiDatePicker(
                    primary as DatePickerState,
                    modifier,
                    secondary as DatePickerFormatter,
                    result as (Long) -> Boolean,
                    email as ((Composer, Int) -> Unit)?,
                    onSubmit as ((Composer, Int) -> Unit)?,
                    label,
                    extra as DatePickerColors,
                    p1,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
            else -> {
                // Reached for every non-zero tag, but only the first constructor produces one, so
                // the slots hold the types cast here.
                ActionButtonRow(
                    modifier,
                    label,
                    primary as f2.k0_2,
                    secondary as x0.o1_2,
                    result as String,
                    email as String,
                    onSubmit as () -> Unit,
                    extra as n3.k_2,
                    p1,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
        }
    }
}
