package app.map.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.compose.util.ComposeScreensKt;
import app.map.ui2.ExploreState;
import app.poi3.DispatchAction;
import app.poi6.PoiWithWaitTime;
import app.venue.ui.Cluster;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The explore screen's group carousel page (kind 1, its only caller): the card of the group's POI at the page, its
 * buttons sending the POI's navigate, details, skip-the-line and menu actions to {@code submitAction}.
 */
public final class PagerContentLambda implements Function4 {
    public final Cluster group;
    public final ExploreState state;
    public final Function1 submitAction;
    public final int kind;

    public PagerContentLambda(Cluster group, ExploreState state, Function1 submitAction, int kind) {
        this.group = group;
        this.state = state;
        this.submitAction = submitAction;
        this.kind = kind;
    }

    /** Pager page content: (pager scope, page, composer, changed). */
    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        PoiWithWaitTime poi = group.getElements().get(((Number) page).intValue());
        // Skip-the-line as on the selected POI's card (ExploreState.isSuflAvailable): the POI has fast lanes.
        List fastLanes = poi.poi.fastLanes;
        boolean isSuflAvailable = fastLanes != null && !fastLanes.isEmpty();
        ComposeScreensKt.PoiCard(androidx.compose.foundation.layout.b_2.a, null, true, state.isPoiSelected(),
                isSuflAvailable, poi, null, state.distanceUnit, new DispatchAction(submitAction, poi, 5),
                new DispatchAction(submitAction, poi, 6), new DispatchAction(submitAction, poi, 7), false,
                new DispatchAction(submitAction, poi, 8), (Composer) composer, 0, 0, 1);
        return Unit.INSTANCE;
    }
}
