/*
 * Routes many Compose callbacks through one three-argument function object, where the integer
 * switchId picks the behavior and the single captured value supplies that behavior's data. invoke
 * casts its three arguments to the types the chosen id expects and forwards them to one of five
 * groups: layout measurement, animation spec lookup, composable modifier factories, navigation
 * destination content, and card, list, swipe and bottom bar content. Composable groups go through
 * callComposable, which passes the Composer and change flags on to the lambda. Each caller must
 * pair an id with the captured type that branch casts to, or a ClassCastException follows. The
 * file-level suppression lets the code reach internal Compose members such as ComposableLambda and
 * the Android selection magnifier helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.magnifier
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.cedarfair.kingsdominion.R
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import app.perks.Perks
import app.perks.PerkCornerTag
import app.perks.WalletCategory
import app.perks.formatPerkType
import app.perks.toColoredText
import app.perks.iconUrl
import app.perks.tagLabel
import app.perks.tagStyle
import app.ui.models.FeaturedShowEventUiModel
import app.ui.models.PopularRideUiModel
import app.compose.util.WalletComposeUiKt
import androidx.compose.runtime.currentComposer
import app.spacing.VerticalSpacer as SectionSpacer
import app.mlkit.events.AppTheme
import app.theme.detailStyle
import app.ui.BottomBarScaffold
import app.ui.BottomBarState
import app.ui.ConfirmationScreen
import app.ui.DestinationScreen
import app.spacing.HorizontalSpacer
import app.ui.ListScreenModel
import app.spacing.VerticalSpacer
import app.ui.listContent
import app.ui.rememberBottomBarController
import coil.compose.rememberAsyncImagePainter
import app.ui.theme3.headingText
import app.ui.theme3.iconBackground
import app.ui.theme3.perkBackground
import app.ui.theme3.perkTypeText
import app.ui.theme3.primaryText
import app.ui.theme3.secondaryText
import app.ui.theme3.tertiaryText

/**
 * Each instance is one callback: switchId is read on every call to pick a branch, and captured is
 * cast to a different type per branch, for example a TextStyle for id 3 or a Perks item for id 14.
 * The class implements a plain three-argument function, so it can be passed where a measure lambda
 * with receiver, a segment-to-spec lambda or a composable lambda is expected. A composable lambda
 * here takes an argument, a Composer and change flags.
 */
