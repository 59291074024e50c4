package app.sheetui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.accompanist.navigation.material.BottomSheetKt;
import com.google.accompanist.navigation.material.BottomSheetNavigator;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/**
 * Accompanist's navigation bottom sheet layout by its compiled form (its colour and elevation parameters are
 * inline classes, so Java reaches it through the compiled name), for the decompiled Kotlin bodies that hand the
 * composer on.
 */
public final class Sheets {
    private Sheets() {
    }

    private static final MethodHandle LAYOUT;

    static {
        try {
            LAYOUT = MethodHandles.publicLookup().findStatic(BottomSheetKt.class, "ModalBottomSheetLayout-4erKP6g",
                    MethodType.methodType(void.class, BottomSheetNavigator.class, Modifier.class, Shape.class, float.class, long.class, long.class,
                            long.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The sheet layout of {@code navigator} around {@code content}: the sheet's shape, elevation (dp) and
     * colours (packed colour longs); bit i of {@code defaults} leaves parameter i at accompanist's default.
     */
    public static void ModalBottomSheetLayout(BottomSheetNavigator navigator, Modifier modifier, Shape sheetShape, float sheetElevation,
            long sheetBackgroundColor, long sheetContentColor, long scrimColor, Function2 content, Composer composer, int changed, int defaults) {
        try {
            LAYOUT.invoke(navigator, modifier, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
