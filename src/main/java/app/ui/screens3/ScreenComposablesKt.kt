/*
 * Holds Jetpack Compose screens and sections for adding passes, show details, hours, categories
 * and account sign-up, plus a few helpers that are not UI. Most composables take immutable state
 * and report user events through one action lambda or plain callbacks, so the caller owns all
 * state changes. AddPassOrTicketScreen is the only one that reads a view model directly, by
 * collecting its uiState flow. SignUpFields keeps one piece of local state, the tag of the focused
 * field, so it raises a focus-lost action only for the field that last had focus. The last
 * functions parse Cognito error responses into typed exceptions, count shared resources, bridge
 * EdgeEffect API levels and edit lists.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.ui.screens3

import widgets.PrimaryButton
import android.os.Build
import android.widget.EdgeEffect
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.*
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import app.belrivia.HoursAndDirectionsState
import app.checkout.summary.OrderSummaryState
import app.database.models.ShowType
import app.map.LocationChecker
import app.mlkit.events.AppTheme
import app.ui.components.BackTopBar
import app.ui.theme3.*
import app.venue.RenviDex
import app.coordinate.MapElementView
import app.poi6.PoiWithWaitTime
import coil.compose.AsyncImage
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.wallet.add.AddPassOrTicketViewModel
import org.koin.androidx.compose.koinViewModel
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration
import androidx.navigation.NavBackStackEntry

/**
 * Binds AddPassOrTicketViewModel to the stateless content. Koin resolves the view model by
 * default, and each user event is passed on as a lambda that calls the matching view-model method.
 */
@Composable
fun AddPassOrTicketScreen(
    modifier: Modifier = Modifier,
    model: AddPassOrTicketViewModel = koinViewModel(),
    bottomSheetNavigatorSheetState: ModalBottomSheetState,
) {
    // collectAsState subscribes to the uiState flow, so each new emission recomposes this screen
    // with fresh state.
    @Suppress("UNCHECKED_CAST") val state = model.uiState.collectAsState() as androidx.compose.runtime.State<addpass.AddPassOrTicketState>
    val context = LocalContext.current
    // Keyed on Unit, this effect runs once when the screen enters composition and is not
    // relaunched on recomposition. It runs again only if the screen leaves composition and comes
    // back.
    LaunchedEffect(Unit) {
        model.onScreenStarted(context)
    }
    // The permission dialog is drawn over the content only while the state flag is set. It goes
    // away only when a later state arrives with the flag cleared, because confirm and dismiss just
    // report to the view model.
    if (state.value.isCameraPermissionDialogVisible) {
        CameraPermissionDialog(
            descriptionRes = R.string.camera_permission_request_description,
            onConfirm = { model.onCameraPermissionConfirmed() },
            dismissible = true,
            onDismiss = { model.onCameraPermissionDismissed() },
        )
    }
    // The arguments are positional, so their order must match the content's parameter list: scan,
    // enter code, barcode change, submit, then how-to.
    AddPassOrTicketContent(
        modifier,
        state.value,
        bottomSheetNavigatorSheetState,
        { model.onScanCodeClick() },
        { model.onEnterCodeClick() },
        { model.onBarcodeChange(it) },
        { model.onSubmitClick() },
        { model.onHowToClick() },
    )
}
/**
 * Shows a tinted audience icon above the audience names joined by comma and space. A null list and
 * an empty list both give empty text, and listOf("Kids", "Family") gives "Kids, Family".
 */
