/*
 * Calls Material 3's Text composable for plain and for annotated strings, and boxes a raw int into
 * a TextAlign, each through a method handle found once by publicLookup when the class initializes.
 * If a lookup fails, class initialization fails with ExceptionInInitializerError. The two Text
 * wrappers pass every argument straight through, including the composer, the two changed masks and
 * the defaults mask.
 */
package m1;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Helpers shared by the generated code: Material text (colours and text units are value classes, so the library's
 * functions are looked up by their compiled names; a bit of {@code defaults} set leaves that argument at its
 * default).
 */
public final class pa_2 {
    private pa_2() {
    }

    /**
     * Static field initializers run in textual order before the static block, so both Text handles
     * are resolved before ALIGN. The parameter list must match the compiled signature exactly, or
     * find throws.
     */
    private static final MethodHandle TEXT = find("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);
    /**
     * Same shape as TEXT, with the inline content Map added between minLines and onTextLayout.
     */
    private static final MethodHandle ANNOTATED_TEXT = find("Text-IbK3jfQ", AnnotatedString.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private static final MethodHandle ALIGN;

    static {
        try {
            // box-impl is the static factory Kotlin emits for an inline class; it wraps the raw
            // int in a TextAlign object that Java code can hold.
            ALIGN = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The TextAlign of {@code value} (3 Center, 5 Start, 6 End), boxed as Java cannot name its box. */
    public static TextAlign textAlign(int value) {
        try {
            // Any failure here, checked or not, is wrapped in IllegalStateException. b and c
            // instead let runtime exceptions and errors through unchanged.
            return (TextAlign) ALIGN.invoke(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Used only by the two Text field initializers. Throwing ExceptionInInitializerError here
     * aborts class initialization, as the static block's catch does.
     */
    private static MethodHandle find(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(TextKt.class, name,
                    MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A text (colour, sizes and spacing packed as Compose packs them). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // The arguments follow the compiled signature: the content parameters first, then the
            // composer, both changed masks and the defaults mask last.
            TEXT.invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Runtime exceptions and errors thrown inside the composable propagate exactly as
            // thrown. Only the checked Throwable that invoke declares is wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A styled text, with inline content. */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            // The same call as b, with inlineContent passed between minLines and onTextLayout.
            ANNOTATED_TEXT.invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                    onTextLayout, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
