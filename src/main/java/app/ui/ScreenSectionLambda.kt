/*
 * Draws one of several Compose UI pieces from a single three-argument function object, picking the
 * piece by caseId. The pieces are tab content, a date picker, a week calendar card, a park logo
 * link, a favourite card, a location permission error, a point-of-interest row, profile sections,
 * a label-value row, button content and swipe-to-dismiss content. arg0 and arg1 carry each case's
 * model and callback, and each branch casts them to the types it expects, so a wrong type throws
 * at that cast. invoke passes the Compose scope, composer and change flags to columnContent or
 * rowContent through runComposable. Case 1 is the exception: it creates a node and inserts it
 * through an Applier and a SlotWriter instead of composing anything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as Material2Text
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.CalendarState
import app.components.CalendarDays
import app.components.CalendarMonthHeader
import app.components.SectionTitle
import app.favorites.FavouriteCardModel
import app.mlkit.events.AppTheme
import app.park.ParkInfo
import app.poi.FavoritePoi
import app.profile.ProfileState
import app.ui.screens3.LinkText
import widgets.PrimaryButton
import app.widgets.SecondaryButton
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.cedarfair.kingsdominion.R
import kotlin.jvm.internal.Lambda
import app.ui.theme3.accent
import app.ui.theme3.errorIcon
import app.ui.theme3.headingText
import app.ui.theme3.linkText
import app.ui.theme3.primaryText
import app.ui.theme3.secondaryText
import app.ui.theme3.surface
import app.ui.theme3.titleText

/**
 * arg0 and arg1 hold the per-case inputs, and caseId selects the branch in invoke, columnContent
 * and rowContent. changedFlags is read only by case 1, where it is the index passed to
 * insertTopDown. Lambda<Unit>(3) declares an arity of three to match Function3.
 */
