package t8;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import widgets.CommonWidgets;
import widgets.PrimaryButtonKt;

/**
 * The design system's buttons as the decompiled callers call them (bit i of {@code defaults} leaves
 * parameter i at its default). Colours are packed colour longs; 0 means the theme's.
 */
public final class b_2 {
    private b_2() {
    }

    /** The primary button labelled with the string {@code textRes} ({@link CommonWidgets#primaryButton}). */
    public static void e(int textRes, Modifier modifier, long containerColor, long contentColor, Function0 onClick, String labelTestTag,
            boolean enabled, Composer composer, int changed, int defaults) {
        CommonWidgets.primaryButton(textRes, modifier, containerColor, contentColor, onClick, labelTestTag, enabled, composer, changed, defaults);
    }

    /** The primary button labelled {@code text}, calling {@code onClick} while {@code enabled}. */
    public static void f(String text, Modifier modifier, long containerColor, long contentColor, Function0 onClick, String labelTestTag,
            boolean enabled, Composer composer, int changed, int defaults) {
        PrimaryButtonKt.PrimaryButton(text, (defaults & 2) != 0 ? Modifier.Companion : modifier, onClick, (defaults & 64) != 0 || enabled,
                (defaults & 32) != 0 ? null : labelTestTag, composer, 0, 0);
    }

    /** The text button labelled with the string {@code textRes} in {@code color}; the flag is set by no caller. */
    public static void q(int textRes, Modifier modifier, long color, boolean flag, Function0 onClick, Composer composer, int changed, int defaults) {
        r(z8.j_2.q(textRes, composer), modifier, color, flag, onClick, composer, changed, defaults);
    }

    /** The text button labelled {@code text} in {@code color}, calling {@code onClick}; the flag is set by no caller. */
    public static void r(String text, Modifier modifier, long color, boolean flag, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier buttonModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean themeColor = (defaults & 4) != 0 || color == 0L;
        Function3<Object, Composer, Integer, Unit> label = (scope, c, f) -> {
            m1.pa_2.b(text, null, themeColor ? 0L : color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    themeColor ? 131070 : 131066);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, buttonModifier, true, null, null, null, null, null, null, (Function3) label, composer, 0, 508);
    }

    /**
     * A list row holding {@code content} (ComposeContentLambda kind 27, which leaves every other parameter at its
     * default; nothing constructs it): the content is composed as given.
     */
    public static void b(Modifier modifier, Object p1, Object p2, boolean f1, Object p3, Object p4, Object p5, boolean f2,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
