/*
 * Renders one of two composable contents, picked by kind, when the generated code calls it with a
 * Composer. invoke builds a composable lambda for the kind, then calls it directly with that
 * Composer, so the content becomes part of the caller's composition. The menu path lists the items
 * of the state held in first through MenuEntries and sends taps to the view model in second. The
 * tooltip path hands a tooltip state and a coroutine scope to TooltipInfoButton.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package u0

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipState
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composable content lambdas of the generated code, by [kind]: 19, the "I want to" menu card's content
 * (app.dispatch2.ComposeLambda kind 5): the state's entries, a tap on an enabled one sent to the view model as the
 * 'I want to' panel (t0.p1_2) does; 21, the email field's tooltip slot (app.util3.ComposeHelpersKt's pass lookup
 * form): an info button that shows the tooltip ([first], its state) in the coroutine scope [second].
 */
class c0_2(private val first: Any?, private val kind: Int, private val second: Any?) : (Composer, Int) -> Unit {
    /**
     * The incoming changed mask is not used; the content is always called with 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 19 is tested, so every other kind builds the tooltip button. The casts of
        // first and second run inside the lambda, so a wrong pair fails with ClassCastException
        // only when the content runs.
        val content: @Composable () -> Unit = when (kind) {
            // State.value is read inside the content lambda, so each run shows the state's current
            // items.
            19 -> { { MenuEntries((first as State<*>).value as IWantToState, second as IWantToViewModel) } }
            else -> { { TooltipInfoButton(first as TooltipState, second as CoroutineScope) } }
        }
        // The Compose runtime calls a composable lambda with the Composer and a changed mask; this
        // cast calls it that way, and 0 marks no parameter as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun MenuEntries(state: IWantToState, model: IWantToViewModel) {
    Column(Modifier.padding(vertical = 8.dp)) {
        // items is cast without a check, and each item gives one row.
        @Suppress("UNCHECKED_CAST")
        for (item in state.items as List<IWantToItem>) {
            // Disabled rows ignore taps and are drawn at half opacity. Padding comes after
            // clickable, so the padded area is part of the tap target.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(enabled = item.enabled) { model.sendEvent(OnItemClicked(item)) }
                    .alpha(if (item.enabled) 1f else 0.5f)
                    .padding(horizontal = 24.dp, vertical = 12.dp)
                    .testTag(item.itemTestTag),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(item.iconResId), null, Modifier.size(24.dp).testTag(item.iconTestTag))
                Spacer(Modifier.size(16.dp))
                Text(stringResource(item.titleResId), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

@Composable
private fun TooltipInfoButton(state: TooltipState, scope: CoroutineScope) {
    // show() suspends, so it runs in a coroutine launched in the given scope, not directly in the
    // click handler.
    IconButton(onClick = { scope.launch { state.show() } }) {
        Icon(Icons.Outlined.Info, contentDescription = null)
    }
}
