@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylist

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composer

/** A lazy list interval's item content, as compiled: (item scope, local index, composer, changed flags). */
interface ListInterval {
    val item: Function4<Any?, Int, Composer, Int, Unit>
}

/** A lazy list's intervals. */
interface ListContent {
    val intervals: IntervalList<*>
}

/** A lazy list's items: its content and the scope its items compose in. */
interface ListItemProvider {
    val content: ListContent
    val itemScope: Any?
}
