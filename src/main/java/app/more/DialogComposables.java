package app.more;

import app.util.DistanceUnit;
import app.util.IdTextResource;
import app.util.TextResource;

import com.cedarfair.kingsdominion.R;

/**
 * A POI's distance as the explore cards show it (ComposeScreensKt.PoiCard): the distance in metres
 * in the park's unit, miles for imperial and kilometres for metric, to one decimal.
 */
public final class DialogComposables {
    private static final double METERS_PER_MILE = 1609.344;
    private static final double METERS_PER_KILOMETER = 1000.0;

    private DialogComposables() {
    }

    public static TextResource convertDistance(double meters, DistanceUnit unit) {
        if (unit == DistanceUnit.Metric) {
            return new IdTextResource(R.string.distance_kilometers, new Object[]{meters / METERS_PER_KILOMETER});
        }
        return new IdTextResource(R.string.distance_miles, new Object[]{meters / METERS_PER_MILE});
    }
}
