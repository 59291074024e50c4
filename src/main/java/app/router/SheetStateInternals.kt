package app.router

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * compose-material's internals of [ModalBottomSheetState] under the compiled names the router's sheet lambdas call
 * ([SheetStateSettle], [SheetVisibilityCheck]): its draggable state `b` (the sheet's value `g`/`h`, its anchors
 * `b()`), the companion's animate step `b`, `c` (the sheet's value) and `d` (expand). The internal steps
 * (`animateTo`, `expand`, `hasHalfExpandedState`) have no public counterpart and are reached by reflection.
 */
class SheetDragState internal constructor(private val sheet: ModalBottomSheetState) {
    /** The sheet's current value (read as `.value`). */
    class Value internal constructor(@JvmField val value: ModalBottomSheetValue)

    /** The current value, as the visibility check reads it. */
    val g: Value get() = Value(sheet.currentValue)

    /** The current value, as the settle step reads it. */
    val h: Value get() = Value(sheet.currentValue)

    /** The values the sheet has an anchor for: Hidden and Expanded, and HalfExpanded when the sheet has that state. */
    fun b(): Set<ModalBottomSheetValue> {
        val half = ModalBottomSheetState::class.java.getMethod("getHasHalfExpandedState\$material_release").invoke(sheet) as Boolean
        return if (half) setOf(ModalBottomSheetValue.Hidden, ModalBottomSheetValue.HalfExpanded, ModalBottomSheetValue.Expanded)
        else setOf(ModalBottomSheetValue.Hidden, ModalBottomSheetValue.Expanded)
    }
}

/** The sheet's draggable state under its compiled name. */
val ModalBottomSheetState.b: SheetDragState get() = SheetDragState(this)

/** The sheet's current value (kind 0 of [SheetVisibilityCheck]). */
fun ModalBottomSheetState.c(): ModalBottomSheetValue = currentValue

/** Expands the sheet fully (compose-material's internal `expand`). */
suspend fun ModalBottomSheetState.d() {
    callSuspend(this, "expand\$material_release")
}

/** Animates [sheetState] to [targetValue] (compose-material's internal `animateTo`, at no starting velocity). */
suspend fun ModalBottomSheetState.Companion.b(sheetState: ModalBottomSheetState, targetValue: ModalBottomSheetValue) {
    val step = ModalBottomSheetState::class.java.getMethod(
        "animateTo\$material_release", ModalBottomSheetValue::class.java, Float::class.javaPrimitiveType, Continuation::class.java,
    )
    suspendCoroutineUninterceptedOrReturn<Unit> { cont -> step.invoke(sheetState, targetValue, 0f, cont) }
}

private suspend fun callSuspend(sheet: ModalBottomSheetState, name: String) {
    val step = ModalBottomSheetState::class.java.getMethod(name, Continuation::class.java)
    suspendCoroutineUninterceptedOrReturn<Unit> { cont -> step.invoke(sheet, cont) }
}
