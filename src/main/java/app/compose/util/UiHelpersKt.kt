/*
 * Holds the app's shared Compose screens and the plain helpers they use. The UI part includes the
 * app scaffold with navigation, bottom sheets and snackbars, the login form, a date picker dialog,
 * the checkout review-order screen and a fullscreen video screen. Each screen reads its data from
 * parameters or a view model state and reports user input upward through callbacks or action
 * objects. The non-UI part turns path strings into PathNode arrays, with parsePathData splitting
 * commands through nextStart and getFloats reading each command's numbers through extract.
 * Alongside are Room query and trigger helpers, a smithy struct serializer for DeviceInfo, wrapper
 * builders for collections and small math and layout helpers.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:JvmName("UiHelpersKt")

package app.compose.util

import android.content.Context
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Path
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.createViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import coil.compose.AsyncImage
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.components.mediacarousel.fullscreenvideo.MediaCarouselFullscreenVideoViewModel
import com.zenvinix.mobile.cedarfair.wallet.add.example.AddPassHowToExampleViewModel
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.BottomSheetNavigator
import checkout.reviewOrder.ReviewOrderAction
import checkout.reviewOrder.OnCvcChange
import checkout.reviewOrder.OnEmailChange
import checkout.reviewOrder.ReviewOrderSimpleAction
import checkout.reviewOrder.SaveCardData
import checkout.reviewOrder.SelectPaymentMethod
import checkout.reviewOrder.UpdateCardComponentState
import checkout.reviewOrder.ValidateCvc
import checkout.reviewOrder.ValidateEmail
import checkout.reviewOrder.ReviewOrderState
import com.adyen.checkout.card.CardOutputData
import forms.FormFieldState
import org.json.JSONObject
import androidx.compose.ui.text.font.FontWeight
import app.ui.screens3.PaymentCardComponent
import app.model.ButtonRow
import app.media.carousel.MediaCarouselFullscreenVideoState
import app.media.carousel.OnFullscreenClick
import app.more.MoreEvent as MoreAction
import app.more.OnMenuItemClick
import app.more.MoreState
import app.product.model.MobileProductHighlightItem
import app.router.BottomBarContent
import app.util3.CfTopBar
import app.flow4.BaseViewModel
import poi.selection.NoSelection
import app.spacing.HorizontalSpacer
import app.spacing.VerticalSpacer
import app.ui.screens.isBottomBarVisible
import app.ui.screens.AnimatedBottomBar
import app.ui.callbacks.ComposeHelper
import ui.components.SnackbarDelegate
import bidirectional.BidirectionalCollectionWrapper
import bidirectional.BidirectionalListWrapper
import bidirectional.BidirectionalMapWrapper
import app.ui.poidetails.SecondaryButton
import buttons.TextActionButton
import app.mlkit.events.ClipModes
import common.LocalAppColors
import common.appColors
import common.appTypography
import kotlin.Function1
import designsystem.AddPassHowToExampleContent
import designsystem.AppTextField
import designsystem.FullscreenVideoSurface
import designsystem.LoadingContainer
import widgets.PrimaryButton
import designsystem.TextLinkButton
import device.DeviceInfo
import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import kotlin.collections.Map
import math.vector.Vector2
import aws.smithy.kotlin.runtime.io.middleware.Middleware
import aws.smithy.kotlin.runtime.io.middleware.decorate
import navigation.NavigationDispatcher
import pathparser.PathNode
import app.ui.screens2.StoredPaymentMethodItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import topbar.ComposeNavigator
import java.time.Instant
import kotlin.math.min

/**
 * Draws the how-to example content with no state of its own. The default view model comes from a
 * factory built on the current ViewModelStoreOwner, and checkNotNull throws IllegalStateException
 * when the composition has none.
 */
@Composable
fun AddPassHowToExampleScreen(
    modifier: Modifier = Modifier,
    model: AddPassHowToExampleViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
) {
    AddPassHowToExampleContent(
        modifier = modifier,
        // Closing is the view model's no-selection event (it navigates back).
        onClose = { (model as BaseViewModel<*, Any?>).sendEvent(NoSelection.INSTANCE) },
    )
}

