/*
 * Composable pass-through to KeyValueRow that passes `modifier` ahead of `kind` and forwards the
 * strings, click callback and content slot in declared order.
 */
package ui.wrappers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun TextFieldRenderer(
    kind: Int,
    modifier: Modifier,
    untitleStr: String,
    keyValueRowWithContentTtle: String,
    id: String,
    content: String,
    emptyResult: String,
    onClickUNTitleCl: () -> Unit,
    content1: @Composable () -> Unit,
) {
   KeyValueRow(
       modifier,
       kind,
       untitleStr,
       keyValueRowWithContentTtle,
       id,
       content,
       emptyResult,
       onClickUNTitleCl,
       content1
   )
}
