/*
 * Holds Compose screens and helpers for wallet payment, hours and directions, the media gallery,
 * offers, products and quantity, together with some non-UI helpers. The screens get their view
 * model through createViewModelFactory, which needs the current ViewModelStoreOwner. They collect
 * its state and pass user events back through sendEvent or a callback. The payment card screen
 * builds an Adyen card configuration, observes the component's state and embeds its Android view.
 * The remaining functions turn Cognito Identity error responses into exceptions, read colors from
 * TypedArrays, inspect semantics nodes, obtain attributes with or without a theme and wrap a Room
 * transaction.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.ui.screens3

import androidx.room.withTransaction
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.createViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.events.Screen as AnalyticsScreen
import app.ui.components.TrackScreen
import app.spacing.HorizontalSpacer
import app.spacing.VerticalSpacer
import build.StringUtils.isProductionBuild as isProductionEnvironment
import com.google.common.collect.ListMultimap
import app.payment.createCardView
import app.mlkit.events.AppTheme.LocalAppColors
import app.mlkit.events.AppTheme.LocalTypography
import app.ui.components.ComposeIconButton
import app.ui.components.ComposeText
import compat.HorizontalPagerIndicator as ItemPager
import dialogs.CardView.EditScreen as ItemRow
import app.ui.components.MinusIcon
import app.ui.components.PlusIcon
import app.ui.components.ProductListTopBar
import app.ui.gallery.MediaGalleryPage
import app.wallet4.AddStoredCardState
import app.wallet4.CardComponentState as WalletPayEvent
import app.wallet4.WalletPaymentMethodContent
import aws.sdk.kotlin.services.cognitoidentity.model.CognitoIdentityException
import aws.sdk.kotlin.services.cognitoidentity.transform.ExternalServiceExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentity.transform.InternalErrorExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentity.transform.InvalidParameterExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentity.transform.LimitExceededExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentity.transform.NotAuthorizedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentity.transform.ResourceConflictExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentity.transform.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentity.transform.TooManyRequestsExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.api.Environment
import checkout.FullAddressConfiguration
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.ProductListViewModel
import com.zenvinix.mobile.cedarfair.view.more.offers.OffersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import productlist.ProductListState
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import app.ui.theme3.hintTextColor
import app.ui.theme3.progressColor

/**
 * Shows the wallet payment content inside ItemRow with a localized title and empty test tag,
 * message and detail. Back navigation sends OnNavBack through the same action callback that the
 * content uses for its own events.
 */
@Composable
fun AddPaymentMethodScreen(
    state: AddStoredCardState,
    action: (WalletPayEvent) -> Unit,
) {
    ItemRow(
        title = stringResource(R.string.wallet_pay_add_payment_method_title),
        titleTestTag = "",
        message = "",
        detail = "",
        onBack = remember(action) { { action(WalletPayEvent.OnNavBack) } },
        content = { WalletPaymentMethodContent(state = state, onEvent = action) },
    )
}

/**
 * When topPadding is true, a progress indicator is shown in place of the content. left sets the
 * indicator's size, right its stroke width and bottom its horizontal padding, all in dp. With the
 * defaults the result is 48 dp, 6 dp and 0 dp, the same spinner PaymentCardComponent shows while
 * its method is null.
 */
@Composable
fun PaddedSurface(
    color: Modifier = Modifier,
    topPadding: Boolean = false,
    left: Float = 48f,
    right: Float = 6f,
    bottom: Float = 0f,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = color,
        contentAlignment = Alignment.Center,
    ) {
        if (topPadding) {
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .size(left.dp)
                        .padding(horizontal = bottom.dp),
                color = LocalAppColors.current.progressColor,
                strokeWidth = right.dp,
            )
        } else {
            // Reached only when topPadding is false, so content is never composed while the
            // indicator is visible.
            content()
        }
    }
}

/**
 * Records the screen for analytics, then gets its view model from the current ViewModelStoreOwner.
 * If there is no owner, checkNotNull throws IllegalStateException. Events from the section are
 * sent back with sendEvent.
 */
