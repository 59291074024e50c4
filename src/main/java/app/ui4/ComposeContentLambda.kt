/*
 * Renders one of 30 composable branches, chosen by an integer type code, through a function object
 * that Compose calls with a Composer and a change mask. Each instance keeps an untyped model and
 * listener. The render method casts them to the types its branch expects and passes them to the
 * matching screen or widget. A caller must therefore pair each type code with the right model and
 * listener classes, or the cast throws ClassCastException. Codes outside 0..28 go to the
 * ExtraUiItem branch. The flags field is read only by branches 0, 1, 8, 10 and 19, which call
 * screen functions that take the composer directly.
 */
package app.ui4

import account.AccountState
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import attractionslist.ItemRowData
import calendar.CalendarContent
import cards.CardState
import app.lorleria.SuflState
import changepassword.ChangePasswordState
import com.cedarfair.kingsdominion.R
import components.ComponentOwner
import app.poi3.ListItem
import profile.edit.EditProfileState
import errors.ErrorState
import errors.ErrorText
import app.actions.EventDetailsState
import events.UpcomingEventsList
import app.map.ui2.ExploreState
import app.tickets.ExtraUiItem
import filters.SearchResultsState
import forms.ChangePasswordForm
import headers.PoiDetailsHeader
import headers.PoiDetailsHeaderAlt
import info.InfoCard
import app.iwantto.IWantToState
import kotlin.jvm.internal.Lambda
import launch.SplashContent
import links.ExternalLink
import lists.SearchResultsList
import map.MapError
import mapcontrols.MapControls
import app.more.MoreState
import poi.PoiDetailsContent
import poidetails.PoiDetailState
import profile.AccountDetails
import account.AccountEvent
import rows.DetailItemRow
import rows.ProductList
import rows.ProductQuantityRow
import app.compose.util.WalletComposeUiKt.AboutScreen
import app.compose.util.ComposeScreensKt.AccountScreen
import app.compose.util.ComposeStrings
import app.compose.util.ComposeScreensKt.ExploreScreen
import screens.MoreScreen
import app.compose.util.WalletComposeUiKt.SingleUseFastLaneContent
import app.lorleria.viewmodel.SuflListState
import searchfield.ClearButtonAction
import searchfield.SearchFieldComposables
import app.flow2.SearchMapViewState
import app.splash.SplashScreenViewState
import ticketviews.DailyTicket
import ticketviews.Ticket
import app.tickets.DailyTicketUiItem
import tickets.TicketUiItem
import app.events2.UpcomingEventsState
import app.mlkit.events.AppTheme
import app.mlkit.events.AccountInfoScreen
import common.EventDetailsContent as EventDetails
import app.ui4.AboutThisAppClickEvent
import widgets.ComposeCard
import attractionslist.ItemRow
import app.functions.w1_2

class ComposeContentLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * Selects the branch in render. It is fixed at construction, so an instance always draws the
     * same kind of content.
     */
    @JvmField
    val type: Int

    /**
     * Usually a one-argument event callback. Branch 2 reads it as a no-argument callback, branch 6
     * as a ListItem and branch 26 as a String, which is why it is typed Any? rather than a
     * function type.
     */
    @JvmField
    val listener: Any?

    @JvmField
    val model: Any?

    @JvmField
    val flags: Int

    /**
     * Takes the listener first, already typed as an event callback. Both constructors pass arity 2
     * to Lambda, matching the (Composer, Int) invoke.
     */
    constructor(listener: (Any?) -> Unit, model: Any?, flags: Int, type: Int) : super(2) {
        this.type = type
        this.listener = listener
        this.model = model
        this.flags = flags
    }

    /**
     * Same fields as the other constructor, but the model comes first and the listener can be any
     * value. It serves branches whose listener is data or a callback of another shape.
     */
    constructor(model: Any?, listener: Any?, flags: Int, type: Int) : super(2) {
        this.type = type
        this.model = model
        this.listener = listener
        this.flags = flags
    }

    /**
     * Wraps render in a composable lambda and runs it with the same composer, so the branch
     * content is composed inside the caller's composition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { render(composer, changed) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun render(composer: Composer, changed: Int) {
        // Branches 0, 1, 8, 10 and 19 pass flags with its lowest bit forced on through a8.x_2.G.
        // For example, flags 4 becomes 5, and flags 5 stays 5.
        when (type) {
            0 -> {
                val aboutThisApp = model as AboutThisAppState
                val onEvent = listener as (Any?) -> Unit
                AboutScreen(aboutThisApp, onEvent, composer, a8.x_2.G(flags or 1))
            }
            1 -> {
                val accountState = model as AccountState
                val onEvent = listener as (Any?) -> Unit
                AccountScreen(accountState, onEvent, composer, a8.x_2.G(flags or 1))
            }
            2 -> {
                val text = model as State<String>
                val onClear = listener as () -> Unit
                // The button only appears while there is text
                if (text.value != "") {
                    // The click action is remembered with text and onClear as keys, so a new
                    // ClearButtonAction is built only when one of them changes, not on every
                    // recomposition.
                    IconButton(
                        onClick = remember(text, onClear) { ClearButtonAction(onClear, text, 0) },
                        content = SearchFieldComposables.clearButtonContent
                    )
                }
            }
            3 -> {
                val resultsState = model as SearchResultsState
                val onEvent = listener as (Any?) -> Unit
                SearchResultsList(
                    state = resultsState,
                    content = onEvent
                )
            }
            4 -> {
                val rowData = model as ItemRowData
                val onItemClick = listener as (Any?) -> Unit
                ItemRow(
                    rowData = rowData,
                    onItemClick = onItemClick
                )
            }
            5 -> {
                val onEvent = listener as (Any?) -> Unit
                val uiState = model as PoiDetailState
                PoiDetailsContent(
                    onEvent = onEvent,
                    uiState = uiState
                )
            }
            // The roles are reversed here: model holds the scope object and listener holds the
            // ListItem data, with no callback involved.
            6 -> {
                val scope = model as w1_2
                val listItem = listener as ListItem
                DetailItemRow(
                    scope = scope,
                    listItem = listItem
                )
            }
            7 -> {
                val cardState = model as CardState
                val onEvent = listener as (Any?) -> Unit
                InfoCard(
                    state = cardState,
                    onEvent = onEvent
                )
            }
            // ExploreScreen takes the action before the state, the opposite of most other
            // branches, so the argument order here must match that signature.
            8 -> {
                val action = listener as (Any?) -> Unit
                val exploreState = model as ExploreState
                ExploreScreen(action, exploreState, composer, a8.x_2.G(flags or 1))
            }
            9 -> {
                val owner = model as ComponentOwner
                val action = listener as (Any?) -> Unit
                ComposeCard(
                    state = owner,
                    action = action
                )
            }
            10 -> {
                val listState = model as SuflListState
                val action = listener as (Any?) -> Unit
                SingleUseFastLaneContent(listState, action, composer, a8.x_2.G(flags or 1))
            }
            11 -> {
                val action = listener as (Any?) -> Unit
                val uri = model as Uri
                ExternalLink(
                    action = action,
                    uri = uri
                )
            }
            12 -> {
                val iWantToState = model as IWantToState
                val action = listener as (Any?) -> Unit
                CalendarContent(
                    state = iWantToState,
                    action = action
                )
            }
            13 -> {
                val eventsState = model as UpcomingEventsState
                val action = listener as (Any?) -> Unit
                UpcomingEventsList(
                    state = eventsState,
                    action = action
                )
            }
            14 -> {
                val detailsState = model as EventDetailsState
                val action = listener as (Any?) -> Unit
                EventDetails(
                    state = detailsState,
                    action = action
                )
            }
            15 -> {
                val moreState = model as MoreState
                val action = listener as (Any?) -> Unit
                MoreScreen(
                    moreState,
                    action
                )
            }
            // PoiDetailsHeader receives the model cast to AccountEvent, so callers using code 16
            // must store an AccountEvent as the model.
            16 -> {
                val accountEvent = model as AccountEvent
                val onEvent = listener as (Any?) -> Unit
                PoiDetailsHeader(
                    uiState = accountEvent,
                    onEvent = onEvent
                )
            }
            17 -> {
                val onEvent = listener as (Any?) -> Unit
                val accountDetails = model as AccountDetails
                PoiDetailsHeaderAlt(
                    onEvent = onEvent,
                    uiState = accountDetails
                )
            }
            18 -> {
                val onEvent = listener as (Any?) -> Unit
                val passwordState = model as ChangePasswordState
                ChangePasswordForm(
                    onEvent = onEvent,
                    uiState = passwordState
                )
            }
            19 -> {
                val onEvent = listener as (Any?) -> Unit
                val profileState = model as EditProfileState
                AccountInfoScreen(
                    onEvent,
                    profileState, composer, a8.x_2.G(flags or 1)
                )
            }
            // The model is the message text itself, cast directly to String; a null or non-String
            // model throws at the cast.
            20 -> {
                val errorMessage = model as String
                val onCloseClicked = listener as (Any?) -> Unit
                ErrorText(
                    errorMessage = errorMessage,
                    onCloseClicked = onCloseClicked
                )
            }
            21 -> {
                val action = listener as (Any?) -> Unit
                val mapError = model as MapError
                ErrorState(
                    action = action,
                    error = mapError
                )
            }
            22 -> {
                val action = listener as (Any?) -> Unit
                val mapState = model as SearchMapViewState
                MapControls(
                    action = action,
                    state = mapState
                )
            }
            23 -> {
                val action = listener as (Any?) -> Unit
                val splashState = model as SplashScreenViewState
                SplashContent(
                    action = action,
                    state = splashState
                )
            }
            24 -> {
                val suflState = model as SuflState
                val action = listener as (Any?) -> Unit
                ProductQuantityRow(
                    state = suflState,
                    action = action
                )
            }
            // The model is cast to a List without checking its element type, so ProductList
            // receives the elements as Any? and has to handle their types itself.
            25 -> {
                val items = model as List<Any?>
                val itemListener = listener as (Any?) -> Unit
                ProductList(
                    items = items,
                    listener = itemListener
                )
            }
            // The model may be null and the listener carries the code's text rather than a
            // callback. A present bitmap shows the image and its number, while null shows a
            // refresh icon instead.
            26 -> {
                val qrCode = model as ImageBitmap?
                val qrCodeNumber = listener as String
                Column {
                    if (qrCode != null) {
                        // weight(1f) lets the image take the column height left over after the
                        // one-line text below it, so the number stays visible at any size. The
                        // test tag lets UI tests find the image.
                        Image(
                            bitmap = qrCode,
                            contentDescription = "",
                            modifier = Modifier
                                .weight(1f)
                                .testTag("image_qr_code")
                        )
                        // The number is centered, limited to one line and drawn at 10 sp from the
                        // theme's bodySmall style, so a long number is cut off rather than
                        // wrapped.
                        Text(
                            text = qrCodeNumber,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("qr_code_number"),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = AppTheme.typography.bodySmall.copy(fontSize = 10.sp)
                        )
                    } else {
                        // With no bitmap, the refresh drawable fills the whole space.
                        Image(
                            painter = painterResource(id = R.drawable.ic_refresh),
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
            27 -> {
                val ticket = model as TicketUiItem
                val onEvent = listener as (Any?) -> Unit
                Ticket(ticket, onEvent)
            }
            28 -> {
                val dailyTicket = model as DailyTicketUiItem
                val onEvent = listener as (Any?) -> Unit
                DailyTicket(dailyTicket, onEvent)
            }
            else -> {
                // Reached for any type outside 0..28, including negatives. A model that is not an
                // ExtraUiItem throws ClassCastException here.
                val extra = model as ExtraUiItem
                val onEvent = listener as (Any?) -> Unit
                ComposeStrings(extra, onEvent)
            }
        }
    }
}