@Composable
fun AudienceText(audience: List<String>?, modifier: Modifier = Modifier) {
    val text = audience?.joinToString(", ").orEmpty()
    
    Column(
        modifier = modifier.testTag("label_audience"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val drawable = painterResource(id = R.drawable.ic_kids_family_show)
        Image(
            painter = drawable,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(AudienceIconTint),
        )
        Spacer(Modifier.height(14.dp))
        Text(
            text,
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodySmall,
        )
    }
}
/**
 * Draws a rounded panel with an optional heading and one check-marked row for each non-empty
 * feature. The heading appears whenever it is non-null, even if it is empty.
 */
@Composable
fun FeaturesSection(modifier: Modifier = Modifier, heading: String?, features: List<String>?) {
    // clip comes before background, so the background is painted inside the rounded corners.
    // RoundedCornerShape(10) takes a percent of the smaller side.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10))
            .background(AppTheme.colors.sectionBackground, RectangleShape)
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(32.dp))
        if (heading != null) {
            Text(
                heading,
                Modifier.testTag("label_features_heading"),
                style = AppTheme.typography.headlineSmall.copy(
                    color = AppTheme.colors.primary,
                    fontWeight = FontWeight.W500,
                ),
            )
            Spacer(Modifier.size(24.dp))
        }
        // Empty strings are dropped before indexing, so test tags count only the kept features:
        // ["A", "", "B"] gives label_features_0 for A and label_features_1 for B.
        features?.filter { it.isNotEmpty() }?.forEachIndexed { index, feature ->
            Row(
                Modifier
                    .align(Alignment.Start)
                    .testTag("label_features_$index"),
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.accent),
                )
                Spacer(Modifier.size(8.dp))
                Text(feature, style = AppTheme.typography.bodyMedium)
            }
        }
        Spacer(Modifier.size(28.dp))
    }
    // This spacer sits outside the Column, so it adds a 32 dp gap after the panel in the caller's
    // layout.
    Spacer(Modifier.size(32.dp))
}
/**
 * Shows a heading and two contact buttons in one row. The 1f weights split the width left after
 * the 10 dp gap evenly between the call and email buttons.
 */
@Composable
fun GuestServicesSection(modifier: Modifier = Modifier, onCallSupport: () -> Unit, onEmailSupport: () -> Unit) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.size(24.dp))
        Text(
            stringResource(R.string.contact_guest_services_text),
            Modifier.testTag("label_guest_services_heading"),
            style = AppTheme.typography.headlineSmall.copy(color = AppTheme.colors.primary),
        )
        Spacer(Modifier.size(25.dp))
        Row(Modifier.fillMaxWidth(1f)) {
            ContactButton(
                modifier = Modifier
                    .weight(1f)
                    .testTag("button_email"),
                text = stringResource(R.string.contact_call_button_text),
                icon = painterResource(R.drawable.ic_call),
                onClick = { onCallSupport() },
            )
            Spacer(Modifier.size(10.dp))
            ContactButton(
                modifier = Modifier
                    .weight(1f)
                    .testTag("button_call"),
                text = stringResource(R.string.contact_email_button_text),
                icon = painterResource(R.drawable.ic_email),
                onClick = { onEmailSupport() },
            )
        }
        Spacer(Modifier.size(30.dp))
    }
}
/**
 * A single-line text input with a label row, optional content under the label, a decoration box
 * for hint, icon and click handling, and an error line below. A non-null error turns the label and
 * text to errorColor, unless the caller passes its own styles.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int? = null,
    @StringRes hintRes: Int? = null,
    labelColor: Color = AppTheme.colors.secondaryText,
    textColor: Color = AppTheme.colors.primary,
    hintColor: Color = AppTheme.colors.secondaryText,
    errorColor: Color = AppTheme.colors.error,
    error: String? = null,
    onValueChange: (String) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
    value: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    labelTrailing: (@Composable () -> Unit)? = null,
    belowLabel: (@Composable () -> Unit)? = null,
    iconSize: Dp = 24.dp,
    onClick: (() -> Unit)? = null,
    labelTestTag: String = "",
    inputTestTag: String = "",
    errorTestTag: String = "",
    textStyle: TextStyle? = null,
    labelStyle: TextStyle? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // The content colour dims to ContentAlpha.disabled when the field is disabled. It goes only to
    // the decoration box; the typed text takes its colour from resolvedTextStyle.
    val contentColor = if (enabled) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = ContentAlpha.disabled)
    }
    val isError = error != null
    // A style from the caller wins outright, so an explicit textStyle or labelStyle is not
    // recoloured on error.
    val resolvedTextStyle = textStyle
        ?: AppTheme.typography.bodyLarge.copy(color = if (isError) errorColor else textColor)
    val resolvedLabelStyle = labelStyle
        ?: AppTheme.typography.labelMedium.copy(
            color = if (isError) errorColor else labelColor,
            fontSize = 14.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.W400,
        )
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label text and labelTrailing share one row, so the trailing content sits right
            // after the label. With no labelRes, only the trailing content shows.
            if (labelRes != null) {
                Text(stringResource(labelRes), Modifier.testTag(labelTestTag), style = resolvedLabelStyle)
            }
            labelTrailing?.invoke()
        }
        belowLabel?.invoke()
        Spacer(Modifier.height(12.dp))
        // The value is fully controlled by the caller: typing changes nothing on screen until
        // onValueChange feeds a new value back.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(inputTestTag),
            enabled = enabled,
            textStyle = resolvedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            visualTransformation = visualTransformation,
            decorationBox = { innerTextField ->
                TextFieldDecorationBox(
                    innerTextField = innerTextField,
                    contentColor = contentColor,
                    isError = isError,
                    errorColor = errorColor,
                    value = value,
                    hintRes = hintRes,
                    hintColor = hintColor,
                    onClick = onClick,
                    leadingIcon = leadingIcon,
                    iconSize = iconSize,
                )
            },
        )
        // isError comes from error != null in the same composition, so the non-null assertion
        // below holds.
        if (isError) {
            Text(
                error!!,
                Modifier.testTag(errorTestTag),
                style = AppTheme.typography.labelLarge.copy(
                    color = errorColor,
                    fontSize = 12.sp,
                    lineHeight = 20.sp,
                ),
            )
        }
    }
}
/**
 * Shows a back bar above a scrolling column that holds the header, the hours card and the
 * directions card. Every event, back included, goes through the single action callback.
 */
