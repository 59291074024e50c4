/*
 * Holds Compose screen entry points and helpers for the account, explore, parking-spot,
 * stored-card and favourites screens. Each screen composable gets its view model through a factory
 * tied to the current ViewModelStoreOwner and collects its state flow as Compose state. It ties
 * lifecycle, permission and dialog effects to view model calls, then passes the state and action
 * handler to a rendering function in ComposeScreensKt. The stored-card composables nest: a radio
 * row wraps a card holding the brand icon, the last four digits and the expiry and CVC fields. The
 * remaining functions map events and points of interest to FavoriteUiModel, build a Bundle from
 * typed pairs, log only when a tag is loggable, and await deferred values into resolved values.
 */
package app.ui.screens2

import android.content.res.Resources
import app.poi6.PoiCategory as PoiType
import app.poi6.PoiWithWaitTime as PoiItem
import app.ui.search.minutes
import app.ui.search.showTimes
import formatting.formatShowTime
import formatting.formatShowTimeSuffix as formatShowPeriod
import qo.Event
import shared.Dates.showDate as nextShowTime
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import app.logging.AppLogger
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.compose.util.ComposeScreensKt
import app.mlkit.events.AppTheme
import app.favorites2.FavoriteUiModel
import app.perks.Perks
import app.ui.theme3.*
import app.util.DistanceUnit
import app.analytics.events.Screen as AnalyticsScreen
import app.ui.components.TrackScreen as TrackScreenView
import app.ui.screens3.CameraPermissionDialog as CameraAccessDialog
import app.ui.screens3.LinkText
import app.ui.screens.SavedParkingSpotContent
import app.ui.screens.createViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import lifecycleevents.OnLifecycleEvent as OnLifecycleEvents
import forms.FormFieldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel
import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot.FindMyParkingSpotViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.edit.EditStoredCardViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.location.LocationServices
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

@Composable
fun AccountScreen() {
    // checkNotNull throws IllegalStateException when no ViewModelStoreOwner is provided to the
    // composition. For a given owner, viewModel hands back the same instance on every
    // recomposition, so state survives redraws.
    val vm: AccountViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    // collectAsState recomposes this function each time the flow emits, and the delegate reads the
    // latest value.
    val state by vm.state.collectAsState()
    val scope = rememberCoroutineScope()

    // Runs on every resume, including the first one after the screen appears. The coroutine
    // belongs to a scope that is cancelled when the screen leaves composition, so a pending
    // refresh stops with it.
    OnLifecycleEvents(onResume = { scope.launch { vm.refresh() } })

    // Keyed on Unit, so loadUserInfo runs once each time the screen enters composition, not on
    // recomposition. On first display both this and the resume refresh can run.
    LaunchedEffect(Unit) { vm.loadUserInfo() }

    // SideEffect runs after every successful recomposition, so onScreenVisible is called on each
    // state change, not only once.
    SideEffect { vm.onScreenVisible() }

    ComposeScreensKt.AccountScreen(state, vm.actionHandler, currentComposer, 0)
}

@Composable
fun CardBrandIcon(
    brand: String?
) {
    // Matching ignores case: "VISA" becomes "visa" and maps to ic_visa. A null brand, or any other
    // value such as "discover", gives null.
    val resId = when (brand?.lowercase()) {
        "visa" -> R.drawable.ic_visa
        "mc" -> R.drawable.ic_mastercard
        "amex" -> R.drawable.ic_amex
        else -> null
    }

    // With no matching drawable nothing is emitted, so PaymentMethodCard's row begins with its
    // 17dp spacer.
    resId?.let {
        Image(
            painter = painterResource(id = it),
            contentDescription = null,
            modifier = Modifier.width(39.dp).height(31.dp)
        )
    }
}


