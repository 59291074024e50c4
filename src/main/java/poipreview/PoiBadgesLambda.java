/*
 * Draws up to two badges for a POI preview, each in its own Compose group: the height requirement
 * from the stored PoiHeight and one line of fast-lane names. A badge needs both its show flag and
 * present, non-empty data.
 */
package poipreview;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposerHelpers;
import app.poi6.PoiFastLane;
import app.poi6.PoiHeight;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The POI preview card's badges: the first the ride's minimum height (riding alone), the second its fast
 * lanes' names; each shown when asked for and known.
 */
public final class PoiBadgesLambda implements Function2<Composer, Integer, Unit> {
    private final PoiHeight height;
    private final List fastLanes;
    private final boolean inPark;
    private final boolean showFirstBadge;
    private final boolean showSecondBadge;
    private final int changed;

    public PoiBadgesLambda(PoiHeight height, List fastLanes, boolean inPark, boolean showFirstBadge, boolean showSecondBadge, int changed) {
        this.height = height;
        this.fastLanes = fastLanes;
        this.inPark = inPark;
        this.showFirstBadge = showFirstBadge;
        this.showSecondBadge = showSecondBadge;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skips the body when the flags carry no change (2 & 11 is 2) and the composer allows
        // skipping; flags 3 give 3 & 11 = 3, so the body composes.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1047325870);
        // Only minAlone is shown; the accompanied minimums are not used here.
        if (showFirstBadge && height != null) {
            ComposerHelpers.PoiHeightRequirements(height.minAlone, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1047325871);
        // Names join in list order with a comma and a space, so lanes A and B give "A, B"; each
        // entry must be a PoiFastLane or the cast fails.
        if (showSecondBadge && fastLanes != null && !fastLanes.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (Object lane : fastLanes) {
                names.add(((PoiFastLane) lane).fastLaneName);
            }
            m1.pa_2.b(String.join(", ", names), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