@Composable
fun HoursAndDirectionsSection(state: HoursAndDirectionsState, action: (HoursAndDirectionsAction) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        BackTopBar(
            titleRes = R.string.hours_and_directions_title,
            onBack = { action(HoursAndDirectionsAction.NavigateBack) },
        )
        // background follows verticalScroll in the modifier chain, so it is sized and moved with
        // the scrolled content rather than the viewport.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(AppTheme.colors.background)
        ) {
            HoursAndDirectionsHeader(onAction = { action(it) })
            HoursCard(state.isLoading, state.operatingHoursNotAvailable, state.operatingHours as List<String>)
            Spacer(Modifier.height(20.dp))
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                shape = RoundedCornerShape(10),
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            ) {
                // The whole state and the action are passed on, so the directions content can read
                // any field and raise its own actions.
                DirectionsCardContent(state, action)
            }
        }
    }
}
/**
 * Shows the next show time as a large 12-hour time with a smaller period text beside it. For
 * example, 14:05 local time is shown as "2:05", followed by whatever formatTimePeriod returns.
 */
@Composable
fun NextShowTime(modifier: Modifier = Modifier, nextShowTime: Date) {
    Column(
        modifier = modifier.testTag("label_next_show"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Date and period are remembered with nextShowTime as the key, so a new nextShowTime given
        // to the same composition updates the text.
        val time = remember(nextShowTime) { SimpleDateFormat("h:mm", Locale.US).format(nextShowTime) }
        val period = remember(nextShowTime) { formatTimePeriod(nextShowTime) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            StyledText(text = time, color = AppTheme.colors.accent, fontSize = 26.sp)
            Spacer(Modifier.width(2.dp))
            StyledText(text = period, color = AppTheme.colors.accent, fontSize = 14.sp)
        }
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.poi_details_next_show),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.bodySmall,
        )
    }
}
/**
 * Shows a back bar with a centred title text in the rest of the screen. The only event raised is
 * NavigateBack.
 */
@Composable
fun MoreOffersScreen(action: (MoreOffersAction) -> Unit) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        BackTopBar(
            titleRes = R.string.more_offers,
            onBack = { action(MoreOffersAction.NavigateBack) },
        )
        // This inner column is measured after the bar, so fillMaxSize takes the remaining height
        // and Center places the text in that space.
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.more_offers))
        }
    }
}
/**
 * A flat, surface-coloured card that hands its flags and hours to HoursCardContent. The arguments
 * are reordered there, because that function takes hours first, then the loading and error flags.
 */
