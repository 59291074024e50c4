package app.flow3

import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import app.operatinghours4.OperatingEntity as OperatingHoursEntity
import app.operatinghours.NetworkOperatingHours
import hours.toOperatingHours
import kotlinx.coroutines.flow.FlowCollector
import app.result.ErrorResult as ApiError
import app.result.SuccessResult as ApiSuccess
import java.time.LocalDate
import app.capacity.ProductCapacity
import app.lorleria.copy
import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel
import kotlinx.coroutines.flow.update
import result.SuccessState
import app.home.copy
import app.poi6.PoiWithWaitTime
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class HoursCollector(
    private val collector: FlowCollector<List<NetworkOperatingHours>>?,
    private val repository: HoursRepository?,
    private val date: LocalDate?,
    private val kind: Int = 0
) : FlowCollector<Any?> {
    // Kind 4: SUFL's capacity results for a product (its name slug and SKU), written to the view model's state.
    private var viewModel: SuflViewModel? = null
    private var storeId: String? = null
    private var skuId: String? = null

    constructor(storeId: String?, skuId: String?, viewModel: SuflViewModel, kind: Int) : this(null, null, null, kind) {
        this.storeId = storeId
        this.skuId = skuId
        this.viewModel = viewModel
    }

    // Kind 1: the home's favourite removal (app.home.CollectStateFlow) once the store has dropped fimsId.
    private var homeViewModel: HomeViewModel? = null

    constructor(viewModel: HomeViewModel, scope: CoroutineScope, fimsId: String, kind: Int) : this(null, null, null, kind) {
        this.homeViewModel = viewModel
        this.storeId = fimsId
    }

    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            // A guess: the removed POI leaves the home's favourite ride and dining rows at once.
            homeViewModel!!.state.update { s ->
                s.copy(
                    favoriteRides = s.favoriteRides.filterNot { (it as PoiWithWaitTime).poi.fimsId == storeId },
                    favoriteRestaurants = s.favoriteRestaurants.filterNot { (it as PoiWithWaitTime).poi.fimsId == storeId }
                )
            }
            return
        }
        if (kind == 4) {
            // A guess: a success's capacity becomes the state's capacity info; other results leave it.
            if (value is SuccessState) viewModel!!.state.update { it.copy(capacityInfo = value.data as ProductCapacity) }
            return
        }
        value as List<OperatingHoursEntity>
        val repository = repository!!
        val storedList = value.map { it.toOperatingHours() }

        // Nothing stored for the date: load the hours from the network instead.
        val hours = if (storedList.isEmpty())
            // An ApiError ends the flow with a NetworkException; a null code becomes 0 and a null
            // error message becomes an empty string.
            when (val response = repository.networkApi.getOperatingHours(date!!)) {
                is ApiError -> throw CedarFairException.NetworkException(
                    response.code ?: 0,
                    response.error.orEmpty()
                )
                // Java's result classes leave the when open, as in LanveRiaSyncer: the rest is the
                // success, its data typed by the request's result.
                else -> (response as ApiSuccess).data.operatingHours.map { it.toOperatingHours() }
            }
        else
            storedList

        // Only one list is passed on per stored emission, so each database update yields one
        // downstream emission.
        collector!!.emit(hours)
    }
}
