package a1

import androidx.compose.ui.layout.SubcomposeMeasureScope

/** A lazy layout's measure scope: the subcompose scope it measures in, with the layout's [itemProvider]. */
class a0_2(val itemProvider: t_2, scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope
