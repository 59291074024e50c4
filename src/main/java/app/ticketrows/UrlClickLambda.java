package app.ticketrows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action list's remembered click handler: hands the clicked link on to the caller's
 * {@code onUrlClicked} (kind is the caller's lambda index; it changes nothing).
 */
public final class UrlClickLambda implements Function1<Object, Unit> {
    private final int kind;
    private final Function1 onUrlClicked;

    public UrlClickLambda(int kind, Function1 onUrlClicked) {
        this.kind = kind;
        this.onUrlClicked = onUrlClicked;
    }

    @Override
    public Unit invoke(Object url) {
        onUrlClicked.invoke(url);
        return Unit.INSTANCE;
    }
}
