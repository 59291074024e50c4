/*
 * Replays a call to PoiDetailsScreen with the arguments captured at construction, letting the
 * screen be composed again from just a Composer and an Int; unlike the extended host it carries no
 * filter, open state or photo callback.
 */
package app.poi3

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.map.LocationChecker
import app.coordinate.MapElementView
import app.poi6.PoiWithWaitTime
import app.ui.screens.PoiDetailsScreen
import kotlin.jvm.internal.Lambda

class PoiDetailsHost(
    @JvmField val poi: PoiWithWaitTime,
    @JvmField val info: MapElementView,
    @JvmField val isSelected: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val showImage: Boolean,
    @JvmField val rating: Float?,
    @JvmField val subtitle: String?,
    @JvmField val color: Long,
    @JvmField val onImageClick: Function1<Any?, Unit>,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val onItemClick: Function2<Any?, Any?, Unit>,
    @JvmField val onLongClick: Function0<Unit>,
    @JvmField val modifier: LocationChecker,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags2: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * changed is not used: changedFlags gets its lowest bit set and, like changedFlags2, passes
     * through updateChangedFlags, while defaultFlags goes through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PoiDetailsScreen(
            poi, info, isSelected, isEnabled, showImage, rating, subtitle, color, onImageClick, onClick, onItemClick,
            onLongClick, modifier, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags2),
            defaultFlags
        )
    }
}