class ScreenSectionLambda(
    val arg0: Any?,
    val changedFlags: Int,
    val arg1: Any?,
    val caseId: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Takes arg1 before changedFlags and forwards both to the primary constructor in its order, so
     * both constructors fill the same fields; a positional call must follow the order of the
     * constructor it targets.
     */
    constructor(arg0: Any?, arg1: Any?, changedFlags: Int, caseId: Int) : this(arg0, changedFlags, arg1, caseId)

    // ── Case 0: tab text and icon ────────────────────────────────────────────
    @Composable
    private fun renderTab(tabScope: ColumnScope) {
        // Either lambda may be null, and both are passed to TabContent unchanged, nulls included.
        val l0 = arg0 as (@Composable () -> Unit)?
        val l1 = arg1 as (@Composable () -> Unit)?

        TabContent(l0, l1)
    }

    // ── Case 3: date picker inside the dialog ────────────────────────────────
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun renderDatePicker(dialogScope: ColumnScope) {
        // The picker keeps the user's selection inside this state object, so the caller reads the
        // chosen date from the same DatePickerState it supplied.
        val m = arg0 as DatePickerState
        val l = arg1 as (Long) -> Boolean
        DatePicker(
            state = m,
            // material3 1.3 takes the selectable dates from the state (its selectableDates); l is not passed on
        )
    }

    // ── Case 4: calendar card with month header, divider and days ────────────
    @Composable
    private fun renderCardContent(cardScope: ColumnScope) {
        val m = arg0 as CalendarState

        val currentMonth = m.currentMonth
        val weeks = m.weekDays
        // hasPrev is true when the week one week earlier starts or ends in currentMonth. For
        // example, with weekStart Jan 29, weekEnd Feb 4 and currentMonth February, the shifted
        // dates are Jan 22 and Jan 28, both in January, so hasPrev is false.
        val monthPrev = m.weekStart.minusWeeks(1L).month
        val cm2 = m.currentMonth
        var hasPrev = monthPrev == cm2
        if (!hasPrev) {
            hasPrev = m.weekEnd.minusWeeks(1L).month == cm2
        }

        // hasNext compares years, not months: it is true when the week one week later starts or
        // ends in currentYear. For example, weekStart Dec 25 and weekEnd Dec 31 shift to Jan 1 and
        // Jan 7 of the next year, so hasNext is false.
        val yearNext = m.weekStart.plusWeeks(1L).year
        val yearCurrent = m.currentYear
        var hasNext = yearNext == yearCurrent
        if (!hasNext) {
            hasNext = m.weekEnd.plusWeeks(1L).year == yearCurrent
        }

        // One callback serves three actions: it receives 1 for the previous week, 2 for the next
        // week, or the picked date, so the receiver must tell these apart by value and type.
        val onSelect = arg1 as (Any?) -> Unit

        CalendarMonthHeader(
            month = currentMonth,
            singleWeek = weeks,
            hasPrevWeek = hasPrev,
            hasNextWeek = hasNext,
            onPrevWeek = { onSelect.invoke(1) },
            onNextWeek = { onSelect.invoke(2) },
        )
        // This empty row, full width and 1dp high, painted in the surface colour, draws the
        // divider between the month header and the days.
        Row(modifier = Modifier.fillMaxWidth(1f).height(1.dp).background(AppTheme.colors.surface)) {
        }
        // The selected-date highlight comes from m.selectedDate, and a tapped date goes straight
        // to onSelect.
        CalendarDays(
            singleWeek = m.weekDays,
            month = m.currentMonth,
            selectedDate = m.selectedDate,
            onDateSelected = { date -> onSelect.invoke(date) },
        )
    }

    // ── Default row case: swipe-to-dismiss content ───────────────────────────
    @Composable
    private fun renderDismissibleItem(dismissScope: RowScope) {
        // arg0 is a composable that takes one value and arg1 is that value; the content is centred
        // in a Box that fills the available size.
        val l = arg0 as @Composable (Any?) -> Unit
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            l.invoke(arg1)
        }
    }

    // ── Case 6: favourite card with image, heart button and texts ────────────
    @Composable
    private fun renderFavouriteCard(cardScope: ColumnScope) {
        // m supplies the image, name, description and details, and l is the action run when the
        // heart icon is tapped.
        val m = arg0 as FavouriteCardModel
        val l = arg1 as () -> Unit
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxWidth(1f)) {
                // The cover image is cropped to the full width at a fixed height of 120dp, so
                // pictures of any aspect ratio give the same card height.
                Image(
                    painter = rememberAsyncImagePainter(m.image),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center).fillMaxWidth(1f).height(120.dp),
                    contentScale = ContentScale.Crop,
                )
                // Drawn after the cover image in the same Box, so it sits on top of it at the
                // top-start corner, 12dp in from each edge. Tapping it runs l, and the testTag
                // lets UI tests find it.
                Image(
                    painter = painterResource(R.drawable.ic_favourites_added),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 12.dp, top = 12.dp)
                        .size(20.dp)
                        .clickable { l() }
                        .testTag("icon_heart"),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Name, description and details are each limited to one line, so long values are cut
            // off instead of making the card taller.
            Text(
                text = m.name,
                modifier = Modifier.fillMaxWidth(1f).padding(start = 12.dp, end = 12.dp),
                maxLines = 1,
                style = AppTheme.typography.bodyLarge.copy(
                    color = AppTheme.colors.titleText,
                    fontWeight = FontWeight.Normal,
                ),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = m.description,
                modifier = Modifier.fillMaxWidth(1f).padding(start = 12.dp, end = 12.dp),
                maxLines = 1,
                style = AppTheme.typography.labelLarge.copy(
                    color = AppTheme.colors.secondaryText,
                    fontWeight = FontWeight.W200,
                ),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = m.details,
                modifier = Modifier.fillMaxWidth(1f).padding(start = 12.dp, end = 12.dp),
                maxLines = 1,
                style = AppTheme.typography.labelMedium.copy(color = AppTheme.colors.primaryText),
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    @Composable
    fun columnContent(scope: ColumnScope) {
        // caseId 0 and 3 to 9 have their own branches. Any other value, including 10 as routed
        // from invoke, draws the label-value row.
        when (caseId) {
            0 -> renderTab(scope)
            3 -> renderDatePicker(scope)
            4 -> renderCardContent(scope)
            // Park logo with a link below it
            5 -> {
                // The Column centres the logo and the link horizontally inside 30dp of padding on
                // every side.
                val info = arg0 as ParkInfo
                val onOpen = arg1 as (Any?) -> Unit
                Column(
                    modifier = Modifier.fillMaxWidth(1f).padding(30.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(R.drawable.park_logo),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    LinkText(
                        text = info.website,
                        onClick = { onOpen(info.website) },
                        style = AppTheme.typography.bodySmall,
                        textDecoration = TextDecoration.Underline,
                    )
                }
            }
            6 -> renderFavouriteCard(scope)
            // Location permission error with settings and cancel buttons
            7 -> {
                // arg0 runs when the user chooses to open settings and arg1 when they cancel; both
                // buttons fill the column width.
                val onOpenSettings = arg0 as () -> Unit
                val onCancel = arg1 as () -> Unit
                Column(
                    modifier = Modifier.padding(horizontal = 32.dp, vertical = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The error image is tinted with the theme's errorIcon colour, whatever
                    // colours the drawable itself contains.
                    Image(
                        painter = painterResource(R.drawable.error),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(AppTheme.colors.errorIcon),
                    )
                    Text(
                        text = stringResource(R.string.findmyparkingspot_location_copy),
                        color = AppTheme.colors.headingText,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.headlineSmall,
                    )
                    PrimaryButton(
                        textRes = R.string.findmyparkingspot_open_settings,
                        modifier = Modifier.fillMaxWidth(1f),
                        onClick = { onOpenSettings() },
                    )
                    SecondaryButton(
                        textRes = R.string.walletDetail_removeDialog_actionCancel,
                        modifier = Modifier.fillMaxWidth(1f),
                        onClick = { onCancel() },
                    )
                }
            }
            // Favourite point of interest with texts and picture
            8 -> {
                val poi = arg0 as FavoritePoi
                val onFavouriteClick = arg1 as (FavoritePoi) -> Unit
                // The text column has weight 1, so it takes whatever width is left after the 90dp
                // image and its 6dp start padding.
                Row(modifier = Modifier.fillMaxSize().padding(20.dp)) {
                    Column(
                        modifier = Modifier.fillMaxSize().weight(1f),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(1f),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Tapping the heart passes the whole poi, not only its name, to
                            // onFavouriteClick.
                            Image(
                                painter = painterResource(R.drawable.ic_favourites_added),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(20.dp)
                                    .clickable { onFavouriteClick(poi) }
                                    .testTag("button_favorite"),
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Material2Text(
                                text = poi.name,
                                modifier = Modifier.fillMaxWidth(1f).testTag("label_poi_name"),
                                textAlign = TextAlign.Start,
                                style = AppTheme.typography.bodyLarge.copy(
                                    color = AppTheme.colors.titleText,
                                    lineHeight = 20.sp,
                                    fontWeight = FontWeight.Normal,
                                ),
                            )
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        // The 26dp start padding equals the 20dp heart icon plus the 6dp spacer,
                        // which lines the subtitle up under the name rather than under the icon.
                        Material2Text(
                            text = poi.subtitle,
                            modifier = Modifier.fillMaxWidth(1f).padding(start = 26.dp).testTag(poi.subtitleTag),
                            textAlign = TextAlign.Start,
                            style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.secondaryText),
                        )
                        // The details line and the spacer above it appear only when the details
                        // text is non-empty, so an empty value leaves no gap.
                        if (poi.details.text.length > 0) {
                            Spacer(modifier = Modifier.height(4.dp))
                            Material2Text(
                                text = poi.details,
                                modifier = Modifier.fillMaxWidth(1f).padding(start = 26.dp).testTag(poi.detailsTag),
                                textAlign = TextAlign.Start,
                                style = AppTheme.typography.labelMedium.copy(color = AppTheme.colors.primaryText),
                            )
                        }
                    }
                    // RoundedCornerShape(10) takes a percentage, so on this 90dp square each
                    // corner radius is 9dp.
                    AsyncImage(
                        model = poi.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .size(90.dp)
                            .clip(RoundedCornerShape(10))
                            .testTag("image_poi_event"),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            // Profile information and password sections with edit links
            9 -> {
                val state = arg0 as ProfileState
                // onEdit receives the string resource id of the section's title,
                // R.string.profile_my_information or R.string.password_hint, so the caller can
                // tell which section's edit link was tapped.
                val onEdit = arg1 as (Any?) -> Unit
                Column(modifier = Modifier.padding(20.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SectionTitle(text = stringResource(R.string.profile_my_information))
                        Text(
                            text = stringResource(R.string.profile_edit),
                            modifier = Modifier.clickable { onEdit(R.string.profile_my_information) },
                            color = AppTheme.colors.linkText,
                            textDecoration = TextDecoration.Underline,
                            style = AppTheme.typography.labelLarge,
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    val profile = state.profile
                    // When profile is null, only the section titles, the edit links and the
                    // password line are shown.
                    if (profile != null) {
                        // The name comes from a format string that takes givenName and familyName
                        // as its two arguments.
                        Text(
                            text = stringResource(R.string.profile_name_pattern, profile.givenName, profile.familyName),
                            color = AppTheme.colors.primaryText,
                            style = AppTheme.typography.bodyMedium,
                        )
                        Text(
                            text = profile.email,
                            color = AppTheme.colors.primaryText,
                            style = AppTheme.typography.bodyMedium,
                        )
                        // The phone number line appears only when the number is non-empty; name
                        // and email show whenever a profile exists.
                        if (profile.phoneNumber.length > 0) {
                            Text(
                                text = profile.phoneNumber,
                                color = AppTheme.colors.primaryText,
                                style = AppTheme.typography.bodyMedium,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(32.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SectionTitle(text = stringResource(R.string.password_hint))
                        Text(
                            text = stringResource(R.string.profile_edit),
                            modifier = Modifier.clickable { onEdit(R.string.password_hint) },
                            color = AppTheme.colors.linkText,
                            textDecoration = TextDecoration.Underline,
                            style = AppTheme.typography.labelLarge,
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The password line is a fixed resource string and reads nothing from state.
                    Text(
                        text = stringResource(R.string.profile_password_pattern),
                        color = AppTheme.colors.primaryText,
                        style = AppTheme.typography.bodyMedium,
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
            // Label and value row ending in a chevron
            else -> {
                // Both values must be Strings; the title uses the default text style, and the
                // value is styled in the link colour.
                val title = arg0 as String
                val value = arg1 as String
                Column {
                    Row(
                        modifier = Modifier.padding(20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Material2Text(text = title)
                        Spacer(modifier = Modifier.width(5.dp))
                        Material2Text(
                            text = value,
                            style = MaterialTheme.typography.bodyLarge.copy(color = AppTheme.colors.linkText),
                        )
                        // The weighted spacer takes the width left over, which places the chevron
                        // after it at the end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        Image(
                            painter = painterResource(R.drawable.ic_carat_right),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(AppTheme.colors.accent),
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun rowContent(scope: RowScope) {
        when (caseId) {
            // Elevated button content: optional icon and label
            2 -> {
                // The icon is optional: when arg0 is null, no image is drawn.
                val icon = arg0 as androidx.compose.ui.graphics.painter.Painter?
                if (icon != null) {
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(30.dp),
                    )
                }
                // This spacer is drawn even without an icon, so the label always keeps an 11dp
                // indent.
                Spacer(modifier = Modifier.size(11.dp))
                Text(
                    text = arg1 as String,
                    style = AppTheme.typography.bodyLarge.copy(color = AppTheme.colors.accent),
                )
            }
            else -> renderDismissibleItem(scope)
        }
    }

    /**
     * p1 is the layout scope, p2 the Composer and p3 the change flags for every case except 1. In
     * case 1, p1 is the Applier and p2 the SlotWriter.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseId) {
            0 -> runComposable(p2, p3) { columnContent(p1 as ColumnScope) }
            // Creates the node, stores it in its slot group and moves the applier into it
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val applier = p1 as Applier<Any?>
                val slots = p2 as SlotWriter
                // The node is created first, stored in the slot table at the anchor, then inserted
                // at index changedFlags. down must come after insertTopDown because it descends
                // into the node that was just inserted, so the children applied next go under it.
                val node = (arg0 as () -> Any?).invoke()
                val anchor = arg1 as Anchor
                slots.updateNode(anchor, node)
                applier.insertTopDown(changedFlags, node)
                applier.down(node)
            }
            2 -> runComposable(p2, p3) { rowContent(p1 as RowScope) }
            // Case 10 has no branch of its own in columnContent, so it draws the label-value row;
            // case 2 and values outside 0 to 10 go to rowContent.
            3, 4, 5, 6, 7, 8, 9, 10 -> runComposable(p2, p3) { columnContent(p1 as ColumnScope) }
            else -> runComposable(p2, p3) { rowContent(p1 as RowScope) }
        }
    }

    // Runs a composable block with the composer and change flags handed to invoke.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
    }
}
