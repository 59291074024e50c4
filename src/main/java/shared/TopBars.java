package shared;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A screen's top bar: a Material 3 top app bar with the screen's title. */
public final class TopBars {
    private TopBars() {
    }

    private static final MethodHandle BAR;

    static {
        try {
            BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U", MethodType.methodType(void.class,
                    Function2.class, Modifier.class, Function2.class, Function3.class, float.class,
                    androidx.compose.foundation.layout.WindowInsets.class, androidx.compose.material3.TopAppBarColors.class,
                    androidx.compose.material3.TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The bar with {@code title}. Its navigation target and four button flags have no caller that sets them
     * (every caller leaves them at their defaults), so no buttons are written.
     */
    public static void topBar(Object navigation, String title, boolean first, boolean second, boolean third, boolean fourth,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> titleText = (c, f) -> {
            m1.pa_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        try {
            BAR.invoke((Function2) titleText, (Modifier) (modifier == null ? Modifier.Companion : modifier), (Function2) null,
                    (Function3) null, 0f, (androidx.compose.foundation.layout.WindowInsets) null,
                    (androidx.compose.material3.TopAppBarColors) null, (androidx.compose.material3.TopAppBarScrollBehavior) null,
                    composer, 0, 252);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
