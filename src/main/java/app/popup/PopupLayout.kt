package app.popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties

/** A popup's window: the view added to the window manager with its own window parameters. */
class PopupLayout(
    context: Context,
    @JvmField val windowManager: WindowManager,
    params: WindowManager.LayoutParams,
) : FrameLayout(context) {
    var onDismissRequest: (() -> Unit)? = null
        private set
    var properties: PopupProperties = PopupProperties()
        private set
    var testTag: String = ""
        private set

    init {
        layoutParams = params
    }

    override fun getLayoutParams(): WindowManager.LayoutParams = super.getLayoutParams() as WindowManager.LayoutParams

    /** Takes the popup's current dismiss callback, properties, test tag and direction; a shown popup's window follows. */
    fun updateParameters(onDismissRequest: () -> Unit, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        this.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        val params = layoutParams
        params.flags = if (properties.focusable) {
            params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        } else {
            params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
        if (isAttachedToWindow) windowManager.updateViewLayout(this, params)
    }

    /** Takes the dismiss callback, test tag and direction, keeping the properties. */
    fun update(onDismissRequest: () -> Unit, testTag: String, layoutDirection: LayoutDirection) =
        updateParameters(onDismissRequest, properties, testTag, layoutDirection)

    /** Removes the popup's window. */
    fun dismiss() {
        windowManager.removeViewImmediate(this)
    }
}
