package app.compose.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.KeyboardOptions
import app.cart.CartItemUI
import checkout.reviewOrder.ReviewOrderAction
import checkout.reviewOrder.ReviewOrderSimpleAction
import checkout.reviewOrder.ReviewOrderState
import checkout.ui.OrderSummaryContent
import com.cedarfair.kingsdominion.R
import common.appColors
import designsystem.AppTextField
import forms.FormFieldState
import widgets.PrimaryButton

/** A title in the park's title colour, from the string resource [text]. */
@Composable
fun TitleText(modifier: Modifier = Modifier, text: Int, fontSize: TextUnit = 20.sp, textAlign: TextAlign? = null) {
    TitleText(modifier, stringResource(text), fontSize, textAlign)
}

/** The same title with a plain label [text] (a filter section's label). */
@Composable
fun TitleText(modifier: Modifier = Modifier, text: String, fontSize: TextUnit = 20.sp, textAlign: TextAlign? = null) {
    Text(text, modifier, color = appColors().titleText, fontSize = fontSize, textAlign = textAlign)
}

/** The cart's lines and its total, as the order summary lists them. */
@Composable
fun ShoppingCartUI(modifier: Modifier = Modifier, lineItems: List<CartItemUI>?, total: Float) {
    Column(modifier) {
        OrderSummaryContent(total, 0, lineItems ?: emptyList<CartItemUI>()).invoke(this, currentComposer, 0)
    }
}

/**
 * The receipt e-mail field of the review order: each change goes to [onValueChange]; the value is
 * checked ([validate]) when the field loses focus. Shows the state's error, if any.
 */
@Composable
fun ReviewOrderEmailField(
    modifier: Modifier = Modifier,
    email: FormFieldState,
    enabled: Boolean,
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
    validate: (String) -> Unit,
) {
    val value = email.value as? String ?: ""
    AppTextField(
        modifier = modifier.fillMaxWidth().onFocusChanged { if (!it.isFocused && value.isNotEmpty()) validate(value) },
        label = R.string.email_label,
        placeholder = R.string.email_hint,
        textColor = appColors().textPrimary,
        errorMessage = email.errorMessage ?: email.errorRes.takeIf { !email.isValid && it > 0 }?.let { stringResource(it) },
        onValueChange = onValueChange,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        enabled = enabled,
        value = value,
        testTag = "review_order_email",
    )
}

/** Places the order (the view model's submit); off while a payment is in progress. */
@Composable
fun PlaceOrderButton(state: ReviewOrderState, onAction: (ReviewOrderAction) -> Unit) {
    PrimaryButton(
        text = stringResource(R.string.checkout_review_order_place_order),
        onClick = { onAction(ReviewOrderSimpleAction.SUBMIT) },
        enabled = !state.isProcessingPayment,
        labelTestTag = "button_place_order",
    )
}

/** The fullscreen video's top bar: a close button calling [onCloseClick]. */
@Composable
fun FullscreenTopBar(onCloseClick: () -> Unit) {
    IconButton(onClick = onCloseClick, modifier = Modifier.testTag("button_close")) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}
