package app.ui.screens3

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardOptions
import addpass.AddPassOrTicketState
import app.belrivia.DirectionsEvent
import app.belrivia.HoursAndDirectionsState
import app.catalog.Product
import app.coordinate.MapElementView
import app.map.LocationChecker
import app.mlkit.events.AppTheme
import app.poi6.PoiWithWaitTime
import app.ui.components.BackTopBar
import app.ui.theme3.accent
import app.ui.theme3.background
import app.ui.theme3.cardBackground
import app.ui.theme3.inputLabel
import app.ui.theme3.primary
import app.ui.theme3.secondaryText
import app.ui.theme3.sectionBackground
import coil.compose.AsyncImage
import com.cedarfair.kingsdominion.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration

/*
 * The parts that ScreenComposablesKt.kt's screens call and the tree has under no other name, written from
 * those calls.
 */

/** The audience icon's tint: the theme's accent. */
val AudienceIconTint: Color
    @Composable get() = AppTheme.colors.accent

/** "h:mm" of [date] goes in one text, its AM/PM in the other. */
fun formatTimePeriod(date: Date): String = SimpleDateFormat("a", Locale.US).format(date)

/** The camera permission prompt: the description, allow and (when [dismissible]) cancel. */
@Composable
fun CameraPermissionDialog(
    @StringRes descriptionRes: Int,
    onConfirm: () -> Unit,
    dismissible: Boolean,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { if (dismissible) onDismiss() },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.allow)) } },
        dismissButton = if (dismissible) {
            { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
        } else {
            null
        },
        text = { Text(stringResource(descriptionRes)) },
    )
}

/**
 * The add pass or ticket page: its heading with the scan button, the description, the pass number field
 * with its how-to link and submit button, and the panel that offers the pass lookup.
 */
@Composable
fun AddPassOrTicketContent(
    modifier: Modifier,
    state: AddPassOrTicketState,
    sheetState: ModalBottomSheetState,
    onScanCodeClick: () -> Unit,
    onEnterCodeClick: () -> Unit,
    onBarcodeChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onHowToClick: () -> Unit,
) {
    Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            Spacer(Modifier.height(32.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.wallet_add_pass_or_ticket_title),
                    Modifier.testTag("label_add_heading"),
                    style = AppTheme.typography.headlineSmall.copy(color = AppTheme.colors.primary),
                )
                Spacer(Modifier.weight(1f))
                OutlinedButton(onClick = onScanCodeClick, enabled = !state.isLoading, modifier = Modifier.testTag("button_scan")) {
                    Text(stringResource(R.string.wallet_add_pass_or_ticket_scan_button))
                }
            }
            Spacer(Modifier.height(15.dp))
            Text(
                stringResource(R.string.wallet_add_pass_or_ticket_description),
                Modifier.testTag("label_add_intro"),
                style = AppTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(21.dp))
            androidx.compose.material3.OutlinedTextField(
                value = state.barcode,
                onValueChange = onBarcodeChange,
                modifier = Modifier.fillMaxWidth().testTag("input_item_number"),
                enabled = !state.isLoading,
                label = { Text(stringResource(R.string.wallet_add_pass_or_ticket_number_label)) },
                isError = state.errorMessage != null,
                supportingText = if (state.errorMessage != null) {
                    { Text(state.errorMessage, Modifier.testTag("error_item_number_required")) }
                } else {
                    null
                },
                keyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onSubmitClick() }),
                singleLine = true,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.wallet_add_pass_or_ticket_number_hint),
                Modifier.testTag("link_info").clickable { onHowToClick() },
                style = AppTheme.typography.bodySmall,
                textDecoration = TextDecoration.Underline,
            )
            Spacer(Modifier.height(26.dp))
            widgets.PrimaryButton(
                text = stringResource(R.string.wallet_add_pass_or_ticket_number_submit_button),
                modifier = Modifier.fillMaxWidth().testTag("button_submit"),
                onClick = onSubmitClick,
            )
            Spacer(Modifier.height(40.dp))
        }
        Column(
            Modifier.fillMaxWidth().background(AppTheme.colors.sectionBackground).padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.wallet_pass_info_text),
                Modifier.width(241.dp).testTag("label_pass_info"),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.wallet_pass_lookup_text),
                Modifier.testTag("link_pass_lookup").clickable { onEnterCodeClick() },
                style = AppTheme.typography.bodySmall,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}

/** One of the guest services buttons: an icon and a label. */
@Composable
fun ContactButton(modifier: Modifier, text: String, icon: Painter, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(text, color = AppTheme.colors.primary)
    }
}

/**
 * The decoration around [LabeledTextField]'s text: the leading icon, the text or, while [value] is empty,
 * the hint; a field with [onClick] (the birthday) opens its picker when tapped.
 */
