/*
 * A shared two-argument composable body that draws the bottom-sheet close icon, tagged
 * button_close, unless it may skip. It always returns Unit.
 */
package app.theme2

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.cedarfair.kingsdominion.R
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class CloseButtonLambda(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerParam = composer as Composer
        // Skipping happens only when inputs are unchanged and the composer is skipping; otherwise the icon is
        // drawn.
        if (((changed as Number).toInt() and 0xb) == 2 && (composerParam as Composer).skipping) {
            (composerParam as Composer).skipToGroupEnd()
        } else {
            // The icon modifier starts from the bare Modifier with 32f and carries the
            // button_close test tag so UI tests can find it. The drawable is
            // R.drawable.ic_bottomsheet_close.
            val icon = androidx.compose.foundation.layout.c_2.o(Modifier, 32f).testTag("button_close")
            androidx.compose.foundation.a_2.b(z8.c_2.q(R.drawable.ic_bottomsheet_close, composerParam), null, icon, null, null, 0.0f,
                null, composerParam, 440, 120)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = CloseButtonLambda(2)
    }
}