/**
 * Draws a header row with the title and a "see all" link, then a horizontal pager with one page
 * per entry in model.items. itemContent receives the page index, from 0 to size minus 1.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemListSection(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize = PageSize.Fill,
    model: HomeSection,
    itemContent: @Composable (Int) -> Unit,
    onSeeAllClicked: () -> Unit
) {
    Column {
        // The page count is read through the lambda, so the pager follows changes in the size of
        // model.items. The remembered state keeps the scroll position across recompositions.
        val pagerState = rememberPagerState { model.items.size }
        // The caller's modifier is applied to the header row only, never to the pager below it.
        Row(modifier = modifier) {
            // weight(1f) lets the title take the spare width and pushes the link to the end.
            // alignByBaseline on both texts lines up their baselines even though their styles
            // differ.
            Text(
                text = model.title,
                modifier = Modifier
                    .alignByBaseline()
                    .weight(1f)
                    .testTag(model.titleTestTag),
                style = AppTheme.typography.headlineSmall.copy(color = AppTheme.colors.textPrimary)
            )
            Spacer(modifier = Modifier.width(8.dp))
            LinkText(
                modifier = Modifier
                    .alignByBaseline()
                    .padding(end = 20.dp)
                    .testTag(model.seeAllTestTag),
                text = stringResource(model.seeAllText),
                onClick = onSeeAllClicked,
                style = AppTheme.typography.labelLarge.copy(color = AppTheme.colors.textPrimary),
                textAlign = TextAlign.End
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // With the default PageSize.Fill each page spans the pager width less contentPadding.
        // Adjacent pages are separated by 10dp.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = contentPadding,
            pageSize = pageSize,
            pageSpacing = 10.dp
        ) { page ->
            itemContent(page)
        }
    }
}

/**
 * A null lambda yields the Default options without creating a builder. Any non-null lambda, even
 * an empty one, runs against a fresh ConfigBuilder whose result becomes the options.
 */
fun buildConfig(config: (ConfigBuilder.() -> Unit)?): Config {
    if (config == null) {
        return Config(ConfigOptions.Default)
    }
    val configBuilder = ConfigBuilder()
    configBuilder.config()

    return Config(ConfigOptions(configBuilder))
}

@Composable
fun EditStoredCardScreen() {
    val model: EditStoredCardViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    val uiState by model.state.collectAsState()
    // The state is cast to EditStoredCardState before rendering, so any other state type throws
    // ClassCastException here.
    ComposeScreensKt.PaymentMethodCard(uiState as app.editcard.EditStoredCardState, model.actionHandler, currentComposer, 0)

}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ExploreScreen() {
    val viewModel: ExploreViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    val state by viewModel.state.collectAsState()
    val location by viewModel.locationState.collectAsState()
    val mapState by viewModel.mapState.collectAsState()
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(LocalContext.current)
    // allPermissionsGranted is true only when both coarse and fine location are granted.
    val permissionsState = rememberMultiplePermissionsState(
        listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
    )
    // Location updates are stopped on stop through the client obtained above. Resume is reported
    // separately to the view model.
    OnLifecycleEvents(
        onResume = { viewModel.onResume() },
        onStop = { viewModel.stopLocationUpdates(fusedLocationClient) }
    )
    // Keyed on Unit, so loadLocation runs once per entry into composition.
    LaunchedEffect(Unit) { viewModel.loadLocation(fusedLocationClient) }
    // The permission request is composed only while the state asks for it. The grant dispatch is
    // made directly in composition, so it repeats on each recomposition while the flag stays set
    // and both permissions are granted.
    if (state.requestLocationPermission) {
        if (permissionsState.allPermissionsGranted) {
            viewModel.dispatch(ExploreEvent.LocationPermissionGranted)
        }
        app.mlkit.events.RequestLocationPermission(true, permissionsState, { viewModel.onLocationPermissionHandled() }, currentComposer, 0, 0)
    }
    SideEffect { viewModel.onScreenVisible() }
    ComposeScreensKt.ExploreScreen(viewModel.actionHandler, state, currentComposer, 0)
}

