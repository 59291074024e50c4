package v7

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import app.ui.poidetails.JsonUtils2

// The app's buttons in their compiled names, as app.ui.components3.UiContentLambda (the product tile's close
// button) and app.mlkit.events.FlowCollection (the empty wallet's button) call them; only the called members.
object r_2 {
    /** The primary button ([JsonUtils2.PrimaryButton], same parameters and flags). */
    @JvmStatic
    fun d(
        modifier: Modifier?, enabled: Boolean, shape: Shape?, contentPadding: PaddingValues?, text: String, label: String?,
        onClick: Function0<*>, fontWeight: FontWeight?, composer: Composer, changed: Int, defaults: Int,
    ) = JsonUtils2.PrimaryButton(modifier, enabled, shape, contentPadding, text, label, onClick, fontWeight, composer, changed, defaults)

    /**
     * A close button: the close icon, calling [onClick] while [enabled]. Bits 2, 3 and 4 of [defaults] leave
     * [enabled], [colors] and [interactionSource] at their defaults.
     */
    @JvmStatic
    fun e(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                colors = if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if (defaults and 16 != 0) null else interactionSource,
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
