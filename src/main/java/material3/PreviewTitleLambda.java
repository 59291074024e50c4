/*
 * A composable slot for the preview card's title. It hands the name, subtitle and thrill level to
 * ComposerHelpers.PoiPreviewDetails, and passes the distance only while inPark is set.
 */
package material3;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposerHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The POI preview card's title slot (kind 5): name, subtitle, thrill level, and the distance while in the park. */
public final class PreviewTitleLambda implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final String subtitle;
    /**
     * May be null, and is passed on as it is.
     */
    private final Integer thrillLevel;
    private final boolean inPark;
    private final String distance;
    private final int changed;
    private final int changed1;
    private final int kind;

    public PreviewTitleLambda(String name, String subtitle, Integer thrillLevel, boolean inPark, String distance, int changed, int changed1, int kind) {
        this.name = name;
        this.subtitle = subtitle;
        this.thrillLevel = thrillLevel;
        this.inPark = inPark;
        this.distance = distance;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skips when the flags masked with 11 equal 2 and the composer is skipping. For example,
        // flags 6 skips but flags 3 draws.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With inPark false, a stored distance such as "0.3 mi" is replaced by null. The
            // changed argument is always 0.
            ComposerHelpers.PoiPreviewDetails(name, subtitle, thrillLevel, inPark ? distance : null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