@Composable
fun HoursAndDirectionsScreen() {
    TrackScreen(AnalyticsScreen.HoursAndDirections)
    val composeStatesInViewModel = viewModel<HoursAndDirectionsViewModel>(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    // The cast only reaches State, because the type argument is erased at runtime. A flow carrying
    // any other type fails later, when a field of state is read.
    @Suppress("UNCHECKED_CAST") val state by composeStatesInViewModel.state.collectAsState() as androidx.compose.runtime.State<app.belrivia.HoursAndDirectionsState>
    val context = LocalContext.current

    // Runs once each time the screen enters composition and passes the state value current at that
    // moment. It is a separate coroutine from the refresh effect below, and both start on first
    // composition.
    LaunchedEffect(Unit) {
        composeStatesInViewModel.initialize(context, state)
    }

    // Restarts whenever refreshKey changes, for example after an event makes the view model issue
    // a new key. It also runs once when the screen is first composed.
    LaunchedEffect(state.refreshKey) {
        composeStatesInViewModel.refresh()
    }

    HoursAndDirectionsSection(
        state = state,
        action = { composeStatesInViewModel.sendEvent(it) },
    )
}

/**
 * Shows one pager page per media entry, with an indicator that shares the same pager state, so
 * swiping and the indicator stay in step. With an empty list the pager has zero pages and nothing
 * from mediaList is read.
 */
@Composable
fun MediaGallery(
    mediaList: List<String>,
    onFullscreenVideoClick: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val pagerState = rememberPagerState { mediaList.size }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The pager has a fixed height of 231 dp. Each page index is used directly as an index
        // into mediaList.
        HorizontalPager(
            state = pagerState,
            modifier =
                Modifier
                    .height(231.dp)
                    .testTag("image_media_gallery"),
        ) { page ->
            MediaGalleryPage(
                media = mediaList[page],
                onFullscreenVideoClick = onFullscreenVideoClick,
            )
        }
        VerticalSpacer(16.dp)
        // pageCount is given the list size separately from pagerState, so both must describe the
        // same list.
        ItemPager(
            pagerState = pagerState,
            pageCount = mediaList.size,
            modifier = Modifier.testTag("button_gallery_page"),
        )
        VerticalSpacer(26.dp)
    }
}

/**
 * Forwards every event from the offers button to the view model. It needs a ViewModelStoreOwner in
 * the same way as the other screens.
 */
@Composable
fun OffersScreen() {
    val composeStatesInViewModel = viewModel<OffersViewModel>(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    MoreOffersButton(onEvent = { composeStatesInViewModel.sendEvent(it) })
}

/**
 * While method is null, this shows a centered 48 dp spinner in 50 dp padding. Otherwise it builds
 * a card configuration with the holder name required, the store-payment field hidden and a full
 * address form for parkCountry. The card view is shown only when the current context is a
 * ComponentActivity; in any other context nothing is drawn.
 */
@Composable
fun PaymentCardComponent(
    method: PaymentMethod?,
    updateCardComponentState: (Any?) -> Unit,
    saveCardData: (Any?, Any?) -> Unit,
    parkCountry: String,
) {
    if (method != null) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current

        // Production builds use the UNITED_STATES environment and every other build uses TEST.
        val builderEnvironment =
            if (isProductionEnvironment()) Environment.UNITED_STATES else Environment.TEST

        val builder = CardConfiguration.Builder(context)
        builder.setHolderNameRequired(true)
        builder.setEnvironment(builderEnvironment)
        builder.setShowStorePaymentField(false)
        builder.setAddressConfiguration(FullAddressConfiguration(parkCountry))
        // The configuration is not remembered, so it is rebuilt on every recomposition of this
        // branch.
        val configuration = builder.build()

        val provider = CardComponent.PROVIDER
        (context as? ComponentActivity)?.let { activity ->
            val cardComponent = provider.get(activity, method, configuration)
            // Each state update is passed on first to the component-state callback and then,
            // together with the component, to the save callback. The observer is attached once per
            // component and owner, not on every recomposition.
            remember(cardComponent, lifecycleOwner) {
                cardComponent.observe(lifecycleOwner) { state ->
                    updateCardComponentState(state)
                    saveCardData(cardComponent, state)
                }
            }

            // The factory runs when AndroidView first creates its view. It builds the card view
            // from the component and lifecycle owner that were current at that time.
            AndroidView(
                factory = { viewContext -> createCardView(viewContext, cardComponent, lifecycleOwner) },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .testTag("component_card"),
            )
        }
    } else {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(50.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = LocalAppColors.current.progressColor,
                strokeWidth = 6.dp,
            )
        }
    }
}

/**
 * Collects the product list state and casts it to ProductListState; any other type throws
 * ClassCastException here. The top bar is emitted before the column in the same parent, and
 * category events go back to the view model.
 */