@Composable
fun HoursCard(isLoading: Boolean, isError: Boolean, hours: List<String>) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        shape = RoundedCornerShape(10),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        HoursCardContent(hours, isLoading, isError)
    }
}
/**
 * Renders a category page in one scrolling column: an optional banner, the title, the description,
 * a compare link, the features panel, then the product area chosen by items. A null category gives
 * an empty title and skips every optional block, but the product area still follows items.
 */
@Composable
fun CategoryContent(category: Category?, items: ProductItemsState, submitAction: (CategoryAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        val bannerImageUrl = category?.bannerImageUrl
        // The banner is composed only when a URL exists. Coil loads it asynchronously, and
        // FillBounds stretches it to the fixed 190 dp height without keeping the aspect ratio.
        if (bannerImageUrl != null) {
            AsyncImage(
                model = bannerImageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(190.dp)
                    .testTag("image_banner"),
                contentScale = ContentScale.FillBounds,
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.size(32.dp))
            Text(
                category?.title ?: "",
                Modifier.testTag("label_category_heading"),
                style = AppTheme.typography.headlineMedium.copy(color = AppTheme.colors.primary),
            )
            Spacer(Modifier.size(8.dp))
            // takeIf turns an empty description into null, so both null and "" skip the text and
            // its 24 dp spacer.
            val description = category?.description?.takeIf { it.isNotEmpty() }
            if (description != null) {
                Text(
                    description,
                    Modifier.testTag("label_category_description"),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.bodyMedium,
                )
                Spacer(Modifier.size(24.dp))
            }
            val compareLink = category?.compareLink
            if (compareLink != null) {
                // The click lambda captures this compareLink value, so the action carries the link
                // that was shown when the text was composed.
                LinkText(
                    modifier = Modifier.testTag("link_compare"),
                    text = compareLink.title,
                    onClick = { submitAction(CategoryAction.CompareClicked(compareLink)) },
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.size(17.dp))
            }
            val featuresHeading = category?.featuresHeading
            // The panel shows if the heading is non-empty or at least one feature string is
            // non-empty. A null heading with features [""] hides it; heading "Perks" with null
            // features shows only the heading.
            if (!featuresHeading.isNullOrEmpty() ||
                !category?.features?.filter { it.isNotEmpty() }.isNullOrEmpty()
            ) {
                FeaturesSection(Modifier.fillMaxWidth(), category?.featuresHeading, category?.features)
            }
            // Initial and any unlisted state draw nothing. Loading centres a spinner in a Box, and
            // Loaded lists the products with 24 dp between tiles.
            when (items) {
                is ProductItemsState.Initial -> {}
                ProductItemsState.Loading -> {
                    Box(Modifier.fillMaxSize()) {
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    }
                }
                is ProductItemsState.Loaded -> {
                    // LocalUriHandler.current can only be read during composition, so the handler
                    // is fetched here and then reused by each click lambda.
                    val uriHandler = LocalUriHandler.current
                    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
                        // Each tile captures its own product, so ProductClicked reports the item
                        // that was tapped. Link taps open the URL through the URI handler and do
                        // not go through submitAction.
                        items.products.forEach { product ->
                            ProductTile(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("card_product_tile"),
                                product = product,
                                onClick = { submitAction(CategoryAction.ProductClicked(product)) },
                                onLinkClick = { url -> uriHandler.openUri(url) },
                            )
                        }
                    }
                    Spacer(Modifier.size(64.dp))
                }
                else -> {}
            }
        }
    }
}
/**
 * Wraps the POI details content in ScreenScaffold, which gets the map, the coordinate layer and
 * the back callback. The listed values and callbacks go straight to PoiDetailsContent, and
 * waitTime falls back to Duration.ZERO when the caller omits it.
 */
