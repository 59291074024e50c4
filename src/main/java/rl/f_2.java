/*
 * Recomposes the POI card with every argument of its last composition. The constructor captures
 * the modifier, the image and text values, the open state, three click actions, two flags and
 * three int masks. Each invoke passes them to WalletComposeUiKt.PoiCard with the current composer.
 */
package rl;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The POI card's restart: composes it again with its image, texts, state, actions and flags. */
public final class f_2 implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final boolean showCardImage;
    private final String imageUrl;
    private final String accessibilityLabel;
    private final String poiName;
    private final String location;
    private final boolean isOpen;
    private final String status;
    private final kotlin.jvm.functions.Function0 onDetailsClick;
    private final kotlin.jvm.functions.Function0 onNavigateClick;
    private final boolean showMenuButton;
    private final boolean isDarkMode;
    private final kotlin.jvm.functions.Function0 onViewMenuClick;
    /**
     * The two masks and defaults are kept as the card's own call produced them; invoke reworks
     * only changed and changed1.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public f_2(androidx.compose.ui.Modifier modifier, boolean showCardImage, String imageUrl, String accessibilityLabel, String poiName, String location, boolean isOpen, String status, kotlin.jvm.functions.Function0 onDetailsClick, kotlin.jvm.functions.Function0 onNavigateClick, boolean showMenuButton, boolean isDarkMode, kotlin.jvm.functions.Function0 onViewMenuClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.showCardImage = showCardImage;
        this.imageUrl = imageUrl;
        this.accessibilityLabel = accessibilityLabel;
        this.poiName = poiName;
        this.location = location;
        this.isOpen = isOpen;
        this.status = status;
        this.onDetailsClick = onDetailsClick;
        this.onNavigateClick = onNavigateClick;
        this.showMenuButton = showMenuButton;
        this.isDarkMode = isDarkMode;
        this.onViewMenuClick = onViewMenuClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed gets its lowest bit set before it goes through a8.x_2.G, changed1 goes through
        // a8.x_2.G as stored, and defaults is passed as is. The argument order must stay in step
        // with PoiCard's parameter list.
        WalletComposeUiKt.PoiCard(modifier, showCardImage, imageUrl, accessibilityLabel, poiName, location, isOpen, status,
                onDetailsClick, onNavigateClick, showMenuButton, isDarkMode, onViewMenuClick, composer, a8.x_2.G(changed | 1),
                a8.x_2.G(changed1), defaults);
        return Unit.INSTANCE;
    }
}
