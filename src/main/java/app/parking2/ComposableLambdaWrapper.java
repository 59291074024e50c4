/*
 * Holds the arguments of one ComposableHelpersKt.PoiPreview call so that call can be run again.
 * invoke passes the stored values back into PoiPreview in the same order, together with the
 * composer it is given.
 */
package app.parking2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.util.ComposableHelpersKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the POI preview with the arguments it had. */
public final class ComposableLambdaWrapper implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean isInPark;
    private final String poiName;
    private final String imageUrl;
    private final String description;
    private final String distance;
    private final Function0 onDetailsClick;
    private final Function0 onNavigateClick;
    private final Date date;
    private final boolean isHighlighted;
    /**
     * These are the caller's change flags. invoke sets bit 0 on them before passing them through
     * a8.x_2.G, so 0b0110 goes in as 0b0111.
     */
    private final int changed;
    /**
     * Unlike changed, these flags reach PoiPreview exactly as given.
     */
    private final int defaults;

    public ComposableLambdaWrapper(Modifier modifier, boolean isInPark, String poiName, String imageUrl, String description, String distance,
            Function0 onDetailsClick, Function0 onNavigateClick, Date date, boolean isHighlighted, int changed, int defaults) {
        this.modifier = modifier;
        this.isInPark = isInPark;
        this.poiName = poiName;
        this.imageUrl = imageUrl;
        this.description = description;
        this.distance = distance;
        this.onDetailsClick = onDetailsClick;
        this.onNavigateClick = onNavigateClick;
        this.date = date;
        this.isHighlighted = isHighlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is ignored. Only the composer and the stored fields reach PoiPreview,
     * and the result is always Unit.INSTANCE.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposableHelpersKt.PoiPreview(modifier, isInPark, poiName, imageUrl, description, distance, onDetailsClick, onNavigateClick, date,
                isHighlighted, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
