/*
 * Collects the viewmodel's effect flow and hands each effect to OpenMapsEffect, which also gets
 * the context and the screen state; collectLatest cancels an unfinished handler when a newer
 * effect arrives.
 */
package app.belrivia

import android.content.Context
import androidx.compose.runtime.State
import com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HoursAndDirectionsViewModel.loadDirections(context: Context, hostState: State<HoursAndDirectionsState>) {
    effectFlow.collectLatest(OpenMapsEffect(context, hostState, null) as suspend (Any?) -> Unit)
}