@Composable
fun FindMyParkingSpotScreen() {
    val model: FindMyParkingSpotViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    val uiState by model.state.collectAsState()
    val context = LocalContext.current

    // This client is used to start updates and to remove them on dispose. The remembered one below
    // is the client handed to the rendering function.
    val locationClient = LocationServices.getFusedLocationProviderClient(context)
    val rememberedLocationClient = remember { LocationServices.getFusedLocationProviderClient(context) }
    val isLocationEnabled = remember { mutableStateOf(false) }
    rememberCoroutineScope()

    // The grant callback writes the result into isLocationEnabled. Remembering it keyed on that
    // holder keeps the same lambda across recompositions.
    if (uiState.triggerRequestPermissions)
        RequestLocationPermission(
            { model.onPermissionDenied() },
            remember(isLocationEnabled) { { granted: Boolean -> isLocationEnabled.value = granted } }
        )

    // Keyed on the flag's value, so the effect starts once with false and restarts, cancelling the
    // previous run, each time a grant or denial flips it.
    LaunchedEffect(isLocationEnabled.value) {
        model.startLocationUpdates(locationClient, isLocationEnabled)
    }
    // The updates end when the screen leaves; its next showing starts them again.
    DisposableEffect(Unit) {
        onDispose { locationClient.removeLocationUpdates(model.locationCallback) }
    }

    // Shown only while the view model requests camera permission; confirming and dismissing are
    // reported as separate events.
    if (uiState.triggerCameraPermissions)
        CameraAccessDialog(
            R.string.findmyparkingspot_camera_access_dialog,
            { model.onCameraAccessConfirmed() },
            true,
            { model.onCameraAccessDismissed() }
        )

    ComposeScreensKt.FindMyParkingSpotScreen(uiState, model.actionHandler, rememberedLocationClient, currentComposer, 0)

    // The saved-spot sheet needs both flags: it must be requested and a saved spot must exist.
    if (uiState.showSavedSpot && uiState.hasSavedSpot)
        SavedParkingSpotContent(model::onSheetEvent, uiState)

    // While location is off in the state, this dialog is shown. Its confirm action opens the app
    // settings, and dismissing goes to onRemoveDialogDismissed.
    if (!uiState.isLocationEnabled)
        RemoveCardDialog({ model.onRemoveDialogDismissed() }, { openAppSettings(context) })

}

@Composable
fun RemoveCardDialog(
    onDismiss: () -> Unit,
    onRemove: () -> Unit
) {
    // The title and the two-button row are built by separate composables. onRemove and onDismiss
    // pass straight through to the buttons.
    AppDialog(
        title = { RemoveCardDialogTitle() },
        content = {
            RemoveCardDialogButtons(onRemove = onRemove, onDismiss = onDismiss)
        }
    )
}



@Composable
fun PassPerkDetailCard(
    modifier: Modifier = Modifier,
    perk: Perks
) {
    // The tracking call sits in composition, so each time this card is composed the PassPerkDetail
    // screen is tracked by TrackScreenView.
    TrackScreenView(AnalyticsScreen.PassPerkDetail)
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        PerkDetails(perk)
    }
}


/**
 * Only the radio button reports a selection. The card body draws the method and its CVC field but
 * has no click handler.
 */
@Composable
fun StoredPaymentMethodItem(
    paymentMethod: StoredPaymentMethod,
    enabled: Boolean,
    formState: FormFieldState?,
    focusManager: FocusManager,
    onCvcChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onPaymentMethodClick: (StoredPaymentMethod) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = enabled,
            onClick = { onPaymentMethodClick(paymentMethod) }
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.cardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
        ) {
            PaymentMethodCard(paymentMethod)

            StoredCardDetails(
                formState = formState,
                paymentMethod = paymentMethod,
                focusManager = focusManager,
                onCvcChange = onCvcChange,
                onFocusChanged = onFocusChanged
            )
        }
    }
}

