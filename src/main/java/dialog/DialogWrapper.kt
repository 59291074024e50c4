/*
 * The init wires a ComposeView into the dialog window and hands it the owners from the composing
 * view's tree. Nothing is composed until setContent supplies the parent composition and the
 * content. updateParameters can be called again later to swap the dismiss callback, properties and
 * direction, and disposeComposition releases the composed content.
 */
package dialog

import android.view.View
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

// Compose UI's dialog window (private there; the public Dialog composable builds it): a dialog over the composing
// view's window whose content is composed under the caller's composition. Back and outside taps dismiss it as its
// properties allow. Written from its caller (app.util4.FileIo.FullScreenDialog).
class DialogWrapper(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) : ComponentDialog(composeView.context) {
    /**
     * The dialog's only content view, where all of its content is composed.
     */
    private val dialogLayout = ComposeView(context)

    init {
        // Window features must be requested before content is set, so this has to run before
        // setContentView.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Keys this dialog's saveable state by its id, which keeps it apart from other dialogs.
        dialogLayout.setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
        setContentView(dialogLayout)
        // The dialog window has its own view tree, so without these owners copied from the
        // composing view the content could not find its lifecycle, view models or saved state.
        dialogLayout.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        dialogLayout.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        dialogLayout.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        // The callback reads the properties field when back is pressed, so later updateParameters
        // calls take effect.
        onBackPressedDispatcher.addCallback(this) {
            if (properties.dismissOnBackPress) {
                onDismissRequest()
            }
        }
        // Applies the initial settings the same way a later update does.
        updateParameters(onDismissRequest, properties, layoutDirection)
    }

    fun setContent(parentComposition: CompositionContext, content: @Composable () -> Unit) {
        // Set before the content so the content sees the caller's composition locals.
        dialogLayout.setParentCompositionContext(parentComposition)
        dialogLayout.setContent(content)
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        // Calls the field rather than the captured parameter, so cancels always reach the latest
        // callback.
        setOnCancelListener { this.onDismissRequest() }
        dialogLayout.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    fun disposeComposition() {
        dialogLayout.disposeComposition()
    }
}
