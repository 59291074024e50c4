package search

import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel

/** Forwards a change of the search bar's active state to the view model as an event. */
internal fun searchActiveHandler(viewModel: SearchViewModel): (Boolean) -> Unit = { active ->
    viewModel.sendEvent(SearchActiveChanged(active))
}

/** Forwards search events to the view model. */
internal fun searchEventHandler(viewModel: SearchViewModel): (SearchEvent) -> Unit = {
    viewModel.sendEvent(it)
}
