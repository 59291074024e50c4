/*
 * Gathers Compose screens for account confirmation, the bottom bar, a menu link button, the saved
 * parking spot and cart items, along with plain helpers for text paragraphs, place conversion,
 * Cognito error mapping and image sizing. The bottom bar path runs from AnimatedBottomBar through
 * createViewModelFactory, which unwraps the composition's context until it reaches the hosting
 * ComponentActivity and builds a Hilt factory from it. isBottomBarVisible then reads the current
 * route from the navigation back stack to decide whether the bar is shown. rememberKeyboardState
 * keeps a Compose state in step with IME visibility through a global layout listener, which is
 * removed when the effect is disposed. The file-level opt-in lets the Cognito error helper call
 * runtime APIs marked InternalApi.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.ui.screens

import app.account.AccountConfirmationEvent as AccountConfirmationAction
import account.AccountConfirmationContent
import app.account.AccountConfirmationUiState
import app.account.CountDownUiState
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InternalErrorExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidParameterExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidPasswordExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.LimitExceededExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.NotAuthorizedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.PasswordResetRequiredExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotConfirmedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import cart.CartItemContent
import app.cart.CartItemUI
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.common.components.bottombar.CfBottomBar
import com.zenvinix.mobile.cedarfair.view.common.components.bottombar.CfBottomBarViewModel
import com.ralrelix.protocol.ProtocolPlace
import com.ralrelix.protocol.ProtocolPlaceAttribute
import com.qsl.faar.protocol.OrganizationPlace
import coil.size.Dimension
import common.LocalAppColors
import common.appColors
import common.appTypography
import components.IconLabelButton
import app.ui.buttons.CloseButton
import viewmodel.HiltViewModelFactory
import dialog.MessageLayout
import imageloading.rememberImagePainter
import coil.size.Scale
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import forms.KeyboardState
import bottomnav.BottomNavDefaults
import bottomnav.BottomNavTab
import app.findparking.FindMyParkingSpotEvent as FindMyParkingSpotAction
import app.findparking.FindMyParkingSpotState
import widgets.PrimaryButton

/**
 * Puts AccountConfirmationContent inside MessageLayout with the confirmation title and body
 * strings, passing empty strings for MessageLayout's second and fourth text arguments; every user
 * action from the content and the back callback goes through submitAction.
 */
@Composable
fun AccountConfirmationScreen(
    modifier: Modifier = Modifier,
    state: AccountConfirmationUiState,
    countDownState: CountDownUiState,
    submitAction: (AccountConfirmationAction) -> Unit,
) {
    val title = stringResource(R.string.accConfirmation_title_copy)
    val body = stringResource(R.string.accConfirmation_body_copy)
    // Keying remember on submitAction keeps the same back lambda across recompositions until a new
    // submitAction arrives. A back press is sent through submitAction as
    // CodeVerificationState.CodeSent.
    val onBack = remember(submitAction) { { submitAction(app.account.CodeVerificationState.CodeSent) } }
    MessageLayout(modifier, title, "", body, "", onBack) {
        AccountConfirmationContent(modifier, state, submitAction, countDownState)
    }
}

/**
 * Resolves CfBottomBarViewModel from the current ViewModelStoreOwner, collects its uiState, and
 * shows the bar with a vertical expand and shrink animation driven by the current route.
 */
@Composable
fun AnimatedBottomBar(navController: NavHostController) {
    // Throws IllegalStateException with this message when nothing in the composition provides a
    // ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // This is null when the owner has no default factory, and viewModel then falls back to its own
    // default lookup.
    val factory = createViewModelFactory(owner)
    // Forwarding the owner's default creation extras gives the factory the same extras it would
    // receive by default; owners without defaults get CreationExtras.Empty.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel: CfBottomBarViewModel = viewModel(
        viewModelStoreOwner = owner,
        factory = factory,
        extras = extras,
    )
    val uiState = viewModel.uiState.collectAsState()
    // isBottomBarVisible observes the back stack, so visibility is recomputed and animated on each
    // navigation change.
    AnimatedVisibility(
        visible = isBottomBarVisible(navController),
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        // uiState.value is read here, so each new emission recomposes the bar with the latest
        // state.
        CfBottomBar(viewModel, navController, uiState.value)
    }
}

/** Packs x into the high and y into the low 32 bits. */
fun packIntOffset(x: Int, y: Int): Long =
    (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)

/**
 * The menu string is handed to the platform URI handler as a URI when the button is clicked;
 * enabled controls whether the click is accepted, and the test tag is added on top of the caller's
 * modifier.
 */
@Composable
fun ViewMenuButton(
    modifier: Modifier = Modifier,
    menu: String,
    sublabel: String,
    enabled: Boolean,
) {
    val uriHandler = LocalUriHandler.current
    IconLabelButton(
        icon = painterResource(R.drawable.ic_burger),
        label = stringResource(R.string.poi_details_view_menu),
        sublabel = sublabel,
        onClick = { uriHandler.openUri(menu) },
        modifier = modifier.testTag("view_menu_button"),
        enabled = enabled,
    )
}

