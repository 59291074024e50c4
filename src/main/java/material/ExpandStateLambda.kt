package material

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R

/**
 * A row's expand indicator by kind (a composable body, composer and changed flags); kind 4, the pass add-ons link's
 * trailing content, is a chevron pointing up while [isExpanded], down otherwise.
 */
class ExpandStateLambda(
    private val isExpanded: Boolean,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_up),
                contentDescription = null,
                modifier = Modifier.size(24.dp).rotate(if (isExpanded) 0f else 180f),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
