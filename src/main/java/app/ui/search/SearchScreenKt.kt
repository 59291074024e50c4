// The credential profile steps below are copies of the AWS SDK config module's internal profile chain and read its internal types.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(aws.sdk.kotlin.runtime.InternalSdkApi::class, aws.smithy.kotlin.runtime.InternalApi::class)
package app.ui.search

import android.os.Looper
import android.util.Patterns
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.concurrent.futures.CallbackToFutureAdapter
import api.ListResponse
import aws.sdk.kotlin.runtime.auth.credentials.ProviderConfigurationException
import aws.sdk.kotlin.runtime.auth.credentials.profile.LeafProvider
import aws.sdk.kotlin.runtime.auth.credentials.profile.LeafProviderResult
import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig
import aws.sdk.kotlin.runtime.config.profile.ConfigSection
import aws.sdk.kotlin.runtime.config.profile.ConfigSectionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AliasExistsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.CodeMismatchExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ExpiredCodeExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InternalErrorExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidLambdaResponseExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidParameterExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.LimitExceededExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.NotAuthorizedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TooManyFailedAttemptsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UnexpectedLambdaExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserLambdaValidationExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotFoundExceptionDeserializer
import aws.sdk.kotlin.runtime.auth.credentials.internal.credentials
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.client.LogMode
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import catalog.ItemList
import catalog.ListItem
import catalog.toListMeta
import com.cedarfair.kingsdominion.R
import com.google.common.util.concurrent.ListenableFuture
import components.AppButton
import components.PoiFeatureChips
import components.ResultsCountHeader
import components.SearchTopBar
import qo.Event
import formatting.formatShowTime
import formatting.formatShowTimeSuffix
import location.UserLocation
import app.map.MapCamera as MapCameraState
import app.map.MapSettings
import map.PoiMap
import search.SearchMenuItem as MenuItem
import menu.ParkMenu
import app.poi6.PoiDetails as Poi
import app.poi6.PoiCategory as PoiType
import app.poi6.PoiWithWaitTime
import shared.Dates.showDate as nextShowTime
import showmodels.Show
import app.ui.compose.SnackbarMessage
import app.mlkit.events.AppTheme.LocalAppColors
import app.mlkit.events.AppTheme.LocalTypography
import theme.Palette
import android.os.HandlerThread
import java.time.Period
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import app.ui.theme3.accent
import app.ui.theme3.background
import app.ui.theme3.cardBackground
import app.ui.theme3.error
import app.ui.theme3.textPrimary
import app.ui.theme3.success

val backgroundLooper: Looper by lazy {
    HandlerThread("background").apply {
        start()
    }.looper
}

@Composable
fun SearchScreen(
    action: (SearchAction) -> Unit,
    state: SearchState,
) {
    // Held so the query callback can hand the current context along with each QueryChanged action.
    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once when the screen enters composition, not again on
    // each recomposition; the search field gets focus without a tap.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SearchTopBar(
            Modifier.focusRequester(focusRequester),
            { query -> action(SearchAction.QueryChanged(query, context)) },
            { action(SearchAction.BackClicked) },
        ) {
            Icon(Icons.Default.Search, contentDescription = null)
        }
        // While loading, only the spinner is drawn below the top bar; the results, counts and
        // no-results message wait until isLoading is false.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(48.dp)
                    .padding(top = 100.dp),
                color = LocalAppColors.current.accent,
                strokeWidth = 6.dp,
            )
        } else {
            val results = state.results
            val events = state.events
            // With no POI results and no events, the no-results message appears only for a
            // non-null, non-empty query. A cleared or null query leaves the area under the top bar
            // blank.
            if (results.isEmpty() && events.isEmpty()) {
                val query = state.query
                if (query != null && query.length > 0) {
                    NoResultsMessage(
                        query = query,
                        onMenuClick = { action(SearchAction.MenuItemClicked(it)) },
                    )
                }
            } else {
                if (results.isNotEmpty() || events.isNotEmpty()) {
                    ResultsCountHeader(
                        Modifier
                            .align(Alignment.Start)
                            .padding(horizontal = 20.dp, vertical = 15.dp),
                        state.resultCount,
                        { action(SearchAction.ClearResults) },
                    )
                }
                // Each callback wraps the clicked value in its SearchAction so SearchResults stays
                // unaware of the action type.
                SearchResults(
                    state = state,
                    onPoiClick = { action(SearchAction.PoiClicked(it)) },
                    onViewMapClick = { action(SearchAction.ViewMapClicked(it)) },
                    onEventClick = { action(SearchAction.EventClicked(it)) },
                )
            }
        }
    }
}

/**
 * Builds a Transition keyed on targetState and hands it to CrossfadeWithKeys. Each change of
 * targetState starts a fade from the shown content to the new one, using animationSpec for both
 * directions.
 */
@Composable
fun <T> CrossfadeContent(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    val transition = updateTransition(targetState, label)
    transition.CrossfadeWithKeys(modifier, animationSpec, content = content)
}

