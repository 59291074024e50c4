package app.parking2;

import app.map.ui2.SelectAnnotation;
import app.venue.ui.Cluster;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-value callback of the park's screens; kind 12 (its only caller, the explore map) sends the map's tapped group
 * and whether the map is at its most zoomed-in span as a SelectAnnotation to {@code action}.
 */
public final class VideoAndPaymentCallbackLambda implements Function2 {
    public final int kind;
    public final Function1 action;

    public VideoAndPaymentCallbackLambda(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object first, Object second) {
        action.invoke(new SelectAnnotation((Cluster) first, (Boolean) second));
        return Unit.INSTANCE;
    }
}
