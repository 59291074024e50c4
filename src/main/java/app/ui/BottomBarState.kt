@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.SheetContentHost
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The bottom-sheet navigator's sheet content (app.ui2.ComposeLambdaDispatcher's else kind, a copy of Accompanist's
// BottomSheetNavigator.sheetContent): the members it calls, which Accompanist keeps internal to the navigator.

/** The entries the sheet follows, as the navigator's state holds them: [entries] in a transition, [selection] the back stack. */
class BottomBarSource(val navigatorState: NavigatorState) {
    val entries: StateFlow<Set<NavBackStackEntry>> get() = navigatorState.transitionsInProgress
    val selection: StateFlow<List<NavBackStackEntry>> get() = navigatorState.backStack
}

/**
 * The sheet navigator's state: whether it is attached to a navigation controller ([isEnabled]), its entries
 * ([source]) and the sheet's state ([items]).
 */
@OptIn(ExperimentalMaterialApi::class)
class BottomBarState(
    val isEnabled: State<Boolean>,
    val source: BottomBarSource,
    val items: ModalBottomSheetState,
) {
    /**
     * Sets [scope]'s value to the last entry of the back stack (none while not attached) each time the back stack
     * changes, hiding the sheet first (a cancelled hide is ignored).
     */
    suspend fun collectCurrentEntry(scope: ProduceStateScope<NavBackStackEntry?>) {
        val backStack = if (isEnabled.value) source.selection else MutableStateFlow(emptyList())
        backStack.collect { entries ->
            try {
                items.hide()
            } catch (_: CancellationException) {
            }
            scope.value = entries.lastOrNull()
        }
    }

    /** Shows the sheet (its entry is there). */
    suspend fun onEntryShown() = items.show()

    /** The sheet was shown: the entries in a transition have completed it. */
    fun onPrimaryAction(entries: StateFlow<Set<*>>) {
        entries.value.filterIsInstance<NavBackStackEntry>().forEach(source.navigatorState::markTransitionComplete)
    }

    /**
     * The sheet was hidden: the entries in a transition (a pop) have completed it; with none, the user dismissed the
     * sheet, and its entry, the last of the back stack, is popped.
     */
    fun onSecondaryAction(entries: StateFlow<Set<*>>) {
        val inTransition = entries.value.filterIsInstance<NavBackStackEntry>()
        if (inTransition.isNotEmpty()) {
            inTransition.forEach(source.navigatorState::markTransitionComplete)
        } else {
            source.navigatorState.backStack.value.lastOrNull()?.let { source.navigatorState.pop(it, false) }
        }
    }
}

/** The holder that keeps each sheet entry's saved state. */
@Composable
fun rememberBottomBarController(): SaveableStateHolder = rememberSaveableStateHolder()

/** The sheet's content: Accompanist's sheet host for [entry] (nothing without one), reporting the sheet shown and hidden. */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun ColumnScope.BottomBarScaffold(
    entry: NavBackStackEntry?,
    items: ModalBottomSheetState,
    controller: SaveableStateHolder,
    onShown: (NavBackStackEntry) -> Unit,
    onHidden: (NavBackStackEntry) -> Unit,
) = SheetContentHost(entry, items, controller, onShown, onHidden)