class ComposeLambdaDispatcher(
    val switchId: Int,
    val captured: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The third argument is read as a Number and converted with toInt, so any boxed numeric type
     * works, but anything else throws ClassCastException. Measure branches return a MeasureResult,
     * ids 3 to 6 return a Modifier, and rendering branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (switchId) {
            // Id 0 measures the child with the incoming constraints unchanged and lets the
            // captured PlacementTarget decide placement.
            0 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            // Id 1 ignores the transition segment and hands back the captured FiniteAnimationSpec,
            // so every segment animates with that one spec.
            1 -> callComposable(p1 as Transition.Segment<*>, p2 as Composer, (p3 as Number).toInt()) { _ ->
                captured as FiniteAnimationSpec<*>
            }
            // Id 2 is the layout lambda that composeModifier id 3 builds; measure's else branch
            // applies the captured TextFieldSize minimum.
            2 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            // Ids 3 to 6 each turn the incoming Modifier into a new one; composeModifier's when
            // decides which branch each id takes.
            3, 4, 5, 6 -> callComposable(p1 as Modifier, p2 as Composer, (p3 as Number).toInt()) {
                composeModifier(it)
            }
            7, 8 -> {
                // Ids 7 and 8 draw navigation destination content; neither branch reads the back
                // stack entry itself.
                callComposable(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt()) {
                    renderDialogContent(it)
                }
                Unit
            }
            9 -> {
                // Id 9 draws the optionally tinted back caret inside a row.
                callComposable(p1 as RowScope, p2 as Composer, (p3 as Number).toInt()) { renderSwipeContent(it) }
                Unit
            }
            10 -> {
                // Id 10 fills a scaffold body with a lazy list. The list is inset by the incoming
                // padding values and spaces its items 16 dp apart.
                callComposable(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt()) { padding ->
                    LazyColumn(
                        modifier = Modifier.padding(padding),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The captured value must be a ListScreenModel; it alone supplies the
                        // list's items.
                        listContent(captured as ListScreenModel)
                    }
                }
                Unit
            }
            11 -> {
                // Id 11 reaches renderDialogContent's else branch, which treats captured as a
                // NavController and shows the session-expired confirmation.
                callComposable(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt()) {
                    renderDialogContent(it)
                }
                Unit
            }
            12, 13, 14 -> {
                // Ids 12, 13 and 14 draw a featured show card, a popular ride card and a perk card
                // respectively.
                callComposable(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()) { renderCard(it) }
                Unit
            }
            15 -> {
                // Id 15 captures a map entry whose key is a nullable WalletCategory.
                callComposable(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt()) { _ ->
                    val key = (captured as Map.Entry<*, *>).key as WalletCategory?
                    val heading = key?.label ?: ""
                    Text(
                        text = heading,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 8.dp)
                            .testTag("label_extra_type_heading"),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall.copy(color = AppTheme.colors.headingText)
                    )
                }
                Unit
            }
            16 -> {
                // Id 16 takes the else branch of renderSwipeContent and draws the swipe to delete
                // background from a captured SwipeToDismissBoxState.
                callComposable(p1 as RowScope, p2 as Composer, (p3 as Number).toInt()) { renderSwipeContent(it) }
                Unit
            }
            17 -> {
                // Id 17 draws a stored payment method summary with expiry and CVC.
                callComposable(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()) { renderCard(it) }
                Unit
            }
            else -> {
                // Every other id, negatives included, falls to renderCard's else branch and
                // expects a BottomBarState.
                callComposable(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()) { renderCard(it) }
                Unit
            }
        }
    }

    // Runs a composable lambda with the composer and change flags handed to invoke.
    @Suppress("UNCHECKED_CAST")
    // A composable lambda (ComposableLambda) is every function arity at once, so it is called through its own invoke.
    private fun <T, R> callComposable(arg: T, composer: Composer, changed: Int, content: @Composable (T) -> R): R =
        ((content as Any) as? androidx.compose.runtime.internal.ComposableLambda)?.invoke(arg, composer, changed) as R
            ?: (content as (T, Composer, Int) -> R)(arg, composer, changed)

    /**
     * Only ids 0 and 2 reach this; any id other than 0 takes the else branch and casts captured to
     * TextFieldSize.
     */
    private fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        return when (switchId) {
            0 -> {
                // The child is measured once and the layout reports exactly the child's size, so
                // this modifier adds no space of its own.
                val placeable = measurable.measure(constraints)
                val placement = captured as PlacementTarget
                measureScope.layout(placeable.width, placeable.height) {
                    // placeContent receives the placement scope and the placeable, so the captured
                    // target decides where the child goes.
                    placement.placeContent(this, placeable)
                }
            }

            else -> {
                Modifier.defaultMinSize()
                // The minimum comes from the TextFieldSize that composeModifier id 3 updates on
                // each recomposition from the current style, density and font.
                val minSize = (captured as TextFieldSize).minSize
                // Each minimum is clamped into the incoming range, so it can raise the lower bound
                // but never exceed the maximum. For example, with minWidth 0, maxWidth 300 and a
                // computed width of 420, the new minWidth becomes 300. Both maximums stay as
                // given.
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight)
                    )
                )
                measureScope.layout(placeable.width, placeable.height) {
                    // The layout is exactly the child's size, so the child goes at the origin with
                    // no offset.
                    placeable.place(0, 0)
                }
            }
        }
    }

    /**
     * Draws one card body chosen by switchId. Only the bottom bar branch uses the ColumnScope
     * receiver, which it needs to call BottomBarScaffold.
     */
    @Composable
    private fun renderCard(scope: ColumnScope) {
        when (switchId) {
            12 -> {
                // The featured show card is a cropped 144 dp image followed by title, venue and
                // formatted date. Each text is inset 12 dp on both sides, with gaps of 20, 4 and 2
                // dp between them.
                val item = captured as FeaturedShowEventUiModel
                Column(Modifier.fillMaxSize()) {
                    Image(
                        painter = rememberAsyncImagePainter(item.imageUrl),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().height(144.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(Modifier.height(20.dp))
                    Text(
                        text = item.title,
                        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp),
                        style = AppTheme.typography.bodyLarge.copy(
                            color = AppTheme.colors.primaryText,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = item.venue,
                        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp),
                        style = AppTheme.typography.labelSmall.copy(
                            color = AppTheme.colors.secondaryText,
                            fontSize = 12.sp,
                            lineHeight = 20.sp
                        )
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = item.formattedDate,
                        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp),
                        style = AppTheme.typography.detailStyle.copy(color = AppTheme.colors.tertiaryText)
                    )
                }
            }
            13 -> {
                // The ride card uses a 120 dp image and a 12 dp first gap. Title and type are
                // limited to one line each, so long text is clipped instead of growing the card.
                val item = captured as PopularRideUiModel
                Column(Modifier.fillMaxSize()) {
                    Image(
                        painter = rememberAsyncImagePainter(item.imageUrl),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().height(120.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = item.title,
                        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp),
                        maxLines = 1,
                        style = AppTheme.typography.bodyLarge.copy(
                            color = AppTheme.colors.primaryText,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = item.type,
                        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp),
                        maxLines = 1,
                        style = AppTheme.typography.labelSmall.copy(
                            color = AppTheme.colors.secondaryText,
                            fontSize = 12.sp,
                            lineHeight = 20.sp
                        )
                    )
                }
            }
            14 -> {
                // In the perk card, the outer Box lets PerkCornerTag, drawn last, sit over the
                // top-right of the column content.
                val item = captured as Perks
                Box(Modifier) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The 145 dp header stacks a full-size sprinkles background and, over it,
                        // a label box 48 percent wide. The label box holds the logo and the perk
                        // type.
                        Box(Modifier.height(145.dp).fillMaxWidth()) {
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .background(AppTheme.colors.perkBackground, RectangleShape)
                                    .testTag("icon_perk_background")
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.sprinkles_all),
                                    contentDescription = "",
                                    modifier = Modifier.fillMaxSize(),
                                    alignment = Alignment.Center,
                                    contentScale = ContentScale.Fit
                                )
                            }
                            Box(
                                Modifier.fillMaxWidth(0.48f).fillMaxHeight().testTag("label_card"),
                                contentAlignment = Alignment.Center
                            ) {
                                Column(
                                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Image(
                                        painter = painterResource(R.drawable.logo),
                                        contentDescription = null,
                                        modifier = Modifier.width(139.dp).testTag("image_card_image"),
                                        contentScale = ContentScale.Inside
                                    )
                                    VerticalSpacer(16.dp)
                                    // The perk type text comes from formatPerkType passed through
                                    // toColoredText with the perkTypeText color.
                                    Text(
                                        text = toColoredText(formatPerkType(item.type), AppTheme.colors.perkTypeText),
                                        modifier = Modifier.fillMaxWidth().testTag("pass_perk_type"),
                                        color = AppTheme.colors.perkTypeText,
                                        textAlign = TextAlign.Center,
                                        style = AppTheme.typography.bodySmall
                                    )
                                }
                            }
                        }
                        VerticalSpacer(24.dp)
                        Row(
                            Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The perk icon loads asynchronously from iconUrl and is clipped to a
                            // 70 dp circle over iconBackground, so the circle shows while the
                            // image is pending.
                            Image(
                                painter = rememberAsyncImagePainter(item.iconUrl),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(70.dp)
                                    .clip(CircleShape)
                                    .background(AppTheme.colors.iconBackground)
                                    .testTag("icon_perk"),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Crop
                            )
                            HorizontalSpacer(20.dp)
                            Column(Modifier) {
                                Text(
                                    text = item.title,
                                    modifier = Modifier.testTag("pass_perk_title"),
                                    color = MaterialTheme.colorScheme.onSurface,
                                    style = MaterialTheme.typography.titleMedium
                                )
                                val expirationDate = item.expiresIn
                                // The expiry line appears only when expiresIn is set; otherwise
                                // the description follows the title directly.
                                if (expirationDate != null) {
                                    // A new formatter is built on each composition of this branch,
                                    // in the default locale and system zone. The M/d/yyyy pattern
                                    // prints month and day without leading zeros.
                                    val dateFormat = SimpleDateFormat("M/d/yyyy", Locale.getDefault())
                                    dateFormat.timeZone = TimeZone.getTimeZone(ZoneId.systemDefault().id)
                                    Text(
                                        text = stringResource(R.string.wallet_expires, dateFormat.format(expirationDate)),
                                        modifier = Modifier.testTag("pass_perk_expiration"),
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.detailStyle
                                    )
                                }
                                Text(
                                    text = item.description,
                                    modifier = Modifier.testTag("pass_perk_description"),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.detailStyle
                                )
                            }
                        }
                        // The divider and redemption section render only for non-empty
                        // instructions; the section title text is fixed in code.
                        if (item.instructions.length > 0) {
                            Divider()
                            VerticalSpacer(16.dp)
                            Text(
                                text = "Redemption Instructions",
                                modifier = Modifier.testTag("pass_perk_redemption_instruction_title"),
                                color = AppTheme.colors.headingText,
                                style = MaterialTheme.typography.titleSmall
                            )
                            Text(
                                text = item.instructions,
                                modifier = Modifier
                                    .padding(horizontal = 16.dp)
                                    .testTag("pass_perk_redemption_instruction"),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.detailStyle
                            )
                            VerticalSpacer(16.dp)
                        }
                    }
                    // The corner tag is 145 by 160 dp with 25 dp top and 32 dp end padding. It is
                    // aligned to the Box's top end and overlaps the column.
                    PerkCornerTag(
                        Modifier
                            .width(145.dp)
                            .height(160.dp)
                            .align(Alignment.TopEnd)
                            .padding(top = 25.dp, end = 32.dp),
                        item.tagLabel,
                        item.tagStyle
                    )
                }
            }
            17 -> {
                // The captured value must be a StoredPaymentMethod; both parts below read it.
                val method = captured as StoredPaymentMethod
                Column(Modifier.padding(16.dp)) {
                    // Both WalletComposeUiKt parts are called directly with the current composer
                    // and change flags 0, and stacked with a 16 dp spacer.
                    WalletComposeUiKt.PaymentCardSummary(method, currentComposer, 0)
                    SectionSpacer(16.dp)
                    WalletComposeUiKt.PaymentCardExpiryAndCvc(method, currentComposer, 0)
                }
            }
            else -> {
                // The controller is remembered in this composition and handed to the scaffold.
                val controller = rememberBottomBarController()
                val state = captured as BottomBarState
                // When the bar is disabled, entries holds a fresh empty flow each recomposition.
                // rememberUpdatedState keeps the latest value so the click handlers below always
                // read the current choice.
                val entries = rememberUpdatedState(
                    if (state.isEnabled.value) state.source.entries else MutableStateFlow(emptySet<Any>())
                )
                // When disabled, the key is a remembered empty flow, so it stays the same across
                // recompositions and produceState is not restarted. Toggling isEnabled changes the
                // key and restarts collection.
                val selectionKey: Any =
                    if (state.isEnabled.value) state.source.selection else remember { MutableStateFlow(emptyList<Any>()) }
                // produceState starts at null and relaunches its producer whenever selectionKey
                // changes; collectCurrentEntry pushes the current entry into it.
                val currentEntry by produceState<NavBackStackEntry?>(null, selectionKey) {
                    state.collectCurrentEntry(this)
                }
                // onEntryShown runs once per distinct non-null entry, because the effect is keyed
                // on the entry and not started while it is null.
                if (currentEntry != null) {
                    LaunchedEffect(currentEntry) {
                        state.onEntryShown()
                    }
                }
                // The action lambdas read entries.value when tapped, not when built, so they act
                // on the latest recomposition's entries.
                scope.BottomBarScaffold(
                    currentEntry,
                    state.items,
                    controller,
                    { state.onPrimaryAction(entries.value) },
                    { state.onSecondaryAction(entries.value) }
                )
            }
        }
    }

    /**
     * Chooses a destination screen by switchId; the entry argument is not read by any branch.
     */
    @Composable
    private fun renderDialogContent(entry: NavBackStackEntry) {
        when (switchId) {
            // Id 7 shows DestinationScreen driven by the captured NavHostController.
            7 -> DestinationScreen(captured as NavHostController)

            8 -> {
                // Id 8 runs a captured composable lambda, so the caller supplies the whole
                // destination content.
                @Suppress("UNCHECKED_CAST")
                val forwardRender = captured as @Composable () -> Unit
                forwardRender()
            }

            else -> {
                val navController = captured as NavController
                // Any id besides 7 and 8 shows the session-expired dialog; invoke reaches this
                // only with id 11. Confirming pops the back stack, and dismissing navigates up.
                ConfirmationScreen(
                    image = R.drawable.ic_info,
                    title = R.string.session_expired_title,
                    message = R.string.session_expired_description,
                    buttonText = R.string.sign_in,
                    onPositiveClick = { navController.popBackStack() },
                    onNegativeClick = { navController.navigateUp() }
                )
            }
        }
    }

    /**
     * Produces a Modifier by switchId. Ids 4, 5 and 6 extend the incoming modifier, while id 3
     * returns a layout modifier built from Modifier itself.
     */
    @Composable
    private fun composeModifier(composed: Modifier): Modifier {
        return when (switchId) {
            3 -> {
                val density = LocalDensity.current
                val fontFamilyResolver = LocalFontFamilyResolver.current
                val layoutDirection = LocalLayoutDirection.current
                val textStyle = captured as TextStyle
                // Resolved defaults are remembered per style and layout direction, so unchanged
                // input reuses the earlier result.
                val resolvedStyle = remember(textStyle, layoutDirection) {
                    resolveDefaults(textStyle, layoutDirection)
                }
                // Typeface resolution falls back to Normal weight, Normal style and all synthesis
                // when the resolved style leaves them null.
                val typeface = remember(fontFamilyResolver, resolvedStyle) {
                    fontFamilyResolver.resolve(
                        resolvedStyle.fontFamily,
                        resolvedStyle.fontWeight ?: FontWeight.Normal,
                        resolvedStyle.fontStyle ?: FontStyle.Normal,
                        resolvedStyle.fontSynthesis ?: FontSynthesis.All
                    )
                }
                // TextFieldSize is created once with the raw style. The next line then updates it
                // on every recomposition with the resolved style, so the minimum follows changes
                // in direction, density, font and style.
                val minSizeState = remember {
                    TextFieldSize(layoutDirection, density, fontFamilyResolver, textStyle, typeface.value)
                }
                minSizeState.update(layoutDirection, density, fontFamilyResolver, resolvedStyle, typeface.value)
                // Wraps the size holder in a new dispatcher with id 2, whose measure branch
                // applies the minimum.
                @Suppress("UNCHECKED_CAST")
                Modifier.layout(
                    ComposeLambdaDispatcher(2, minSizeState) as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
            }

            4 -> {
                val density = LocalDensity.current
                // Holds the magnifier's last reported size in pixels; the center calculation reads
                // it.
                val magnifierSize = remember { mutableStateOf(IntSize.Zero) }
                val manager = captured as SelectionManager
                // The center is recomputed on each call from the selection manager and the latest
                // magnifier size.
                val magnifierCenter = { calculateSelectionMagnifierCenterAndroid(manager, magnifierSize.value) }
                // The magnifier factory is remembered per size holder and density, so it is
                // rebuilt only when density changes.
                val platformMagnifier = remember(magnifierSize, density) {
                    { center: () -> Offset ->
                        Modifier.magnifier(
                            sourceCenter = { center() },
                            onSizeChanged = { size ->
                                magnifierSize.value = with(density) {
                                    // The reported dp size is converted to whole pixels; at
                                    // density 2, a 100 dp width becomes 200 px.
                                    IntSize(size.width.roundToPx(), size.height.roundToPx())
                                }
                            }
                        )
                    }
                }
                // composed defers building the magnifier until the modifier is applied, so its
                // composable calls run where the modifier is used.
                composed.composed { platformMagnifier(magnifierCenter) }
            }

            5 -> {
                val tabPosition = captured as TabPosition
                // The tab indicator's width animates over 250 ms with FastOutSlowInEasing whenever
                // the captured TabPosition changes.
                val currentTabWidth by animateDpAsState(
                    targetValue = tabPosition.width,
                    animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
                )
                // The left edge uses the same 250 ms tween, so position and width move together.
                val indicatorOffset by animateDpAsState(
                    targetValue = tabPosition.left,
                    animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
                )
                // fillMaxWidth then wrapContentSize(BottomStart) pins the indicator to the
                // bottom-left of the full row. The offset and width are therefore measured from
                // the row's start.
                composed
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.BottomStart)
                    .offset(x = indicatorOffset)
                    .width(currentTabWidth)
            }

            else -> {
                // Id 6, and any id not handled above, animates from a captured Boolean transition,
                // where true means shown.
                @Suppress("UNCHECKED_CAST")
                val transition = captured as Transition<Boolean>
                // Scale runs from 0.8 when hidden to 1 when shown.
                val scale by transition.animateFloat(
                    transitionSpec = {
                        if (false isTransitioningTo true) {
                            // Showing, from false to true, takes 150 ms, and every other change
                            // takes 75 ms, so hiding is twice as fast as appearing.
                            tween(durationMillis = 150, easing = LinearOutSlowInEasing)
                        } else {
                            tween(durationMillis = 75, easing = LinearOutSlowInEasing)
                        }
                    },
                    label = "tooltip transition: scaling"
                ) { if (it) 1f else 0.8f }
                // Alpha runs from 0 when hidden to 1 when shown, with the same timings but
                // FastOutLinearInEasing.
                val alpha by transition.animateFloat(
                    transitionSpec = {
                        if (false isTransitioningTo true) {
                            tween(durationMillis = 150, easing = FastOutLinearInEasing)
                        } else {
                            tween(durationMillis = 75, easing = FastOutLinearInEasing)
                        }
                    },
                    label = "tooltip transition: alpha"
                ) { if (it) 1f else 0f }
                // Equal scale on both axes keeps proportions while the layer grows and fades.
                composed.graphicsLayer(scaleX = scale, scaleY = scale, alpha = alpha)
            }
        }
    }

    /**
     * Draws row content for ids 9 and 16; neither branch reads the RowScope receiver.
     */
    @Composable
    private fun renderSwipeContent(scope: RowScope) {
        when (switchId) {
            9 -> {
                // A null captured color leaves the caret untinted, because the cast is to a
                // nullable Color.
                val tint = captured as Color?
                Image(
                    painter = painterResource(R.drawable.carat_left),
                    contentDescription = "back button icon",
                    modifier = Modifier.width(16.dp).height(16.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = if (tint != null) ColorFilter.tint(tint) else null
                )
            }

            else -> {
                val dismissState = captured as SwipeToDismissBoxState
                // Only an end-to-start swipe turns the background red. The when covers all three
                // values, so a color is always chosen.
                val color = when (dismissState.dismissDirection) {
                    SwipeToDismissBoxValue.StartToEnd -> Color.Transparent
                    SwipeToDismissBoxValue.EndToStart -> Color.Red
                    SwipeToDismissBoxValue.Settled -> Color.Transparent
                }
                // The outer 12 dp padding keeps the background inset from the row edges, and the
                // inner padding positions the icon inside it.
                Box(
                    Modifier
                        .padding(horizontal = 12.dp)
                        .fillMaxSize()
                        .background(color, RoundedCornerShape(10))
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    // The white delete icon is drawn in every direction, including over the
                    // transparent backgrounds.
                    Icon(
                        imageVector = Icons.Filled.Delete,
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterEnd),
                        tint = Color.White
                    )
                }
            }
        }
    }

}
