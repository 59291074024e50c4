/*
 * Lets the shell call a composable lambda as a plain function of a scope, a composer and a change
 * mask. invoke checks the kind and builds the panel content from the state and view model it
 * holds. It then calls that content with the composer it was given, and IWantToPanel lays out one
 * tappable row per item of the state.
 */
package t0

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.iwantto.IWantToItem
import app.iwantto.IWantToState
import app.iwantto.OnItemClicked
import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel

/**
 * Composable content lambdas of the shell, by kind. Kind 5: the "I want to" panel under the top bar
 * (ComposeHelpersKt.MainApp), its entries from the state, a tap on an enabled one sent to the view model. Other
 * kinds (ComposeLambdaHost's kind 7) have no known content and draw nothing.
 */
class p1_2(
    private val state: Any?,
    private val kind: Int,
    private val owner: Any?,
) : (Any?, Composer, Int) -> Unit {
    /**
     * Neither the scope nor the incoming change mask is read, and the panel is composed with a
     * mask of 0.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The kind is checked first so that the casts below run only for kind 5. They expect a
        // State holding an IWantToState and an IWantToViewModel owner.
        if (kind != 5) return
        // The State is read inside the lambda, so its value is taken each time the content
        // composes, not when this object was built.
        val content: @Composable () -> Unit = {
            IWantToPanel((state as State<*>).value as IWantToState, owner as IWantToViewModel)
        }
        // At runtime a composable lambda with no parameters is a function of the composer and a
        // change mask, which is why this cast lets it be invoked directly.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * Items are drawn in list order. An empty list leaves only the surface and its vertical padding.
 */
@Composable
private fun IWantToPanel(state: IWantToState, model: IWantToViewModel) {
    Surface(Modifier.fillMaxWidth().testTag("iwantto_panel")) {
        Column(Modifier.padding(vertical = 8.dp)) {
            // The cast is unchecked, so an element of another type fails only when the loop
            // reaches it.
            @Suppress("UNCHECKED_CAST")
            for (item in state.items as List<IWantToItem>) {
                // clickable comes before padding, so the whole padded row is the tap target. An
                // item with enabled false gets no click handling and is drawn at alpha 0.5.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable(enabled = item.enabled) { model.sendEvent(OnItemClicked(item)) }
                        .alpha(if (item.enabled) 1f else 0.5f)
                        .padding(horizontal = 24.dp, vertical = 12.dp)
                        .testTag(item.itemTestTag),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The null content description keeps the icon out of accessibility readout,
                    // leaving the title to carry the meaning.
                    Image(painterResource(item.iconResId), null, Modifier.size(24.dp).testTag(item.iconTestTag))
                    Spacer(Modifier.size(16.dp))
                    Text(stringResource(item.titleResId), style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}