@Composable
fun TextFieldDecorationBox(
    innerTextField: @Composable () -> Unit,
    contentColor: Color,
    isError: Boolean,
    errorColor: Color,
    value: String,
    @StringRes hintRes: Int?,
    hintColor: Color,
    onClick: (() -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    iconSize: Dp,
) {
    val clickable = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Column(Modifier.fillMaxWidth().then(clickable)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (leadingIcon != null) {
                Box(Modifier.size(iconSize)) { leadingIcon() }
                Spacer(Modifier.width(8.dp))
            }
            Box(Modifier.weight(1f)) {
                if (value.isEmpty() && hintRes != null) {
                    Text(stringResource(hintRes), color = hintColor)
                }
                innerTextField()
            }
        }
        Spacer(Modifier.height(8.dp))
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .then(Modifier.padding(0.dp))
        ) {
            androidx.compose.material3.HorizontalDivider(color = if (isError) errorColor else contentColor)
        }
    }
}

/** A password field: [LabeledTextField] with its text hidden. */
@Composable
fun PasswordTextField(
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int,
    labelColor: Color,
    textColor: Color,
    error: String?,
    onValueChange: (String) -> Unit,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    LabeledTextField(
        modifier = modifier,
        labelRes = labelRes,
        labelColor = labelColor,
        textColor = textColor,
        error = error,
        onValueChange = onValueChange,
        value = value,
        keyboardOptions = keyboardOptions,
        visualTransformation = PasswordVisualTransformation(),
    )
}

/** A checkbox with its label on the right; tapping either toggles it. */
@Composable
fun LabeledCheckbox(
    modifier: Modifier,
    @StringRes labelRes: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checkedColor: Color,
) {
    Row(modifier.clickable { onCheckedChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(checkedColor = checkedColor),
        )
        Spacer(Modifier.width(8.dp))
        Text(stringResource(labelRes), style = AppTheme.typography.bodyMedium)
    }
}

/** The sign-up section's title. */
@Composable
fun HeadingText(modifier: Modifier, @StringRes textRes: Int, color: Color, textAlign: TextAlign) {
    Text(
        stringResource(textRes),
        modifier,
        color = color,
        textAlign = textAlign,
        style = AppTheme.typography.headlineSmall.copy(fontWeight = FontWeight.W600),
    )
}

