package m1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material's floating action button as the generated code calls it (colours are value classes, so the library's
 * function is looked up by its compiled name; a bit of {@code defaults} set leaves that argument at its default).
 */
public final class n4_2 {
    private n4_2() {
    }

    private static final MethodHandle FAB;

    static {
        try {
            FAB = MethodHandles.publicLookup().findStatic(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, Shape.class, long.class,
                            long.class, FloatingActionButtonElevation.class, MutableInteractionSource.class,
                            Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The button calling {@code onClick}, in {@code shape} and {@code containerColor}, showing {@code content}. */
    public static void a(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        try {
            FAB.invoke(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
                    composer, changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
