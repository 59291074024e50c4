/*
 * Turns a modifier into one that draws a selection handle. It reads the current text selection
 * colours from the composition, extracts their handle colour, maps the layout direction to a text
 * direction, and appends a drawWithCache step built from app.hours.DrawWithCacheLambda. The colour
 * getter is resolved once, when the class loads, and is called on each composition.
 */
package h1;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function3;

/**
 * The selection handle's drawing (WalletComposeUiKt.ChangePasswordScreen, a composed modifier):
 * the handle image in the current selection colours' handle colour, cached by size
 * (app.hours.DrawWithCacheLambda), mirrored for a left-pointing handle.
 */
public final class e_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    /**
     * The getter returns a colour packed in a long and is known only by its compiled name, so it
     * is looked up by that name through publicLookup.
     */
    private static final MethodHandle HANDLE_COLOR;

    static {
        try {
            HANDLE_COLOR = MethodHandles.publicLookup().findVirtual(TextSelectionColors.class,
                    "getHandleColor-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            // A missing getter fails class initialisation, after which every later use of this
            // class throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private final boolean isStartHandle;
    private final LayoutDirection direction;
    private final boolean isEnforced;

    public e_2(boolean isStartHandle, LayoutDirection direction, boolean isEnforced) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.isEnforced = isEnforced;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceableGroup(-196777734);
        TextSelectionColors colors = (TextSelectionColors) composer.consume(
                TextSelectionColorsKt.getLocalTextSelectionColors());
        long handleColor;
        try {
            handleColor = (long) HANDLE_COLOR.invoke(colors);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        // Only Rtl maps to Rtl; Ltr and a null direction both give Ltr.
        ResolvedTextDirection textDirection = direction == LayoutDirection.Rtl
                ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
        Modifier drawn = modifier.then(DrawModifierKt.drawWithCache(Modifier.Companion,
                new app.hours.DrawWithCacheLambda(handleColor, isStartHandle, textDirection, isEnforced)));
        composer.endReplaceableGroup();
        return drawn;
    }
}
