/*
 * Models the lifts screen as exactly one of loading, failure, no filter matches, or grouped
 * results.
 */
package te2.io.home.viewmodel

sealed class LiftsUiState {

    object Loading: LiftsUiState()

    data class Error(val error: Throwable? = null): LiftsUiState()

    object NoResultsForFilter: LiftsUiState()

    data class Success(
        val liftsList: List<LiftsInformationGroup>
    ): LiftsUiState()
}
