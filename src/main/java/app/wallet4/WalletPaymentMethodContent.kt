/*
 * Draws the add-payment-card screen from an AddStoredCardState and reports every user action
 * through one onEvent callback. A scrolling column holds the card form, an optional error dialog,
 * and either a loading indicator or the save button. The form's callbacks wrap raw states as
 * UpdateCardComponentState or SaveCardData events, closing the dialog sends InvalidateData, and
 * the button sends Submit. No state is kept here: what shows depends only on the fields of state,
 * so the caller must pass back a new state for anything to change.
 */
package app.wallet4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.cedarfair.kingsdominion.R
import app.ui.screens3.PaymentCardComponent
import androidx.compose.ui.res.stringResource
import checkout.CardInputState
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import t8.MessageDialog as ComposeSurface
import widgets.PrimaryButton
import app.compose.util.LoadingIndicator as ProgressIndicator

@Composable
fun WalletPaymentMethodContent(
    state: AddStoredCardState,
    onEvent: (CardComponentState) -> Unit
) {
        val paymentMethod = state.paymentMethod
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The form's validity goes to the view model on every state; the card data (the form's
            // details and its serialized payment data) only when the form is valid.
            PaymentCardComponent(
                method = paymentMethod,
                updateCardComponentState = remember(onEvent) {
                    { cardState: Any? -> onEvent(UpdateCardComponentState((cardState as CardInputState).isValid)) }
                },
                saveCardData = remember(onEvent) {
                    { component: Any?, cardState: Any? ->
                        if ((cardState as CardInputState).isValid) {
                            // SaveCardData pairs the component's details with the state's data
                            // serialized by the Adyen serializer, so the view model gets both in
                            // one event.
                            onEvent(SaveCardData((component as CardComponent).details, PaymentComponentData.SERIALIZER.serialize(cardState.data)))
                        }
                    }
                },
                parkCountry = state.parkCountry
            )

            Spacer(Modifier.height(40.dp))
            // Comparing with true makes a null showErrorAlert hide the dialog, just as false does.
            if (
                state.showErrorAlert == true
            ) {
                // Confirm and cancel both send InvalidateData, so either way of closing the dialog
                // has the same effect.
                ComposeSurface(
                    iconRes = R.drawable.error,
                    message = stringResource(R.string.wallet_pay_add_payment_method_alert_description),
                    title = null,
                    confirmLabel = stringResource(R.string.wallet_pay_add_payment_method_alert_button),
                    cancelLabel = null,
                    onConfirm = remember(onEvent) { { onEvent(CardComponentState.InvalidateData) } },
                    onCancel = remember(onEvent) { { onEvent(CardComponentState.InvalidateData) } },
                )

            }
            // While loading, the indicator takes the save button's place, so Submit can't be sent
            // again until isLoading is false or null.
            if (state.isLoading == true) {
                ProgressIndicator()
            } else {
                // Whether the button is enabled follows isCardFormValid as given in state.
                PrimaryButton(
                    text = R.string.wallet_pay_edit_payment_method_save,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(onEvent) { { onEvent(CardComponentState.Submit) } },
                    enabled = state.isCardFormValid
               )
            }
            Spacer(Modifier.height(40.dp))
        }
}