@Composable
fun PaymentMethodCard(
    paymentMethod: StoredPaymentMethod
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        CardBrandIcon(paymentMethod.brand)

        Spacer(modifier = Modifier.width(17.dp))

        // With no lastFour the row shows only the brand icon, or nothing at all for an unknown
        // brand.
        paymentMethod.lastFour?.let {
            Text(
                text = stringResource(
                    R.string.checkout_payment_methods_card_number,
                    it
                ),
                style = AppTheme.typography.bodyMedium
            )
        }
    }
}


/**
 * Splits the width into two equal columns through weight(1f), separated by 18dp: expiry on the
 * left, CVC entry on the right.
 */
@Composable
fun StoredCardDetails(
    formState: FormFieldState?,
    paymentMethod: StoredPaymentMethod,
    focusManager: FocusManager,
    onCvcChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            FieldLabel(
                text = stringResource(R.string.checkout_payment_methods_expiration),
                color = AppTheme.colors.textSecondary,
                fontSize = 14.sp
            )

            DisplayField(
                modifier = Modifier.fillMaxWidth(),
                textColor = AppTheme.colors.textPrimary,
                value = stringResource(
                    R.string.checkout_payment_methods_expiration_val,
                    paymentMethod.expiryMonth ?: "", paymentMethod.expiryYear ?: ""
                )
            )
        }

        Spacer(modifier = Modifier.width(18.dp))

        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            FieldLabel(
                text = stringResource(R.string.checkout_payment_methods_cvc),
                color = AppTheme.colors.textSecondary,
                fontSize = 14.sp
            )

            // The CVC value and focus changes go straight to the caller's callbacks; this
            // composable keeps no state of its own.
            StoredCardSection(
                formState = formState,
                focusManager = focusManager,
                onValueChange = onCvcChange,
                onFocusChanged = onFocusChanged
            )
        }
    }
}

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    // The capacity is preset to the number of pairs. A repeated key overwrites the earlier value,
    // since the later put wins.
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        // Branch order matters. A String is caught by CharSequence, and Bundle and Parcelable
        // values are caught before the Serializable branch. Object arrays are handled before
        // Serializable, because Java arrays are Serializable.
        when (value) {
            // A null value is still stored as a null String, so containsKey reports the key as
            // present.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Object arrays are stored according to their element type
                val componentType = value::class.java.componentType!!
                // String is tested before CharSequence so an Array<String> uses putStringArray,
                // and Parcelable elements are tested first.
                @Suppress("UNCHECKED_CAST")
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    // An array of Serializable elements is stored whole as one Serializable value,
                    // not element by element.
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value as Serializable)
                    else -> {
                        // For an Array<Any> the element type Object matches no branch, so this
                        // throws with "java.lang.Object" in the message.
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                // canonicalName is null for anonymous and local classes, so the message then reads
                // "Illegal value type null".
                val valueType = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }
    return bundle
}

fun logDebug(arg: Any?, tag: String, format: String) {
    // The tag is prefixed with "TRuntime.". On older Android versions Log.isLoggable throws for
    // tags over 23 characters, which leaves 14 characters for the suffix.
    val loggerTag = "TRuntime." + tag
    // The check runs before String.format, so formatting costs nothing when debug logging is off.
    // A format with more than one specifier throws MissingFormatArgumentException, since only one
    // argument is passed.
    if (Log.isLoggable(loggerTag, Log.DEBUG)) {
        Log.d(loggerTag, String.format(format, arg))
    }
}

fun logError(tag: String, message: String, e: Exception) {
    val loggerTag = "TRuntime." + tag
    // Same tag prefix and level check as logDebug; the exception is passed so its stack trace is
    // logged.
    if (Log.isLoggable(loggerTag, Log.ERROR)) {
        Log.e(loggerTag, message, e)
    }
}

fun HandlerRegistry.register(key: HandlerKey, value: Any?, handler: (Any?, Any?) -> Unit) {
    // Wraps the value and handler in a HandlerEntry and delegates to the registry's own register
    // overload for that entry.
    register(key, HandlerEntry(value, handler))
}

