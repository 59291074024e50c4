/*
 * Routes one composable call to one of many render targets picked by id, so a single class can
 * stand in for many different content lambdas. For ids 1 to 3 the stored number is a global item
 * index into a lazy list, grid or pager. It is mapped to an interval and a local index before that
 * item's content runs. Every other id treats the stored number as changed flags, sets its lowest
 * bit and forwards it. The target is cast to the type its id expects, so a mismatched id and
 * target fail with a ClassCastException when rendered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.wallet2

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import banner.BannerModel
import components.BannerContent
import compose.FeatureContent
import compose.NavigationContent
import compose.ScreenContent
import content.ContentHostState
import detail.DetailModel
import feature.FeatureModel
import content.ContentHost
import layouts.RouteScreen
import lazygrid.GridInterval
import lazygrid.GridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import lazylist.ListInterval
import lazylist.ListItemProvider
import navigation.NavigationController
import pager.PagerInterval
import pager.PagerItemProvider
import platform.HostView
import routes.RouteEntry
import screen.ScreenConfig
import screen.ScreenModel
import shared.DetailContent
import sheet.SheetWindow
import widgets.ConfigContent
import window.DialogSurfaceLayout
import window.PopupSurfaceLayout

// indexOrChanged is the item index for the lazy item cases and the changed flags otherwise
class ComposableDispatchLambda(
    private val indexOrChanged: Int,
    private val id: Int,
    private val target: Any?
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed flags are read only by the lazy item branches; every other branch
     * ignores them and uses the stored value instead.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        render(composer, changedFlags)
    }

    fun render(composer: Composer, changedFlags: Int) {
        // Any id outside 0 to 14 falls to the banner branch, which passes the stored flags with
        // the low bit set but without going through updateChangedFlags.
        when (id) {
            0 -> (target as RepeatingTransition).run(composer, updateChangedFlags(indexOrChanged or 1))
            1 -> {
                // When the masked incoming flags equal 2 and the composer is skipping, the whole
                // item group is skipped and no item content runs.
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val provider = target as ListItemProvider
                val interval = provider.content.intervals.get(indexOrChanged)
                // Converts the global index into one inside the interval: an interval starting at
                // 10 and an index of 13 give a local index of 3.
                val localIndex = indexOrChanged - interval.startIndex
                (interval.value as ListInterval).item.invoke(provider.itemScope, localIndex, composer, 0)
            }
            2 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val interval = (target as GridItemProvider).content.intervals.get(indexOrChanged)
                val localIndex = indexOrChanged - interval.startIndex
                (interval.value as GridInterval).item.invoke(LazyGridItemScopeImpl, localIndex, composer, 6)
            }
            3 -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val provider = target as PagerItemProvider
                val interval = provider.content.intervals().get(indexOrChanged)
                val localIndex = indexOrChanged - interval.startIndex
                (interval.value as PagerInterval).item.invoke(provider.pagerScope, localIndex, composer, 0)
            }
            4 -> ContentHost(target as ContentHostState, composer, updateChangedFlags(indexOrChanged or 1))
            5 -> (target as SheetWindow).Content(composer, updateChangedFlags(indexOrChanged or 1))
            6 -> (target as HostView).Content(composer, updateChangedFlags(indexOrChanged or 1))
            7 -> (target as DialogSurfaceLayout).Content(composer, updateChangedFlags(indexOrChanged or 1))
            8 -> (target as PopupSurfaceLayout).Content(composer, updateChangedFlags(indexOrChanged or 1))
            9 -> RouteScreen(target as RouteEntry, composer, updateChangedFlags(indexOrChanged or 1))
            10 -> NavigationContent(target as NavigationController, composer, updateChangedFlags(indexOrChanged or 1))
            11 -> FeatureContent(target as FeatureModel, composer, updateChangedFlags(indexOrChanged or 1))
            12 -> ScreenContent(target as ScreenModel, composer, updateChangedFlags(indexOrChanged or 1))
            13 -> DetailContent(target as DetailModel, composer, updateChangedFlags(indexOrChanged or 1))
            14 -> ConfigContent(target as ScreenConfig, composer, updateChangedFlags(indexOrChanged or 1))
            else -> BannerContent(target as BannerModel, composer, indexOrChanged or 1)
        }
    }
}