@Composable
fun <T> Transition<T>.CrossfadeWithKeys(
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    contentKey: (T) -> Any? = { it },
    content: @Composable (T) -> Unit,
) {
    // States still drawn on screen, seeded with the state at first composition. An entry stays
    // while it is fading out and is pruned once the transition settles.
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
    // Caches one composable per visible state so the fade lambdas are not rebuilt on every
    // recomposition; it is rebuilt only when a new target arrives or the transition settles.
    val contentMap = remember { mutableMapOf<T, @Composable () -> Unit>() }
    // Once the transition has settled, drop everything except the target.
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
            // Clearing the map here forces the branch below to rebuild it for the single remaining
            // state on this same pass.
            currentlyVisible.removeAll { it != targetState }
            contentMap.clear()
        }
    }
    // A new target either replaces the visible entry with the same content key, so that slot keeps
    // its identity, or is appended. For example, with A shown and target B, the list becomes [A,
    // B]. A fades to 0 while B fades to 1, and after settling only [B] is left.
    if (!contentMap.containsKey(targetState)) {
        val replacementIndex = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (replacementIndex == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementIndex] = targetState
        }
        contentMap.clear()
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            // Each closure captures its own state and animates alpha to 1 only while the
            // transition's target equals that state, else to 0. The outgoing and incoming entries
            // therefore cross over within the same animationSpec.
            contentMap[stateForContent] = {
                val alpha by animateFloat(transitionSpec = { animationSpec }) {
                    if (it == stateForContent) 1f else 0f
                }
                Box(modifier = Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }
    Box(modifier = modifier) {
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            // key() ties each child's composition to its content key. A replaced or reordered
            // entry keeps the remembered state of its slot instead of taking on a neighbour's.
            key(contentKey(stateForContent)) {
                contentMap[stateForContent]?.invoke()
            }
        }
    }
}

/**
 * Warning variant: the app's error colour is passed in the borderColor position, while content and
 * background colours keep SnackbarLayout's surface defaults.
 */
@Composable
fun SnackbarWithDefaultColors(
    modifier: Modifier = Modifier,
    data: SnackbarMessage,
    title: String? = null,
    testTag: String = "",
    showAtTop: Boolean = false,
) {
    SnackbarLayout(
        modifier.testTag(testTag),
        showAtTop,
        data,
        LocalAppColors.current.error,
        title = title,
        icon = { Icon(Icons.Default.Warning, contentDescription = null) },
    )
}

/**
 * Success variant of the same layout: the app's success colour fills the border position and a
 * check icon replaces the warning icon.
 */
@Composable
fun SnackbarWithAltColors(
    modifier: Modifier = Modifier,
    data: SnackbarMessage,
    title: String? = null,
    testTag: String = "",
    showAtTop: Boolean = false,
) {
    SnackbarLayout(
        modifier.testTag(testTag),
        showAtTop,
        data,
        LocalAppColors.current.success,
        title = title,
        icon = { Icon(Icons.Default.CheckCircle, contentDescription = null) },
    )
}

/**
 * Lays out icon, optional title over message, and a close image in one row. The middle column
 * takes all width left after the two fixed spacers, so long messages wrap instead of pushing the
 * close image off screen.
 */
