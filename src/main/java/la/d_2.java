package la;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a value to its callback (written from its callers): kind 12 holds the value first and the
 * callback second (ProductCardLambda's link: the link to its callback); the other kinds hold the callback first
 * (ComposeLambda's entry row, kind 17; WalletComposeUiKt's product card, kind 27, the product's item click to the screen's submit action).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function0<Unit> {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind == 12) {
            ((Function1) second).invoke(first);
        } else if (kind == 27) {
            ((Function1) first).invoke(new app.lorleria.viewmodel.OnItemClick((app.catalog.Product) second));
        } else {
            ((Function1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