/**
 * Builds the root navigation shell. The top bar, bottom bar, floating button and nav host all
 * share one NavHostController, and one showBottomBar flag is written by the destination listener
 * and read by the button and the nav host.
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun AppScaffold(
    navigationDispatcher: NavigationDispatcher,
    snackbarDelegate: SnackbarDelegate,
    context: Context
) {
    val navController = rememberNavController()
    // The sheets open fully expanded: the sheet state skips the half-expanded stop.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Keyed on sheetState, so the navigator is rebuilt only when a new sheet state is created, not
    // on every recomposition.
    val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
    // Registers the bottom-sheet navigator with the controller so that sheet-type destinations can
    // be shown inside the ModalBottomSheetLayout below.
    navController.navigatorProvider.addNavigator(bottomSheetNavigator)
    // Starts as false and is switched by the destination listener once the first destination is
    // reached.
    val showBottomBar = remember { mutableStateOf(false) }
    val scaffoldState = rememberScaffoldState()
    // Both fields are reassigned on each recomposition, so the delegate always holds the current
    // host state and a scope that is cancelled when this scaffold leaves composition.
    snackbarDelegate.snackbarHostState = scaffoldState.snackbarHostState
    snackbarDelegate.scope = rememberCoroutineScope()
    // Remembered, so the same listener instance is both added and removed. A new lambda on each
    // recomposition would restart the DisposableEffect and register the listener again.
    val destinationListener = remember(showBottomBar) {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            showBottomBar.value = destination.hasBottomBar()
        }
    }
    // Pairs every add with a remove. Leaving composition, or getting a new controller or listener,
    // then leaves no stale listener on the old controller.
    DisposableEffect(navController, destinationListener) {
        navController.addOnDestinationChangedListener(destinationListener)
        onDispose { navController.removeOnDestinationChangedListener(destinationListener) }
    }
    // The Unit key runs this once per entry into composition, and the observation coroutine is
    // cancelled when the scaffold leaves.
    LaunchedEffect(Unit) {
        navigationDispatcher.observe(navController, context)
    }
    // testTagsAsResourceId exposes the test tags below as resource ids to UI automation tools.
    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = { CfTopBar(navController, currentComposer, 0) },
        bottomBar = { AnimatedBottomBar(navController) },
        snackbarHost = { BottomBarContent(snackbarDelegate, 0).renderIt(it) },
        floatingActionButton = { MainFloatingActionButton(navController, showBottomBar) },
        floatingActionButtonPosition = FabPosition.Center,
        isFloatingActionButtonDocked = true,
    ) {
        // The nav host sits inside the sheet layout, so sheet destinations are drawn over the
        // regular screens.
        ModalBottomSheetLayout(bottomSheetNavigator) {
            MainNavHost(navController, showBottomBar)
        }
    }
}

/**
 * A stateless form: the caller owns the text, the loading flag and the error resource ids, where
 * -1 means no error. Validation runs when a field loses focus, not on each keystroke.
 */
@Composable
fun LoginForm(
    onLoginClick: () -> Unit,
    modifier: Modifier = Modifier,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    validateEmail: () -> Unit,
    validatePassword: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onSignUpClicked: () -> Unit,
    email: String,
    password: String,
    isLoading: Boolean,
    emailErrorRes: Int,
    passwordErrorRes: Int
) {
    val focusManager = LocalFocusManager.current
    // Records which field last gained focus. onFocusChanged also fires with an unfocused state
    // when a field is first composed, and because this starts empty, that first event runs no
    // validation.
    var focusedField by remember { mutableStateOf("") }
    // -1 means the field has no error
    val isLoginEnabled = emailErrorRes == -1 && passwordErrorRes == -1 && email.isNotEmpty() && password.isNotEmpty()

    Column(
        modifier = modifier.pointerInput(Unit) {
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val emailFocusRequester = remember { FocusRequester() }
        // Focuses the email field once, when the form first appears.
        LaunchedEffect(Unit) {
            emailFocusRequester.requestFocus()
        }
        // The test tag changes with the error state, so tests can check for the error by its tag.
        val emailTestTag = if (emailErrorRes != -1) "error_input_email" else "input_email"
        val emailModifier = Modifier
            .fillMaxWidth()
            .focusRequester(emailFocusRequester)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    focusedField = "email"
                } else if (focusedField == "email") {
                    validateEmail()
                }
            }
        val emailKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next)
        // While loading, both fields are disabled so the values sent with the login request can't
        // change.
        val enabled = !isLoading
        val emailTextColor = appColors().textPrimary
        val emailError = if (emailErrorRes != -1) stringResource(emailErrorRes) else null
        AppTextField(
            modifier = emailModifier,
            label = R.string.email_label,
            placeholder = R.string.email_hint,
            textColor = emailTextColor,
            errorMessage = emailError,
            onValueChange = onEmailChanged,
            keyboardOptions = emailKeyboardOptions,
            enabled = enabled,
            value = email,
            labelTestTag = "label_input_email",
            testTag = emailTestTag,
        )

        VerticalSpacer(24.dp)

        val passwordModifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    focusedField = "password"
                } else if (focusedField == "password") {
                    validatePassword()
                }
            }
        val passwordTextColor = appColors().textPrimary
        val passwordKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done)
        // The keyboard Done action follows the same rule as the button. With no errors but an
        // empty password, isLoginEnabled is false and Done does nothing.
        val passwordKeyboardActions = KeyboardActions(onDone = { if (isLoginEnabled) onLoginClick() })
        val passwordError = if (passwordErrorRes != -1) stringResource(passwordErrorRes) else null
        PasswordTextField(
            modifier = passwordModifier,
            label = R.string.password_label,
            placeholder = R.string.password_hint,
            textColor = passwordTextColor,
            errorMessage = passwordError,
            onValueChange = onPasswordChanged,
            value = password,
            enabled = enabled,
            keyboardOptions = passwordKeyboardOptions,
            keyboardActions = passwordKeyboardActions,
        )

        VerticalSpacer(16.dp)

        TextLinkButton(
            text = R.string.forgot_password,
            modifier = Modifier
                .align(Alignment.Start)
                .testTag(stringResource(R.string.testTag_linkForgotPassword)),
            onClick = onForgotPasswordClick
        )

        VerticalSpacer(24.dp)

        LoginButton(
            isLoading = isLoading,
            enabled = isLoginEnabled,
            onLoginClick = onLoginClick
        )

        VerticalSpacer(32.dp)

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.do_not_have_acc),
                modifier = Modifier.testTag(stringResource(R.string.testTag_labelSignUp)),
                style = MaterialTheme.typography.bodyMedium.copy(color = appColors().textTertiary)
            )
            TextLinkButton(
                text = R.string.sign_up,
                modifier = Modifier.testTag(stringResource(R.string.testTag_linkSignUp)),
                onClick = { onSignUpClicked() }
            )
        }
    }
}

