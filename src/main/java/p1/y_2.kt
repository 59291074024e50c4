/*
 * Draws an optional title above a row of tabs taken from a TabRowState, and a tap on a tab sends
 * an OnTopNavItemClick event to the view model. y_2 is a composable lambda in its compiled form:
 * invoke builds a composable that reads the State's current value and runs it with the given
 * composer. ProductsHeader picks the selected tab by matching each tab's id against the ordinal of
 * that value when it is an enum. If no tab matches, it falls back to the first tab.
 */
package p1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow4.BaseViewModel
import app.navigation2.OnTopNavItemClick
import app.navigation2.TabRowState
import app.tabs.CFTabItem
import app.util.IdTextResource
import app.util.SimpleTextResource
import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel

/**
 * The top bar's products header (kind 6, ComposeHelpersKt.CfTopBar): the title and the tab row, the tab of the
 * current admission section selected (a tab's id is its section's ordinal); a tap sends the tab to the view model.
 */
class y_2(
    private val tabRowState: TabRowState,
    private val viewModel: CfTopBarViewModel,
    private val admissionState: State<*>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // admissionState.value is read inside the lambda, so the section used is the one current
        // when the content runs.
        val content: @Composable () -> Unit = { ProductsHeader(tabRowState, viewModel, admissionState.value) }
        // A @Composable () -> Unit compiles to a function taking the composer and change bits, and
        // this cast relies on that to call it directly.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ProductsHeader(state: TabRowState, viewModel: CfTopBarViewModel, section: Any?) {
    // The items are taken to be CFTabItem. The unchecked cast only fails when an element is used
    // as one.
    @Suppress("UNCHECKED_CAST")
    val tabs = state.items as List<CFTabItem>
    // Only an enum section yields an id. A null or non-enum section leaves sectionId null.
    val sectionId = (section as? Enum<*>)?.ordinal
    // indexOfFirst gives -1 when no tab has the id, and coercing selects tab 0 instead. For
    // example, a section of ordinal 3 with tab ids 0 to 2 selects the first tab.
    val selected = tabs.indexOfFirst { it.id == sectionId }.coerceAtLeast(0)
    Column(Modifier.fillMaxWidth()) {
        // The title may be a string resource with format arguments, literal text or absent.
        val title = when (val text = state.title) {
            is IdTextResource -> stringResource(text.resId, *text.args)
            is SimpleTextResource -> text.text
            // With no title, nothing is drawn above the tabs.
            null -> null
        }
        if (title != null) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("label_topbar_title"),
                style = MaterialTheme.typography.titleLarge)
        }
        // An empty item list draws no tab row, so a selected index of 0 is never applied to zero
        // tabs.
        if (tabs.isNotEmpty()) {
            TabRow(selectedTabIndex = selected) {
                // A tab is selected when its position equals selected, and a tap sends the tab
                // itself, not its index.
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selected,
                        onClick = { (viewModel as BaseViewModel<Any?, Any?>).sendEvent(OnTopNavItemClick(tab)) },
                        modifier = Modifier.testTag(tab.testTag),
                        text = { Text(stringResource(tab.titleResId)) },
                    )
                }
            }
        }
    }
}