/**
 * Builds a Paragraph with ellipsis always switched off. By default there are no span styles, no
 * placeholders and no line limit, so text that overflows the constraints is neither cut short nor
 * marked.
 */
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    placeholders: List<AnnotatedString.Range<Placeholder>> = emptyList(),
    maxLines: Int = Int.MAX_VALUE,
): Paragraph = Paragraph(
    text,
    style,
    constraints,
    density,
    fontFamilyResolver,
    spanStyles,
    placeholders,
    maxLines,
    ellipsis = false,
)

/**
 * Lays out the saved spot's photo, a "saved location" title, the time it was saved and a delete
 * button. Each part that depends on parkingSpotInfo is skipped when that data is missing.
 */
@Composable
fun SavedParkingSpotContent(
    action: (FindMyParkingSpotAction) -> Unit,
    state: FindMyParkingSpotState,
) {
    Column(modifier = Modifier) {
        val savedSpot = state.parkingSpotInfo
        val imageUri = savedSpot?.photoUri
        // A null photoUri, or no saved spot at all, leaves out the whole 200dp shadowed box.
        if (imageUri != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(200.dp)
                    .shadow(10.dp, RoundedCornerShape(10.dp))
                    .background(Color.White, RoundedCornerShape(10.dp)),
            ) {
                // An empty photoUri still draws the white rounded box, but with no image inside
                // it.
                if (imageUri.length > 0) {
                    Image(
                        painter = rememberImagePainter(imageUri),
                        contentDescription = "Captured Image",
                        modifier = Modifier.align(Alignment.Center).fillMaxSize(),
                    )
                }
            }
        }
        Spacer(Modifier.height(39.dp))
        Column(
            modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Together with the 39dp spacer above the inner column, this puts a 78dp gap between
            // the photo area and the title.
            Spacer(Modifier.height(39.dp))
            Text(
                text = stringResource(R.string.findmyparkingspot_saved_location),
                textAlign = TextAlign.Center,
                style = appTypography().titleMedium.copy(
                    color = appColors().primaryText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(Modifier.height(6.dp))
            // The pattern gives an abbreviated month name, a two-digit day and 12-hour time with
            // an AM/PM marker, in the default locale's language. savedOn stays null when there is
            // no spot or no savedDateTime.
            val savedOn = savedSpot?.savedDateTime?.let { date ->
                SimpleDateFormat("MMM dd, h:mm a", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone(ZoneId.systemDefault().id) }
                    .format(date)
            }
            // When there is no save time, the "saved on" line is left out entirely and the spacer
            // above it remains.
            if (savedOn != null) {
                Text(
                    text = stringResource(R.string.parkingSpot_savedOn, savedOn),
                    textAlign = TextAlign.Center,
                    style = appTypography().bodyMedium.copy(
                        color = appColors().secondaryText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                )
            }
        }
        Spacer(Modifier.height(27.dp))
        // Keying remember on action keeps the same click lambda; each press sends the
        // OnClearParkingSpot singleton.
        val onDelete = remember(action) { { action(app.findparking.OnClearParkingSpot.INSTANCE) } }
        PrimaryButton(
            textRes = R.string.findmyparkingspot_delete_location_button,
            modifier = Modifier.align(Alignment.CenterHorizontally).width(366.dp),
            onClick = onDelete,
        )
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * Draws a card for one cart item with a remove button laid over its top-left corner. Each handler
 * is only passed through to its child, and the component keeps no state of its own.
 */
@Composable
fun ShoppingCartItem(
    item: CartItemUI,
    onRemoveItemClick: () -> Unit,
    onDecreaseClick: () -> Unit,
    onIncreaseClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp)
            .testTag("shopping_cart_item"),
    ) {
        // The box already pads the start by 16dp, and this adds another 16dp, so the card begins
        // 32dp from the item's left edge. The close button sits at 16dp, and the 11dp top padding
        // lets the button hang over the card's corner.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, top = 11.dp, end = 16.dp),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.cardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
        ) {
            // CartItemContent takes the increase handler before the decrease handler, which is the
            // reverse of this function's parameter order.
            CartItemContent(item, onIncreaseClick, onDecreaseClick)
        }
        CloseButton(
            onClick = onRemoveItemClick,
            modifier = Modifier.align(Alignment.TopStart).testTag("remove_item_button"),
        )
    }
}

/**
 * Copies id, uuid, name and domain onto a new ProtocolPlace, then builds a fresh list of key/value
 * ProtocolPlaceAttribute objects from the place's attributes.
 */
fun toProtocolPlace(place: OrganizationPlace): ProtocolPlace {
    val protocolPlace = ProtocolPlace()
    protocolPlace.setId(place.id)
    protocolPlace.setUuid(place.uuid)
    protocolPlace.setName(place.name)
    protocolPlace.setDomain(place.domain)
    // When placeAttributes is null, setAttributes is never called and the ProtocolPlace keeps
    // whatever attributes it starts with. An empty list is still set as an empty list.
    if (place.placeAttributes != null) {
        val list = ArrayList<ProtocolPlaceAttribute>()
        for (attribute in place.placeAttributes) {
            val protocolAttribute = ProtocolPlaceAttribute()
            protocolAttribute.setKey(attribute.key)
            protocolAttribute.setValue(attribute.value)
            list.add(protocolAttribute)
        }
        protocolPlace.setAttributes(list)
    }
    return protocolPlace
}

/**
 * Turns a failed Cognito Identity Provider HTTP call into a thrown exception and never returns
 * normally. The body is read once, the error code is parsed, and each known code is mapped to its
 * typed exception before the error metadata is attached.
 */
suspend fun throwCognitoError(context: ExecutionContext, call: HttpCall): Nothing {
    // The response body can only be consumed once, so the bytes are read here and a new response
    // that carries them is built for the deserializers that follow.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Parses the error code and message from the response headers and the buffered bytes,
        // using the original response's headers.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Any parse failure is raised as the base exception with the cause attached, and its
        // metadata is set from the wrapped response with no parsed error details.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each known error code is turned into its own exception type
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidPasswordException" -> InvalidPasswordExceptionDeserializer().deserialize(context, wrappedCall)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "PasswordResetRequiredException" ->
            PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Attaches the parsed code and message together with the response to whichever exception was
    // chosen. For unknown codes, this is the base exception built from the service's message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Builds a Hilt-backed factory that delegates to the owner's default factory, or returns null when
 * the owner has no default factory.
 */
@Composable
fun createViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        var context: Context = LocalContext.current
        val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
        // Walk the context wrappers until the hosting activity is found
        while (true) {
            // An activity is itself a ContextWrapper, so this check only fails once the chain
            // reaches a context that is neither a wrapper nor an activity.
            if (context !is ContextWrapper) {
                throw IllegalStateException(
                    "Expected an activity context for creating a HiltViewModelFactory but instead found: $context",
                )
            }
            if (context is ComponentActivity) {
                break
            }
            // Removes one wrapper layer on each pass. For example, a theme wrapper around the
            // activity is resolved in two passes.
            context = context.baseContext
        }
        // The loop only exits through the break, so this cast always sees a ComponentActivity.
        HiltViewModelFactory.createInternal(context as ComponentActivity, delegateFactory)
    } else {
        null
    }

/**
 * Returns true when the current route belongs to any bottom-nav tab's destinations, or else
 * appears among the default bottom-nav items.
 */
@Composable
fun isBottomBarVisible(navController: NavHostController): Boolean {
    val backStackEntry by navController.currentBackStackEntryAsState()
    // With no back stack entry or no route, the empty string is used, and it only matches a
    // destination whose route is also empty.
    val route = backStackEntry?.destination?.route ?: ""
    // Only whether a match exists matters here, and firstOrNull stops at the first tab that
    // contains the route.
    val tab = BottomNavTab.values().firstOrNull { tab ->
        tab.destinations.any { it.route == route }
    }
    if (tab == null) {
        return (BottomNavDefaults.items as List<navigation.NavigationTarget>).firstOrNull { it.route == route } != null
    }
    return true
}

/**
 * Returns a state that starts as Closed and is updated after every global layout pass of the
 * current view.
 */
@Composable
fun rememberKeyboardState(): State<KeyboardState> {
    val keyboardState = remember { mutableStateOf(KeyboardState.Closed) }
    val view = LocalView.current
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // When no root insets are available yet, the comparison with true reports Closed.
            val imeVisible = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) == true
            keyboardState.value = if (imeVisible) KeyboardState.Opened else KeyboardState.Closed
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The listener is removed when the composable leaves, and also when LocalView changes,
        // which restarts the effect with the new view.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return keyboardState
}

/**
 * Keeps the ExperimentalMaterialApi opt-in inside this one wrapper, so callers can add
 * pull-to-refresh without opting in themselves.
 */
@OptIn(ExperimentalMaterialApi::class)
fun Modifier.withPullRefresh(state: PullRefreshState): Modifier = pullRefresh(state)

@Composable
fun rememberStateHolder(): SaveableStateHolder = rememberSaveableStateHolder()

/**
 * Returns pixel dimensions as floats. For any other Dimension, it returns a sentinel chosen by
 * scale: FILL gives Float.MIN_VALUE, the smallest positive float, and FIT gives Float.MAX_VALUE.
 */
fun dimensionToPx(dimension: Dimension, scale: Scale): Float {
    if (dimension is Dimension.Pixels) {
        return dimension.px.toFloat()
    }
    // The when expression must be exhaustive, so FILL and FIT are the only Scale values this code
    // handles.
    return when (scale) {
        Scale.FILL -> Float.MIN_VALUE
        Scale.FIT -> Float.MAX_VALUE
    }
}