/**
 * Wraps the Material3 dialog. The inner call at the dialog below is the Material3 one, since its
 * arguments match that signature and not this one. dateValidator takes effect only through the
 * default datePickerState, so a caller that passes its own state must set its own selectable
 * dates.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    show: Boolean = false,
    dateValidator: (Long) -> Boolean = { true },
    // Material3 takes the dates a user may pick from the picker's state.
    datePickerState: DatePickerState = rememberDatePickerState(
        initialSelectedDateMillis = Instant.now().toEpochMilli(),
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean = dateValidator(utcTimeMillis)
        },
    ),
    onDatePickerChange: (Long?) -> Unit,
    dismiss: () -> Unit,
) {
    // The default state is remembered outside this branch, so a date picked earlier stays selected
    // when the dialog is shown again.
    if (show) {
        // derivedStateOf makes the confirm button recompose only when the selection switches
        // between null and non-null, not on every date change.
        val confirmEnabled = remember { derivedStateOf { datePickerState.selectedDateMillis != null } }
        DatePickerDialog(
            onDismissRequest = { dismiss() },
            confirmButton = {
                TextButton(
                    onClick = {
                        onDatePickerChange(datePickerState.selectedDateMillis)
                        dismiss()
                    },
                    enabled = confirmEnabled.value
                ) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = dismiss) {
                    Text(stringResource(R.string.cancel))
                }
            },
        ) {
            DatePicker(state = datePickerState)
        }
    }
}

/**
 * Fades the login prompt bar in and out, based on isBottomBarVisible for the current back stack.
 */
@Composable
fun NavigationHost(
    navController: NavHostController,
    enabled: Boolean,
    onLoginClick: () -> Unit = {},
) {
    AnimatedVisibility(
        visible = isBottomBarVisible(navController),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        LoginPromptBar(enabled = enabled, onLoginClick = onLoginClick)
    }
}

/**
 * A full-width column with 200dp of vertical padding, which places the 48dp spinner well below the
 * top of the screen.
 */
@Composable
fun LoadingIndicator() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 200.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = LocalAppColors.current.progressIndicator,
            strokeWidth = 6.dp
        )
    }
}

/**
 * A scrollable review-order page that writes no state of its own to the view model. Every edit,
 * selection and button press is sent through onAction as a ReviewOrderAction. The payment area
 * shows either the stored payment methods or the new-card component.
 */
