package rl;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The POI preview details by kind: kind 0 is the POI card's content (the details of its name,
 * location, status and flags), kind 1 the details' restart (composes them again with updated
 * flags). Both compose WalletComposeUiKt.PoiPreviewDetails with the two texts, the two flags and
 * the third text in its parameter order.
 */
public final class e_2 implements Function2<Composer, Integer, Unit> {
    private final int flags;
    private final int kind;
    private final String first;
    private final String second;
    private final String third;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public e_2(int flags, int kind, String first, String second, String third, boolean firstFlag,
            boolean secondFlag) {
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 1) {
            WalletComposeUiKt.PoiPreviewDetails(first, second, firstFlag, secondFlag, third, composer,
                    a8.x_2.G(flags | 1));
        } else if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletComposeUiKt.PoiPreviewDetails(first, second, firstFlag, secondFlag, third, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