@Composable
fun SnackbarWithIcon(
    modifier: Modifier = Modifier,
    borderColor: Color,
    backgroundColor: Color,
    data: SnackbarMessage,
    icon: @Composable () -> Unit,
    title: String?,
    textColor: Color,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Box(modifier = Modifier.align(Alignment.Top)) {
            icon()
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null title drops the heading line entirely, so the message sits alone in the
            // column.
            if (title != null) {
                Material3Text(
                    text = title,
                    style = MaterialTheme.typography.bodySmall.copy(color = textColor, fontWeight = FontWeight.W500),
                )
            }
            Material3Text(
                text = data.message,
                style = MaterialTheme.typography.bodySmall.copy(color = textColor),
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // The close image is the only tap target in the content and dismisses through
        // the message's action.
        Image(
            painter = painterResource(id = R.drawable.close),
            contentDescription = "snackbar close icon",
            modifier = Modifier
                .size(20.dp)
                .clickable { data.action() },
        )
    }
}

/**
 * showAtTop decides where the caller's modifier goes. When it is true, the outer Box fills the
 * screen and pins the snackbar to the top, and the caller's modifier moves onto the Snackbar. When
 * it is false, the caller's modifier sizes the outer Box and the snackbar sits at its bottom
 * centre.
 */
@Composable
fun SnackbarLayout(
    modifier: Modifier = Modifier,
    showAtTop: Boolean = false,
    data: SnackbarMessage,
    borderColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    title: String? = null,
    icon: @Composable () -> Unit = { Icon(Icons.Default.Info, contentDescription = null) },
) {
    Box(
        modifier = if (showAtTop) Modifier.fillMaxSize() else modifier,
        contentAlignment = if (showAtTop) Alignment.TopCenter else Alignment.BottomCenter,
    ) {
        // The border and background are drawn with the same 10 dp rounded shape as the Snackbar's
        // own shape, so the stroke follows the corners.
        Snackbar(
            modifier = (if (showAtTop) modifier else Modifier)
                .padding(16.dp)
                .border(1.dp, borderColor, RoundedCornerShape(10.dp))
                .background(backgroundColor, RoundedCornerShape(10.dp)),
            shape = RoundedCornerShape(10.dp),
            backgroundColor = backgroundColor,
        ) {
            SnackbarWithIcon(modifier, borderColor, backgroundColor, data, icon, title, contentColor)
        }
    }
}

@Composable
fun AttractionDetailsChip(
    poi: Poi,
    isScrollEnabled: Boolean,
) {
    // Forwards the POI's feature list and the scroll flag unchanged.
    PoiFeatureChips(poi.features, isScrollEnabled)
}

@Composable
fun PoiList(
    events: List<Event>,
    onEventClick: (Event) -> Unit,
    eventTimeZone: String,
) {
    // Each event becomes one card. The card's own click argument is ignored, and the event
    // captured here is passed on instead.
    events.forEach { event ->
        PoiNameLabel(
            event = event,
            onClick = { _ -> onEventClick(event) },
            eventTimeZone = eventTimeZone,
        )
    }
    // The 60 dp tail spacer ends every event list, however many items were shown.
    Spacer(modifier = Modifier.height(60.dp))
}

@Composable
fun PoiCardList(
    items: List<PoiWithWaitTime>,
    showWaitTimes: Boolean,
    isParkOpen: Boolean,
    userLocation: UserLocation,
    onPoiClick: (PoiWithWaitTime) -> Unit,
) {
    // As with events, the card's click argument is ignored and the whole PoiWithWaitTime item is
    // reported, so the caller gets the wait time along with the POI.
    items.forEach { item ->
        PoiResultCard(
            item = item,
            isParkOpen = isParkOpen,
            userLocation = userLocation,
            showWaitTimes = showWaitTimes,
            onClick = { _ -> onPoiClick(item) },
        )
    }
    Spacer(modifier = Modifier.height(60.dp))
}

@Composable
fun WaitTimeLabel(
    isEnabled: Boolean,
    isParkOpen: Boolean,
    waitMinutes: Int?,
) {
    // Nothing renders unless wait times are enabled, the park is open and a wait value exists. A
    // null wait hides the label even when the other two flags are true.
    if (isEnabled && isParkOpen && waitMinutes != null) {
        Row(
            modifier = Modifier.testTag("label_wait_time"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Waits under 15 minutes use a fixed "less than" string. At 15 and above, the minutes
            // are formatted into the second string. A 14-minute wait takes the first branch, and a
            // 15-minute wait shows 15 through the format argument.
            val waitTimeText =
                if (waitMinutes < 15)
                    stringResource(id = R.string.wait_time_less_than_15_minutes)
                else
                    stringResource(id = R.string.wait_time_equal_to_or_more_than_15_minutes, waitMinutes)
            Text(
                text = waitTimeText,
                style = LocalTypography.current.labelLarge.copy(color = LocalAppColors.current.textPrimary),
            )
            Spacer(modifier = Modifier.width(5.dp))
            // The wait-time caption is lower-cased with the current Compose locale before display.
            Text(
                text = stringResource(id = R.string.poi_details_wait_time).toLowerCase(Locale.current),
            )
        }
    }
}

@Composable
fun NextShowTimeLabel(
    poi: Poi,
) {
    // There are three outcomes. A null showTimes draws nothing, an empty list draws the
    // no-shows-today message, and a non-empty list tries to find the next show.
    Row(horizontalArrangement = Arrangement.End) {
        val showTimes = poi.showTimes
        if (showTimes != null) {
            if (showTimes.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.attractions_no_shows_today_message),
                    style = LocalTypography.current.labelMedium.copy(color = LocalAppColors.current.textPrimary),
                )
            } else {
                // The let block ends in a Column call, so it yields Unit and never null. The elvis
                // fallback therefore fires only when nextShowTime returns null, which shows the
                // no-more-shows message.
                nextShowTime(poi)?.let { date ->
                    val time = formatShowTime(date)
                    val suffix = formatShowTimeSuffix(date)
                    Column(verticalArrangement = Arrangement.Center) {
                        // The label joins the localized prefix, one space, the formatted time and
                        // its suffix with no extra spacing between the last two.
                        Text(
                            text = stringResource(id = R.string.poi_details_next_show) + " " + time + suffix,
                            modifier = Modifier.testTag("label_next_show_time"),
                            style = LocalTypography.current.bodySmall.copy(
                                color = LocalAppColors.current.textPrimary,
                                fontWeight = FontWeight.Light,
                            ),
                        )
                    }
                } ?: Text(
                    text = stringResource(id = R.string.attractions_no_more_shows_message),
                    style = LocalTypography.current.labelMedium.copy(color = LocalAppColors.current.textPrimary),
                )
            }
        }
    }
}