@Composable
fun CheckoutReviewOrderContent(
    state: ReviewOrderState,
    onAction: (ReviewOrderAction) -> Unit,
    focusManager: FocusManager
) {
  var email by remember { mutableStateOf("") }
  Column(
    modifier = Modifier
      .verticalScroll(rememberScrollState())
      .fillMaxSize()
  ) {
    TitleText(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp),
      text = R.string.checkout_review_order_title,
      fontSize = 26.sp,
      textAlign = TextAlign.Center
    )
    VerticalSpacer(8.dp)
    Text(
      text = stringResource(R.string.checkout_review_order_subtitle),
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp),
      color = appColors().textSecondary,
      textAlign = TextAlign.Center,
      style = appTypography().bodyMedium.copy(fontSize = 16.sp)
    )
    VerticalSpacer(28.dp)

    ShoppingCartUI(
      modifier = Modifier.padding(horizontal = 24.dp),
      lineItems = state.shoppingCart?.items,
      total = state.shoppingCart?.totalPrice ?: 0f
    )

    VerticalSpacer(24.dp)
    Text(
      text = stringResource(R.string.checkout_review_order_email_sublabel),
      modifier = Modifier.padding(horizontal = 24.dp),
      color = appColors().textSecondary,
      style = appTypography().bodyMedium
    )
    VerticalSpacer(24.dp)
    ReviewOrderEmailField(
      modifier = Modifier.padding(horizontal = 24.dp),
      email = state.email,
      enabled = !state.isProcessingPayment,
      focusManager = focusManager,
      onValueChange = { onAction(OnEmailChange(it)) },
      validate = { value ->
        email = value
        onAction(ValidateEmail(value))
      }
    )
    VerticalSpacer(40.dp)
    Spacer(
      modifier = Modifier
        .fillMaxWidth()
        .height(1.dp)
        .background(appColors().divider, RectangleShape)
    )
    VerticalSpacer(40.dp)

    // The stored-card list appears only when saved methods exist and the user hasn't chosen to add
    // a new card. In every other case the card entry component is shown.
    if (state.storedPaymentMethods.isNotEmpty() && !state.isAddNewCardSelected) {
      TitleText(
        modifier = Modifier.padding(horizontal = 24.dp),
        text = R.string.checkout_review_order_select_payment_method_title
      )
      Text(
        text = stringResource(R.string.checkout_review_order_select_payment_method_subtitle),
        modifier = Modifier.padding(horizontal = 24.dp),
        style = appTypography().bodyMedium.copy(fontWeight = FontWeight.Bold, color = appColors().textSecondary, fontSize = 14.sp)
      )
      VerticalSpacer(32.dp)

      for (item in state.storedPaymentMethods) {
        val selected = state.selectedPaymentMethod
        // Only the selected method gets its real CVC state. Every other item gets a new empty
        // FormFieldState on each recomposition.
        val cvv = if (item == selected?.storedPaymentMethod) selected!!.cvc else FormFieldState("")
        val isSelected = item == selected?.storedPaymentMethod
        // Only the selected item is enabled, so a CVC can be entered for the chosen card alone.
        StoredPaymentMethodItem(
          paymentMethod = item,
          enabled = isSelected,
          formState = cvv,
          focusManager = focusManager,
          onPaymentMethodClick = { onAction(SelectPaymentMethod(it)) },
          onFocusChanged = { focused ->
            if (!focused && isSelected) onAction(ValidateCvc(cvv.value as? String ?: ""))
          },
          onCvcChange = { onAction(OnCvcChange(it)) }
        )
        VerticalSpacer(24.dp)
      }

      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 60.dp, end = 24.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        SecondaryButton(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(R.string.add_new_card),
          onClick = { onAction(ReviewOrderSimpleAction.ADD_NEW_CARD) }
        )
      }
    } else {
      PaymentCardComponent(
        method = state.paymentMethod,
        updateCardComponentState = { onAction(UpdateCardComponentState((it as checkout.CardInputState).isValid)) },
        saveCardData = { component, cardState ->
          if ((cardState as checkout.CardInputState).isValid) onAction(SaveCardData((component as com.adyen.checkout.card.CardComponent).details,
            com.adyen.checkout.components.model.payments.request.PaymentComponentData.SERIALIZER.serialize(cardState.data)))
        },
        parkCountry = state.parkCountry
      )
    }

    VerticalSpacer(31.dp)

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically
    ) {
      TextActionButton(
        text = stringResource(R.string.checkout_review_order_cancel),
        onClick = { onAction(ReviewOrderSimpleAction.BACK) }
      )
      HorizontalSpacer(24.dp)
      // While the payment is processing, the container around the place-order button shows
      // loading, and cancel stays on screen.
      LoadingContainer(isLoading = state.isProcessingPayment) {
        PlaceOrderButton(state, onAction)
      }
    }
    VerticalSpacer(40.dp)
  }
}

/**
 * Shows a fullscreen video from its view model's state. The top bar's close button and the video
 * surface both send their events through the same onEvent function.
 */
@Composable
fun MediaCarouselFullscreenVideo() {
  val viewModel: MediaCarouselFullscreenVideoViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
  // The video handed over to play, into the state, as the screen opens (the loader: DispatchLambda kind 15).
  LaunchedEffect(viewModel) { app.map.render2.DispatchLambda(15, viewModel)() }
  val state by viewModel.uiState.collectAsState()
  val video = state as MediaCarouselFullscreenVideoState
  val onEvent = viewModel.intentFor as (Any?) -> Unit
  // Closing sends OnFullscreenClick with the start seconds of jalteRix, or 0f when jalteRix is
  // null.
  FullscreenTopBar(onCloseClick = { onEvent(OnFullscreenClick(video.jalteRix?.startSeconds ?: 0f)) })
  FullscreenVideoSurface(
    state = video,
    onEvent = onEvent
  )
}

