/*
 * Renders one of several unrelated pieces of Compose UI from a single object, picking the piece by
 * caseIndex and casting the four untyped slots owner, params, content and callback to whatever
 * that piece needs. Construction fixes every input, and invoke() does all the work during
 * composition, so showing something different needs a new instance. Some branches lay out UI
 * inline: a fading item, a header row, a confirmation code form, a password reset form, filter
 * chips and a back header. The rest only forward the cast values to other composables. The
 * companion adds a TopBar wrapper that forwards to a shared title bar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui2

import widgets.PrimaryButton
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import app.ui.screens3.PaymentCardComponent
import com.cedarfair.kingsdominion.R
import java.time.LocalDate
import java.time.Month
import androidx.compose.material3.DatePickerColors
import app.ui.i3_2
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DatePickerFormatter
import app.ui.o5_2
import app.mlkit.events.AppTheme
import app.mlkit.events.AppTheme.LocalAppColors
import app.ui.theme3.textPrimary
import app.ui.theme3.textSecondary
import app.ui.theme3.primary
import app.ui.theme3.surface
import app.ui.theme3.inputText
import designsystem.AppTextField
import app.components.CalendarDays
import app.compose.modifier.thenIf
import androidx.compose.material3.HorizontalDivider
import app.spacing.VerticalSpacer as VerticalSpace
import app.ui.callbacks.ComposeHelper.Companion.BackButton

/**
 * The meaning of owner, params, content and callback changes with caseIndex. A value of the wrong
 * type fails with ClassCastException at the cast inside invoke, not at construction. flags is read
 * only by branches 5 and 13.
 */