@Composable
fun PoiDetailsScreen(
    poiWithWaitTime: PoiWithWaitTime,
    status: RenviDex?,
    attractionsCoordinateAnnotationLayer: MapElementView,
    isVisitStarted: Boolean,
    isLoading: Boolean,
    isFavourite: Boolean,
    rating: Float?,
    title: String?,
    waitTime: Duration = Duration.ZERO,
    showTimes: List<String>,
    date: Date?,
    onNavigateClick: (PoiWithWaitTime) -> Unit,
    onBackClick: () -> Unit,
    onFullscreenVideoClick: (String, Long) -> Unit,
    onFavouriteClick: () -> Unit,
    attractionsMap: LocationChecker,
) {
    ScreenScaffold(
        poi = poiWithWaitTime,
        map = attractionsMap,
        coordinateLayer = attractionsCoordinateAnnotationLayer,
        onBack = onBackClick,
    ) {
        PoiDetailsContent(
            poi = poiWithWaitTime,
            isFavourite = isFavourite,
            isVisitStarted = isVisitStarted,
            isLoading = isLoading,
            title = title,
            onFavouriteClick = onFavouriteClick,
            date = date,
            showTimes = showTimes,
            waitTime = waitTime,
            onNavigateClick = onNavigateClick,
            onFullscreenVideoClick = onFullscreenVideoClick,
        )
    }
}
/**
 * Shows an icon and caption for a show type. A null showType gives the generic icon and empty
 * text, and a showName such as "Magic" is shown as "Magic Show".
 */
@Composable
fun ShowTypeHeader(showType: ShowType?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.testTag("label_show_type"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Icon per show type id; anything else falls back to the generic show icon
        val icon = when (showType?.showId) {
            43 -> R.drawable.ic_music_show
            44 -> R.drawable.ic_interactive_show
            45 -> R.drawable.ic_comedy_show
            46 -> R.drawable.ic_thrill_show
            else -> R.drawable.ic_shows
        }
        Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(32.dp))
        Spacer(Modifier.height(14.dp))
        Text(
            showType?.showName?.let { "$it Show" }.orEmpty(),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodySmall,
        )
    }
}
/**
 * An account-creation block on a primary-coloured background. It holds headings, the form while
 * isSignUpFormVisible is true, then either a spinner while sign-up runs or a button that sends
 * CreateAccount with the whole current state.
 */