/**
 * A card with 10dp rounded corners and 10dp elevation around a ButtonRow. The details and link
 * callbacks are passed to the row unchanged.
 */
@Composable
fun HighlightCard(
  modifier: Modifier = Modifier,
  item: MobileProductHighlightItem,
  onSeeMoreDetailsClick: () -> Unit,
  onHandleLink: (String) -> Unit
) {
  Card(
    modifier = modifier,
    shape = RoundedCornerShape(10.dp),
    colors = CardDefaults.cardColors(),
    elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
  ) {
    ButtonRow(
      item = item,
      onClick = onSeeMoreDetailsClick,
      onHandleLink = onHandleLink,
    )
  }
}

/**
 * The screen frame: a title bar whose back action sends BACK, the same action as the cancel button
 * in the content. While state.isLoading is true, the spinner takes the place of the whole content.
 */
@Composable
fun CheckoutReviewOrderScreen(
  state: ReviewOrderState,
  action: (ReviewOrderAction) -> Unit
) {
  val focusManager = LocalFocusManager.current
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(LocalAppColors.current.background)
  ) {
    ComposeNavigator.TitleBar(
      titleRes = R.string.checkout_review_order_nav_title,
      onBack = { action(ReviewOrderSimpleAction.BACK) }
    )
    VerticalSpacer(32.dp)

    if (state.isLoading) {
      LoadingIndicator()
    } else {
      CheckoutReviewOrderContent(
        state = state,
        onAction = action,
        focusManager = focusManager,
      )
    }
  }
}

/**
 * While loading, a spinner takes the place of the button, so a second tap isn't possible.
 * Otherwise enabled decides whether the button responds.
 */
@Composable
fun LoginButton(isLoading: Boolean, enabled: Boolean, onLoginClick: () -> Unit) {
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = LocalAppColors.current.progressIndicator,
            strokeWidth = 6.dp
        )
    } else {
        PrimaryButton(
            text = R.string.log_in,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(stringResource(R.string.testTag_buttonLogIn)),
            onClick = onLoginClick,
            labelTestTag = "label_button_log_in",
            enabled = enabled
        )
    }
}

/**
 * Wraps this collection in a view that converts elements with [src2Dest] and [dest2Src].
 */
fun <A : Any, B> Collection<A>.bidirectional(src2Dest: (A?) -> B, dest2Src: (B?) -> A?) =
  BidirectionalCollectionWrapper(this, src2Dest, dest2Src)

/**
 * Wraps this list in a view that converts elements with [src2Dest] and [dest2Src].
 */
fun <A : Any, B> List<A>.bidirectionalList(src2Dest: (A?) -> B, dest2Src: (B?) -> A?) =
  BidirectionalListWrapper(this, src2Dest, dest2Src)

/**
 * Wraps this map in a view that converts keys and values in both directions.
 */
fun <A, B, C, D> Map<A, C>.bidirectionalMap(
  keySrc2Dest: ((A) -> B)?,
  valueSrc2Dest: Function1<C, D>?,
  keyDest2Src: ((B) -> A)?,
  valueDest2Src: Function1<D, C>?
) = BidirectionalMapWrapper(this, keySrc2Dest, valueSrc2Dest, keyDest2Src, valueDest2Src)

/**
 * Checks that two node arrays match node by node in command type and parameter count; the values
 * themselves are not compared. Example: "M0,0 L1,1" and "M5,5 L2,2" match, while "M0,0 L1,1" and
 * "M0,0 C1,1,2,2,3,3" do not. A null input gives false, and two empty arrays give true.
 */
fun haveSamePathStructure(to: Array<PathNode>?, from: Array<PathNode>?): Boolean {
  if (to == null || from == null) {
    return false
  }
  if (to.size != from.size) {
    return false
  }
  for (i in to.indices) {
    val toSegment = to[i]
    val fromSegment = from[i]

    if (toSegment.type != fromSegment.type || toSegment.params.size != fromSegment.params.size) {
      return false
    }
  }
  return true
}

/**
 * Truncates or zero-pads to newSize. Example: [1,2,3] with newSize 2 gives [1,2], and with newSize
 * 5 gives [1,2,3,0,0]. A negative newSize throws IllegalArgumentException.
 */
fun copyOfFloatArray(original: FloatArray, newSize: Int): FloatArray {
  if (newSize < 0) {
    throw IllegalArgumentException()
  }
  val originalLength = original.size
  if (originalLength < 0) {
    throw ArrayIndexOutOfBoundsException()
  }
  val end = min(newSize, originalLength)
  val result = FloatArray(newSize)
  System.arraycopy(original, 0, result, 0, end)
  return result
}

