package a0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helpers shared by the generated code: the composite key hash, the applier check and spacers.
 */
public final class e_2 {
    private e_2() {
    }

    /** The size modifiers of a height and of a width in dp (Java cannot name a function taking a value class). */
    private static final MethodHandle HEIGHT = sizeModifier("height-3ABfNKs");
    private static final MethodHandle WIDTH = sizeModifier("width-3ABfNKs");

    private static MethodHandle sizeModifier(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name,
                    MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The composite key hash of the current composition position. */
    public static int G(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** Fails: a layout node was asked for under an applier that does not build UI nodes. */
    public static void J() {
        ComposablesKt.invalidApplier();
    }

    /** A gap of {@code height} dp in a column. */
    public static void h(float height, Composer composer, int changed, int defaults) {
        SpacerKt.Spacer(sized(HEIGHT, height), composer, 0);
    }

    /** A gap of {@code width} dp in a row. */
    public static void q(float width, Composer composer, int changed, int defaults) {
        SpacerKt.Spacer(sized(WIDTH, width), composer, 0);
    }

    private static Modifier sized(MethodHandle size, float dp) {
        try {
            return (Modifier) size.invoke((Modifier) Modifier.Companion, dp);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A daily ticket in the wallet list, its composer passed explicitly ({@link DailyTicketCards#DailyTicketCard}). */
    public static void c(Modifier modifier, String title, String subtitle, String label, kotlin.jvm.functions.Function0 onClick,
            String caption, boolean highlighted, Composer composer, int changed, int defaults) {
        DailyTicketCards.DailyTicketCard(modifier, title, subtitle, label, onClick, caption, highlighted, composer, changed, defaults);
    }

    /** A daily ticket's heading body, its composer passed explicitly ({@link DailyTicketCards#DailyTicketBody}). */
    public static void d(String title, String subtitle, boolean enabled, Composer composer, int changed) {
        DailyTicketCards.DailyTicketBody(title, subtitle, enabled, composer, changed);
    }

    /**
     * A filter bar over {@code content} (ComposeContentLambda kind 16; nothing constructs it): the filter state gives
     * nothing to draw, so the content is composed as given.
     */
    public static void t(app.filters.FilterState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
