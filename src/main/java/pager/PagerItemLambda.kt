/*
 * Page-content lambda for several pagers: classId picks the screen drawn for a page, and first and
 * second carry that screen's data and callback. Id 0 hands a PagedItems entry to a captured page
 * composable; 1 shows a media item as a remote image or an embedded video player; 2 shows a
 * loading indicator, a sorted favourites list or an empty state; any other id shows a pass card or
 * a ticket card. Branches 1 onward wrap their content in replaceable groups and keep callbacks in
 * remembered slots that are rebuilt when their inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("UNCHECKED_CAST")

package pager

import callbacks.ActionLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import common.LocalAppColors
import app.favorites2.FavoriteCategoryTabs as FavoriteTabs
import app.favorites.MyFavouritesState
import image.RemoteImages
import kotlin.jvm.internal.Lambda
import i7.a_2 as LambdaFactory
import mapping.ItemMappers
import app.ui.screens2.toFavoriteUiModel
import measure.ContentScales
import media.MediaItem as Event
import media.MediaType
import pagedcontent.PagedItems
import androidx.compose.foundation.pager.PagerScope
import placeholders.Placeholders
import androidx.compose.ui.platform.LocalContext
import player.PlayerComposables
import playeroptions.PlayerOptions
import playeroptions.PlayerOptionsBuilder
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.IndexedComparator
import androidx.compose.runtime.SkippableUpdater
import ticketui.TicketCards
import androidx.compose.ui.Modifier
import app.wallet.detail.TicketDetailState
import app.compose.util.ComposerHelpers

/**
 * first and second are cast according to classId, so values that do not match the chosen branch
 * fail with ClassCastException when the lambda is invoked.
 */
class PagerItemLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val classId: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as PagerScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    fun invoke(scope: PagerScope, page: Int, composer: Composer, flags: Int) {
        // Composer.Empty marks a slot that has never been written; the remember checks below
        // compare against it by identity.
        val empty = Composer.Empty
        val modifier = Modifier
        when (classId) {
            // page must be a valid index into items. The flags passed are (flags shr 3 and 0xe) or
            // (changed shr 6 and 0x380): flags 0x70 gives 0xe and changed 0xE000 gives 0x380, so
            // 0x38e is passed.
            0 -> {
                (first as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    page,
                    (second as PagedItems).items[page],
                    composer,
                    (flags shr 3 and 0xe) or (changed shr 6 and 0x380)
                )
            }
            1 -> {
                // page indexes the list directly, so it must be below the list's size, and the
                // element must be an Event or the cast fails.
                val item = (first as List<*>)[page]
                val onPlayerEvent = second as Function2<Any?, Any?, Any?>
                val event = item as Event
                // Each media type uses its own group key, so when a page's type changes its
                // composed content is swapped rather than reusing the slots of the other type.
                when (event.type) {
                    MediaType.IMAGE -> {
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceableGroup(2104183646)
                        val imageModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                        val url = event.url
                        val scale = ContentScales.IMAGE_SCALE
                        RemoteImages.RemoteImage(
                            url, null, imageModifier, Placeholders.DEFAULT, null, null, null, null, null, null,
                            scale, 0f, null, 0, composerImpl, 3504, 6, 15344
                        )
                        composerImpl.endReplaceableGroup()
                    }
                    MediaType.VIDEO -> {
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceableGroup(2104184236)
                        // Only a provider exactly equal to "youtube" with a non-null videoId draws
                        // a player; any other provider, or a null id, leaves this group empty.
                        if (event.provider == "youtube") {
                            val videoId = event.videoId
                            if (videoId != null) {
                                // The watch URL is remembered per slot; it is rebuilt when the
                                // slot is empty or when videoId changes.
                                composerImpl.startReplaceableGroup(-492369756)
                                val watchUrl = "https://www.youtube.com/watch?v=" + videoId
                                var rememberedUrl = composerImpl.rememberedValue()
                                if (rememberedUrl === empty || rememberedUrl != watchUrl) {
                                    rememberedUrl = watchUrl
                                    composerImpl.updateRememberedValue(rememberedUrl)
                                }
                                composerImpl.endReplaceableGroup()
                                val videoUrl = rememberedUrl as String
                                val playerModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                                // PlayerOptions is built anew on every recomposition; only the URL
                                // and the callback are remembered.
                                val builder = PlayerOptionsBuilder()
                                builder.add(1, "controls")
                                builder.add(1, "fs")
                                builder.add(0, "autoplay")
                                val options = PlayerOptions(builder.options)
                                composerImpl.startReplaceableGroup(511388516)
                                // The non-short-circuit or makes both changed() calls run every
                                // time; each one reads and updates its own slot, and skipping one
                                // would shift the slots that follow.
                                val invalid = composerImpl.changed(onPlayerEvent) or composerImpl.changed(videoUrl)
                                var callback = composerImpl.rememberedValue()
                                if (invalid || callback === empty) {
                                    // Rebuilt whenever onPlayerEvent or videoUrl changes, so the
                                    // player receives a callback that holds the current handler
                                    // and URL.
                                    callback = ActionLambda(onPlayerEvent, 27, videoUrl)
                                    composerImpl.updateRememberedValue(callback)
                                }
                                composerImpl.endReplaceableGroup()
                                PlayerComposables.VideoPlayer(
                                    playerModifier, videoUrl, null, options, callback as Function1<Any?, Any?>, null,
                                    composerImpl, 4150, 36
                                )
                            }
                        }
                        // Closes the video group on every path, including when no player was
                        // drawn.
                        composerImpl.endReplaceableGroup()
                    }
                    else -> {
                        // Other media types compose only an empty group under their own key.
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceableGroup(2104185166)
                        composerImpl.endReplaceableGroup()
                    }
                }
            }
            2 -> {
                val state = first as MyFavouritesState
                // While loading, only a centred indicator is shown and the favourites lists are
                // not read.
                if (state.isLoading) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(1893321830)
                    val columnModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val verticalArrangement = Arrangement.Center
                    composerImpl.startReplaceableGroup(-483455358)
                    val measurePolicy = x0.c0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = a0.e_2.G(composerImpl)
                    val locals = composerImpl.currentCompositionLocalMap
                    val constructor = u2.l_2.b
                    val materializer = androidx.compose.ui.layout.a_2.n(columnModifier)
                    if (composerImpl.applier !is Applier<*>) {
                        a0.e_2.J()
                    }
                    composerImpl.startReusableNode()
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f)
                    z8.m_2.v(composerImpl, locals, u2.l_2.e)
                    val setKeyHash = u2.l_2.i
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    org.asynchttpclient.ntlm.a_2.A(0, materializer, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
                    val indicatorModifier = androidx.compose.foundation.layout.c_2.o(modifier, 48f)
                    composerImpl.startReplaceableGroup(1723246840)
                    // The indicator colour is read from LocalAppColors at this point in the tree,
                    // so it follows the nearest provided app colours.
                    val colors = composerImpl.consume(LocalAppColors)
                    composerImpl.endReplaceableGroup()
                    material.IconKt.Icon(indicatorModifier, colors.accent.value.toLong(), 6f, 0L, 0, composerImpl, 390, 24)
                    org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                    composerImpl.endReplaceableGroup()
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(1893322326)
                    val resources = composerImpl.consume(LocalContext).resources
                    // The tab at index page decides the content, so page must be a valid index
                    // into FavoriteTabs.tabs.
                    val categoryId = FavoriteTabs.tabs[page].id
                    val parkInfo = state.distanceUnit
                    val timeZone = state.zoneId
                    val events = state.favoriteEvents as List<qo.Event>
                    val pois = state.favoritePois as List<app.poi6.PoiWithWaitTime>
                    // -1 shows every favourite, 1010 only events, any other id the points of that category
                    val items = if (categoryId != -1) {
                        if (categoryId != 1010) {
                            // A point passes only when its category is non-null and its value
                            // equals the tab id; mapNotNull then drops any point whose UI model
                            // comes back null.
                            pois.filter {
                                val category = it.poi.category
                                category != null && category.value == FavoriteTabs.tabs[page].id
                            }.mapNotNull { it.toFavoriteUiModel(resources, state.isTrackingActive(), parkInfo) }
                        } else {
                            events.map { it.toFavoriteUiModel(resources, timeZone) }
                        }
                    } else {
                        // On the -1 tab, events are placed ahead of points before sorting.
                        val poiItems = pois.mapNotNull { it.toFavoriteUiModel(resources, state.isTrackingActive(), parkInfo) }
                        val eventItems = events.map { it.toFavoriteUiModel(resources, timeZone) }
                        eventItems + poiItems
                    }
                    // sortedWith is stable, so entries the comparator ranks as equal keep the
                    // order built above; takeIf turns an empty list into null, which sends the
                    // page to the empty state.
                    val sortedItems = items.sortedWith(IndexedComparator(20)).takeIf { it.isNotEmpty() }
                    composerImpl.startReplaceableGroup(1893322469)
                    // shown is Unit after the list is drawn and null when there was nothing to
                    // list; it only decides whether the empty state follows.
                    val shown = if (sortedItems == null) {
                        null
                    } else {
                        val onSelect = second as Function1<Any?, Any?>
                        // Two slots under the same group key cache the values returned for ids 4
                        // and 5 with onSelect. Each is recomputed when onSelect changes or its
                        // slot is still empty, and each makes its own changed() call so both slots
                        // stay in place.
                        composerImpl.startReplaceableGroup(1157296644)
                        val primaryChanged = composerImpl.changed(onSelect)
                        val primaryRemembered = composerImpl.rememberedValue()
                        val primaryAction = if (primaryChanged || primaryRemembered === empty) {
                            org.asynchttpclient.ntlm.a_2.r(4, onSelect, composerImpl)
                        } else {
                            primaryRemembered
                        }
                        composerImpl.endReplaceableGroup()
                        val onPrimary = primaryAction as Function1<Any?, Any?>
                        composerImpl.startReplaceableGroup(1157296644)
                        val secondaryChanged = composerImpl.changed(onSelect)
                        val secondaryRemembered = composerImpl.rememberedValue()
                        val secondaryAction = if (secondaryChanged || secondaryRemembered === empty) {
                            org.asynchttpclient.ntlm.a_2.r(5, onSelect, composerImpl)
                        } else {
                            secondaryRemembered
                        }
                        composerImpl.endReplaceableGroup()
                        ComposerHelpers.ItemsList(sortedItems, onPrimary, secondaryAction as Function1<Any?, Any?>, composerImpl, 8)
                        Unit
                    }
                    composerImpl.endReplaceableGroup()
                    // The empty state appears only when the filtered list was empty, and its
                    // action is cached in a slot in the same way, keyed on onSelect.
                    if (shown == null) {
                        val onSelect = second as Function1<Any?, Any?>
                        composerImpl.startReplaceableGroup(1157296644)
                        val selectChanged = composerImpl.changed(onSelect)
                        val remembered = composerImpl.rememberedValue()
                        val emptyAction = if (selectChanged || remembered === empty) {
                            LambdaFactory.u(1, onSelect, composerImpl)
                        } else {
                            remembered
                        }
                        composerImpl.endReplaceableGroup()
                        ComposerHelpers.FavoritesEmptyState(emptyAction as Function0<Any?>, composerImpl, 0)
                    }
                    composerImpl.endReplaceableGroup()
                }
            }
            else -> {
                val ticketState = first as TicketDetailState
                // Passes take precedence: when any pass exists, page indexes the passes and the
                // tickets are not read.
                if (ticketState.passes.isNotEmpty()) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(-652716771)
                    ItemMappers.PassCard(null, ticketState.passes[page], composerImpl, 64, 1)
                    composerImpl.endReplaceableGroup()
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(-652716628)
                    val display = ticketState.display
                    // tickets and ticketsWithPerks are both indexed by page, so each must hold
                    // more than page entries; a null perk category gives an empty name.
                    val ticket = ticketState.tickets[page]
                    val expanded = ticketState.expanded
                    val category = ticketState.ticketsWithPerks[page].second
                    val categoryName = category?.label ?: ""
                    // The flags passed are (changed shl 9 and 0x70000) or 0x40: changed 0x380
                    // shifts to 0x70000, giving 0x70040, while changed 0 gives just 0x40.
                    TicketCards.TicketCard(
                        null, ticket, display, categoryName, expanded, second as Function1<Any?, Any?>,
                        composerImpl, (changed shl 9 and 0x70000) or 0x40, 1
                    )
                    composerImpl.endReplaceableGroup()
                }
            }
        }
    }
}
