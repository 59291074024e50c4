/*
 * One class serves two composable slots, picked by kind in invoke; any other kind composes nothing
 * and just returns Unit.
 */
package clicks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.util.ComposerHelpers;

import com.cedarfair.kingsdominion.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.CommonWidgets;

/**
 * Composable slots around one click callback, by kind: 3 the POI preview card's single use fast lane button,
 * 5 the favourites empty state composed again (its restart).
 */
public final class ClickLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Function0 onClick;

    public ClickLambda(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 5) {
            // The restart path: the stored changed flags with the lowest bit set go through
            // a8.x_2.G, and the incoming flags are not read.
            ComposerHelpers.FavoritesEmptyState(onClick, composer, a8.x_2.G(changed | 1));
        } else if (kind == 3) {
            // When the flags masked with 11 equal 2 and the composer is skipping, nothing the
            // button needs has changed, so the group is skipped instead of drawn.
            if ((flags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CommonWidgets.primaryButton(R.string.single_use_fast_lane, TestTagKt.testTag(Modifier.Companion, "button_sufl"), 0L, 0L, onClick, null,
                        false, composer, 0, 108);
            }
        }
        return Unit.INSTANCE;
    }
}
