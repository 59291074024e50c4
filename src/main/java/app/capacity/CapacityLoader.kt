package app.capacity

import api.FetchCapacity
import app.result.ErrorResult
import app.result.SuccessResult
import app.wallet.ticket.CapacityDateResponse
import app.wallet.ticket.CapacityResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remote.ParkApi
import result.ErrorState
import result.ExploreResult
import result.SuccessState

/**
 * SUFL's capacity of one variant (its SKU) as load results, from the park API's capacity fetch
 * ([FetchCapacity], `/pim/capacity`): one [SuccessState] with the [ProductCapacity], or one
 * [ErrorState] when there is no SKU, the backend answers an error or the call fails.
 */
fun loadCapacity(api: ParkApi, sku: String?): Flow<ExploreResult> = flow {
    if (sku == null) {
        emit(ErrorState(IllegalStateException("No SKU to fetch a capacity for")))
        return@flow
    }
    val result = try {
        FetchCapacity(api, sku).invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emit(ErrorState(e))
        return@flow
    }
    when (result) {
        is SuccessResult<*> -> emit(SuccessState((result.data as CapacityResponse).toProductCapacity()))
        is ErrorResult -> emit(ErrorState(IllegalStateException("Capacity of $sku: ${result.code} ${result.error}")))
        else -> emit(ErrorState(IllegalStateException("Capacity of $sku: $result")))
    }
}

/** The capacity answer as SUFL reads it: each date's available and total places ([CapacityLimit.max] the total). */
fun CapacityResponse.toProductCapacity(): ProductCapacity = ProductCapacity(
    productId,
    productExtId,
    variantExtId,
    variantName,
    parkId,
    extSiteId,
    isUnlimitedCapacity,
    capacities.map {
        val date = it as CapacityDateResponse
        CapacityEntry(date.date, CapacityLimit(date.capacity.available, date.capacity.total), date.lastModifiedAt)
    },
)