/**
 * Parse a raw android path string into an array of [PathNode].
 *
 * @param pathData The string representing a path, the same as "d" string in svg file.
 * @return the array of [PathNode] which can be used to construct a path or interpolate
 * between two paths.
 */
fun parsePathData(pathData: String?): Array<PathNode>? {
  // A null input gives null. An empty string skips the loop and the tail check, so it gives an
  // empty array.
  if (pathData == null) {
    return null
  }
  // start marks the first character of the current command segment. end searches from start + 1,
  // so the command letter at start is not found again.
  var start = 0
  var end = 1

  val list = ArrayList<PathNode>()
  while (end < pathData.length) {
    // Trace of "M1,2L3,4": nextStart finds 'L' at index 4, so "M1,2" becomes node M [1,2]. Next,
    // start is 4 and the search runs to the string's length 8, so "L3,4" becomes node L [3,4].
    end = nextStart(pathData, end)
    // The trim drops every character up to and including the space, which covers whitespace and
    // control characters.
    val s = pathData.substring(start, end).trim { it <= ' ' }
    if (s.isNotEmpty()) {
      val params = getFloats(s)
      addNode(list, s[0], params)
    }
    start = end
    end++
  }
  // Catches a lone command letter at the very end, which the loop has skipped. Example: in
  // "M1,2z", after the M segment start is 4 and end is 5, equal to the length, so 'z' is added
  // with no parameters.
  if ((end - start) == 1 && start < pathData.length) {
    addNode(list, pathData[start], FloatArray(0))
  }
  return list.toTypedArray()
}

/**
 * Parse a raw android path string into a [Path] object.
 *
 * @param pathData The string representing a path, the same as "d" string in svg file.
 * @return the [Path] object, or null when [pathData] is null.
 */
fun parsePath(pathData: String?): Path? {
  // A Path is always allocated, but it is returned only when there is parsed data to build it
  // from.
  val path = Path()
  val source = parsePathData(pathData)
  if (source != null) {
    try {
      PathNode.toPath(source, path)
      return path
    } catch (e: RuntimeException) {
      // Errors from building the path are wrapped with the full path string. Number errors from
      // parsePathData happen before this try and carry only their segment text.
      throw RuntimeException("Error in parsing $pathData", e)
    }
  }
  return null
}

/**
 * The params array is stored as given, not copied, so changing it later changes the node.
 */
private fun addNode(list: ArrayList<PathNode>, cmd: Char, values: FloatArray) {
  val node = PathNode()
  node.type = cmd
  node.params = values
  list.add(node)
}

/**
 * Returns the index of the first command letter at or after end, or s.length when there is none.
 */
