@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package pager

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composer

/** A pager interval's page content, as compiled: (pager scope, local index, composer, changed flags). */
interface PagerInterval {
    val item: Function4<Any?, Int, Composer, Int, Unit>
}

/** A pager's intervals. */
interface PagerContent {
    fun intervals(): IntervalList<*>
}

/** A pager's pages: its content and the scope its pages compose in. */
interface PagerItemProvider {
    val content: PagerContent
    val pagerScope: Any?
}
