package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.layout.LayoutScope
import app.lifecycle.ScreenHost
import app.navigation.Navigator
import app.rating.RatingStyle
import app.state.ScreenState

// Written for app.ui2's ComposableCallLambda kind 5 and PasswordFormLambda's last kind, from their calls
// (nothing constructs those kinds); compiled forms, composer and flags last.
object CommonComposables {
    /**
     * A label and its amount in a row (bit 0 of [defaults] leaves the modifier at its default); a tap gives the
     * label to [onClick]. [onChange] and [style] are kept as given.
     */
    @JvmStatic
    fun valueRow(
        modifier: Modifier?,
        label: String,
        amount: Float?,
        style: RatingStyle,
        onChange: Function1<*, *>,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            Row(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().clickable { click(label) },
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(label)
                if (amount != null) {
                    Text(amount.toString())
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** A hosted screen: its state, host and navigator give nothing to draw, so it draws nothing. */
    @JvmStatic
    fun hostedContent(
        layoutScope: LayoutScope,
        navigator: Navigator,
        screenState: ScreenState,
        host: ScreenHost,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
    }
}