private fun nextStart(s: String, end: Int): Int {
  var next = end
  while (next < s.length) {
    val c = s[next]
    // Note that 'e' or 'E' are not valid path commands, but could be
    // used for floating point numbers' scientific notation.
    // Therefore, when searching for next command, we should ignore 'e'
    // and 'E'.
    if (((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) &&
      c != 'e' && c != 'E') {
      return next
    }
    next++
  }
  return next
}

/**
 * Calculate the position of the next comma or space or negative sign
 * @param s the string to search
 * @param start the position to start searching
 * @param result the result of the extraction, including the position of the
 * the starting position of next number, whether it is ending with a '-'.
 */
private fun extract(s: String, start: Int, result: ExtractFloatResult) {
  // Now looking for ' ', ',', '.' or '-' from the start.
  var currentIndex = start
  // Tells the next character that the one before it was 'e' or 'E', so the '-' in "1e-5" stays
  // part of the exponent.
  var isPrevExponential = false
  var isEndingWithNegSign = false
  var didFindEndOfNumber = false
  var hasExponent = false
  var didFindMinus = false
  while (currentIndex < s.length) {
    // Keeps the previous character's flag for this step, then resets it, so it applies to exactly
    // one following character.
    val isPrevExponentialInternal = isPrevExponential
    isPrevExponential = false
    didFindMinus = false
    when (s[currentIndex]) {
      ' ', ',' -> didFindEndOfNumber = true
      'e', 'E' -> {
        didFindMinus = false
        isPrevExponential = true
      }
      '-' -> {
        // A '-' at start is this number's own sign, and after an exponent it is the exponent's
        // sign. Anywhere else it ends this number and starts the next one: "10-5" stops at the
        // '-'.
        if (currentIndex != start && !isPrevExponentialInternal) {
          didFindMinus = true
          didFindEndOfNumber = true
        }
      }
      '.' -> {
        // The first '.' is the decimal point. A second one ends the number and begins the next, so
        // "0.5.5" reads as 0.5 and .5.
        if (!hasExponent) {
          hasExponent = true
        } else {
          isEndingWithNegSign = true
          didFindEndOfNumber = true
        }
      }
      else -> {
      }
    }
    // Stops with currentIndex on the separator, the '-' or the second '.'.
    if (didFindEndOfNumber) {
      break
    }
    currentIndex++
  }
  // The endPosition should always point to the next position to be parsed.
  result.endPosition = currentIndex
  // This value records whether current number is ending with a '-'. This is useful for
  // knowing the next number doesn't need additional '-' sign.
  result.endWithNegOrDot = isEndingWithNegSign || didFindMinus
}

/** Where the number [extract] found ends, and whether a '-' or '.' there starts the next one. */
private class ExtractFloatResult {
  var endPosition = 0
  /**
   * When true, getFloats starts the next number at endPosition itself and does not step past it.
   */
  var endWithNegOrDot = false
}

private fun getFloats(s: String): FloatArray {
  // Close commands take no numbers, so any text after the letter is not parsed.
  if (s[0] == 'z' || s[0] == 'Z') return FloatArray(0)
  var results: FloatArray
  try {
    // Each number takes at least one character, so the string length is an upper bound on the
    // count. The array is cut down to count at the end.
    results = FloatArray(s.length)
    var count = 0
    // Starts at 1 to skip the command letter.
    var startPosition = 1
    var endPosition: Int

    val result = ExtractFloatResult()
    val totalLength = s.length

    // The startPosition should always be the first character of the
    // current number, and endPosition is the character after the current
    // number.
    while (startPosition < totalLength) {
      extract(s, startPosition, result)
      endPosition = result.endPosition
      // An empty span adds nothing. For "L 3 4", the space at index 1 gives an empty span, and
      // then "3" and "4" give [3, 4].
      if (startPosition < endPosition) {
        results[count++] = s.substring(startPosition, endPosition).toFloat()
      }

      // Keep the '-' or '.' sign with next number.
      startPosition = if (!result.endWithNegOrDot) {
        endPosition + 1
      } else {
        endPosition
      }
    }
    return copyOfFloatArray(results, count)
  } catch (e: NumberFormatException) {
    throw RuntimeException("error in parsing \"$s\"", e)
  }
}

/** The handler wrapped in the middleware, the first one outermost (smithy's decorate). */
fun <I, O> chainMiddleware(handler: Handler<I, O>, vararg middleware: Middleware<I, O>): Handler<I, O> =
  decorate(handler, *middleware)

/**
 * Gives new nodes and new parameter arrays, so editing the copy never changes the source. A null
 * input gives null.
 */
fun deepCopyPathNodes(nodes: Array<PathNode>?): Array<PathNode>? {
  if (nodes == null) {
    return null
  }
  return Array(nodes.size) { index ->
    val src = nodes[index]
    val copy = PathNode()
    copy.type = src.type
    copy.params = copyOfFloatArray(src.params, src.params.size)
    copy
  }
}

/**
 * Drops all Room FTS content sync triggers from the database.
 */
fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
  // All names are read and the cursor is closed before any trigger is dropped, so the DROP
  // statements don't run while sqlite_master is still being read.
  val triggerNames = mutableListOf<String>()
  db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
    while (cursor.moveToNext()) {
      triggerNames.add(cursor.getString(0))
    }
  }
  for (name in triggerNames) {
    // Only triggers whose names start with this prefix are dropped, and all other triggers are
    // kept.
    val matchesFtsSyncTrigger = name.startsWith("room_fts_content_sync_")
    if (matchesFtsSyncTrigger) {
      // IF EXISTS keeps a trigger that is already gone from raising an error.
      db.execSQL("DROP TRIGGER IF EXISTS $name")
    }
  }
}

/**
 * Returns constraints with the width clamped and maxHeight kept. minWidth and minHeight fall back
 * to the Constraints defaults, so the incoming minimums are not carried over.
 */
fun Constraints.constrainMaxWidth(
  rtlFromLtr: Boolean,
  layoutDirection: Int,
  widthPx: Float
): Constraints {
  val isLtr = rtlFromLtr || ClipModes.isEqual(layoutDirection,
    2
  )
  // The incoming maxWidth is kept only when isLtr holds and the width is bounded. Otherwise the
  // limit is Infinity and only minWidth bounds the clamp.
  val maxWidth = if (isLtr && hasBoundedWidth) maxWidth else Constraints.Infinity
  val minWidth = minWidth
  // Don't coerce if minWidth==maxWidth
  val constrainedWidth = if (minWidth != maxWidth) {
    // Example: with minWidth 0 and maxWidth 300, a ceilToInt result of 400 becomes 300. When
    // minWidth equals maxWidth, both 200, the result is 200 whatever widthPx is.
    ComposeHelper.ceilToInt(widthPx).coerceIn(minWidth, maxWidth)
  } else maxWidth
  return Constraints(
    maxWidth = constrainedWidth,
    maxHeight = maxHeight
  )
}

