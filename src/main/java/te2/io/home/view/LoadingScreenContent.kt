/*
 * Adds the rows a lazy list shows while its content loads: four identical placeholder rows, each
 * with an icon-sized square beside a text-line bar, both fading.
 */
package te2.io.home.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.fade
import com.google.accompanist.placeholder.material.placeholder

/**
 * The list values are never read; only its size of four sets how many rows appear, and a null key
 * leaves items keyed by their position.
 */
internal val loadingScreenContent: LazyListScope.() -> Unit = {
    val items = listOf(-1, 0, 1, 2)
    itemsIndexed(
        items = items,
        key = null,
    ) { _, _ ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 56 by 56 dp square, padded 16 dp, stands in for a row's image while the
            // placeholder stays on.
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .width(56.dp)
                    .height(56.dp)
                    .placeholder(
                        true,
                        highlight = PlaceholderHighlight.fade(),
                    )
            )
            // The empty text gets its visible shape only from the 16 dp height and full width,
            // which the fading placeholder paints over.
            Text(
                text = "",
                modifier = Modifier
                    .padding(16.dp)
                    .height(16.dp)
                    .fillMaxWidth()
                    .placeholder(
                        true,
                        highlight = PlaceholderHighlight.fade()
                    ),
            )
        }
    }
}
