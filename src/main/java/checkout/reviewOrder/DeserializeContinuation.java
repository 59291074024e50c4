package checkout.reviewOrder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The review order screen's default options slot (ReviewOrderDefaults.defaultOptions): a composable
 * lambda with no parameters; nothing in the tree tells what it shows, so it emits nothing.
 */
public final class DeserializeContinuation implements Function2<Composer, Integer, Unit> {
    public static final DeserializeContinuation INSTANCE = new DeserializeContinuation();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
