package app.viewmodel.collect

import app.belrivia.HoursAndDirectionsState
import app.explore.filters.FiltersState
import app.poi6.SelectedPoiFilters
import app.navigation2.TopNavigationState
import app.passwordreset.state.ResetPasswordVerificationUiState
import app.util.TextResource
import app.worker.ResetPasswordUpdateUiState

// Kotlin copy forms of the Java screen states UiStateCollector updates (their fields by the callers' names):
// each gives the state with the named fields changed and all others kept.

fun TopNavigationState.copy(isInPark: Boolean = this.isInPark): TopNavigationState =
    TopNavigationState(isInPark, areThereActiveSufls)

fun ResetPasswordUpdateUiState.copy(isLoading: Boolean = this.isLoading): ResetPasswordUpdateUiState =
    ResetPasswordUpdateUiState(passwordValidationError, password, isLoading)

fun ResetPasswordVerificationUiState.copy(
    isLoading: Boolean = this.isLoading,
    errorMessage: TextResource? = this.errorMessage,
): ResetPasswordVerificationUiState = ResetPasswordVerificationUiState(errorMessage, code, isLoading)

fun HoursAndDirectionsState.copy(
    isLoading: Boolean = this.isLoading,
    operatingHoursNotAvailable: Boolean = this.operatingHoursNotAvailable,
    operatingHours: List<*> = this.operatingHours,
): HoursAndDirectionsState =
    HoursAndDirectionsState(isLoading, isVisitStarted, selectedDate, operatingHoursNotAvailable, operatingHours, parkAddress)

/** The filters screen with new categories and the screen's selected filters (they change together). */
fun FiltersState.copy(
    filterCategories: List<*> = this.filterCategories,
    selectedFilters: SelectedPoiFilters? = this.selectedFilters,
): FiltersState = FiltersState(filterCategories, resultsCount, pois, selectedFilters)