@Composable
fun SignUpSection(state: OrderSummaryState, action: (OrderSummaryAction) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.primary, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(40.dp))
        HeadingText(
            modifier = Modifier.padding(horizontal = 24.dp),
            textRes = R.string.checkout_order_summary_sign_up_title,
            color = AppTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.checkout_order_summary_sign_up_subtitle),
            Modifier.padding(horizontal = 24.dp),
            color = AppTheme.colors.onPrimaryVariant,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
        // Hiding the form leaves the headings and the button in place, and the button still sends
        // the current state.
        if (state.isSignUpFormVisible) {
            SignUpFields(state, action)
        }
        Spacer(Modifier.height(32.dp))
        // The spinner replaces the button, so no second CreateAccount can be sent from here while
        // isSignUpLoading is set.
        if (state.isSignUpLoading) {
            CircularProgressIndicator(
                Modifier.size(40.dp),
                color = AppTheme.colors.accent,
                strokeWidth = 6.dp,
            )
        } else {
            PrimaryButton(
                textRes = R.string.create_account_button,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                onClick = { action(OrderSummaryAction.CreateAccount(state)) },
            )
        }
        Spacer(Modifier.height(40.dp))
    }
    // Like the one in FeaturesSection, this spacer lies outside the coloured column and adds a gap
    // in the parent layout.
    Spacer(Modifier.height(40.dp))
}
/**
 * Builds the sign-up form: five text fields, a birthday field that opens a date picker, and two
 * checkboxes. Each text field reports edits through its own change action. Each field records
 * itself in focusedField when it gains focus, so FieldFocusLost is raised only when the field that
 * last gained focus loses it. A field's error text comes from a string resource when errorRes is
 * not -1; otherwise it uses the raw errorMessage.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignUpFields(state: OrderSummaryState, action: (OrderSummaryAction) -> Unit) {
    // The picker state is remembered in this composable, so its selection survives recomposition
    // but not leaving composition.
    val datePickerState = rememberDatePickerState()
    val focusManager = LocalFocusManager.current
    // Holds the tag of the field that last gained focus, or "" for none. It is the gate that turns
    // an unfocus event into FieldFocusLost.
    val focusedField = remember { mutableStateOf("") }
    // Both picker outcomes reset focusedField to "", so the birthday field's next unfocus event
    // does not raise FieldFocusLost after the picker closes.
    BirthdayDatePickerDialog(
        visible = state.isDatePickerVisible,
        state = datePickerState,
        onDateSelected = { millis ->
            focusedField.value = ""
            action(OrderSummaryAction.BirthdayChanged(millis))
        },
        onDismiss = {
            focusedField.value = ""
            action(OrderSummaryAction.DatePickerDismissed)
        },
        title = { Text(stringResource(R.string.checkout_order_summary_sign_up_birthday)) },
    )
    Column(Modifier.padding(horizontal = 24.dp)) {
        // -1 marks "no resource". stringResource can only be called during composition, which is
        // why the error text is resolved inline here.
        val firstNameError = if (state.firstName.errorRes != -1) {
            stringResource(state.firstName.errorRes)
        } else {
            state.firstName.errorMessage
        }
        LabeledTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    if (it.isFocused) {
                        focusedField.value = "first_name"
                    } else if (focusedField.value == "first_name") {
                        action(OrderSummaryAction.FieldFocusLost("first_name"))
                    }
                },
            labelRes = R.string.checkout_order_summary_sign_up_first_name,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = firstNameError,
            onValueChange = { action(OrderSummaryAction.FirstNameChanged(it)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            value = state.firstName.value as String,
            labelTestTag = "label_input_first_name",
            inputTestTag = "input_first_name",
            errorTestTag = "error_input_first_name",
        )
        Spacer(Modifier.height(24.dp))
        val lastNameError = if (state.lastName.errorRes != -1) {
            stringResource(state.lastName.errorRes)
        } else {
            state.lastName.errorMessage
        }
        LabeledTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    if (it.isFocused) {
                        focusedField.value = "last_name"
                    } else if (focusedField.value == "last_name") {
                        action(OrderSummaryAction.FieldFocusLost("last_name"))
                    }
                },
            labelRes = R.string.checkout_order_summary_sign_up_last_name,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = lastNameError,
            onValueChange = { action(OrderSummaryAction.LastNameChanged(it)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            value = state.lastName.value as String,
            labelTestTag = "label_input_last_name",
            inputTestTag = "input_last_name",
            errorTestTag = "error_input_last_name",
        )
        Spacer(Modifier.height(24.dp))
        val birthdayError = if (state.birthday.errorRes != -1) {
            stringResource(state.birthday.errorRes)
        } else {
            state.birthday.errorMessage
        }
        // A null birthday leaves the text empty, so the decoration box receives an empty value.
        var birthdayText = ""
        val birthdayMillis = state.birthday.value
        if (birthdayMillis != null) {
            val date = Date(birthdayMillis as Long)
            // Dates are shown as month/day/year in UTC, matching the UTC-midnight millis the
            // picker returns.
            val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            // For example, 0 millis formats as 01/01/1970 whatever the device time zone is.
            birthdayText = format.format(date)
        }
        // This field ignores typing, because onValueChange does nothing; its value comes only from
        // the picker. onClick first clears focus, then marks birthday as focused, then asks for
        // the picker, so the later picker reset is what ends birthday's focus tracking.
        LabeledTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    if (it.isFocused) {
                        focusedField.value = "birthday"
                    } else if (focusedField.value == "birthday") {
                        action(OrderSummaryAction.FieldFocusLost("birthday"))
                    }
                },
            labelRes = R.string.checkout_order_summary_sign_up_birthday,
            hintRes = R.string.checkout_order_summary_sign_up_birthday_hint,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = birthdayError,
            onValueChange = {},
            value = birthdayText,
            leadingIcon = { BirthdayFieldIcon() },
            onClick = {
                focusManager.clearFocus()
                focusedField.value = "birthday"
                action(OrderSummaryAction.DatePickerRequested)
            },
            labelTestTag = "label_input_birthday",
            inputTestTag = "input_birthday",
            errorTestTag = "error_input_birthday",
        )
        Spacer(Modifier.height(24.dp))
        val emailError = if (state.email.errorRes != -1) {
            stringResource(state.email.errorRes)
        } else {
            state.email.errorMessage
        }
        LabeledTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    if (it.isFocused) {
                        focusedField.value = "email"
                    } else if (focusedField.value == "email") {
                        action(OrderSummaryAction.FieldFocusLost("email"))
                    }
                },
            labelRes = R.string.checkout_order_summary_sign_up_email,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = emailError,
            onValueChange = { action(OrderSummaryAction.EmailChanged(it)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            value = state.email.value as String,
            labelTestTag = "label_input_email",
            inputTestTag = "input_email",
            errorTestTag = "error_input_email",
        )
        Spacer(Modifier.height(24.dp))
        val passwordError = if (state.password.errorRes != -1) {
            stringResource(state.password.errorRes)
        } else {
            state.password.errorMessage
        }
        // The password fields use the same focus tracking through PasswordTextField. They pass no
        // test tags from here.
        PasswordTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    if (it.isFocused) {
                        focusedField.value = "password"
                    } else if (focusedField.value == "password") {
                        action(OrderSummaryAction.FieldFocusLost("password"))
                    }
                },
            labelRes = R.string.checkout_order_summary_sign_up_password,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = passwordError,
            onValueChange = { action(OrderSummaryAction.PasswordChanged(it)) },
            value = state.password.value as String,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.password_requirements),
            Modifier
                .align(Alignment.Start)
                .testTag("label_password_rules"),
            style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.onPrimary),
        )
        Spacer(Modifier.height(24.dp))
        // The confirm field shows its own error
        val confirmPasswordError = if (state.confirmPassword.errorRes != -1) {
            stringResource(state.confirmPassword.errorRes)
        } else {
            state.confirmPassword.errorMessage
        }
        PasswordTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    if (it.isFocused) {
                        focusedField.value = "confirm_password"
                    } else if (focusedField.value == "confirm_password") {
                        action(OrderSummaryAction.FieldFocusLost("confirm_password"))
                    }
                },
            labelRes = R.string.checkout_order_summary_sign_up_confirm_password,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = confirmPasswordError,
            onValueChange = { action(OrderSummaryAction.ConfirmPasswordChanged(it)) },
            value = state.confirmPassword.value as String,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
        )
        Spacer(Modifier.height(24.dp))
        // Checkbox changes are sent straight on as actions with the new checked value. They take
        // no part in focus tracking.
        LabeledCheckbox(
            modifier = Modifier.fillMaxWidth(),
            labelRes = R.string.checkout_order_summary_sign_up_newsletter,
            checked = state.isNewsletterChecked,
            onCheckedChange = { action(OrderSummaryAction.NewsletterChanged(it)) },
            checkedColor = AppTheme.colors.checkbox,
        )
        Spacer(Modifier.height(24.dp))
        LabeledCheckbox(
            modifier = Modifier.fillMaxWidth(),
            labelRes = R.string.checkout_order_summary_sign_up_sms_promotions,
            checked = state.isSmsPromotionsChecked,
            onCheckedChange = { action(OrderSummaryAction.SmsPromotionsChanged(it)) },
            checkedColor = AppTheme.colors.checkbox,
        )
    }
}
/**
 * A row where the content gets all the width left after an optional fixed-size trailing box; with
 * no trailing, the content fills the row. Weight 1f makes the content be measured after the
 * trailing box, so long content cannot push the trailing slot off the row.
 */
