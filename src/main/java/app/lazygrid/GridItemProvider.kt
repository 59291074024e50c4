@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

/** A lazy grid's items for one pass: the state, the content and its key-to-index map. */
class GridItemProvider(val state: LazyGridState, val content: LazyGridIntervalContent, val keyIndexMap: LazyLayoutKeyIndexMap)
