/*
 * Gathers the Compose pieces of a point-of-interest detail screen, along with standalone helpers
 * for permissions, attribute maps, JSON value instantiators, package version codes, accessibility
 * spans and wallet categories. PoiDetailsContent passes the POI, its closed state and its
 * callbacks to PoiDetailsScaffold and PoiDetailsBody. PoiInfoSections builds a list of detail
 * items, lays them out two per row through DetailItemRow, then adds OperatingHours and
 * DietaryOptions. The permission observers attach a lifecycle observer that launches a request for
 * each permission whose isShowRationale is true on the chosen event, and detach it when the
 * composable leaves. The attribute helpers build on getOrNull, contains and set, and
 * getRequiredAttribute turns a missing value into an IllegalStateException.
 */
@file:JvmName("PoiDetailSectionsKt")
@file:OptIn(ExperimentalPermissionsApi::class)

package app.ui.poidetails

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.UnderlineSpan
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.InternalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.getAndroidTypefaceStyle
import androidx.compose.ui.text.platform.URLSpanCache
import androidx.compose.ui.text.platform.extensions.LocaleSpanFactory
import androidx.compose.ui.text.platform.extensions.setColor
import androidx.compose.ui.text.platform.extensions.setFontSize
import androidx.compose.ui.text.platform.extensions.setSpan
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.map.LocationChecker
import app.coordinate.MapElementView
import app.layout.PoiDetailsScaffold
import app.poi6.PoiDetails
import app.poi6.PoiDietary
import app.poi6.PoiWithWaitTime
import app.poi6.PoiSetting as SeatingTypeEntry
import app.poiinfo.PoiDetailItem
import app.poiinfo.PoiDetailsBody
import app.spacing.HorizontalSpacer
import app.spacing.VerticalSpacer
import app.status.PoiStatus
import app.text.HtmlLinkText
import app.mlkit.events.AppTheme
import app.ui.theme3.cardBackground
import app.ui.theme3.chipBackground
import app.ui.theme3.chipSelectedBackground
import app.ui.theme3.closedText
import app.ui.theme3.detailText
import app.ui.theme3.headingText
import app.ui.theme3.sectionBackground
import app.ui.theme3.tagText
import app.ticket.entity.WalletCategoryEntity
import app.ticket.entity.WalletSubCategoryEntity
import app.ticket.model.WalletCategoryModel
import app.ticket.model.WalletSubCategoryModel
import attributes.AttributeKey
import attributes.AttributeMapFactory
import attributes.Attributes
import attributes.AttributesImpl
import attributes.MutableAttributes
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.more.faq.FaqViewModel
import com.fasterxml.jackson.core.JsonLocation
import com.fasterxml.jackson.databind.deser.std.JsonLocationInstantiator
import androidx.core.content.pm.PackageInfoCompat
import com.fasterxml.jackson.databind.deser.ValueInstantiator
import elements.ContextElement
import instantiators.ArrayListInstantiator
import instantiators.ConstantValueInstantiator
import instantiators.HashMapInstantiator
import instantiators.LinkedHashMapInstantiator
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.time.Duration
import org.koin.androidx.compose.koinViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import scope.ElementContext

/**
 * Shows a heading and up to visibleItemCount HTML link items, with any remaining items hidden
 * behind an expand arrow. For example, 7 items with the default of 5 show 5 items at once and
 * reveal the other 2 when the arrow is tapped. With 5 or fewer items, no arrow is drawn.
 */
