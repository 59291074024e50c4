/*
 * Forwards the older Material text calls. text resolves Material's Text by name on its first call,
 * keeps the handle in a static field, and invokes it with all 21 arguments. provideTextStyle calls
 * ProvideTextStyle directly, passing the composer and change bits through.
 */
package material;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The older Material (not Material 3) text calls of the generated code, on Material's public Text and
 * ProvideTextStyle by their compiled form (a bit of {@code defaults} leaves that argument at its default).
 */
public final class Texts {
    /**
     * Null until the first successful text call resolves it. Every later call reuses the stored
     * handle.
     */
    private static MethodHandle text;

    private Texts() {
    }

    public static void text(String value, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // The lookup sits inside the try. A failed lookup is a checked
            // ReflectiveOperationException, so the Throwable branch wraps it in
            // IllegalStateException. The field then stays null, and the next call tries the lookup
            // again.
            if (text == null) {
                text = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                        MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                                FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                                TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                                Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
            }
            // The last four arguments are the composer, the two change words and the defaults
            // bits, matching the looked-up type. invoke adapts the declared argument types to it.
            text.invoke(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        // Calls ProvideTextStyle directly, with no handle, passing style, content, composer and
        // changed through unchanged.
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