@Composable
fun ProductListScreen() {
    val composeStatesInViewModel = viewModel<ProductListViewModel>(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    val state = composeStatesInViewModel.state.collectAsState().value as ProductListState
    // Builds a DispatchLambda from 20 and the view model and invokes it once per view model
    // instance. It does not run again on recomposition.
    LaunchedEffect(composeStatesInViewModel) { app.map.render2.DispatchLambda(20, composeStatesInViewModel)() }
    ProductListTopBar(onBackClick = { composeStatesInViewModel.onBackClick() })

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CategoryContent(
            category = state.category,
            items = state.products,
            onEvent = { composeStatesInViewModel.sendEvent(it) },
        )
    }
}

/**
 * Shows a minus button, the quantity and a plus button, each button 50 dp. The buttons only call
 * the callbacks; the caller must pass the new quantity back in. For min 1 and max 10, a quantity
 * of 1 disables minus and a quantity of 10 disables plus. If min is greater than max, for example
 * min 6 and max 4 with quantity 5, both buttons are disabled.
 */
@Composable
fun QuantityStepper(
    modifier: Modifier = Modifier,
    quantity: Int,
    max: Int,
    min: Int,
    onIncrease: () -> Unit = {},
    onDecrease: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The test is <= rather than ==, so a quantity already below min also keeps the minus
        // button disabled.
        val isAtMin = quantity <= min
        val size = 50f
        ComposeIconButton(
            onClick = onDecrease,
            modifier =
                Modifier
                    .size(size.dp)
                    .testTag("image_minus"),
            enabled = !isAtMin,
            icon = { MinusIcon(disabled = isAtMin) },
        )
        ComposeText(
            modifier =
                Modifier
                    .padding(horizontal = 8.dp)
                    .testTag("label_integer"),
            text = quantity.toString(),
            fontSize = 20.sp,
        )
        // The >= test likewise keeps plus disabled for any quantity above max.
        val isAtMax = quantity >= max
        ComposeIconButton(
            onClick = onIncrease,
            modifier =
                Modifier
                    .size(size.dp)
                    .testTag("image_plus"),
            enabled = !isAtMax,
            icon = { PlusIcon(disabled = isAtMax) },
        )
    }
}

@Composable
fun SuflTapHint() {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
    ) {
        // The null contentDescription makes accessibility services treat the icon as decorative;
        // the text next to it carries the message.
        Image(
            painter = painterResource(R.drawable.ic_sufl_blue),
            contentDescription = null,
        )
        HorizontalSpacer(8.dp)
        val text = stringResource(R.string.checkout_order_summary_tap_sufl)
        val style = LocalTypography.current.bodySmall
        Text(
            text = text,
            color = LocalAppColors.current.hintTextColor,
            style = style,
        )
    }
}

/**
 * Always throws and never returns. The response body is read fully once, and the wrapped call
 * carries those buffered bytes, so each exception deserializer can read the payload again. If the
 * error document cannot be parsed, a generic CognitoIdentityException is thrown with the parse
 * failure as its cause.
 */
