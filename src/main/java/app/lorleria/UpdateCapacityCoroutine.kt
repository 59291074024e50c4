package app.lorleria

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel

import kotlinx.coroutines.flow.update

@Suppress("UnusedPrivateMember", "kotlin:S1135", "kotlin:S3776", "kotlin:S6300")
suspend fun updateCapacity(model: SuflViewModel) {
    val remoteValue = model.fetchMaxQuantity()
    // With no product the local limit is Int.MAX_VALUE, so the remote value passes through.
    val localMaxSales = model.uiState.value.product?.getMaxSalesQty() ?: Int.MAX_VALUE

    // A remote value equal to the product limit keeps that common limit.
    val finalMax =
        if (remoteValue > localMaxSales) {
            localMaxSales
        } else if (remoteValue >= localMaxSales) {
            localMaxSales
        } else {
            remoteValue
        }

    model.state.update { it.copy(maxProductQuantity = finalMax) }
}
