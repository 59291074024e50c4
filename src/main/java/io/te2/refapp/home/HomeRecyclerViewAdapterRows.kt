/*
 * Backs the home screen's RecyclerView with one ComposeView per row, filled on each bind by
 * switching on the item's integer type. The caller pushes a list through replaceAllHomeItems and
 * may later push takeover tile images through replaceHomeTilesImages, which the navigation tiles
 * row reads when it composes. Each row is a shared TextCard, a map tile card or a card from
 * another home class. Every tap is forwarded to the HomeVenueViewModel taken from the hosting
 * FragmentActivity, so the adapter holds no click logic itself. The context must resolve to a
 * FragmentActivity when the adapter is built.
 */
package io.te2.refapp.home

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.accompanist.themeadapter.material.MdcTheme
import io.te2.defaults.takeover.model.TakeoverTheme
import io.te2.refapp.R

/**
 * The rows of the home screen, one Compose row per [HomeItem] by its type code (see
 * [HomeItemFactory]); taps go to the activity's [HomeVenueViewModel].
 */
class HomeRecyclerViewAdapter(private val context: Context) : RecyclerView.Adapter<HomeRecyclerViewAdapter.ComposeRowViewHolder>() {

    /**
     * Scoped to the FragmentActivity found by unwrapping the context, so it is the instance the
     * activity gets from ViewModelProvider. It is built eagerly, so a context without such an
     * activity throws as soon as the adapter is created.
     */
    private val viewModel: HomeVenueViewModel =
        ViewModelProvider(context.fragmentActivity())[HomeVenueViewModel::class.java]

    private var homeItems: List<HomeItem> = emptyList()
    private var takeOverHomeTiles: List<TakeoverTheme.Definition.HomeTile>? = null

    /**
     * Takes the list as given and rebinds every row with no diffing, so each row's content is
     * replaced even when its item is unchanged.
     */
    fun replaceAllHomeItems(items: List<HomeItem>) {
        homeItems = items
        notifyDataSetChanged()
    }

    /** The takeover's tile images replace the navigation tiles' own images. */
    fun replaceHomeTilesImages(homeTiles: List<TakeoverTheme.Definition.HomeTile>) {
        takeOverHomeTiles = homeTiles
        // Only navigation tile rows are rebound, and they pick up the stored tiles when they
        // compose. If this runs before any list is set, nothing is rebound and the tiles apply on
        // the next bind.
        homeItems.forEachIndexed { index, item -> if (item.type == TYPE_NAVIGATION_TILES) notifyItemChanged(index) }
    }

    override fun getItemCount(): Int = homeItems.size

