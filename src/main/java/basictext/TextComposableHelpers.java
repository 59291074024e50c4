/*
 * Calls foundation's BasicText overloads through method handles that are resolved once, when the
 * class is initialised, so Java code can call overloads it cannot name directly. Each public
 * method passes its arguments in order to one handle through call. call lets unchecked failures
 * through as they are and wraps checked ones.
 */
package basictext;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Foundation's BasicText by its compiled names (its overflow is a value class, so Java cannot name the functions):
 * plain and annotated text, with or without a colour producer.
 */
public final class TextComposableHelpers {
    private TextComposableHelpers() {
    }

    /**
     * TEXT and ANNOTATED_TEXT have the same name and differ only in their first parameter (String
     * against AnnotatedString), so findStatic chooses between them by the full MethodType.
     */
    private static final MethodHandle TEXT = find("BasicText-VhcvRP8", String.class, Modifier.class, TextStyle.class,
            Function1.class, int.class, boolean.class, int.class, int.class, ColorProducer.class, Composer.class,
            int.class, int.class);
    /**
     * The plain variant takes no ColorProducer, so its Composer comes one position earlier than in
     * TEXT.
     */
    private static final MethodHandle PLAIN_TEXT = find("BasicText-4YKlhWE", String.class, Modifier.class,
            TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class, Composer.class, int.class,
            int.class);
    private static final MethodHandle ANNOTATED_TEXT = find("BasicText-VhcvRP8", AnnotatedString.class,
            Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class, Map.class,
            Composer.class, int.class, int.class);
    /**
     * This variant carries both the inline-content Map and a ColorProducer, and so has the longest
     * parameter list.
     */
    private static final MethodHandle COLORED_ANNOTATED_TEXT = find("BasicText-RWo7tUw", AnnotatedString.class,
            Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class, Map.class,
            ColorProducer.class, Composer.class, int.class, int.class);

    /**
     * publicLookup finds only public static members, and the return type is fixed to void. The
     * parameter classes must match exactly, so int and boolean stay primitive here.
     */
    private static MethodHandle find(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(BasicTextKt.class, name,
                    MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            // A failed lookup during static initialisation makes class loading fail. Any later use
            // of the class then throws NoClassDefFoundError, not this error.
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void call(MethodHandle handle, Object... arguments) {
        try {
            // invokeWithArguments unboxes the int and boolean arguments to the handle's types. A
            // wrong count or type throws WrongMethodTypeException, which is a RuntimeException and
            // passes through unchanged.
            handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Method handles declare Throwable, so any checked exception is wrapped here. Callers
            // therefore only ever see unchecked failures.
            throw new IllegalStateException(e);
        }
    }

    /** A text in one style, its colour from {@code color} (null: the style's). */
    public static void text(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, ColorProducer color, Composer composer, int changed,
            int defaults) {
        // The argument order must follow TEXT's parameter list exactly: color before composer, and
        // changed and defaults last. A mismatch only fails when the call runs.
        call(TEXT, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer,
                changed, defaults);
    }

    /** A text in one style. */
    public static void plainText(String text, Modifier modifier, TextStyle style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        call(PLAIN_TEXT, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer,
                changed, defaults);
    }

    /** An annotated text with its inline content. */
    public static void styledText(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer,
            int changed, int defaults) {
        // This overload has no colour, so it goes to the annotated variant without a
        // ColorProducer. A null colour is passed straight on in the other overloads.
        call(ANNOTATED_TEXT, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                inlineContent, composer, changed, defaults);
    }

    /** An annotated text with its inline content, its colour from {@code color} (null: the style's). */
    public static void styledText(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer color,
            Composer composer, int changed, int defaults) {
        call(COLORED_ANNOTATED_TEXT, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                inlineContent, color, composer, changed, defaults);
    }
}
