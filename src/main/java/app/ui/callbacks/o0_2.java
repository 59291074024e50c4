package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import buttons.NavigateButtonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A POI card's navigate slot (WalletComposeUiKt.PoiCard): the navigate button calling {@code onNavigateClick};
 * whether the card shows its image and the card's change bits are kept as the card hands them.
 */
public final class o0_2 implements Function2<Composer, Integer, Unit> {
    private final boolean showCardImage;
    private final Function0 onNavigateClick;
    private final int changed;

    public o0_2(boolean showCardImage, Function0 onNavigateClick, int changed) {
        this.showCardImage = showCardImage;
        this.onNavigateClick = onNavigateClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NavigateButtonViewsKt.NavigateButton(onNavigateClick, composer, 0);
        return Unit.INSTANCE;
    }
}