class ScreenContentLambda2(
    private val caseIndex: Int,
    private val owner: Any?,
    private val params: Any?,
    private val callback: Any?,
    private val content: Any?,
    private val flags: Int,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Indices 0 to 17 are matched explicitly; any other value, negative ones included, falls
        // to the payment card branch at the end.
        when (caseIndex) {
            0 -> {
                val transition = owner as Transition<Any?>
                val animationSpec = params as FiniteAnimationSpec<Float>
                val itemContent = callback as @Composable (Any?) -> Unit
                // Target alpha is 1 only while the transition's state equals content and 0
                // otherwise. For a transition moving from item A to item B, A's box fades from 1
                // to 0 and B's from 0 to 1, both using the same animationSpec.
                val alpha by transition.animateFloat(
                    transitionSpec = { animationSpec },
                    label = "FloatAnimation",
                ) { if (it == content) 1f else 0f }
                // Alpha is set inside the graphics layer block, which reads the animated value
                // when the layer is drawn rather than taking it as a plain parameter.
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    itemContent(content)
                }
            }

            // Arguments go in the order transition state, transform origin state, modifier, column
            // content, so content is passed before callback here.
            1 -> o5_2.a(
                owner as MutableTransitionState<Boolean>,
                params as MutableState<TransformOrigin>,
                content as Modifier,
                callback as @Composable ColumnScope.() -> Unit,
            )

            // Header row with optional leading and trailing slots, above an optional bottom
            // section.
            2 -> {
                val leading = owner as (@Composable () -> Unit)?
                val trailing = params as (@Composable () -> Unit)?
                val bottomContent = content as (@Composable () -> Unit)?
                val leadingStyle = callback as TextStyle
                Column(Modifier.fillMaxWidth()) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = if (leading != null && trailing != null) {
                            Arrangement.SpaceBetween
                        } else if (leading != null) {
                            Arrangement.Start
                        } else {
                            Arrangement.End
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (leading != null) {
                            // leadingStyle applies only to the leading slot; trailing keeps the
                            // ambient text style.
                            ProvideTextStyle(leadingStyle) { leading() }
                        }
                        if (trailing != null) {
                            trailing()
                        }
                    }
                    // Only the presence of a section decides whether the divider is drawn
                    if (bottomContent != null || leading != null || trailing != null) {
                        HorizontalDivider()
                    }
                    if (bottomContent != null) {
                        bottomContent()
                    }
                }
            }

            3 -> i3_2.j(
                owner as DatePickerState,
                params as DatePickerFormatter,
                content as (Any?) -> Unit,
                callback as DatePickerColors,
            )

            4 -> {
                // owner must be the RowScope of the enclosing Row, because weight is only
                // reachable inside that scope; the box then takes the row's remaining width.
                val rowScope = owner as RowScope
                val leadingIcon = params as (@Composable () -> Unit)?
                val trailingIcon = content as (@Composable () -> Unit)?
                val text = callback as @Composable () -> Unit
                Box(
                    with(rowScope) { Modifier.weight(1f) }.padding(
                        start = if (leadingIcon != null) o5_2.b else 0.dp,
                        end = if (trailingIcon != null) o5_2.b else 0.dp,
                    )
                ) {
                    text()
                }
            }

            // Calls the stored composable lambda with content, params and callback as its
            // arguments, then the current composer. The last argument is flags passed through
            // updateChangedFlags with its lowest bit forced on by the or with 1.
            5 -> (owner as ComposableLambda).invoke(
                content,
                params,
                callback,
                currentComposer,
                1 or updateChangedFlags(flags),
            )

            // Account confirmation form: masked email, code input, countdown text and the resend
            // action.
            6 -> {
                val modifier = owner as Modifier
                val state = params as AccountConfirmationState
                val onEvent = content as (Any?) -> Unit
                val countdown = callback as ResendCountdown
                val sidePadding = 36.dp
                Column(
                    modifier.padding(horizontal = sidePadding),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val email = state.email
                    // Masks everything up to two characters before the '@'
                    val maskedEmail = if (email.length == 0) {
                        ""
                    } else {
                        email.replaceRange(0, (state.email.indexOf("@") - 2).coerceAtLeast(0), "*****").toString()
                    }
                    Text(
                        maskedEmail,
                        style = MaterialTheme.typography.bodyMedium.copy(color = AppTheme.colors.textPrimary),
                    )
                    VerticalSpace(40.dp)
                    // remember keyed on onEvent keeps the same handler across recompositions and
                    // rebuilds it only when a different onEvent arrives, so CodeInputField is not
                    // handed a fresh lambda every time.
                    val onCodeChange = remember(onEvent) { codeChangeHandler(onEvent) }
                    val isLoading = state.isLoading
                    // Input is disabled while state.isLoading is true. state.error is resolved to
                    // text only when it is non-null, otherwise no error message is passed.
                    CodeInputField(
                        Modifier.fillMaxWidth(),
                        state.code,
                        6,
                        onCodeChange,
                        enabled = !isLoading,
                        errorMessage = state.error?.resolve(),
                    )
                    if (isLoading) {
                        VerticalSpace(8.dp)
                        // The indicator reuses sidePadding (36.dp) as its size and draws with a
                        // 6.dp stroke.
                        CircularProgressIndicator(Modifier.size(sidePadding), AppTheme.colors.primary, 6.dp)
                    }
                    VerticalSpace(40.dp)
                    // Remaining time is shown in whole seconds by integer division, which
                    // truncates: 59999 ms shows 59, and 999 ms already shows 0.
                    Text(
                        stringResource(
                            R.string.accConfirmation_countdown_copy,
                            (countdown.remainingMillis / 1000L).toInt(),
                        ),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall.copy(color = AppTheme.colors.textPrimary),
                    )
                    VerticalSpace(40.dp)
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            stringResource(R.string.accConfirmation_resendCode_copy),
                            style = MaterialTheme.typography.bodyMedium.copy(color = AppTheme.colors.textPrimary),
                        )
                        // The resend action is placed inside CountdownVisibility, which receives
                        // countdown.canResend; the same countdown and onEvent are handed to
                        // ResendCodeAction.
                        CountdownVisibility(Modifier, countdown.canResend, 24, 3, 8) {
                            ResendCodeAction(countdown, onEvent)
                        }
                    }
                    VerticalSpace(40.dp)
                }
            }

            7 -> {
                // Password reset form; passwordFocused is shared mutable state handed to the focus
                // handler together with onEvent.
                val passwordFocused = owner as MutableState<Boolean>
                val onEvent = params as (Any?) -> Unit
                val state = content as ResetPasswordUpdateState
                val focusManager = callback as FocusManager
                val sectionSpacing = 32.dp
                Column(
                    Modifier.padding(horizontal = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.size(sectionSpacing))
                    // Keyed on both passwordFocused and onEvent, so a new focus handler is built
                    // if either object changes.
                    val onFocusChange = remember(passwordFocused, onEvent) {
                        passwordFocusHandler(onEvent, passwordFocused)
                    }
                    AppTextField(
                        Modifier.testTag("input_password").fillMaxWidth().onFocusChanged(onFocusChange),
                        R.string.resetPasswordUpdate_password_label,
                        textColor = AppTheme.colors.inputText,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        errorMessage = state.error?.resolve(),
                        onValueChange = remember(onEvent) { passwordChangeHandler(onEvent) },
                        value = state.password,
                    )
                    Spacer(Modifier.size(14.dp))
                    Text(
                        stringResource(R.string.password_requirements),
                        Modifier.align(Alignment.Start).testTag("label_password_rules"),
                        style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.textSecondary),
                    )
                    Spacer(Modifier.size(sectionSpacing))
                    // While loading, the save button is replaced by a spinner, so it cannot be
                    // clicked again until state.isLoading turns false.
                    if (state.isLoading) {
                        CircularProgressIndicator()
                    } else {
                        PrimaryButton(
                            stringResource(R.string.resetPasswordUpdate_save_password_button),
                            Modifier.fillMaxWidth(),
                            onClick = { savePassword(focusManager, onEvent) },
                        )
                    }
                    Spacer(Modifier.size(sectionSpacing))
                }
            }

            8 -> PaddedSurface(
                owner as SurfaceUiState,
                params as FocusManager,
                content as (Any?) -> Unit,
                callback as (Any?) -> Unit,
            )

            9 -> OffersScreen(
                owner as OffersUiState,
                params as () -> Unit,
                content as () -> Unit,
                callback as () -> Unit,
            )

            10 -> {
                val state = owner as DatePickerState
                val onChange = params as (Any?) -> Unit
                val onDismiss = content as () -> Unit
                val checked = callback as State<Boolean>
                // remember keyed on all three inputs rebuilds the click handler whenever the
                // picker state or either callback changes.
                val onClick = remember(state, onChange, onDismiss) {
                    optionClickHandler(state, onDismiss, onChange)
                }
                // checked is read through .value here, so this branch recomposes when that State
                // changes.
                SelectableOption(onClick, checked = checked.value, content = OptionLabel)
            }

            11 -> CalendarDays(
                owner as List<LocalDate>,
                params as Month,
                content as LocalDate,
                callback as (Any?) -> Unit,
            )

            // Back header; iconRes and badgeCount may be null and are forwarded to HeaderTitle as
            // they are.
            12 -> {
                val onBack = owner as () -> Unit
                val title = params as String
                val iconRes = content as Int?
                val badgeCount = callback as Int?
                Box(
                    Modifier.fillMaxWidth().padding(start = 18.dp, top = 14.dp, bottom = 14.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The back button is pinned to the start of the box, which has start, top and
                    // bottom padding but none at the end.
                    BackButton(Modifier.align(Alignment.CenterStart), onClick = onBack)
                    HeaderTitle(title, iconRes, badgeCount)
                }
            }

            13 -> {
                val group = owner as ChipGroup
                val selectedFilters = params as List<SelectedFilter>?
                val groupKey = content as String
                val onSelect = callback as (Any?) -> Unit
                // Cards are emitted straight into the caller's layout with no wrapping container,
                // so the caller's layout decides how the chips are arranged.
                for (option in group.options) {
                    // flags carries the group id here, not composer flags
                    val isSelected = selectedFilters != null && selectedFilters.any {
                        it.groupId == flags && it.key == groupKey && it.value == option.value
                    }
                    val border = if (isSelected) {
                        // Selected chips get a 1.5.dp border in the theme's primary color;
                        // unselected ones pass null and draw no border.
                        BorderStroke(1.5.dp, SolidColor(LocalAppColors.current.primary))
                    } else {
                        null
                    }
                    // Clicking passes the whole option object, not only its value, to onSelect;
                    // thenIf appends selectedOptionModifier(option) only for selected chips.
                    Card(
                        onClick = { onSelect(option) },
                        modifier = Modifier.wrapContentSize()
                            .padding(end = 14.dp, bottom = 14.dp)
                            .thenIf(isSelected) { selectedOptionModifier(option) },
                        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
                        shape = RoundedCornerShape(12),
                        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface),
                        border = border,
                    ) {
                        OptionChipLabel(option)
                    }
                }
            }

            14 -> KeyValueRow(
                owner as String,
                params as String,
                content as Int?,
                callback as String,
            )

            15 -> PoiCardScreen(
                owner as PoiDetails,
                params as (Any?) -> Unit,
                content as (Any?) -> Unit,
                callback as (Any?) -> Unit,
            )

            16 -> BarcodeCameraScreen(
                owner as (Any?) -> Unit,
                params as BarcodeScannerState,
                content as NavController,
                callback as String,
            )

            17 -> ErrorScreen(
                owner as String,
                params as String,
                content as () -> Unit,
                callback as () -> Unit,
            )

            else -> PaymentCardComponent(
                owner as PaymentMethod,
                params as (Any?) -> Unit,
                content as (Any?, Any?) -> Unit,
                callback as String,
            )
        }
    }

    companion object {
        /**
         * The screens' top bar titled [title] with a back button calling [onBack] ([topbar.ComposeNavigator.TitleBar]);
         * [elevation], [titleTestTag] and [actions] are set by no caller and keep their defaults.
         */
        @JvmStatic
        @Composable
        fun TopBar(
            modifier: Modifier = Modifier,
            title: String,
            elevation: Int = 0,
            titleTestTag: String? = null,
            actions: (@Composable () -> Unit)? = null,
            onBack: () -> Unit,
        ) {
            // Forwards modifier, title, titleTestTag, actions and onBack to TitleBar in that
            // order.
            topbar.ComposeNavigator.TitleBar(modifier, title, titleTestTag, actions, onBack)
        }
    }
}
