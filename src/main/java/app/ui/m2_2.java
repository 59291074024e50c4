package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import app.compose.util.WalletComposeUiKt;

import coil.compose.SingletonAsyncImageKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content by kind: 3 draws the image at the address {@code value} across its slot (a card's
 * image), 5 recomposes the card brand icon of the brand {@code value}.
 */
public final class m2_2 implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final int changed;
    private final int kind;

    /** Coil's AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, ...). */
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU",
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Function1.class,
                            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public m2_2(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        if (kind == 5) {
            WalletComposeUiKt.CardBrandIcon(a8.x_2.G(changed | 1), composer, (String) value);
            return Unit.INSTANCE;
        }
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Transform, state callback, alignment, alpha, colour filter and filter quality keep Coil's defaults
        // (default bits 3, 4, 5, 7, 8, 9).
        try {
            ASYNC_IMAGE.invoke(value, (String) null, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F),
                    (Function1) null, (Function1) null, (Alignment) null,
                    ContentScale.Companion.getCrop(), 0.0F, (ColorFilter) null, 0, composer, 48, 952);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
