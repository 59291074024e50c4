/*
 * Stores every argument of one PoiPreviewCard call and replays that call when invoked with a new
 * composer. The integer given to invoke is ignored: the change words come from the stored ones and
 * the defaults mask passes unchanged.
 */
package poipreview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.util.ComposerHelpers;
import app.poi6.PoiHeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the POI preview card with the arguments it had. */
public final class PoiPreviewRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The fields mirror PoiPreviewCard's parameters one for one and are passed back in this same
     * order, so a parameter added to the card must be added here at the same position.
     */
    private final Modifier modifier;
    private final boolean inPark;
    private final boolean showFirstBadge;
    private final boolean showSecondBadge;
    private final String headerText;
    private final String subtitle;
    private final String poiName;
    private final String imageUrl;
    private final List fastLanes;
    private final Integer locationId;
    private final Integer titleValue;
    private final PoiHeight lane;
    private final String detailText;
    /**
     * The three click callbacks are handed back as the same references, so the card gets the
     * instances it was first composed with.
     */
    private final Function0 onDetailsClick;
    private final Function0 onNavigateClick;
    private final Function0 onSuflClick;
    private final boolean selected;
    private final boolean suflAvailable;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public PoiPreviewRestart(Modifier modifier, boolean inPark, boolean showFirstBadge, boolean showSecondBadge, String headerText, String subtitle,
            String poiName, String imageUrl, List fastLanes, Integer locationId, Integer titleValue, PoiHeight lane, String detailText,
            Function0 onDetailsClick, Function0 onNavigateClick, Function0 onSuflClick, boolean selected, boolean suflAvailable, int changed,
            int changed1, int defaults) {
        this.modifier = modifier;
        this.inPark = inPark;
        this.showFirstBadge = showFirstBadge;
        this.showSecondBadge = showSecondBadge;
        this.headerText = headerText;
        this.subtitle = subtitle;
        this.poiName = poiName;
        this.imageUrl = imageUrl;
        this.fastLanes = fastLanes;
        this.locationId = locationId;
        this.titleValue = titleValue;
        this.lane = lane;
        this.detailText = detailText;
        this.onDetailsClick = onDetailsClick;
        this.onNavigateClick = onNavigateClick;
        this.onSuflClick = onSuflClick;
        this.selected = selected;
        this.suflAvailable = suflAvailable;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first change word gets its lowest bit set before going through x_2.G, so 4
        // becomes 5; changed1 goes through G as stored.
        ComposerHelpers.PoiPreviewCard(modifier, inPark, showFirstBadge, showSecondBadge, headerText, subtitle, poiName, imageUrl, fastLanes, locationId,
                titleValue, lane, detailText, onDetailsClick, onNavigateClick, onSuflClick, selected, suflAvailable, composer, a8.x_2.G(changed | 1),
                a8.x_2.G(changed1), defaults);
        return Unit.INSTANCE;
    }
}
