/*
 * Builds a modifier chain for an expandable element inside composition, applying four steps in
 * order: a layout-package call given ComposeCallbacks with the layout host, view, margin and size
 * states; pointer input driven by a remembered suspend block; expand and collapse semantics; and
 * the focus requester. Each callback is stored with rememberedValue and rebuilt only when one of
 * its inputs reports changed or nothing is stored yet. The groups opened with
 * startReplaceableGroup nest and must close in reverse order.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import app.platform.LayoutHost
import app.pointer.PointerInputModifier
import app.semantics.SemanticsModifier
import app.strings.StringResources
import app.textinput.ExpandableSemantics
import app.toggle.OnFocusChangedCallback

/**
 * Modifier that tracks layout position, toggles on pointer input, adds expand/collapse semantics
 * and attaches a focus requester.
 */
class FocusModifier(
  private val expanded: Boolean,
  private val onExpandedChange: (Boolean) -> Unit,
  flags: Int,
  private val focusRequester: FocusRequester,
  private val layoutHost: LayoutHost,
  private val view: View,
  private val marginPx: Int,
  private val widthState: MutableState<Any?>,
  private val heightState: MutableState<Any?>
) : Function3<Modifier, Composer, Int, Modifier> {
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
    val composerImpl = composer
    composerImpl.startReplaceableGroup(1714866713)
    val positioned = androidx.compose.ui.layout.a_2.o(
      modifier, ComposeCallbacks(layoutHost, view, marginPx, widthState, heightState)
    )
    val expanded = this.expanded
    composerImpl.startReplaceableGroup(511388516)
    val onExpandedChange = this.onExpandedChange
    val changedCallback = composerImpl.changed(onExpandedChange)
    val changedAny = composerImpl.changed(expanded) or changedCallback
    var callback = composerImpl.rememberedValue()
    val empty = Composer.Empty
    // Composer.Empty marks a first composition, so the toggle callback is created then and again
    // whenever expanded or onExpandedChange changes.
    if (changedAny || callback == empty) {
      callback = OnFocusChangedCallback(onExpandedChange, this.expanded, 2)
      composerImpl.updateRememberedValue(callback)
    }
    composerImpl.endReplaceableGroup()
    val function0 = callback as () -> Unit
    composerImpl.startReplaceableGroup(1006563320)
    val menuDescription = StringResources.getString(StringIds.menuDescription, composerImpl)
    val expandedDescription = StringResources.getString(StringIds.expandedDescription, composerImpl)
    val collapsedDescription = StringResources.getString(StringIds.collapsedDescription, composerImpl)
    composerImpl.startReplaceableGroup(1157296644)
    val changedToggle = composerImpl.changed(function0)
    var callback2 = composerImpl.rememberedValue()
    if (changedToggle || callback2 == empty) {
      // The suspend block is tied to function0, so a new toggle callback also produces a new block
      // for pointer input.
      callback2 = ComposableSuspendBlock(function0, null)
      composerImpl.updateRememberedValue(callback2)
    }
    composerImpl.endReplaceableGroup()

    val modifier3 =
      PointerInputModifier.pointerInput(positioned, Unit, callback2 as Function2<Any?, Any?, Any?>)

    val objArr2 = arrayOf<Any?>(expanded, expandedDescription, collapsedDescription, menuDescription, function0)
    composerImpl.startReplaceableGroup(-568225417)
    var anyChanged = false
    // Boolean or does not short-circuit, so changed is called for all five entries on every
    // composition, keeping the slots it reads in the same order.
    for (i in 0 until 5) {
      anyChanged = anyChanged or composerImpl.changed(objArr2[i])
    }
    var callback3 = composerImpl.rememberedValue()
    if (anyChanged || callback3 == empty) {
      val semantics = ExpandableSemantics(expanded, expandedDescription, collapsedDescription, menuDescription, function0)
      composerImpl.updateRememberedValue(semantics)
      callback3 = semantics
    }
    composerImpl.endReplaceableGroup()
    val modifier4 = SemanticsModifier.semantics(modifier3, false, callback3 as (Any?) -> Unit)
    composerImpl.endReplaceableGroup()
    // The focus requester is applied outside the inner groups, just before the outermost group
    // closes.
    val result = androidx.compose.ui.focus.a_2.k(modifier4, focusRequester)
    composerImpl.endReplaceableGroup()
    return result
  }
}
