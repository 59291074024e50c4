/*
 * Composable slot content and callbacks that share one MutableState<Boolean> expanded flag.
 * onStateChanged writes the flag, DecorationBox reads it to pick the trailing indicator, and
 * SeeAllContent flips it on each click. Because any composable that reads state.value recomposes
 * when it changes, the indicator and any other reader stay in step with the flag. The variant
 * fixed at construction picks the branch in both composables: 1 selects the Material3 indicator in
 * DecorationBox, and 2 selects the generic link in SeeAllContent.
 */
package app.checkout

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.AdyenConfiguration
import app.ui.screens3.LinkText
import app.mlkit.events.AppTheme.LocalAppColors
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.cedarfair.kingsdominion.R
import app.ui.theme3.iconColor

/**
 * Callbacks and slot content that read or write the shared expanded state.
 */
class PaymentFieldContentLambda(
    private val state: MutableState<Boolean>,
    private val variant: Int,
) {
    /**
     * Only the boolean is used. paymentMethod and configuration are ignored, so this can serve as
     * a callback with that signature and still just set the shared flag.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onStateChanged(value: Boolean, paymentMethod: PaymentMethod, configuration: AdyenConfiguration?) {
        state.value = value
    }

    /** Decoration box for a text field with a trailing expand indicator. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DecorationBox(innerTextField: @Composable () -> Unit) {
        // Variant 1 uses 10dp corners, start-aligned content and the Material3 trailing icon.
        // Every other variant uses 16dp corners, centred content and its own carat icon.
        when (variant) {
            1 -> {
                Box(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(10.dp))
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // Box stacks its children. The text field is drawn first and the icon box is
                    // aligned to the end over it, inside the same padded area.
                    innerTextField()
                    Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                        // The flag is passed straight in, so the arrow direction follows the
                        // expanded state.
                        ExposedDropdownMenuDefaults.TrailingIcon(state.value)
                    }
                }
            }
            else -> {
                Box(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(16.dp))
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    innerTextField()
                    Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                        // Reading state.value here swaps the carat when the flag flips: true shows
                        // ic_carat_up and false shows ic_carat_down.
                        val painter = if (state.value) {
                            painterResource(R.drawable.ic_carat_up)
                        } else {
                            painterResource(R.drawable.ic_carat_down)
                        }
                        // The null contentDescription marks the icon as decorative. Its tint comes
                        // from the current theme's iconColor.
                        Icon(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = LocalAppColors.current.iconColor,
                        )
                    }
                }
            }
        }
    }

    /** "See all" link shown inside an AnimatedVisibility block. */
    @Composable
    fun AnimatedVisibilityScope.SeeAllContent() {
        // Variant 2 shows a generic "see all" link followed by a tinted down carat. Any other
        // variant shows the benefits link with a test tag.
        when (variant) {
            2 -> {
                Spacer(modifier = Modifier.size(25.dp))
                Row {
                    // remember keyed on state keeps one toggle lambda across recompositions until
                    // the state object changes. Each click inverts the flag, so true becomes false
                    // and back again.
                    LinkText(
                        text = stringResource(R.string.generic_see_all),
                        onClick = remember(state) { { state.value = !state.value } },
                    )
                    Spacer(modifier = Modifier.size(11.dp))
                    // The SrcIn tint recolours the carat image to iconColor and keeps its shape.
                    Image(
                        painter = painterResource(R.drawable.ic_carat_down),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(LocalAppColors.current.iconColor, BlendMode.SrcIn),
                    )
                }
            }
            else -> {
                // This 25dp spacer matches the one in the variant 2 branch, so both links start at
                // the same offset.
                Spacer(modifier = Modifier.size(25.dp))
                // The link_see_all_benefits tag lets UI tests find this link. A click toggles the
                // same shared flag.
                LinkText(
                    modifier = Modifier.testTag("link_see_all_benefits"),
                    text = stringResource(R.string.browse_product_detail_screen_see_all_benefits),
                    onClick = remember(state) { { state.value = !state.value } },
                )
            }
        }
    }
}