/**
 * SearchScreen calls this only with a non-empty query. The query is wrapped in quotes after the
 * heading, in a lighter weight of the same 26 sp size.
 */
@Composable
fun NoResultsMessage(
    query: String?,
    onMenuClick: (MenuItem) -> Unit,
) {
    Spacer(modifier = Modifier.height(5.dp))
    Column(modifier = Modifier.padding(20.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = LocalAppColors.current.textPrimary,
                            fontSize = 26.sp,
                            fontWeight = FontWeight.W800,
                        ),
                    ) {
                        append(stringResource(id = R.string.search_no_results_msg))
                    }
                    withStyle(
                        SpanStyle(
                            color = LocalAppColors.current.textPrimary,
                            fontSize = 26.sp,
                            fontWeight = FontWeight.Light,
                        ),
                    ) {
                        append("\"$query\"")
                    }
                },
                modifier = Modifier.testTag("label_no_results_heading"),
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.search_try_again_msg),
            modifier = Modifier.testTag("label_no_results_description"),
            style = MaterialTheme.typography.bodyLarge.copy(color = Palette.secondaryText),
        )
    }
    Spacer(modifier = Modifier.height(5.dp))
    // Below the apology, the park menu is offered as a way forward. Menu taps go straight to
    // onMenuClick, which SearchScreen turns into a MenuItemClicked action.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight()
            .background(LocalAppColors.current.background)
            .padding(horizontal = 20.dp),
    ) {
        Column {
            Spacer(modifier = Modifier.height(30.dp))
            Text(
                text = stringResource(id = R.string.search_explore_park),
                modifier = Modifier.testTag("label_no_results_subheading"),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 18.sp,
                ),
            )
            Spacer(modifier = Modifier.height(20.dp))
            ParkMenu(
                modifier = Modifier.testTag("label_no_results_subheading"),
                onItemClick = { onMenuClick(it) },
            )
        }
    }
}

/**
 * Splits the POI results by category into fixed sections: rides, shows, events, dining, shops and
 * guest services, in that order. Each section starts with its first two entries until its "see
 * all" toggle expands it. Results of any other category appear in no section but still reach the
 * map preview at the bottom.
 */
@Composable
fun SearchResults(
    state: SearchState,
    onPoiClick: (PoiWithWaitTime) -> Unit,
    onViewMapClick: (PoiType?) -> Unit,
    onEventClick: (Event) -> Unit,
) {
    // The six flags are remembered in this composition and are not saved in SearchState. Each
    // section's expanded state is local UI state that resets if SearchResults leaves composition.
    val ridesExpanded = remember { mutableStateOf(false) }
    val showsExpanded = remember { mutableStateOf(false) }
    val diningExpanded = remember { mutableStateOf(false) }
    val shopsExpanded = remember { mutableStateOf(false) }
    val guestServicesExpanded = remember { mutableStateOf(false) }
    val eventsExpanded = remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize()) {
        val results = state.results
        val rides = results.filter { it.poi.category == PoiType.RIDE }
        val shows = results.filter { it.poi.category == PoiType.SHOW }
        val dining = results.filter { it.poi.category == PoiType.DINING }
        val shops = results.filter { it.poi.category == PoiType.SHOP }
        val guestServices = results.filter { it.poi.category == PoiType.GUEST_SERVICE }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .testTag("card_result"),
        ) {
            Spacer(modifier = Modifier.height(30.dp))
            if (rides.isNotEmpty()) {
                // take(2) limits the collapsed list. ResultCategory shows the toggle only when
                // count exceeds 2, so a section of one or two items is always shown fully.
                val visibleRides = if (ridesExpanded.value) rides else rides.take(2)
                ResultCategory(
                    title = stringResource(id = R.string.search_rides_title),
                    count = rides.size,
                    onSeeAllClick = { ridesExpanded.value = !ridesExpanded.value },
                    onViewMapClick = { onViewMapClick(PoiType.RIDE) },
                )
                Spacer(modifier = Modifier.height(20.dp))
                PoiCardList(visibleRides, state.showWaitTimes, state.isParkOpen, state.userLocation, { onPoiClick(it) })
            }
            if (shows.isNotEmpty()) {
                val visibleShows = if (showsExpanded.value) shows else shows.take(2)
                ResultCategory(
                    title = stringResource(id = R.string.search_shows_title),
                    count = shows.size,
                    onSeeAllClick = { showsExpanded.value = !showsExpanded.value },
                    onViewMapClick = { onViewMapClick(PoiType.SHOW) },
                )
                Spacer(modifier = Modifier.height(20.dp))
                PoiCardList(visibleShows, state.showWaitTimes, state.isParkOpen, state.userLocation, { onPoiClick(it) })
            }
            val events = state.events
            if (events.isNotEmpty()) {
                val visibleEvents = if (eventsExpanded.value) events else events.take(2)
                // The events section hides the map button via showViewOnMap = false. The null
                // category passed through onViewMapClick is never reached from the UI here.
                ResultCategory(
                    title = stringResource(id = R.string.events_landing_event_heading),
                    showViewOnMap = false,
                    count = events.size,
                    onSeeAllClick = { eventsExpanded.value = !eventsExpanded.value },
                    onViewMapClick = { onViewMapClick(null) },
                )
                Spacer(modifier = Modifier.height(20.dp))
                PoiList(visibleEvents, { onEventClick(it) }, state.eventTimeZone)
            }
            if (dining.isNotEmpty()) {
                val visibleDining = if (diningExpanded.value) dining else dining.take(2)
                ResultCategory(
                    title = stringResource(id = R.string.search_dining_title),
                    count = dining.size,
                    onSeeAllClick = { diningExpanded.value = !diningExpanded.value },
                    onViewMapClick = { onViewMapClick(PoiType.DINING) },
                )
                Spacer(modifier = Modifier.height(20.dp))
                PoiCardList(visibleDining, state.showWaitTimes, state.isParkOpen, state.userLocation, { onPoiClick(it) })
            }
            if (shops.isNotEmpty()) {
                val visibleShops = if (shopsExpanded.value) shops else shops.take(2)
                ResultCategory(
                    title = stringResource(id = R.string.search_shops_title),
                    count = shops.size,
                    onSeeAllClick = { shopsExpanded.value = !shopsExpanded.value },
                    onViewMapClick = { onViewMapClick(PoiType.SHOP) },
                )
                Spacer(modifier = Modifier.height(20.dp))
                PoiCardList(visibleShops, state.showWaitTimes, state.isParkOpen, state.userLocation, { onPoiClick(it) })
            }
            if (guestServices.isNotEmpty()) {
                val visibleGuestServices = if (guestServicesExpanded.value) guestServices else guestServices.take(2)
                ResultCategory(
                    title = stringResource(id = R.string.search_guest_services_title),
                    count = guestServices.size,
                    onSeeAllClick = { guestServicesExpanded.value = !guestServicesExpanded.value },
                    onViewMapClick = { onViewMapClick(PoiType.GUEST_SERVICE) },
                )
                // Unlike the other sections, guest services has no spacer between its header and
                // its cards.
                PoiCardList(visibleGuestServices, state.showWaitTimes, state.isParkOpen, state.userLocation, { onPoiClick(it) })
            }
            // The map button and preview depend only on POI results. An events-only search shows
            // neither, and every category in results, including ones with no section, feeds the
            // preview.
            if (results.isNotEmpty()) {
                Spacer(modifier = Modifier.height(10.dp))
                ViewOnMapButton(onGoToMapClick = { onViewMapClick(null) })
                MapAndImagePreview(results, state.mapSettings, state.mapCameraState)
            }
        }
    }
}

