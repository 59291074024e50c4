@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazygrid

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composer

/** A lazy grid interval's item content, as compiled: (item scope, local index, composer, changed flags). */
interface GridInterval {
    val item: Function4<Any?, Int, Composer, Int, Unit>
}

/** A lazy grid's intervals. */
interface GridContent {
    val intervals: IntervalList<*>
}

/** A lazy grid's items. */
interface GridItemProvider {
    val content: GridContent
}
