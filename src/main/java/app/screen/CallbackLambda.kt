/*
 * Turns a stored Boolean and a loosely typed target into a no-argument callback whose kind picks
 * the action: 0 sets a back-press callback's enabled flag, 1 returns a Boolean from the flag and a
 * sheet's swipe progress, 2 dismisses a dialog only when the flag is true, and other kinds write
 * the flag into a form. invoke sends every kind except 1 through perform and returns Unit.
 */
package app.screen

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.ExperimentalFoundationApi
import backhandler.BackCallback as BackHandlerCallback
import app.dialog.BackHandler
import app.forms.Form
import app.forms.FormHolder
import app.sheet.SheetStateHolder
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalFoundationApi::class)
class CallbackLambda : Lambda<Any?>, Function0<Any?> {
    @JvmField val state: Boolean
    @JvmField val handler: Any?
    @JvmField val kind: Int
    
    constructor(handler: Any?, state: Boolean, kind: Int) : super(0) {
        this.kind = kind
        this.handler = handler
        this.state = state
    }
    
    constructor(state: Boolean, handler: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.state = state
        this.handler = handler
    }
    
    fun perform() {
        when (kind) {
            0 -> {
                val callback: OnBackPressedCallback = handler as BackHandlerCallback
                // the setter also notifies the enabled-state listener
                callback.isEnabled = state
            }
            2 -> {
                if (state) {
                    (handler as BackHandler).dismissDialog()
                }
            }
            else -> {
                val form: Form = (handler as FormHolder).formField
                form.setValue(state.toString())
            }
        }
    }
    
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                perform()
                return Unit
            }
            1 -> {
                // The sheet is read only when the flag is false, and progress must be strictly
                // above half, so progress 0.5 gives false while 0.6 gives true.
                return state || (handler as SheetStateHolder).swipeState.progress > 0.5f
            }
            2 -> {
                perform()
                return Unit
            }
            else -> {
                perform()
                return Unit
            }
        }
    }
}