/**
 * Shows a fixed 200 dp tall map of the result POIs that ignores touch, as a preview under the
 * result lists.
 */
@Composable
fun MapAndImagePreview(
    results: List<PoiWithWaitTime>,
    mapSettings: MapSettings,
    cameraState: MapCameraState,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(200.dp)
                .testTag("block_map_preview"),
    ) {
        // POIs whose coordinates give no location are dropped from the marker list, but the full
        // results list is still passed as pois.
        val locations = results.mapNotNull { it.poi.coordinates.toLocation() }
        PoiMap(
            Modifier
                .fillMaxWidth()
                .height(200.dp)
                .align(Alignment.TopCenter)
                .testTag("image_location_preview"),
            cameraState,
            null,
            mapSettings,
            locations,
            null,
            pois = results,
        )
        // Overlay that swallows touches so the preview map stays static.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // The loop runs for as long as the overlay's pointer-input coroutine lives.
                    // Every change is consumed in the Initial pass, the first one delivered,
                    // before other handlers see it.
                    awaitPointerEventScope {
                        while (true) {
                            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                        }
                    }
                },
            contentAlignment = Alignment.Center,
        ) {}
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PoiResultCard(
    item: PoiWithWaitTime,
    isParkOpen: Boolean,
    userLocation: UserLocation,
    showWaitTimes: Boolean,
    onClick: (Poi) -> Unit,
) {
    // waitMinutes stays null when the item has no wait time, and WaitTimeLabel then hides its
    // label.
    val poi = item.poi
    val waitMinutes = item.waitTime?.minutes
    // The Card click reports only the Poi. PoiCardList discards that and reports the whole item.
    Card(
        onClick = { onClick(poi) },
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        PoiCardContent(poi, showWaitTimes, isParkOpen, waitMinutes, item, userLocation)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PoiNameLabel(
    event: Event,
    onClick: (Event) -> Unit,
    eventTimeZone: String,
) {
    // Event cards use the same padding, shape, white container and elevation as POI cards, so both
    // lists look alike in the results column.
    Card(
        onClick = { onClick(event) },
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .testTag("label_poi_name"),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        EventCardContent(event, eventTimeZone)
    }
}

@Composable
fun ViewOnMapButton(
    onGoToMapClick: () -> Unit,
) {
    // The trailing weighted spacer takes the row's spare width, which keeps the title and button
    // packed to the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.search_on_the_map_title),
            modifier = Modifier.testTag("label_on_map"),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onBackground),
        )
        Spacer(modifier = Modifier.width(10.dp))
        AppButton(
            modifier = Modifier
                .heightIn(min = 40.dp)
                .testTag("button_go_to_map"),
            text = stringResource(id = R.string.search_go_to_map_title),
            onClick = { onGoToMapClick() },
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Draws one section header: the title, an optional map button and a "see all" link. The link
 * appears only when count is above 2, matching the two-item collapsed view in SearchResults.
 */
@Composable
fun ResultCategory(
    title: String,
    showViewOnMap: Boolean = true,
    count: Int,
    onSeeAllClick: () -> Unit,
    onViewMapClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .testTag("label_results_category_$count"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onBackground),
        )
        if (showViewOnMap) {
            AppButton(
                modifier = Modifier
                    .heightIn(min = 40.dp)
                    .testTag("button_view_on_map_$count"),
                text = stringResource(id = R.string.search_view_map_title),
                onClick = { onViewMapClick() },
                fontSize = 12.sp,
            )
        }
        // With two or fewer items, a weighted spacer takes the link's place so the title and
        // button keep the same width share.
        if (count > 2) {
            Text(
                text = String.format(stringResource(id = R.string.search_see_all), count),
                modifier = Modifier
                    .clickable { onSeeAllClick() }
                    .weight(1f)
                    .fillMaxWidth()
                    .testTag("link_see_all"),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = LocalAppColors.current.textPrimary,
                    textDecoration = TextDecoration.Underline,
                ),
            )
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
fun LinkRow(
    label: String,
    text: String,
    onClick: () -> Unit,
) {
    // The tap target is the whole full-width card through clickable, rather than the Card's own
    // onClick parameter.
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onClick() },
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = LocalAppColors.current.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 24.dp),
    ) {
        LinkRowContent(label, text)
    }
}

