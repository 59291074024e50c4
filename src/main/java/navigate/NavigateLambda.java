/*
 * Composable content for a navigate slot, called by the composer with its changed flags. It shows
 * a primary navigate button wired to onNavigateClick only while inPark is true and locationId is
 * non-null. Otherwise it emits nothing.
 */
package navigate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.cedarfair.kingsdominion.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.CommonWidgets;

/** The POI preview card's navigate slot: a navigate button for a POI with a map location, while in the park. */
public final class NavigateLambda implements Function2<Composer, Integer, Unit> {
    private final Integer locationId;
    private final boolean inPark;
    private final Function0 onNavigateClick;
    private final int changed;

    public NavigateLambda(Integer locationId, boolean inPark, Function0 onNavigateClick, int changed) {
        this.locationId = locationId;
        this.inPark = inPark;
        this.onNavigateClick = onNavigateClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // When flags & 11 equals 2 and the composer is skipping, the earlier output is kept and
        // nothing recomposes.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (inPark && locationId != null) {
            // Reached only with both checks passing; a null locationId alone leaves the slot
            // empty.
            CommonWidgets.primaryButton(R.string.poi_preview_navigate, TestTagKt.testTag(Modifier.Companion, "button_navigate"), 0L, 0L,
                    onNavigateClick, null, false, composer, 0, 108);
        }
        return Unit.INSTANCE;
    }
}
