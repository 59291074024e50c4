/*
 * Models the activities screen states: loading, grouped results, no results for the current
 * filter, or an error with an optional cause.
 */
package te2.io.home.viewmodel

sealed class ActivitiesUiState {
    object Loading : ActivitiesUiState()
    data class Success(val activitiesListGroup: List<ActivitiesInformationGroup>) : ActivitiesUiState()
    object NoResultsForFilter : ActivitiesUiState()
    data class Error(val error: Throwable? = null) : ActivitiesUiState()
}
