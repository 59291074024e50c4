/*
 * Backs a confirm-delete screen for one stored card. On creation it loads the shopper's stored
 * payment methods and keeps the one whose id matches the card id argument in state, which starts
 * out null. Confirm deletes that method through the payment repository and navigates back. Dismiss
 * navigates back without deleting.
 */
package com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.delete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import ao.DeleteStoredCardEvent
import ao.DeleteStoredCardState

import navigation.NavigationDispatcher

import app.handlers.DelegateAdapter
import app.payments.PaymentRepositoryImpl

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import app.config.ConfigKey
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod

import app.lanveria.LanveRiaRepository

import app.wrapper.JobContext

import app.flow4.BaseViewModel

class DeleteStoredCardViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    savedStateHandle: SavedStateHandle,
    private val cardRepository: JobContext,
    private val cardDataSource: DelegateAdapter,
    private val dispatcher: LanveRiaRepository,
) : BaseViewModel<DeleteStoredCardState, DeleteStoredCardEvent>(
    DeleteStoredCardState(paymentMethod = null)
) {

    init {
        viewModelScope.launch {
            // The card to delete: the shopper's stored payment methods, fetched as the pay screen and the edit-card
            // screen fetch them (the park's currency and country from the config), the one whose id is the card id.
            val currency = dispatcher.getLanveRiaValue(ConfigKey.CURRENCY)
            val countryCode = dispatcher.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
            val methods = cardRepository.fetchStoredPaymentMethods("", currency, countryCode)
            val method = methods?.firstOrNull { (it as StoredPaymentMethod?)?.id == cardId } as StoredPaymentMethod?
            state.update { it.copy(paymentMethod = method) }
        }
    }

    /**
     * The card id comes from the navigation argument set by the pay screen, which passes an empty
     * string for a card without an id; empty and missing values both become null here.
     */
    private val cardId: String? = savedStateHandle.get<String>("ARG_CARD_ID")
        .takeIf { !it.isNullOrEmpty() }

    override suspend fun onEvent(event: DeleteStoredCardEvent) {
        when (event) {
            DeleteStoredCardEvent.Dismiss -> navigationDispatcher.navigateBack()
            DeleteStoredCardEvent.Confirm -> deleteCard()
        }
    }

    private suspend fun deleteCard() {
        // Both early returns leave the screen open without deleting or navigating, for example
        // while the method is still loading or when its id is null.
        val paymentMethod = uiState.value.paymentMethod ?: return
        val id = paymentMethod.id ?: return
        (cardDataSource.target as PaymentRepositoryImpl).deletePaymentMethod(id)
        // Navigation back runs only after the delete call returns; if that call throws, the
        // exception propagates and the screen stays.
        navigationDispatcher.navigateBack()
    }
}
