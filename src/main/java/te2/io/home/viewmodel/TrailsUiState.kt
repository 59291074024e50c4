/*
 * Trails screen states: loading, failure with its cause, loaded groups, or no filter matches.
 */
package te2.io.home.viewmodel

sealed class TrailsUiState {
    object Loading : TrailsUiState()
    data class Error(val error: Throwable) : TrailsUiState()
    data class Success (val trailsList: List<TrailInformationGroup>) : TrailsUiState()
    object NoResultsForFilter : TrailsUiState()
}
