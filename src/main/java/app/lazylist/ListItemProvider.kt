@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.lazylist

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

/** A lazy list's items for one pass: the state, the content and its key-to-index map. */
class ListItemProvider(val state: LazyListState, val content: LazyListIntervalContent, val keyIndexMap: LazyLayoutKeyIndexMap)
