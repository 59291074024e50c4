package actionbutton

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The content of the wallet's action button (`app.wallet.WalletComposablesKt.ActionButton`: the row's click, built
 * from the same [submitAction], submits). Written from that one caller: a guess, kind 0 shows a forward arrow (the
 * caller gives it no text); [changed] is the button's changed flags.
 */
class ActionButtonContent(
    private val submitAction: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (flags and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            Icon(Icons.Filled.ArrowForward, contentDescription = null)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
