package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

/**
 * Helpers shared by the generated code: images, backgrounds, scrolling and clicks (the functions that take a
 * colour or a role, value classes, are looked up by their compiled names).
 */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle BACKGROUND = find(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_DEFAULT = find(BackgroundKt.class, "background-bw27NRU$default",
            Modifier.class, Modifier.class, long.class, Shape.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE = find(ClickableKt.class, "clickable-XHw0xAI",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_SOURCE = find(ClickableKt.class, "clickable-O2vRcR0$default",
            Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class,
            String.class, Role.class, Function0.class, int.class, Object.class);

    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A canvas of {@code modifier}'s size on which {@code onDraw} draws (Compose's {@code Canvas}). */
    public static void a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** An image of {@code painter}; a bit of {@code defaults} set leaves that argument at its default. */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** A background of {@code color} (a packed colour) in a rectangle. */
    public static Modifier c(Modifier modifier, long color) {
        try {
            return (Modifier) BACKGROUND_DEFAULT.invoke(modifier, color, (Shape) null, 2, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A background of {@code color} (a packed colour) in {@code shape}. */
    public static Modifier d(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invoke(modifier, color, shape);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls {@code onClick} when the element is clicked. */
    public static Modifier k(Modifier modifier, Function0 onClick) {
        try {
            return (Modifier) CLICKABLE.invoke(modifier, true, (String) null, (Role) null, onClick);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls {@code onClick} when the element is clicked, with the interaction source and indication given; a bit of
     * {@code defaults} set leaves that argument at its default (bit 2 enabled, 3 the click label, 4 the role).
     */
    public static Modifier j(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick, int defaults) {
        try {
            return (Modifier) CLICKABLE_SOURCE.invoke(modifier, interactionSource, indication, enabled, (String) null,
                    role, onClick, defaults, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls {@code onClick} when the element is clicked, with the interaction source, indication, label and role given. */
    public static Modifier i(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        try {
            return (Modifier) CLICKABLE_SOURCE.invoke(modifier, interactionSource, indication, enabled, onClickLabel,
                    role, onClick, 0, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A scroll state remembered in the composition, starting at the top. */
    public static ScrollState p(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Scrolls the content vertically with {@code state}. */
    public static Modifier r(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
