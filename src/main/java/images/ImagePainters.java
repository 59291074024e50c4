package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import coil.compose.SingletonAsyncImagePainterKt;
import kotlin.jvm.functions.Function1;

/** Helpers shared by the generated code: an image loaded by Coil (its painter function by compiled name). */
public final class ImagePainters {
    private ImagePainters() {
    }

    private static final MethodHandle PAINTER;

    static {
        try {
            PAINTER = MethodHandles.publicLookup().findStatic(SingletonAsyncImagePainterKt.class,
                    "rememberAsyncImagePainter-19ie5dc",
                    MethodType.methodType(coil.compose.AsyncImagePainter.class, Object.class, Function1.class,
                            Function1.class, ContentScale.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The remembered painter of the image at {@code model} (a URL, a file, ...), with Coil's defaults. */
    public static Painter rememberPainter(Composer composer, Object model) {
        try {
            return (Painter) PAINTER.invoke(model, (Function1) null, (Function1) null, (ContentScale) null, 0,
                    composer, 0, 30);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