// Category name in lower case with its first letter in title case, or "" when missing
fun formatRideType(item: PoiItem): String =
    item.poi.category?.name?.lowercase()?.replaceFirstChar { it.titlecase() } ?: ""

// Reads the 5-bit field that starts at the given bit offset
fun fiveBitsAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f

/**
 * Returns false whenever either date is missing. Calendar.getInstance uses the device's default
 * zone, so days split at the device's local midnight. For example, 10:00 to 23:00 on one day gives
 * true, while 22:00 to 01:00 the next day gives false.
 */
fun isSingleDayEvent(event: Event): Boolean {
    val startDate = event.eventStartDate
    var singleDay = false
    if (startDate != null) {
        val endDate = event.eventEndDate
        if (endDate != null) {
            val start = Calendar.getInstance()
            start.time = startDate
            val end = Calendar.getInstance()
            end.time = endDate
            if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR) &&
                start.get(Calendar.DAY_OF_YEAR) == end.get(Calendar.DAY_OF_YEAR)
            ) {
                singleDay = true
            }
        }
    }
    return singleDay
}

/**
 * Builds a bold date line and a nights line. A single-day event gives "MMMM d, yyyy". Otherwise
 * the start is printed as "MMMM d" and the end as "MMMM d, yyyy", joined by " - ", so only the end
 * carries the year.
 */
fun Event.toFavoriteUiModel(resources: Resources, zoneId: String): FavoriteUiModel {
    val event = this
    val dates = buildAnnotatedString {
        val startDate = event.eventStartDate
        // When either date is missing, isSingleDayEvent is false and the else branch also yields
        // null, so no date text is appended.
        val dateText: String? = if (isSingleDayEvent(event)) {
            startDate?.let {
                // A new formatter is made per call and set to zoneId. TimeZone.getTimeZone falls
                // back to GMT for an unknown id.
                SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone(zoneId) }
                    .format(it)
            }
        } else {
            startDate?.let { start ->
                val startText = SimpleDateFormat("MMMM d", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone(zoneId) }
                    .format(start)
                event.eventEndDate?.let { end ->
                    val endText = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone(zoneId) }
                        .format(end)
                    "$startText - $endText"
                }
            }
        }
        // A null dateText leaves the dates line empty rather than failing.
        if (dateText != null) {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(dateText)
            }
        }
    }
    val nights = buildAnnotatedString {
        // The nights label is added for every event that is not single-day, including one with
        // missing dates.
        if (!isSingleDayEvent(event)) {
            append(resources.getString(R.string.my_favorites_select_nights_label))
        }
    }
    // The favourite's id is the event's FIMS id, as the favourites hold it (the tree's event has its uuid as id).
    return FavoriteUiModel(
        event.fimsId,
        event.title,
        event.mobileImagePath ?: "",
        dates,
        nights,
        "label_event_dates",
        "label_event_subheading"
    )
}

/**
 * Chooses texts by category: rides, shows and dining map to a model, and any other or null
 * category is logged and returns null.
 */
