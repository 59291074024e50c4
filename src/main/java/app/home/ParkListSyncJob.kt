package app.home

import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel

/**
 * Loads the park list for the combined lists and feeds it to the view model.
 */
class ParkListSyncJob(
    val viewModel: HomeViewModel,
    val parks: List<Any?>,
    val filters: List<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as a coroutine block (HomeEventHandler kind 6 while the home screen still loads): runs [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Runs the park list sync job.
     */
    suspend fun run() {
        // Parks come before filters in the combined list; duplicates are kept, not merged.
        val combined = parks + filters
        val flow = viewModel.playbackController.getParkList(combined)
        // Tag 6 selects which state update this collector applies.
        flow.collect(HomeEventHandler(viewModel, 6))
    }
}