/** A tappable text: in the link colour, or in [style] when one is given. */
@Composable
fun LinkText(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    style: TextStyle? = null,
) {
    Text(
        text,
        modifier.clickable { onClick() },
        color = if (style == null) AppTheme.colors.accent else androidx.compose.ui.graphics.Color.Unspecified,
        textDecoration = textDecoration,
        textAlign = textAlign,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** Text in one colour and size (the next show's time and its AM/PM). */
@Composable
fun StyledText(text: String, color: Color, fontSize: TextUnit) {
    Text(text, color = color, style = TextStyle(fontSize = fontSize))
}

/** The birthday field's calendar icon. */
@Composable
fun BirthdayFieldIcon() {
    Image(painterResource(R.drawable.ic_calendar), contentDescription = null, modifier = Modifier.size(24.dp))
}

/** The birthday picker, shown while [visible]; OK hands on the picked day's millis. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthdayDatePickerDialog(
    visible: Boolean,
    state: DatePickerState,
    onDateSelected: (Long) -> Unit,
    onDismiss: () -> Unit,
    title: @Composable () -> Unit,
) {
    if (!visible) return
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { state.selectedDateMillis?.let(onDateSelected) ?: onDismiss() }) {
                Text(stringResource(R.string.ok))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    ) {
        DatePicker(state = state, title = title)
    }
}

/** What the hours and directions page hands its view model: the park's view events. */
typealias HoursAndDirectionsAction = app.belrivia.HoursAndDirectionsEvent

/** The page's head: the park's hours title; the directions it names are in the card below. */
@Composable
fun HoursAndDirectionsHeader(onAction: (HoursAndDirectionsAction) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(
            stringResource(R.string.hours_and_directions_main_park),
            Modifier.testTag("label_hours_heading"),
            style = AppTheme.typography.headlineSmall.copy(color = AppTheme.colors.primary),
        )
    }
}

/** The park's hours, a spinner while they load, or the no-hours text. */
@Composable
fun HoursCardContent(hours: List<String>, isLoading: Boolean, isError: Boolean) {
    Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        when {
            isLoading -> CircularProgressIndicator(color = AppTheme.colors.accent)
            isError || hours.isEmpty() -> {
                Text(stringResource(R.string.hours_and_directions_no_hours_title), style = AppTheme.typography.bodyLarge)
                Text(
                    stringResource(R.string.hours_and_directions_no_hours_subtitle),
                    color = AppTheme.colors.secondaryText,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.bodySmall,
                )
            }
            else -> hours.forEachIndexed { index, line ->
                Text(line, Modifier.testTag("label_hours_$index"), style = AppTheme.typography.bodyMedium)
            }
        }
    }
}

/** The park's address; tapping it asks for directions. */
@Composable
fun DirectionsCardContent(state: HoursAndDirectionsState, action: (HoursAndDirectionsAction) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        val address = state.parkAddress
        if (address.isNullOrEmpty()) {
            Text(stringResource(R.string.directions_unavailable), color = AppTheme.colors.secondaryText)
        } else {
            LinkText(
                modifier = Modifier.testTag("link_directions"),
                text = address,
                onClick = { action(DirectionsEvent.close) },
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/** The more offers page's one action. */
sealed class MoreOffersAction {
    object NavigateBack : MoreOffersAction()
}

/** A product category page's content. */
data class Category(
    val title: String?,
    val description: String?,
    val bannerImageUrl: String?,
    val featuresHeading: String?,
    val features: List<String>?,
    val compareLink: CompareLink?,
)

/** The category's "compare" link. */
data class CompareLink(val title: String, val url: String)

/** What the category page hands its view model. */
sealed class CategoryAction {
    data class CompareClicked(val link: CompareLink) : CategoryAction()
    data class ProductClicked(val product: Product) : CategoryAction()
}

/** The category's products: not asked for yet, loading, or loaded. */
sealed class ProductItemsState {
    object Initial : ProductItemsState()
    object Loading : ProductItemsState()
    data class Loaded(val products: List<Product>) : ProductItemsState()
}

/** One product of a category: its image, name, price and, when it has one, its legal text as a link. */
@Composable
fun ProductTile(modifier: Modifier, product: Product, onClick: () -> Unit, onLinkClick: (String) -> Unit) {
    Column(modifier.clickable { onClick() }) {
        val image = product.images?.firstOrNull() as? String
        if (image != null) {
            AsyncImage(model = image, contentDescription = null, modifier = Modifier.fillMaxWidth().height(160.dp))
        }
        Text(product.name ?: "", style = AppTheme.typography.headlineSmall.copy(color = AppTheme.colors.primary))
        Text(String.format(Locale.US, "%.2f", product.price), style = AppTheme.typography.bodyMedium)
        val description = product.description
        if (!description.isNullOrEmpty()) {
            Text(description, style = AppTheme.typography.bodySmall)
        }
    }
}

/** The point of interest page's frame: the back bar over the scrolling content. */
@Composable
fun ScreenScaffold(
    poi: PoiWithWaitTime,
    map: LocationChecker,
    coordinateLayer: MapElementView,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack, modifier = Modifier.testTag("button_back")) {
                Image(painterResource(R.drawable.ic_arrow_back_24), contentDescription = null)
            }
            Text(poi.poi.name ?: "", style = AppTheme.typography.headlineSmall)
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { content() }
    }
}

/** The point of interest's details: name, schedule (shows), show times and the navigate button. */
@Composable
fun PoiDetailsContent(
    poi: PoiWithWaitTime,
    isFavourite: Boolean,
    isVisitStarted: Boolean,
    isLoading: Boolean,
    title: String?,
    onFavouriteClick: () -> Unit,
    date: Date?,
    showTimes: List<String>,
    waitTime: Duration,
    onNavigateClick: (PoiWithWaitTime) -> Unit,
    onFullscreenVideoClick: (String, Long) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (isLoading) {
            CircularProgressIndicator(color = AppTheme.colors.accent)
        }
        Text(title ?: poi.poi.name ?: "", Modifier.testTag("label_poi_title"), style = AppTheme.typography.headlineMedium)
        TextButton(onClick = onFavouriteClick, modifier = Modifier.testTag("button_favourite")) {
            Text(if (isFavourite) "\u2605" else "\u2606", color = AppTheme.colors.accent)
        }
        if (isVisitStarted && waitTime > Duration.ZERO) {
            Text(stringResource(R.string.poi_details_wait_time), style = AppTheme.typography.bodySmall)
            Text("${waitTime.inWholeMinutes}", style = AppTheme.typography.headlineSmall)
        }
        val audience = (poi.poi.audience as List<*>?)?.map { it.toString() }
        if (poi.poi.showType != null) {
            ShowScheduleSection(audience, poi.poi.showType, date, Modifier.fillMaxWidth())
            ShowtimesText(showTimes, Modifier.fillMaxWidth())
        }
        val description = poi.poi.description
        if (!description.isNullOrEmpty()) {
            Text(description, style = AppTheme.typography.bodyMedium)
        }
        widgets.PrimaryButton(
            text = stringResource(R.string.poi_preview_navigate),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onNavigateClick(poi) },
        )
    }
}

/** What the sign-up section hands the order summary's view model: its sign-up form events. */
typealias OrderSummaryAction = app.checkout.summary.SignUpEvent
