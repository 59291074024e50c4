package app.ui.compose;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/**
 * Material's (not Material 3's) text field defaults as the generated code reads them: {@link #a} stands for the
 * defaults object, its {@code a} is the decoration box, {@link #c} the padding of a field without a label.
 */
public final class x4_2 {
    public static final x4_2 a = new x4_2();

    private static final MethodHandle WITHOUT_LABEL_PADDING;

    static {
        try {
            WITHOUT_LABEL_PADDING = MethodHandles.publicLookup().findStatic(TextFieldDefaults.class,
                    "textFieldWithoutLabelPadding-a9UjIt4$default", MethodType.methodType(PaddingValues.class,
                            TextFieldDefaults.class, float.class, float.class, float.class, float.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private x4_2() {
    }

    /**
     * Material's decoration box around {@code innerTextField} (the generated form has no shape: the default shape is
     * used; bit 11 of {@code defaults}, the colours, moves up one place behind it). The second changed mask is
     * passed as unknown, since its slots move with the shape.
     */
    public void a(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            TextFieldColors colors, PaddingValues contentPadding, Composer composer, int changed, int changed1,
            int defaults) {
        int withShape = (defaults & 0x7FF) | (1 << 11) | ((defaults >> 11) << 12);
        TextFieldDefaults.INSTANCE.TextFieldDecorationBox(value, innerTextField, enabled, singleLine,
                visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, null,
                colors, contentPadding, composer, changed, 0, withShape);
    }

    /** The padding of a field without a label: {@code top} and {@code bottom} dp, the sides left at Material's. */
    public static PaddingValues c(x4_2 defaults, float top, float bottom, int mask) {
        try {
            return (PaddingValues) WITHOUT_LABEL_PADDING.invoke(TextFieldDefaults.INSTANCE, 0f, top, 0f, bottom, mask,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
