package app.ui.screens3

import android.content.Context
import androidx.compose.runtime.State
import app.belrivia.HoursAndDirectionsState
import app.belrivia.initializeScreen
import app.belrivia.loadDirections
import com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel
import java.time.LocalDate

/*
 * HoursAndDirectionsScreen's calls on its view model, onto the view model's own jobs
 * (app.belrivia: the directions effect, the hours and address loads).
 */

/**
 * Handles the view model's effects (opening the map's directions) for as long as the screen is
 * shown. The effect reads the view model's state when it runs; [state] is the first one.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun HoursAndDirectionsViewModel.initialize(context: Context, state: HoursAndDirectionsState) {
    val viewModel = this
    val hostState = object : State<HoursAndDirectionsState> {
        override val value: HoursAndDirectionsState
            get() = viewModel.uiState.value as HoursAndDirectionsState
    }
    loadDirections(context, hostState)
}

/** Loads the hours of the selected date and the park's address. */
fun HoursAndDirectionsViewModel.refresh() = initializeScreen()

/** The hours are read for one date: a new date is a reload. */
val HoursAndDirectionsState.refreshKey: LocalDate
    get() = selectedDate
