package app.poidetails

import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The POI details screen's start job that [PoiDetailsInitializer] launches in the view model's scope: the view
 * model's setup (the POI the route names, then the sign-in state and wait times). The completion is unused.
 */
class PoiDetailsStartJob(
    private val model: PoiDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.setupPoiBehavior()
}