fun PoiItem.toFavoriteUiModel(
    resources: Resources,
    showDistance: Boolean,
    distanceUnit: DistanceUnit
): FavoriteUiModel? {
    val item = this
    val poi = item.poi
    return when (poi.category) {
        // With distance hidden a ride shows only its type, with an empty second line and an empty
        // second tag. The wait time is shown only in the distance branch.
        PoiType.RIDE -> if (!showDistance) {
            FavoriteUiModel(
                poi.fimsId,
                poi.name,
                poi.imageUrl ?: "",
                AnnotatedString(formatRideType(item)),
                AnnotatedString(""),
                "label_ride_subheading",
                ""
            )
        } else {
            val waitTimeText = buildAnnotatedString {
                val waitTime = item.waitTime
                if (waitTime != null) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        val minutes = waitTime.minutes
                        // Waits under 15 are shown as "<15": 7 gives "<15", while 15 and 40 print
                        // as is. The number is bold and the label after it is plain, with one
                        // space between them.
                        if (minutes < 15) {
                            append(resources.getString(R.string.my_favorites_wait_time_minutes, "<15"))
                        } else {
                            append(resources.getString(R.string.my_favorites_wait_time_minutes, minutes.toString()))
                        }
                    }
                    append(" " + resources.getString(R.string.my_favorites_wait_time_label))
                } else {
                    // Without a wait time the ride's category name takes its place.
                    append(formatRideType(item))
                }
            }
            val distanceText = buildAnnotatedString {
                // A null distance appends an empty string, leaving the line blank.
                append(item.distance?.let { formatDistance(convertDistance(it, distanceUnit), resources) } ?: "")
            }
            FavoriteUiModel(
                poi.fimsId,
                poi.name,
                poi.imageUrl ?: "",
                waitTimeText,
                distanceText,
                "label_wait_time",
                "label_distance"
            )
        }

        PoiType.SHOW -> {
            val nextShowText = buildAnnotatedString {
                // When no next show time is found, the message depends on the list. A non-empty
                // showTimes means the day's shows are over, and a null or empty list means there
                // are none today.
                val nextShow = nextShowTime(poi)
                if (nextShow != null) {
                    val time = formatShowTime(nextShow)
                    val period = formatShowPeriod(nextShow)
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(resources.getString(R.string.my_favorites_next_show_label))
                    }
                    // The time and its suffix are joined with no space between them, after one
                    // space following the bold label.
                    append(" $time$period")
                } else {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        if (!poi.showTimes.isNullOrEmpty()) {
                            append(resources.getString(R.string.attractions_no_more_shows_message))
                        } else {
                            append(resources.getString(R.string.attractions_no_shows_today_message))
                        }
                    }
                }
            }
            val venueText = buildAnnotatedString {
                append(poi.venue.toString())
            }
            FavoriteUiModel(
                poi.fimsId,
                poi.name,
                poi.imageUrl ?: "",
                nextShowText,
                venueText,
                "label_next_show",
                "label_venue"
            )
        }

        PoiType.DINING -> {
            val hoursText = buildAnnotatedString {
                // An empty hours list is treated like a missing one, so the closed label is shown.
                // Otherwise the hours are joined with ", " after the bold open label.
                val hours = poi.operatingHours?.takeIf { it.isNotEmpty() }
                if (hours != null) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(resources.getString(R.string.my_favorites_dining_open_label))
                    }
                    append(" " + hours.joinToString(", "))
                } else {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(resources.getString(R.string.my_favorites_dining_closed_label))
                    }
                }
            }
            val distanceText = buildAnnotatedString {
                // The distance is shown only when requested. When it is hidden, the second label
                // tag below becomes "" to match.
                if (showDistance) {
                    append(item.distance?.let { formatDistance(convertDistance(it, distanceUnit), resources) } ?: "")
                }
            }
            FavoriteUiModel(
                poi.fimsId,
                poi.name,
                poi.imageUrl ?: "",
                hoursText,
                distanceText,
                "label_operating_hours",
                if (showDistance) "label_distance" else ""
            )
        }

        else -> {
            // Reached for any category other than ride, show or dining, including null; the caller
            // gets null.
            AppLogger.error("Cannot map POI with fimsId = ${poi.fimsId} to FavoriteUiModel")
            null
        }
    }
}

// Awaits every deferred value and collects the results under their keys
suspend fun resolveAll(deferredValues: DeferredValues): ResolvedValues {
    // The empty case returns the shared Empty result without creating a builder or awaiting
    // anything.
    if (deferredValues is EmptyDeferredValues) {
        return ResolvedValues.Empty
    }
    val builder = ResolvedValuesBuilder(0)
    for ((key, values) in deferredValues.entries()) {
        // Values are awaited one after another, in entry order and then list order. If a deferred
        // failed, await rethrows its exception and the remaining values are not collected.
        for (value: Deferred<*> in values) {
            builder.add(value.await(), key)
        }
    }
    // The collected values are wrapped in a MapResolvedValues and returned.
    return MapResolvedValues(builder.values)
}