@Composable
fun ContentRowWithTrailing(
    content: @Composable () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
    trailingSize: Dp = 24.dp,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            content()
        }
        if (trailing != null) {
            Box(Modifier.size(trailingSize)) {
                trailing()
            }
        }
    }
}
/**
 * Lays out up to three equal-width columns separated by 55 dp dividers. The next show time appears
 * only when date is non-null, followed by show type and audience; without a date there are two
 * columns and one divider.
 */
@Composable
fun ShowScheduleSection(audience: List<String>?, showType: ShowType?, date: Date?, modifier: Modifier = Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The time column and its divider are added together, so the row never starts with a
        // divider.
        if (date != null) {
            NextShowTime(Modifier.weight(1f), date)
            VerticalDivider(
                Modifier
                    .width(1.dp)
                    .height(55.dp),
                color = AppTheme.colors.divider,
            )
        }
        ShowTypeHeader(showType, Modifier.weight(1f))
        VerticalDivider(
            Modifier
                .width(1.dp)
                .height(55.dp),
            color = AppTheme.colors.divider,
        )
        AudienceText(audience, Modifier.weight(1f))
    }
}
/**
 * Shows a heading and the show times joined by comma and space, so ["1:00 PM", "3:00 PM"] gives
 * "1:00 PM, 3:00 PM". An empty list shows a no-showtimes heading and description instead. Both
 * branches tag the body text label_showtimes, but only the non-empty branch adds the 24 dp bottom
 * spacer.
 */