@Composable
fun ItemListSection(
    modifier: Modifier = Modifier,
    items: List<String>,
    heading: String,
    visibleItemCount: Int = 5,
    onStringLinkClick: (String) -> Unit
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(AppTheme.colors.sectionBackground)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.size(32.dp))
        Text(
            heading,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headlineSmall.copy(color = AppTheme.colors.headingText)
        )
        Spacer(Modifier.size(26.dp))
        // Kept with rememberSaveable so an expanded list stays expanded across configuration
        // changes. Nothing sets it back to false, so expanding is one-way.
        val isExpanded = rememberSaveable { mutableStateOf(false) }
        // minOf keeps subList inside the list bounds when there are fewer items than
        // visibleItemCount.
        items.subList(0, minOf(visibleItemCount, items.size)).forEach { item ->
            HtmlLinkText(Modifier.fillMaxWidth(), true, item, onStringLinkClick)
            Spacer(Modifier.size(8.dp))
        }
        // This block exists only when items are left after the first visibleItemCount, so the
        // second subList never starts past the end of the list.
        if (items.size > visibleItemCount) {
            // Remaining items, shown once the list is expanded
            AnimatedVisibility(visible = isExpanded.value) {
                Column {
                    items.subList(visibleItemCount, items.size).forEach { item ->
                        HtmlLinkText(Modifier.fillMaxWidth(), true, item, onStringLinkClick)
                        Spacer(Modifier.size(8.dp))
                    }
                }
            }
            // The arrow disappears once the list is expanded. EnterTransition.None makes it show
            // with no enter animation.
            AnimatedVisibility(visible = !isExpanded.value, enter = EnterTransition.None) {
                Icon(
                    Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.clickable { isExpanded.value = true }
                )
            }
        }
    }
    // Sits outside the rounded Column, so it separates the section from whatever follows instead
    // of padding the inside of the section.
    Spacer(Modifier.size(24.dp))
}

/**
 * A filter chip for a pass category. The count appears as a trailing label only when it is
 * positive, so a zero count leaves the chip with just its title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PassCategoryButton(selected: Boolean = false, onClick: () -> Unit, titleRes: Int, count: Int = 0) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(stringResource(titleRes)) },
        modifier = Modifier.testTag("pass_category_container"),
        trailingIcon = {
            if (count > 0) {
                Text(count.toString())
            }
        },
        shape = RoundedCornerShape(10.dp),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = AppTheme.colors.chipBackground,
            selectedContainerColor = AppTheme.colors.chipSelectedBackground
        ),
        border = null
    )
}

/**
 * Shows a bold "dietary options" label followed by the dietary text, which callers pass already
 * joined.
 */
@Composable
fun DietaryOptions(
    dietary: String,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
) {
    Row(modifier.testTag("label_dietary_options"), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.dietary_options), style = style)
        HorizontalSpacer(2.dp)
        Text(dietary, color = AppTheme.colors.detailText, style = AppTheme.typography.bodySmall)
    }
}

/**
 * Shows a fixed icon and text stating that the place accepts a dining plan. It takes no data.
 */
@Composable
fun DiningPlans(modifier: Modifier = Modifier) {
    Row(modifier.testTag("label_dining_plans"), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.ic_dining_plan), null, Modifier.size(24.dp))
        HorizontalSpacer(10.dp)
        Text(
            stringResource(R.string.poi_details_accepts_dining_plan),
            color = AppTheme.colors.detailText,
            style = AppTheme.typography.bodySmall
        )
    }
}

/**
 * Forwards every argument to PoiDetailsScaffold and PoiDetailsBody. The only value this function
 * computes is the closed banner text.
 */
@Composable
fun PoiDetailsContent(
    modifier: Modifier = Modifier,
    poiWithWaitTime: PoiWithWaitTime,
    status: PoiStatus?,
    attractionsCoordinateAnnotationLayer: MapElementView,
    isFavourite: Boolean,
    showFavourite: Boolean,
    hasVideo: Boolean,
    operatingHours: List<String>,
    description: String?,
    videoPosition: Duration = Duration.ZERO,
    onNavigateClick: (String) -> Unit,
    onBackClick: () -> Unit,
    onFullscreenVideoClick: (String, Duration) -> Unit,
    onFavouriteClick: () -> Unit,
    attractionsMap: LocationChecker
) {
    // A banner string is produced only for PoiStatus.Closed. Any other status, including null,
    // passes null and shows no banner.
    val closedText = if (status == PoiStatus.Closed) stringResource(R.string.poi_details_banner_closed) else null
    PoiDetailsScaffold(
        poiWithWaitTime,
        closedText,
        attractionsMap,
        attractionsCoordinateAnnotationLayer,
        onBackClick,
        modifier
    ) {
        PoiDetailsBody(
            poiWithWaitTime,
            description,
            hasVideo,
            isFavourite,
            showFavourite,
            onFavouriteClick,
            operatingHours,
            videoPosition,
            onNavigateClick,
            onFullscreenVideoClick
        )
    }
}

