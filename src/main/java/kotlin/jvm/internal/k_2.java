package kotlin.jvm.internal;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/** Compose text field internals as the generated code calls them (composer passed explicitly). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    /** The text field's root box, private in Compose (reached through its synthetic accessor, which javac cannot name). */
    private static final MethodHandle ROOT_BOX;

    static {
        try {
            ROOT_BOX = MethodHandles.publicLookup().findStatic(CoreTextFieldKt.class, "access$CoreTextFieldRootBox",
                    MethodType.methodType(void.class, Modifier.class, TextFieldSelectionManager.class, Function2.class,
                            Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** app.ui.ScreenContentLambda kind 27's call: it passes nothing and reads nothing back, so there is nothing to do. */
    public static void h() {
    }

    /** The text field's root box: the field's content with its selection manager's context menu. */
    public static void g(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer, int changed) {
        try {
            ROOT_BOX.invoke(modifier, manager, content, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A title text with literal text, colour, size and alignment: the tree's {@code ComposableHelpersKt.TitleText}. */
    public static void d(Modifier modifier, String text, long color, long fontSize, androidx.compose.ui.text.style.TextAlign textAlign,
            Composer composer, int changed, int defaults) {
        app.compose.util.ComposableHelpersKt.TitleText(modifier, text, color, fontSize, textAlign, composer, changed, defaults);
    }

    /**
     * A title text from a string resource, with colour and size: the tree's {@code ComposableHelpersKt.SectionHeader}
     * (its alignment left at the default).
     */
    public static void e(Modifier modifier, int textRes, long color, long fontSize, Composer composer, int changed, int defaults) {
        app.compose.util.ComposableHelpersKt.SectionHeader(modifier, textRes, color, fontSize, null, composer, changed, defaults | 16);
    }

    /**
     * The reset-password verification sheet in the restart form: the tree's screen on the view model's state
     * ({@code app.compose3.ResetPasswordVerificationScreensKt}).
     */
    public static void j(Modifier modifier, com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification.ResetPasswordVerificationViewModel model,
            Composer composer, int changed, int defaults) {
        app.compose3.ResetPasswordVerificationScreensKt.ResetPasswordVerificationScreen(modifier, model, composer, changed, defaults);
    }

    /**
     * A filter category's values as chips, a chip on when its value is among the selections (compiled form, with its
     * defaults mask): the tree's {@code app.ui.compose.FilterButtonList}.
     */
    public static void c(Modifier modifier, poi.category.CategoryFilterUiModel filter, java.util.List selections,
            kotlin.jvm.functions.Function1 onClick, Composer composer, int changed, int defaults) {
        app.ui.compose.FilterWidgetsKt.FilterButtonList(modifier == null ? Modifier.Companion : modifier, filter, selections,
                onClick, composer, changed);
    }
    /**
     * app.ui.callbacks.ComposableContentWrapper kind 0: a text field's selection toolbar and handles (Compose's
     * SelectionToolbarAndHandles(manager, show)) for the app's own manager. With show false no handles stay up;
     * with show true the manager keeps the handles it has set.
     */
    public static void m(app.ui.selection.SelectionManager manager, boolean show, Composer composer, int changed) {
        if (!show) {
            manager.setHandleState(app.ui.callbacks.UnitFlag.None);
        }
    }
}
