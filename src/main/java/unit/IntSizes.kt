package unit

import androidx.compose.ui.unit.IntSize

/** Whether two packed sizes are equal. */
fun IntSize.Companion.sizeEquals(first: Long, second: Long): Boolean = first == second