@Composable
fun ShowButton(
    index: Int,
    show: Show,
    onClick: () -> Unit,
) {
    // The background is painted with the same rounded shape and colour as the card container, and
    // height follows the content's minimum intrinsic height.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(start = 22.dp, end = 26.dp)
            .background(LocalAppColors.current.cardBackground, RoundedCornerShape(10.dp))
            .clickable { onClick() },
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        ShowCardContent(index, show)
    }
}

/**
 * Thin wrapper that hands the resolver to CallbackToFutureAdapter and returns the ListenableFuture
 * it completes.
 */
fun <T : Any> getFuture(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture(resolver)

/**
 * Falls back to LogMode.Default when the execution context carries no LogMode option.
 */
val ExecutionContext.logMode: LogMode
    get() = getOrNull(SdkClientOption.LogMode) ?: LogMode.Default

/**
 * Both dates are read in the default time zone. Only the HOUR_OF_DAY, MINUTE, SECOND and
 * MILLISECOND fields are zeroed before after() compares the calendars.
 */
fun isAfterDay(
    date: Date,
    other: Date,
): Boolean {
    val localCalendar = Calendar.getInstance()
    localCalendar.time = date
    val currentCalendar = Calendar.getInstance()
    currentCalendar.time = other
    localCalendar[Calendar.HOUR_OF_DAY] = 0
    localCalendar[Calendar.SECOND] = 0
    localCalendar[Calendar.MINUTE] = 0
    localCalendar[Calendar.MILLISECOND] = 0
    currentCalendar[Calendar.HOUR_OF_DAY] = 0
    currentCalendar[Calendar.SECOND] = 0
    currentCalendar[Calendar.MINUTE] = 0
    currentCalendar[Calendar.MILLISECOND] = 0
    // after() is strict, so two dates on the same calendar day return false. Only a date on a
    // later day than other returns true.
    return localCalendar.after(currentCalendar)
}

/**
 * A null address is reported as invalid rather than raising. Otherwise the whole string must match
 * the platform email pattern.
 */
fun isValidEmail(email: String?): Boolean = email?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: false

/**
 * Reads static keys from one profile section. The access key id and secret key are both required.
 * The session token and account id are optional and are passed through as null when absent. All
 * failures come back as Err values instead of being thrown.
 */
fun ConfigSection.staticCredentialsOrError(): LeafProviderResult {
    val accessKeyId = getOrNull("aws_access_key_id")
    val secretAccessKey = getOrNull("aws_secret_access_key")
    val accountId = getOrNull("aws_account_id")
    return when {
        // When both keys are absent, the error says the profile has no credentials at all. When
        // only one is absent, the message names that key.
        accessKeyId == null && secretAccessKey == null ->
            LeafProviderResult.Err("profile ($name) did not contain credential information")
        accessKeyId == null -> LeafProviderResult.Err("profile ($name) missing `aws_access_key_id`")
        secretAccessKey == null -> LeafProviderResult.Err("profile ($name) missing `aws_secret_access_key`")
        else -> {
            val sessionToken = getOrNull("aws_session_token")
            LeafProviderResult.Ok(
                LeafProvider.AccessKey(
                    credentials(accessKeyId, secretAccessKey, sessionToken, accountId = accountId),
                ),
            )
        }
    }
}

/**
 * Maps each API row one to one onto a ListItem, copying the seven shown fields. The three trailing
 * arguments are always null here.
 */
fun ListResponse.toItemList(): ItemList {
    val items = data.map { item ->
        ListItem(
            item.id,
            item.title,
            item.subtitle,
            item.imageUrl,
            item.type,
            item.startDate,
            item.endDate,
            null,
            null,
            null,
        )
    }
    // Order of data is kept, and the response meta is converted separately.
    return ItemList(items, meta.toListMeta())
}

/**
 * Packs the raw IEEE 754 bits of two floats into one Long, with val1 in the high 32 bits and val2
 * in the low 32.
 */
fun packFloats(
    val1: Float,
    val2: Float,
): Long {
    val v1 = java.lang.Float.floatToIntBits(val1).toLong()
    val v2 = java.lang.Float.floatToIntBits(val2).toLong()

    // The mask stops sign extension from a negative val2 from overwriting the high half. For val1
    // = 1f and val2 = -1f, the bits are 0x3F800000 and 0xBF800000. The second widens to
    // 0xFFFFFFFFBF800000, the mask trims it back, and the result is 0x3F800000BF800000.
    return (v1 shl 32) or (v2 and 0xFFFFFFFF)
}

/**
 * Halves both dimensions, so a 200 by 100 size gives an offset of 100, 50.
 */
fun centerOffset(size: Size): Offset = Offset(size.width / 2f, size.height / 2f)

/**
 * Picks the anchor nearest to position in one direction only: at or above it when searchUpwards is
 * true, at or below it otherwise. For anchors A at 0 and B at 100 with position 40, upward search
 * gives B at distance 60 and downward search gives A at distance 40.
 */
fun <T> findClosestAnchor(
    values: Map<T, Float>,
    position: Float,
    searchUpwards: Boolean,
): T {
    require(values.isNotEmpty()) { "The anchors were empty when trying to find the closest anchor" }
    // minBy keeps the first minimum it meets. If every anchor lies on the wrong side, all
    // distances are infinite and the first entry in the map's iteration order is returned.
    return values.entries.minBy { entry ->
        val distance =
            if (searchUpwards) {
                entry.value - position
            } else {
                position - entry.value
            }
        // Anchors on the wrong side of the position never win.
        if (distance < 0.0f) Float.POSITIVE_INFINITY else distance
    }.key
}

/**
 * Resolves a profile section to exactly one credential leaf, tried in a fixed order. The order is
 * credential_source, then web identity, then sso_session, then legacy SSO keys, then
 * credential_process, and finally static keys. Each step returns null to pass to the next step or
 * a result to stop there. An Err at any step becomes a ProviderConfigurationException.
 */
fun ConfigSection.toLeafProvider(config: AwsSharedConfig): LeafProvider {
    val credentialSource = getOrNull("credential_source")
    // credential_source wins outright. No other key in the profile is read once it is present.
    if (credentialSource != null) {
        return LeafProvider.NamedSource(credentialSource)
    }
    val roleArn = getOrNull("role_arn")
    val webIdentityTokenFile = getOrNull("web_identity_token_file")
    val roleSessionName = getOrNull("role_session_name")
    val result: LeafProviderResult =
        when {
            // Web identity applies only when web_identity_token_file is set, and then role_arn is
            // required. A role_arn on its own does not select this branch, and role_session_name
            // stays optional.
            webIdentityTokenFile == null -> null
            roleArn == null -> LeafProviderResult.Err("profile ($name) missing `role_arn`")
            else -> LeafProviderResult.Ok(
                LeafProvider.WebIdentityTokenRole(roleArn, webIdentityTokenFile, roleSessionName),
            )
        }
            ?: run {
                // Without an sso_session key, this block yields null and the legacy SSO check runs
                // next. With one, the named session must exist in the SSO_SESSION sections of the
                // shared config.
                val ssoSessionName = getOrNull("sso_session") ?: return@run null
                val ssoSession = (config.sections[ConfigSectionType.SSO_SESSION] ?: emptyMap())[ssoSessionName]
                    ?: return@run LeafProviderResult.Err(
                        "profile ($name) references non-existing sso_session = `$ssoSessionName`",
                    )
                val startUrl = ssoSession.getOrNull("sso_start_url")
                    ?: return@run LeafProviderResult.Err("sso-session ($ssoSessionName) missing `sso_start_url`")
                val region = ssoSession.getOrNull("sso_region")
                    ?: return@run LeafProviderResult.Err("sso-session ($ssoSessionName) missing `sso_region`")
                // The account id and role name always come from the profile, while the start URL
                // and region come from the session section.
                val accountId = getOrNull("sso_account_id")
                    ?: return@run LeafProviderResult.Err("profile ($name) missing `sso_account_id`")
                val roleName = getOrNull("sso_role_name")
                    ?: return@run LeafProviderResult.Err("profile ($name) missing `sso_role_name`")
                val sessionRegion = ssoSession.getOrNull("sso_region")
                val profileRegion = getOrNull("sso_region")
                // A profile may repeat sso_region, but only with the session's value. A session
                // region of us-east-1 with a profile region of us-west-2 returns this error.
                if (sessionRegion != null && profileRegion != null && sessionRegion != profileRegion) {
                    return@run LeafProviderResult.Err(
                        "sso-session ($ssoSessionName) sso_region = `$sessionRegion` does not match profile ($name) sso_region = `$profileRegion`",
                    )
                }
                val sessionStartUrl = ssoSession.getOrNull("sso_start_url")
                val profileStartUrl = getOrNull("sso_start_url")
                // The same agreement rule applies to sso_start_url when both the session and the
                // profile set it.
                if (sessionStartUrl != null && profileStartUrl != null && sessionStartUrl != profileStartUrl) {
                    return@run LeafProviderResult.Err(
                        "sso-session ($ssoSessionName) sso_start_url = `$sessionStartUrl` does not match profile ($name) sso_start_url = `$profileStartUrl`",
                    )
                }
                LeafProviderResult.Ok(LeafProvider.SsoSession(ssoSessionName, startUrl, region, accountId, roleName))
            }
            ?: run {
                // The legacy SSO form is triggered by either sso_account_id or sso_role_name. Once
                // triggered, all four keys must be in the profile itself, so a profile with only
                // sso_account_id fails on the missing sso_start_url.
                if (!properties.containsKey("sso_account_id") && !properties.containsKey("sso_role_name")) {
                    return@run null
                }
                val startUrl = getOrNull("sso_start_url")
                    ?: return@run LeafProviderResult.Err("profile ($name) missing `sso_start_url`")
                val region = getOrNull("sso_region")
                    ?: return@run LeafProviderResult.Err("profile ($name) missing `sso_region`")
                val accountId = getOrNull("sso_account_id")
                    ?: return@run LeafProviderResult.Err("profile ($name) missing `sso_account_id`")
                val roleName = getOrNull("sso_role_name")
                    ?: return@run LeafProviderResult.Err("profile ($name) missing `sso_role_name`")
                LeafProviderResult.Ok(LeafProvider.LegacySso(startUrl, region, accountId, roleName))
            }
            ?: run {
                // Presence of the key selects the process branch. If getOrNull still yields no
                // value, the profile is reported as missing credential_process instead of falling
                // through to static keys.
                if (!properties.containsKey("credential_process")) {
                    return@run null
                }
                val command = getOrNull("credential_process")
                if (command == null) {
                    LeafProviderResult.Err("profile ($name) missing `credential_process`")
                } else {
                    LeafProviderResult.Ok(LeafProvider.Process(command))
                }
            }
            ?: staticCredentialsOrError()
    // Only here do Err results turn into exceptions, so every branch above reports problems as
    // values and the caller sees one exception type.
    return when (result) {
        is LeafProviderResult.Ok -> result.provider
        is LeafProviderResult.Err -> throw ProviderConfigurationException(result.errorMessage)
    }
}

/**
 * Turns a failed ConfirmSignUp HTTP call into a typed Cognito exception and always throws, as the
 * Nothing return type requires.
 */
suspend fun throwConfirmSignUpError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read fully once and rewrapped as the payload of a copied response, so both the
    // header-level parser and each exception deserializer can read it again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails =
        try {
            // If the error body cannot be parsed, a generic service exception wrapping the parse
            // failure is thrown, with metadata taken from the response but no error details.
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
    // Each known error code is mapped to its own deserializer. An unrecognised code still yields a
    // generic service exception that carries the parsed message.
    val ex =
        when (errorDetails.code) {
            "UnexpectedLambdaException" -> UnexpectedLambdaExceptionDeserializer().deserialize(context, wrappedCall)
            "TooManyFailedAttemptsException" -> TooManyFailedAttemptsExceptionDeserializer().deserialize(context, wrappedCall)
            "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
            "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
            "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
            "InvalidLambdaResponseException" -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, wrappedCall)
            "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
            "AliasExistsException" -> AliasExistsExceptionDeserializer().deserialize(context, wrappedCall)
            "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
            "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
            "ExpiredCodeException" -> ExpiredCodeExceptionDeserializer().deserialize(context, wrappedCall)
            "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
            "UserLambdaValidationException" -> UserLambdaValidationExceptionDeserializer().deserialize(context, wrappedCall)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
            "CodeMismatchException" -> CodeMismatchExceptionDeserializer().deserialize(context, wrappedCall)
            else -> CognitoIdentityProviderException(errorDetails.message)
        }
    // Error metadata from the response and the parsed details is attached to whichever exception
    // was built before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Converts both instants to local dates in the system zone and counts whole years between them.
 * One day short of ten full years gives 9, and a to before from gives a negative count.
 */
fun yearsBetween(
    from: Date,
    to: Date,
): Int =
    Period.between(
        from.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(),
        to.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(),
    ).years
