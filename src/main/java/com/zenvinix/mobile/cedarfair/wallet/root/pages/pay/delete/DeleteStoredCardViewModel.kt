package com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.delete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import ao.DeleteStoredCardEvent
import ao.DeleteStoredCardState

import navigation.NavigationDispatcher

import app.handlers.DelegateAdapter
import app.payments.PaymentRepositoryImpl

import kotlinx.coroutines.launch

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
        }
    }

    /**
     * A missing or empty ARG_CARD_ID becomes null, so an empty id passed by the pay screen is
     * treated the same as none.
     */
    private val cardId: String? = savedStateHandle.get<String>("ARG_CARD_ID")
        .takeIf { !it.isNullOrEmpty() }

    override suspend fun onEvent(event: DeleteStoredCardEvent) {
        when (event) {
            DeleteStoredCardEvent.Dismiss -> navigationDispatcher.navigateBack()
            DeleteStoredCardEvent.Confirm -> deleteCard()
        }
    }

    /**
     * Deletion uses the id of the payment method held in state, not cardId; with no payment method
     * or no id, nothing is deleted and the screen stays open.
     */
    private suspend fun deleteCard() {
        val paymentMethod = uiState.value.paymentMethod ?: return
        val id = paymentMethod.id ?: return
        (cardDataSource.target as PaymentRepositoryImpl).deletePaymentMethod(id)
        // Navigates back only after deletePaymentMethod returns, so a throwing delete leaves the
        // user on this screen.
        navigationDispatcher.navigateBack()
    }
}
