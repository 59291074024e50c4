/*
 * Holds every argument of one FastLaneProductCard call so the card can be composed again with the
 * same values. Compose calls invoke with a composer, and invoke forwards the stored fields in the
 * card's compiled parameter order. Because each field is final, a restart always redraws the card
 * as it was first built; new values need a new instance.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.util.ComposableHelpersKt;
import app.poi6.PoiWaitTime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a fast lane product card with its arguments. */
public final class FastLaneProductCardUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String productName;
    private final String price;
    private final String priceDisclosure;
    private final String imageUrl;
    private final PoiWaitTime waitTime;
    /**
     * A raw List, so its element type is not checked here.
     */
    private final List fastLanes;
    private final boolean isSelected;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public FastLaneProductCardUpdate(Modifier modifier, String productName, String price, String priceDisclosure, String imageUrl,
            PoiWaitTime waitTime, List fastLanes, boolean isSelected, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.productName = productName;
        this.price = price;
        this.priceDisclosure = priceDisclosure;
        this.imageUrl = imageUrl;
        this.waitTime = waitTime;
        this.fastLanes = fastLanes;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer comes from invoke, but the flags come from the stored changed with bit 0
        // set, passed through a8.x_2.G, and the integer argument is not used. defaults is
        // forwarded unchanged, so parameters left at their defaults on the first call stay
        // defaulted.
        ComposableHelpersKt.FastLaneProductCard(modifier, productName, price, priceDisclosure, imageUrl, waitTime, fastLanes, isSelected,
                onClick, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
