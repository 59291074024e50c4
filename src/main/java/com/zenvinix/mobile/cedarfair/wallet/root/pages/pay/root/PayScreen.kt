package com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.util.WalletComposeUiKt
import app.ui.poidetails.SecondaryButton
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.cedarfair.kingsdominion.R
import designsystem.LoadingContainer
import forms.FormFieldState
import pass.perks.BeldaVexAction
import pass.perks.PassAction
import pass.perks.UnauthenticatedState
import pay.DeletePaymentMethod
import pay.EditPaymentMethod
import pay.EmailChanged
import pay.PasswordChanged
import pay.PayEvent
import pay.reloadPay
import perksauth.PerksUnauthenticatedKt

/**
 * The wallet's Pay page (written for the wallet route's Pay tab, sn.c_2.a; the tree had no screen for [PayViewModel]).
 * Opening it runs the view model's load (reloadPay: sign-in check, country/currency, stored cards); a pull sends
 * PayEvent.Retry. While loading it shows the progress indicator. Signed out: the Pass perks page's sign-in form
 * (PerksUnauthenticated) over the state's email and password and their errors, its actions sent as PayEvents.
 * Signed in: the stored cards as the tree's stored-card rows (PaymentMethodItem: edit and delete) and the add-card
 * button (add_new_card, as review order offers it).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PayScreen(model: PayViewModel, modifier: Modifier = Modifier) {
    val state = model.uiState.collectAsState().value
    val send = model.intentFor
    LaunchedEffect(model) { reloadPay(model) }
    val refreshState = rememberPullRefreshState(state.isRefreshing, { send(PayEvent.Retry) })
    Box(modifier.fillMaxSize().pullRefresh(refreshState)) {
        LoadingContainer(state.isLoading) {
            if (!state.isUserLoggedIn) {
                val form = UnauthenticatedState(
                    state.isLoading,
                    formField(state.email, state.emailValidationError),
                    formField(state.password, state.passwordValidationError),
                )
                val onAction: (BeldaVexAction) -> Unit = { action ->
                    when (action) {
                        is pass.perks.EmailChanged -> send(EmailChanged(action.email))
                        is pass.perks.PasswordChanged -> send(PasswordChanged(action.password))
                        PassAction.FullScreenQrCodeSelected -> send(PayEvent.SubmitLogin)
                        PassAction.ForgotPasswordSelected -> send(PayEvent.ForgotPassword)
                        PassAction.SignupSelected -> send(PayEvent.SignUp)
                        else -> {}
                    }
                }
                PerksUnauthenticatedKt.PerksUnauthenticated(Modifier.fillMaxSize(), onAction, form, currentComposer, 0, 0)
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(state.paymentMethods.filterIsInstance<StoredPaymentMethod>()) { method ->
                        WalletComposeUiKt.PaymentMethodItem(
                            method, { send(EditPaymentMethod(method)) }, { send(DeletePaymentMethod(method)) }, currentComposer, 0,
                        )
                    }
                    item {
                        SecondaryButton(
                            modifier = Modifier.padding(24.dp),
                            text = stringResource(R.string.add_new_card),
                            onClick = { send(PayEvent.AddCard) },
                        )
                    }
                }
            }
        }
        PullRefreshIndicator(state.isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
    }
}

/** A form field of [value]; an error resource other than -1 makes it invalid with that message. */
@Composable
private fun formField(value: String, errorRes: Int): FormFieldState =
    FormFieldState(errorRes, value, if (errorRes != -1) stringResource(errorRes) else null, errorRes == -1)
