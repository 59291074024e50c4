package app.compose.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.database.constants.ContentLambda
import com.cedarfair.kingsdominion.R
import errors.ComposeErrors

/**
 * A screen's header: a back button (when [onBack] is given), the title and the subtitle under it. The members
 * taking a composer and changed flags are the restart lambdas' compiled-form calls.
 */
@Suppress("UNCHECKED_CAST")
object HeaderComposables {
    @Composable
    operator fun invoke(title: String, subtitle: String?, onBack: (() -> Unit)?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp).testTag("header"), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                IconButton(onClick = onBack, modifier = Modifier.testTag("button_back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            Column(Modifier.padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** The header with the sample title that [ContentLambda.header] holds (the header's preview). */
    @JvmStatic
    @Composable
    fun Header() = ContentLambda.header()

    /** [Header] in compiled form. */
    @JvmStatic
    @JvmName("headerSlot")
    fun Header(composer: Composer, changed: Int) = (ContentLambda.header as (Composer, Int) -> Unit).invoke(composer, changed)

    /** [Header] in compiled form (the section table's name). */
    @JvmStatic
    fun header(composer: Composer, changed: Int) = (ContentLambda.header as (Composer, Int) -> Unit).invoke(composer, changed)

    /** The cart icon: filled while [count] items are in the cart, empty otherwise. */
    @JvmStatic
    @Composable
    fun cartIcon(count: Int): Painter = painterResource(if (count > 0) R.drawable.ic_cart_filled else R.drawable.ic_cart_empty)

    /** Fails: a layout node was asked for under an applier that does not build UI nodes. */
    @JvmStatic
    fun invalidApplier() = ComposeErrors.invalidApplier()

    /** The items of [items] under one another, each as its text; one also in [selected] is bold. */
    @Composable
    fun ListSection(items: List<*>, selected: Collection<*>) {
        Column(Modifier.fillMaxWidth()) {
            for (item in items) {
                Text(
                    item.toString(),
                    Modifier.padding(vertical = 4.dp),
                    fontWeight = if (item in selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }

    @JvmStatic
    @JvmName("ListSectionRestart")
    fun ListSection(items: List<*>, selected: Collection<*>, composer: Composer, changed: Int) =
        ((@Composable { ListSection(items, selected) }) as (Composer, Int) -> Unit).invoke(composer, changed)
}