    /**
     * The item's type doubles as the view type, so RecyclerView reuses a ComposeView only between
     * rows of the same type.
     */
    override fun getItemViewType(position: Int): Int = homeItems[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComposeRowViewHolder =
        ComposeRowViewHolder(ComposeView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A row's composition is disposed when the hosting lifecycle is destroyed, not when
            // the row is detached, so a recycled view keeps its composition until the next
            // setContent replaces it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        })

    override fun onBindViewHolder(holder: ComposeRowViewHolder, position: Int) {
        val item = homeItems[position]
        // The item is captured at bind time; later changes to homeItems reach this row only
        // through a notify call.
        holder.composeView.setContent { HomeRow(item) }
    }

    @Composable
    private fun HomeRow(item: HomeItem) {
        // A row whose payload field is null, or whose type matches none of the branches, composes
        // nothing and has no height.
        when (item.type) {
            TYPE_NAVIGATION_TILES -> item.homeNavigationOptions?.let {
                HomeNavigationTiles().ComposeHomeNavigationTiles(HomeTileConfig(it, takeOverHomeTiles, context), viewModel)
            }
            TYPE_OPENING_HOURS -> item.openingHours?.let {
                OpeningHoursCard().OpenHoursCard(it) { viewModel.onOpeningHoursSelected() }
            }
            TYPE_VIRTUAL_QUEUE -> item.virtualQueue?.let { config ->
                TextCard(stringResource(config.status), "homeVirtualQueueCard") { viewModel.onVirtualQueueSelected(config) }
            }
            TYPE_ACTIVE_VIRTUAL_QUEUE -> item.activeVirtualQueue?.let { config ->
                TextCard(config.reservations.poiName, "homeActiveVirtualQueueCard", config.reservations.enterTime) {
                    viewModel.onActiveVirtualQueueSelected(config)
                }
            }
            TYPE_WEATHER -> item.weather?.let { WeatherCard().WeatherCardComposable(it) { viewModel.onWeatherSelected() } }
            TYPE_LIFTS_TRAILS -> item.liftTrails?.let { LiftTrailsActCard().LiftTrailActCard(it) { viewModel.onConditionsSelected() } }
            // Event and message rows carry their data in subclasses, so an item of that type that
            // is not the matching subclass draws nothing.
            TYPE_EVENT -> (item as? HomeEventItem)?.let { eventItem ->
                TextCard(eventItem.event.title ?: "", "homeEventCard", eventItem.event.locationName) { viewModel.onEventSelected(eventItem.event) }
            }
            TYPE_MESSAGE -> (item as? HomeMessageItem)?.message?.let { message ->
                TextCard(message.title ?: "", "homeMessageCard", message.description) { viewModel.onMessageSelected(message) }
            }
            TYPE_LABEL -> Text(
                text = item.label ?: "",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp).testTag("homeLabel"),
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp
            )
            TYPE_MAP_TILE -> item.homeMapTileConfig?.let { MapTileCard(it) }
            // A null pending flag counts as not pending.
            TYPE_ORDER_COMPLETE -> TextCard(item.poiName ?: "", "homeOrderCompleteCard", item.orderId) {
                viewModel.orderCompleteBannerClicked(item.isPending == true)
            }
            TYPE_WEBCAMS -> TextCard(stringResource(R.string.nav_tile_webcams), "homeWebcamsCard") { viewModel.onWebcamsSelected() }
            TYPE_FOOD_AND_BEVERAGE -> TextCard(stringResource(R.string.nav_tile_food_beverage), "homeFoodAndBevCard") { viewModel.foodAndBevHomeCardClicked() }
            TYPE_FLASH_PASS -> TextCard(stringResource(R.string.nav_tile_tickets_fast_track_enabled), "homeFlashPassCard") { viewModel.flashPassHomeCardClicked() }
            TYPE_CAR_FINDER -> TextCard(stringResource(R.string.nav_tile_wl_parking_label), "homeCarFinderCard") { viewModel.onParkingAvailabilitySelected() }
            TYPE_EVENTS_LIST -> TextCard(stringResource(R.string.nav_tile_events), "homeEventsCard") { viewModel.clickEvents() }
            TYPE_SKI_PATROL -> TextCard(stringResource(R.string.nav_tile_emergency_ski_patrol), "homeSkiPatrolCard") { viewModel.onEmergencySkiPatrolSelected() }
            TYPE_VQ_UPGRADE -> RideUpgradeCard().composeRideUpgradeCard(item.label ?: "") { viewModel.onRideUpgradeCardSelected() }
        }
    }

    /**
     * The card used by most rows: a bold title, an optional subtitle and a chevron. The whole card
     * is clickable, and the tag lets UI tests find it.
     */
    @Composable
    private fun TextCard(title: String, tag: String, subtitle: String? = null, onClick: () -> Unit) {
        MdcTheme {
            Card(
                shape = MaterialTheme.shapes.medium,
                backgroundColor = getColorAttribute(R.attr.backgroundCardColor, colorResource(id = R.color.colorCard)),
                elevation = dimensionResource(id = R.dimen.card_elevation),
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 2.dp)
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .testTag(tag)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(text = title, fontWeight = FontWeight.Bold)
                        // An empty subtitle is skipped like a null one, leaving the title alone in
                        // the card.
                        if (!subtitle.isNullOrEmpty()) Text(text = subtitle, fontSize = 14.sp)
                    }
                    DrawChevronAtEndOfRow()
                }
            }
        }
    }

    @Composable
    private fun MapTileCard(config: HomeMapTileConfig) {
        MdcTheme {
            Card(
                shape = MaterialTheme.shapes.medium,
                elevation = dimensionResource(id = R.dimen.card_elevation),
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 2.dp)
                    .fillMaxWidth()
                    .clickable { viewModel.defaultHomeCardClicked() }
                    .testTag("homeDefaultCard")
            ) {
                Column {
                    config.drawable?.let {
                        // The drawable is converted to a bitmap on every composition of this card;
                        // without a drawable, only the texts show.
                        Image(bitmap = it.toBitmap().asImageBitmap(), contentDescription = config.title, modifier = Modifier.fillMaxWidth())
                    }
                    Text(text = config.title ?: "", fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp))
                    Text(text = config.description ?: "", modifier = Modifier.padding(16.dp))
                }
            }
        }
    }

    class ComposeRowViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView)

    /**
     * Row type codes compared against HomeItem.type; they also serve as the RecyclerView view
     * types.
     */
    companion object {
        const val TYPE_NAVIGATION_TILES = 1
        const val TYPE_OPENING_HOURS = 2
        const val TYPE_VIRTUAL_QUEUE = 3
        const val TYPE_ACTIVE_VIRTUAL_QUEUE = 4
        const val TYPE_WEATHER = 5
        const val TYPE_LIFTS_TRAILS = 6
        const val TYPE_EVENT = 7
        const val TYPE_MESSAGE = 8
        const val TYPE_LABEL = 9
        const val TYPE_MAP_TILE = 10
        const val TYPE_ORDER_COMPLETE = 11
        const val TYPE_WEBCAMS = 13
        const val TYPE_FOOD_AND_BEVERAGE = 14
        const val TYPE_FLASH_PASS = 15
        const val TYPE_CAR_FINDER = 16
        const val TYPE_EVENTS_LIST = 17
        const val TYPE_SKI_PATROL = 18
        const val TYPE_VQ_UPGRADE = 19

        /**
         * Walks the ContextWrapper chain, so a wrapper around the activity still resolves: for a
         * ContextThemeWrapper around an activity, one step reaches the activity. A chain that ends
         * without a FragmentActivity, such as the application context, throws.
         */
        private tailrec fun Context.fragmentActivity(): FragmentActivity = when (this) {
            is FragmentActivity -> this
            is ContextWrapper -> baseContext.fragmentActivity()
            else -> throw IllegalStateException("the home list needs a FragmentActivity context")
        }
    }
}
