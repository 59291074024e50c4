/*
 * Composable pass-through to KeyValueRowNoClick that passes `modifier` before `kind` and forwards
 * the rest in declared order.
 */
package ui.wrappers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SimpleTextFieldRenderer(
    kind: Int,
    modifier: Modifier,
    untitleStr: String,
    keyValueRowNoClickTtle: String,
    id: String,
    content: String,
    emptyResult: String,
    content1: @Composable () -> Unit,
) {
   KeyValueRowNoClick(
       modifier,
       kind,
       untitleStr,
       keyValueRowNoClickTtle,
       id,
       content,
       emptyResult,
       content1
   )
}
