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
import app.ui.screens3.ComposeSurface
import widgets.PrimaryButton
import app.compose.util.LoadingIndicator as ProgressIndicator

public class WalletPaymentMethodContent(
    private val state: AddStoredCardState,
    private val onMethodSelected: (method: PaymentMethod) -> Unit
) {

    @Composable
    fun renderContent(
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
            // Both card callbacks forward only the method; the boolean from the details check is
            // ignored.
            PaymentCardComponent(
                paymentMethod = paymentMethod,
                onSelectPaymentMethod = remember(onMethodSelected) {
                    { method: PaymentMethod -> onMethodSelected(method) }
                },
                onCardDetailsChecked = remember(onMethodSelected) {
                    { method: PaymentMethod, _: Boolean -> onMethodSelected(method) }
                },
                parkCountry = state.parkCountry
            )

            Spacer(Modifier.height(40.dp))
            // Compared with true so a null flag hides the alert the same as false.
            if (
                state.showErrorAlert == true
            ) {
                ComposeSurface(
                    image = R.drawable.error,
                    message = R.string.wallet_pay_add_payment_method_alert_description,
                    title = null,
                    actionText = R.string.wallet_pay_add_payment_method_alert_button,
                    secondActionText = null,
                    action = remember(onMethodSelected) { { onMethodSelected(state.paymentMethod) } },
                    secondAction = remember(onMethodSelected) { { onMethodSelected(state.paymentMethod) } },
                    closeAction = null
                )

            }
            // While loading, the spinner replaces the save button, so it cannot be pressed again
            // mid-request.
            if (state.isLoading == true) {
                ProgressIndicator()
            } else {
                PrimaryButton(
                    text = R.string.wallet_pay_edit_payment_method_save,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(onMethodSelected) { { onMethodSelected(state.paymentMethod) } },
                    enabled = state.isCardFormValid
               )
            }
            Spacer(Modifier.height(40.dp))
        }
    }

}