suspend fun parseCognitoIdentityError(
    context: ExecutionContext,
    call: HttpCall,
): Nothing {
    val payloadBytes = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payloadBytes)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails =
        try {
            // The original headers are passed with the buffered bytes, because the error code can
            // come from either of them.
            RestJsonErrorDeserializer.deserialize(call.response.headers, payloadBytes)
        } catch (ex: Exception) {
            throw CognitoIdentityException("Failed to parse response as 'awsJson1_1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }

    // Each known error code gets its own typed exception. An unknown code falls back to a generic
    // CognitoIdentityException that carries only the parsed message.
    val error =
        when (errorDetails.code) {
            "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
            "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
            "ExternalServiceException" -> ExternalServiceExceptionDeserializer().deserialize(context, wrappedCall)
            "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, wrappedCall)
            "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
            "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
            "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
            else -> CognitoIdentityException(errorDetails.message)
        }

    // Error metadata from the response and the parsed details is attached before the exception is
    // thrown, so callers can inspect both.
    setAseErrorMetadata(error, wrappedResponse, errorDetails)
    throw error
}

/**
 * Compares nodes in list order, and only each node with the next one. For centers (0,0), (100,10)
 * and (200,20), the deltas are (100,10) twice and the sum is (200,20). Since 20 < 200, the result
 * is true. For a vertical pair (0,0) and (0,100), the sum is (0,100) and the result is false, and
 * equal sums also give false. An empty list or a single node returns true.
 */
fun ArrayList<androidx.compose.ui.semantics.SemanticsNode>.hasMinimumSpacing(): Boolean {
    if (this.size < 2) {
        return true
    }
    // per-axis distance between each pair of neighbouring nodes
    val deltas =
        this.zipWithNext { previous, next ->
            androidx.compose.ui.geometry.Offset(
                    Math.abs(previous.boundsInRoot.center.x - next.boundsInRoot.center.x),
                    Math.abs(previous.boundsInRoot.center.y - next.boundsInRoot.center.y),
            )
        }
    val spacing =
        if (deltas.size == 1) {
            // With one delta, the reduce below would return the same value, so both branches give
            // the same sum.
            deltas.first()
        } else {
            deltas.reduce { acc, delta -> acc + delta }
        }
    // true when the summed vertical distance is below the summed horizontal one
    return spacing.y < spacing.x
}

/**
 * entries() yields one entry per key and value pair, so a key holding three lists calls action
 * three times, in the multimap's iteration order.
 */
fun ListMultimap<String, List<String>>.forEachEntry(action: (key: String, value: List<String>) -> Unit): Unit = entries().forEach { action(it.key, it.value) }

/**
 * Returns null unless the parser has an android-namespace tint attribute, and it always reads
 * index 1. An unresolved theme attribute throws UnsupportedOperationException. A color value
 * becomes a single-color list. Anything else is inflated from the XML resource, and any failure
 * there, including a missing id of 0, is logged and gives null.
 */
fun TypedArray.getColorStateList(
    parser: XmlPullParser,
    theme: Resources.Theme?,
): ColorStateList? {
    if (!hasAttribute(parser, "tint")) {
        return null
    }
    val tv = TypedValue()
    getValue(1, tv)
    if (tv.type == TypedValue.TYPE_ATTRIBUTE) {
        throw UnsupportedOperationException(
            "Failed to resolve attribute at index 1: $tv",
        )
    }
    if (tv.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
        // The TypedArray was pointing at a single color
        return ColorStateList.valueOf(tv.data)
    } else {
        val resources = this.resources
        val id = getResourceId(1, 0)
        var stateList: ColorStateList? = null
        try {
            val parser: XmlResourceParser = resources.getXml(id)
            stateList = androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
        } catch (e: Exception) {
            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
        }
        return stateList
    }
}

/**
 * Only the Android namespace is searched, so an attribute of the same name in any other namespace
 * counts as absent.
 */
fun hasAttribute(
    parser: XmlPullParser,
    attrName: String,
): Boolean = parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null

/**
 * Without the attribute, the named lookup is used with a default of 0. A plain color value is
 * passed on as the default for that lookup. Otherwise a complex color is inflated from the
 * resource id, and if that fails or gives null, the lookup with default 0 is used instead.
 */
fun TypedArray.getComplexColor(
    parser: XmlPullParser,
    theme: Resources.Theme?,
    attrName: String,
    index: Int,
): ComplexColorCompat {
    if (!hasAttribute(parser, attrName)) {
        return TypedArrayUtils.getNamedComplexColor(this, parser, theme, attrName, index, 0)
    }

    val tv = TypedValue()
    getValue(index, tv)
    if (tv.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
        return TypedArrayUtils.getNamedComplexColor(this, parser, theme, attrName, index, tv.data)
    }

    val res = resources
    val resId = getResourceId(index, 0)
    val complexColor =
        try {
            // Any exception from inflation, including one for a missing resource id, is logged and
            // turned into null, so the fallback below handles it.
            ComplexColorCompat.inflate(res, resId, theme)
        } catch (e: Exception) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
            null
        }

    if (complexColor != null) {
        return complexColor
    }
    // Fallback for unsupported/invalid data
    return TypedArrayUtils.getNamedComplexColor(this, parser, theme, attrName, index, 0)
}

/**
 * True when the node's configuration sets CollectionInfo or SelectableGroup. A property that is
 * absent reads as null and does not count.
 */
fun androidx.compose.ui.semantics.SemanticsNode.hasRelevantFlag(): Boolean =
    config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo) { null } != null ||
        config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.SelectableGroup) { null } != null

/**
 * With no theme, the attributes are read from resources alone, so references to theme attributes
 * stay unresolved. With a theme, it is used with no default style attribute and no default style
 * resource. The caller owns the returned TypedArray and must recycle it.
 */
fun obtainStyledAttributes(
    resources: Resources,
    theme: Resources.Theme?,
    set: AttributeSet,
    attrs: IntArray,
): TypedArray =
    if (theme == null) {
        resources.obtainAttributes(set, attrs)
    } else {
        theme.obtainStyledAttributes(set, attrs, 0, 0)
    }

/**
 * Runs block inside a Room transaction and returns its result. The transaction commits when block
 * returns and rolls back when block throws, and the exception is then passed on to the caller.
 */
suspend fun androidx.room.RoomDatabase.runInTransaction(block: suspend () -> Any?): Any? =
    withTransaction(block)
