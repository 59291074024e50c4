package b3;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helpers shared by the generated code: text styles.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** Compose's TextStyle.copy with its defaults, looked up by compiled name (Java cannot name it). */
    private static final MethodHandle COPY;

    static {
        try {
            Class<?> s = TextStyle.class;
            Class<?>[] types = null;
            for (java.lang.reflect.Method m : s.getMethods()) {
                if (m.getName().equals("copy-p1EtxEg$default")) {
                    types = m.getParameterTypes();
                }
            }
            COPY = MethodHandles.lookup().findStatic(s, "copy-p1EtxEg$default", MethodType.methodType(s, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * A copy of {@code base} with the colour, font size and weight whose bits are clear in
     * {@code mask} (copy's own default mask: bit 0 colour, 1 size, 2 weight; every caller sets the
     * bits of the other arguments, which keep the base's values).
     */
    public static TextStyle b(int mask, long color, long fontSize, long arg3, long arg4, Object arg5,
            TextStyle base, Object arg7, FontWeight fontWeight, Object arg9, Object arg10) {
        try {
            return (TextStyle) COPY.invoke(base, color, fontSize, fontWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, mask, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** SpanStyle's constructor with its defaults (Java cannot name it: colours and text units are value classes). */
    private static final MethodHandle SPAN_STYLE;

    static {
        try {
            SPAN_STYLE = MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, PlatformSpanStyle.class, DrawStyle.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * A span style with the arguments whose bits are clear in {@code mask} (bit 0 colour, 1 font size, 2 weight, 3
     * style, 4 synthesis, 5 family, 6 feature settings, 7 letter spacing, 8 baseline shift, 9 geometric transform,
     * 10 locales, 11 background, 12 decoration, 13 shadow, 14 platform style); the others keep SpanStyle's defaults.
     */
    public static SpanStyle a(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, int mask) {
        try {
            return (SpanStyle) SPAN_STYLE.invoke(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, platformStyle, (DrawStyle) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
