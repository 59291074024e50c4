package common

import search.SearchInitializer

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.poi6.PoiWithWaitTime
import app.ui.search.SearchAction
import app.ui.search.SearchState
import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import qo.Event
import search.OnEventClick
import search.OnHelpItemClick
import search.OnLocationChanged
import search.OnPoiClick
import search.OnSearchClick
import search.OnSearchDismiss
import search.OnSearchReset
import search.OnViewMapClick
import search.SearchUiState

/*
 * SearchRoute's calls on the search view model. The screen (app.ui.search.SearchScreen) speaks in
 * SearchAction/SearchState; the view model in SearchEvent/SearchUiState: these hand one to the other.
 */

/** Each of the screen's actions as the view model's event of the same meaning. */
fun SearchViewModel.onAction(action: SearchAction) {
    when (action) {
        is SearchAction.QueryChanged -> sendEvent(OnSearchClick(action.context, action.query))
        SearchAction.BackClicked -> sendEvent(OnSearchDismiss.INSTANCE)
        is SearchAction.MenuItemClicked -> sendEvent(OnHelpItemClick(action.item))
        SearchAction.ClearResults -> sendEvent(OnSearchReset.INSTANCE)
        is SearchAction.PoiClicked -> sendEvent(OnPoiClick(action.item.poi))
        is SearchAction.ViewMapClicked -> sendEvent(OnViewMapClick(action.type))
        is SearchAction.EventClicked -> sendEvent(OnEventClick(action.event))
    }
}

/** The system back: as the screen's back button. */
fun SearchViewModel.onBack() = onAction(SearchAction.BackClicked)

/** On each resume, whether the app may read the location now. */
fun SearchViewModel.onResume(context: Context) {
    val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED
    sendEvent(OnLocationChanged(granted))
}

/** The view model holds nothing that the screen's leaving must release. */
fun SearchViewModel.onDestroy() {
}

/**
 * Loads the POIs a query is matched against (without wait times) and ends the loading state; starts the search's
 * initializer (the park's time zone, the sign-in state, the park's POIs as results and the upcoming events).
 */
fun SearchViewModel.load(context: Context) {
    viewModelScope.launch {
        cachedItems = repository.getAllPois().map { PoiWithWaitTime(it, null, null) }
        get_state().update { it.copy(isLoading = false) }
    }
    viewModelScope.launch { SearchInitializer(this@load, context).run() }
}

/** The view model's state as the screen reads it, with the query last searched. */
fun SearchUiState.toSearchState(query: String?): SearchState =
    SearchState(
        query = query,
        isLoading = isLoading,
        results = results.filterIsInstance<PoiWithWaitTime>(),
        events = eventCards.filterIsInstance<Event>(),
        resultCount = resultCount,
        eventTimeZone = timeZone,
    )
