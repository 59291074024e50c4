package passes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cedarfair.kingsdominion.R

/** The pass perks button's content (`app.helpers.PassPerksButton`). */
object PerksButtonContent {
    /** The button's label: the "pass perks" text. */
    @JvmField
    val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.passPerks)) }
}
