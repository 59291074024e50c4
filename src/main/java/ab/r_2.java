package ab;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SingletonAsyncImageKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Coil's image loaded from {@code model} with the app's image loader, for the generated code. Its filter quality is a
 * value class, so the library function is reached by its compiled name; the changed and defaults masks are its own.
 */
public final class r_2 {
    private r_2() {
    }

    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, "AsyncImage-ylYTKUw",
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Painter.class,
                            Painter.class, Painter.class, Function1.class, Function1.class, Function1.class,
                            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
                            Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The image of {@code model}: {@code placeholder} while loading, {@code error} on failure, {@code fallback} for a
     * null model; the three callbacks follow the loading states.
     */
    public static void d(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            ASYNC_IMAGE.invoke(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess,
                    onError, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, changed1,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