@Composable
fun ShowtimesText(showTimes: List<String>, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        if (showTimes.isNotEmpty()) {
            Text(
                stringResource(R.string.poi_details_all_showtimes),
                Modifier.fillMaxWidth(),
                color = AppTheme.colors.accent,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.labelLarge,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                showTimes.joinToString(", "),
                Modifier
                    .fillMaxWidth()
                    .testTag("label_showtimes"),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(24.dp))
        } else {
            Text(
                stringResource(R.string.poi_details_no_showtimes),
                Modifier.fillMaxWidth(),
                color = AppTheme.colors.accent,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.labelMedium,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.poi_details_no_showtimes_description),
                Modifier
                    .fillMaxWidth()
                    .testTag("label_showtimes"),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodySmall,
            )
        }
    }
}
/**
 * Turns an error HTTP response from the Cognito Identity Provider API into an exception and throws
 * it; it never returns, hence the Nothing type. The body is read once, then the response is
 * rebuilt around those bytes so each typed deserializer can read the payload again.
 */
suspend fun parseCognitoError(context: ExecutionContext, call: HttpCall): Nothing {
    // readAll consumes the body stream, so every later step uses payload or wrappedCall and never
    // the original body.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The headers come from the original response, and the payload bytes come from the single
        // read above. Together they give the error code and message.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A payload that cannot be parsed still produces a service exception. It carries the parse
        // failure as its cause, and its metadata comes from the response alone because there are
        // no error details.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Known codes map to their modelled exception types. Any other code falls back to the base
    // service exception with the parsed message, so "LimitExceededException" becomes a plain
    // CognitoIdentityProviderException.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "PasswordResetRequiredException" ->
            PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached after either branch, so typed and fallback exceptions carry the same
    // response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
/**
 * Registers a resource with this scope. Only SharedResource instances are counted and recorded;
 * anything else is ignored. The check refuses to share an object whose count is already fully
 * unshared.
 */
fun ResourceScope.share(resource: Any) {
    if (resource is SharedResource) {
        // Locking on the refCount object makes the check and the increment one step for concurrent
        // share calls on the same resource.
        synchronized(resource.refCount) {
            val refCount = resource.refCount
            check(!refCount.isFullyUnshared) { "caller attempted to share() a fully unshared object" }
            refCount.count++
        }
        // The add runs after the count is raised and outside the lock. A failed check throws
        // before this point, so the scope records only resources whose count went up.
        resources.add(resource)
    }
}
/**
 * EdgeEffect.getDistance exists only from API 31. Older versions have no distance to read and get
 * 0.
 */
fun getEdgeDistance(effect: EdgeEffect): Float =
    if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f
/**
 * On API 31 and later, onPullDistance returns the distance actually consumed, which can be less
 * than the request while the effect is releasing. Older onPull returns nothing, so the full delta
 * is reported as consumed.
 */
fun onEdgePull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
    if (Build.VERSION.SDK_INT >= 31) {
        effect.onPullDistance(deltaDistance, displacement)
    } else {
        effect.onPull(deltaDistance, displacement)
        deltaDistance
    }
/**
 * Swaps the top entry for item. On an empty list it just adds, so the list ends with item either
 * way: [A, B] becomes [A, item] and [] becomes [item].
 */
fun MutableList<NavBackStackEntry>.replaceLast(item: NavBackStackEntry) {
    if (isNotEmpty()) { removeAt(lastIndex) }
    add(item)
}
/**
 * Indexes lastIndex directly, so on an empty list, where lastIndex is -1, it throws
 * IndexOutOfBoundsException.
 */
fun <T> List<T>.lastItem(): T = this[this.lastIndex]