/**
 * Runs the query. When copyOnBlob is set and the result holds more rows than its cursor window,
 * the rows are copied into an in-memory MatrixCursor and the original is closed. Example: 5000
 * rows with 1200 in the window are copied, while 10 rows with 10 in the window give the original
 * cursor back.
 */
fun queryWithCopiedCursor(
  db: RoomDatabase,
  sqLiteQuery: RoomSQLiteQuery,
  copyOnBlob: Boolean
): Cursor {
  val cursor = db.query(sqLiteQuery, null)
  if (!copyOnBlob || cursor !is AbstractWindowedCursor) {
    return cursor
  } else {
    var numOfRowsInWindow = cursor.count
    // Until a window exists, the row count itself is used, so the comparison fails and the cursor
    // is returned unchanged.
    if (cursor.hasWindow()) {
      numOfRowsInWindow = cursor.window.numRows
    }
    if (numOfRowsInWindow < cursor.count) {
      // use closes the original cursor after copying, even when copying throws.
      cursor.use {
        val copy = MatrixCursor(cursor.columnNames, cursor.count)
        // A fresh cursor starts before its first row, so this loop copies every row.
        while (cursor.moveToNext()) {
          val row: Array<Any?> = copyRowData(cursor)
          copy.addRow(row)
        }
        return copy
      }
    }
    return cursor
  }
}

/**
 * Reads each column by its reported type into Long, Double, String, ByteArray or null. Any other
 * type throws IllegalStateException.
 */
private fun copyRowData(cursor: Cursor): Array<Any?> {
  val row = arrayOfNulls<Any?>(cursor.columnCount)
  for (i in row.indices) {
    row[i] = when (cursor.getType(i)) {
      Cursor.FIELD_TYPE_NULL -> null
      Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
      Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
      Cursor.FIELD_TYPE_STRING -> cursor.getString(i)
      Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
      else -> throw IllegalStateException()
    }
  }
  return row
}

/**
 * Writes DeviceInfo as one struct with eight JSON names. Calls must run in order: beginStruct,
 * then the fields, then endStruct. A null property is left out, not written as null.
 */
fun serializeDeviceInfo(
  serializer: Serializer,
  input: DeviceInfo
) {
  val appVersionDescriptor = SdkFieldDescriptor(SerialKind.String, 0, setOf(JsonSerialName("AppVersion")))
  val localeDescriptor = SdkFieldDescriptor(SerialKind.String, 0, setOf(JsonSerialName("Locale")))
  val makeDescriptor = SdkFieldDescriptor(SerialKind.String, 0, setOf(JsonSerialName("Make")))
  val modelDescriptor = SdkFieldDescriptor(SerialKind.String, 0, setOf(JsonSerialName("Model")))
  val modelVersionDescriptor = SdkFieldDescriptor(SerialKind.String, 0, setOf(JsonSerialName("ModelVersion")))
  val platformDescriptor = SdkFieldDescriptor(SerialKind.String, 0, setOf(JsonSerialName("Platform")))
  val platformVersionDescriptor = SdkFieldDescriptor(SerialKind.String, 0, setOf(JsonSerialName("PlatformVersion")))
  val timezoneDescriptor = SdkFieldDescriptor(SerialKind.String, 0, setOf(JsonSerialName("Timezone")))
  // The object descriptor lists the same field descriptor instances that are later passed to
  // composite.field.
  val descriptor = SdkObjectDescriptor.build {
    field(appVersionDescriptor)
    field(localeDescriptor)
    field(makeDescriptor)
    field(modelDescriptor)
    field(modelVersionDescriptor)
    field(platformDescriptor)
    field(platformVersionDescriptor)
    field(timezoneDescriptor)
  }
  val composite = serializer.beginStruct(descriptor)
  // Example: with locale null, the output has no "Locale" key at all.
  input.appVersion?.let { composite.field(appVersionDescriptor, it) }
  input.locale?.let { composite.field(localeDescriptor, it) }
  input.make?.let { composite.field(makeDescriptor, it) }
  input.model?.let { composite.field(modelDescriptor, it) }
  input.modelVersion?.let { composite.field(modelVersionDescriptor, it) }
  input.platform?.let { composite.field(platformDescriptor, it) }
  input.platformVersion?.let { composite.field(platformVersionDescriptor, it) }
  input.timezone?.let { composite.field(timezoneDescriptor, it) }
  composite.endStruct()
}

/**
 * Negates both components, but a zero stays 0f instead of becoming -0f. Example: (3, 0) gives (-3,
 * 0).
 */
fun Vector2.negateOffset():
  Vector2 = Vector2(if (x == 0f) 0f else -x, if (y == 0f) 0f else -y)
