package app.ui.parts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot that shows its caller's content (kind 12: the section card's surface, whose
 * content's change bits are bits 10 to 12 of the card's {@code changed}).
 */
public final class ContentWrapperLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function2<Composer, Integer, Unit> content;

    public ContentWrapperLambda(int changed, int kind, Function2<Composer, Integer, Unit> content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, changed >> 9 & 14);
        }
        return Unit.INSTANCE;
    }
}