/**
 * Gets the FAQ view model from Koin and gives FaqContent a lambda that returns it.
 */
@Composable
fun FaqScreen() {
    val model: FaqViewModel = koinViewModel()
    FaqContent { model }
}

/**
 * Lets each detail item claim an equal, filled share of its row through weight(1f, true). Item
 * kinds other than DiningPlan and Seating draw nothing.
 */
@Composable
fun RowScope.DetailItemRow(item: PoiDetailItem) {
    when (item) {
        PoiDetailItem.DiningPlan -> DiningPlans(Modifier.weight(1f, true))
        is PoiDetailItem.Seating -> SeatingType(item.type, Modifier.weight(1f, true))
        else -> {}
    }
}

/**
 * Shows "open" with the hours joined by ", ", such as "10:00 AM, 6:00 PM" for two entries. A null
 * or empty list shows the bold closed-today text instead. isLoyaltyPoi is not read here.
 */
@Composable
fun OperatingHours(operatingHours: List<String>?, isLoyaltyPoi: Boolean) {
    Row(
        Modifier.fillMaxWidth().testTag("label_operating_hours"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (!operatingHours.isNullOrEmpty()) {
            Text(
                stringResource(R.string.poi_details_open),
                style = AppTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
            )
            HorizontalSpacer(5.dp)
            Text(
                operatingHours.joinToString(", "),
                color = AppTheme.colors.detailText,
                style = AppTheme.typography.bodySmall
            )
        } else {
            Text(
                stringResource(R.string.poi_details_closed_today),
                style = AppTheme.typography.bodySmall.copy(
                    color = AppTheme.colors.closedText,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

/**
 * Relaunches the request for one permission whenever the given lifecycle event fires and the
 * status is Denied with a rationale to show.
 */
@Composable
fun PermissionObserver(permissionState: PermissionState, event: Lifecycle.Event = Lifecycle.Event.ON_RESUME) {
    // The observer is remembered per permissionState, so the same instance that is added to the
    // lifecycle is the one removed later.
    val observer = remember(permissionState) {
        LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == event && permissionState.status.isShowRationale()) {
                permissionState.launchPermissionRequest()
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both lifecycle and observer, so a new lifecycle owner or a new permissionState
    // removes the old registration and adds a fresh one.
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        // Removing the observer on dispose stops it from firing after the composable has left the
        // composition.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Works like PermissionObserver for a list. On the event, permissions are checked in list order,
 * and a request is launched separately for each one whose status calls for a rationale.
 */
@Composable
fun PermissionsObserver(permissions: List<PermissionState>, event: Lifecycle.Event = Lifecycle.Event.ON_RESUME) {
    val observer = remember(permissions) {
        LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == event) {
                for (permission in permissions) {
                    if (permission.status.isShowRationale()) {
                        permission.launchPermissionRequest()
                    }
                }
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Chooses an icon and a text label from the seating type. Both when expressions list all three
 * values, so a new seating value needs a branch in each.
 */
@Composable
fun SeatingType(type: SeatingTypeEntry, modifier: Modifier = Modifier) {
    Row(modifier.testTag("label_seating_type"), verticalAlignment = Alignment.CenterVertically) {
        when (type) {
            SeatingTypeEntry.OUTDOOR -> Image(painterResource(R.drawable.ic_seating_outdoor), null, Modifier.size(24.dp))
            SeatingTypeEntry.INDOOR -> Image(painterResource(R.drawable.ic_seating_indoor), null, Modifier.size(24.dp))
            SeatingTypeEntry.VERANDA -> Image(painterResource(R.drawable.ic_seating_veranda), null, Modifier.size(24.dp))
        }
        HorizontalSpacer(10.dp)
        Text(
            when (type) {
                SeatingTypeEntry.OUTDOOR -> stringResource(R.string.poi_details_outdoor_seating)
                SeatingTypeEntry.INDOOR -> stringResource(R.string.poi_details_indoor_seating)
                SeatingTypeEntry.VERANDA -> stringResource(R.string.poi_details_veranda_seating)
            },
            color = AppTheme.colors.detailText,
            style = AppTheme.typography.bodySmall
        )
    }
}

/**
 * Wraps content in a clickable rounded card. When isNew is true, it overlays a "recently added"
 * tag at the top end, worded for a pass or a ticket depending on isPass.
 */
@Composable
fun ClickableCard(
    modifier: Modifier = Modifier,
    isNew: Boolean,
    isPass: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Box(modifier) {
        // Remembered on onClick, so the card's click lambda keeps the same identity until a
        // different onClick is passed.
        val onCardClick = remember(onClick) { { onClick() } }
        Card(
            modifier = Modifier.padding(horizontal = 12.dp).clickable(onClick = onCardClick),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            content()
        }
        if (isNew) {
            // The tag is a sibling of the card inside the Box, so it is drawn over the card's
            // top-right area, 24dp from the top.
            Box(Modifier.align(Alignment.TopEnd).padding(top = 24.dp).testTag("label_new_item_flag")) {
                Image(painterResource(R.drawable.ic_recently_added_tag), "", Modifier)
                // The label is placed over the tag image, 4dp from its top and centred
                // horizontally.
                Text(
                    stringResource(
                        if (isPass) {
                            R.string.wallet_recentlyAdded_pass_tag
                        } else {
                            R.string.wallet_recentlyAdded_ticket_tag
                        }
                    ),
                    Modifier.align(Alignment.TopCenter).padding(top = 4.dp),
                    color = AppTheme.colors.tagText,
                    style = AppTheme.typography.labelLarge
                )
            }
        }
    }
}

/**
 * Builds a layout from an optional PoiDetails. Detail items come first, then operating hours, then
 * dietary options when there are any. A null item still shows the operating hours row.
 */
@Composable
fun PoiInfoSections(
    item: PoiDetails?,
    operatingHours: List<String>?,
    modifier: Modifier = Modifier,
    showFullDetail: Boolean
) {
    Column(modifier) {
        // Order matters for layout: the dining plan item, when present, always takes the first
        // cell, followed by one Seating item for each seating entry.
        val detailItems = ArrayList<PoiDetailItem>()
        if (item != null && item.isAcceptDiningPlan) {
            detailItems.add(PoiDetailItem.DiningPlan)
        }
        item?.seating?.map { detailItems.add(PoiDetailItem.Seating(it as SeatingTypeEntry)) }
        // Detail items are laid out two per row
        val lastRow = detailItems.size / 2
        for (row in 0..lastRow) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                detailItems.getOrNull(row * 2)?.let { DetailItemRow(it) }
                // DetailItemRow returns Unit, so second is null only when there is no item at the
                // odd index.
                val second = detailItems.getOrNull(row * 2 + 1)?.let { DetailItemRow(it) }
                if (second == null) {
                    // The spacer takes the empty half of the row, so a single item keeps the same
                    // width it would have in a full row.
                    Spacer(Modifier.weight(1f, true))
                }
            }
        }
        VerticalSpacer(20.dp)
        OperatingHours(operatingHours, showFullDetail)
        val dietary = item?.dietary
        if (!dietary.isNullOrEmpty()) {
            VerticalSpacer(2.dp)
            // Each dietary entry contributes its dietaryName, and the names are joined with ", ".
            DietaryOptions(dietary.joinToString(", ") { (it as PoiDietary).dietaryName }, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Follows the baseContext chain of ContextWrapper instances until it reaches an Activity. If the
 * chain ends at a context that is not a wrapper, it throws IllegalStateException.
 */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}

/**
 * Picks a ready-made ValueInstantiator for a few exact raw types and returns null for all others.
 * Matching uses class equality, so subclasses such as a custom ArrayList subtype get null.
 */
fun findSimpleDeserializer(rawType: Class<*>): ValueInstantiator? {
    if (rawType == JsonLocation::class.java) {
        return JsonLocationInstantiator()
    }
    // The Collection and Map branches are exclusive. A type that is neither falls through to null
    // after the JsonLocation check.
    if (Collection::class.java.isAssignableFrom(rawType)) {
        if (rawType == ArrayList::class.java) {
            return ArrayListInstantiator.INSTANCE
        }
        // The shared empty set is matched by its runtime class, and the instantiator always
        // returns that same instance instead of building a new collection.
        val emptySet = Collections.EMPTY_SET
        if (emptySet.javaClass == rawType) {
            return ConstantValueInstantiator(emptySet)
        }
        val emptyList = Collections.EMPTY_LIST
        if (emptyList.javaClass == rawType) {
            return ConstantValueInstantiator(emptyList)
        }
    } else if (Map::class.java.isAssignableFrom(rawType)) {
        if (rawType == LinkedHashMap::class.java) {
            return LinkedHashMapInstantiator.INSTANCE
        }
        if (rawType == HashMap::class.java) {
            return HashMapInstantiator.INSTANCE
        }
        // The empty map is handled the same way as the empty set and list: matched by runtime
        // class and returned as a single shared constant.
        val emptyMap = Collections.EMPTY_MAP
        if (emptyMap.javaClass == rawType) {
            return ConstantValueInstantiator(emptyMap)
        }
    }
    return null
}

/**
 * Turns a missing attribute into an IllegalStateException whose message includes the key.
 */
fun <T : Any> Attributes.getRequiredAttribute(key: AttributeKey<T>): T {
    return getOrNull(key) ?: throw IllegalStateException("No instance for $key")
}

fun ElementContext.getContextElement(): ContextElement {
    // The cast throws if the value stored under ContextElement.Key is not a ContextElement.
    return get(ContextElement.Key) as ContextElement
}

/**
 * On API 28 and above, the long version code is read through PackageInfoCompat. Older versions
 * widen the deprecated int versionCode to a Long.
 */
@Suppress("DEPRECATION")
fun getVersionCodeLong(info: PackageInfo): Long {
    return if (Build.VERSION.SDK_INT >= 28) PackageInfoCompat.getLongVersionCode(info) else info.versionCode.toLong()
}

/**
 * Granted never needs a rationale. For Denied, the result is whatever shouldShowRationale reports.
 * The when covers both cases of the sealed status.
 */
fun PermissionStatus.isShowRationale(): Boolean {
    return when (this) {
        PermissionStatus.Granted -> false
        is PermissionStatus.Denied -> shouldShowRationale
    }
}

/**
 * Copies every key from other into the receiver and overwrites any value already stored there
 * under the same key.
 */
fun MutableAttributes.copyAttributesFrom(other: Attributes) {
    for (key in other.keys) {
        // The key's type parameter is unknown here. Casting it to AttributeKey<Any> lets set
        // accept the value read back under that same key.
        @Suppress("UNCHECKED_CAST")
        val typedKey = key as AttributeKey<Any>
        set(typedKey, other.getRequiredAttribute(typedKey))
    }
}

/**
 * Creates an empty attribute container backed by AttributeMapFactory.
 */
fun newAttributes(): AttributesImpl {
    val nullVariantFactory = AttributeMapFactory
    return AttributesImpl(nullVariantFactory)
}

/**
 * An existing value is kept. For example, if the key already maps to "a", calling this with "b"
 * leaves "a" in place.
 */
fun <T : Any> MutableAttributes.putIfAbsent(key: AttributeKey<T>, value: T) {
    if (!contains(key)) {
        set(key, value)
    }
}

/**
 * A null value is ignored, so it neither stores anything nor removes an existing entry.
 */
fun MutableAttributes.putIfAbsentNotNull(key: AttributeKey<String>, value: String?) {
    if (value != null) {
        putIfAbsent(key, value)
    }
}

/**
 * Unlike putIfAbsent, this overwrites an existing value. Only a null value is skipped.
 */
fun <T : Any> AttributesImpl.setIfValueNotNull(key: AttributeKey<T>, value: T?) {
    if (value != null) {
        set(key, value)
    }
}

/**
 * Converts an AnnotatedString into an Android SpannableString for accessibility. It adds styling
 * spans for each span style, then TTS spans, then URL spans, all with the same start and end
 * offsets as the source annotations.
 */
@OptIn(InternalTextApi::class, ExperimentalTextApi::class)
fun AnnotatedString.toAccessibilitySpannableString(
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    urlSpanCache: URLSpanCache
): SpannableString {
    val spannableString = SpannableString(text)
    val spanStyles = spanStyles
    for (i in spanStyles.indices) {
        val range = spanStyles[i]
        val style = range.item
        val start = range.start
        val end = range.end
        // Color and font size are applied through the Compose extension helpers. Font size uses
        // density to convert its unit into pixels.
        spannableString.setColor(style.color, start, end)
        spannableString.setFontSize(style.fontSize, density, start, end)
        val fontWeight = style.fontWeight
        val fontStyle = style.fontStyle
        // A single StyleSpan combines weight and style, and whichever one is null defaults to
        // Normal. For example, Bold weight with no font style becomes a bold, non-italic typeface
        // style.
        if (fontWeight != null || fontStyle != null) {
            spannableString.setSpan(
                StyleSpan(getAndroidTypefaceStyle(fontWeight ?: FontWeight.Normal, fontStyle ?: FontStyle.Normal)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val textDecoration = style.textDecoration
        if (textDecoration != null) {
            // Underline and line-through are checked separately, so a combined decoration adds
            // both spans over the same range.
            if (textDecoration.contains(TextDecoration.Underline)) {
                spannableString.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (textDecoration.contains(TextDecoration.LineThrough)) {
                spannableString.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        val textGeometricTransform = style.textGeometricTransform
        if (textGeometricTransform != null) {
            // Only the horizontal scale of the geometric transform is carried over, as a
            // ScaleXSpan.
            spannableString.setSpan(ScaleXSpan(textGeometricTransform.scaleX), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val localeList = style.localeList
        if (localeList != null) {
            spannableString.setSpan(LocaleSpanFactory.localeSpan(localeList), start, end)
        }
        val background = style.background
        // Color.Unspecified means no background was set, so no BackgroundColorSpan is added.
        if (background != Color.Unspecified) {
            spannableString.setSpan(BackgroundColorSpan(background.toArgb()), start, end)
        }
    }
    // Only TTS annotations that lie within the full text are collected, and each
    // VerbatimTtsAnnotation becomes a verbatim TtsSpan over the same range.
    val ttsAnnotations = getTtsAnnotations(0, text.length)
    for (i in ttsAnnotations.indices) {
        val range = ttsAnnotations[i]
        val ttsAnnotation = range.item
        val span = when (ttsAnnotation) {
            is VerbatimTtsAnnotation -> TtsSpan.VerbatimBuilder(ttsAnnotation.verbatim).build()
        }
        spannableString.setSpan(span, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Each URL annotation in the full text becomes a URLSpan obtained through urlSpanCache.
    val urlAnnotations = getUrlAnnotations(0, text.length)
    for (i in urlAnnotations.indices) {
        val range = urlAnnotations[i]
        spannableString.setSpan(
            urlSpanCache.toURLSpan(range.item),
            range.start,
            range.end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * Maps a wallet category entity to its display model. A null category becomes an empty string, and
 * a null types list stays null in the model.
 */
fun WalletCategoryEntity.toDisplayModel(): WalletCategoryModel {
    val displayCategory = category ?: ""
    // Each sub-category keeps only its typeId and label in the model, in the same order as the
    // entity list.
    val types = types as List<WalletSubCategoryEntity>?
    val model = types?.map { walletSubCategoryEntity ->
        WalletSubCategoryModel(walletSubCategoryEntity.typeId, walletSubCategoryEntity.label)
    }
    return WalletCategoryModel(wallet, displayCategory, label, model)
}
