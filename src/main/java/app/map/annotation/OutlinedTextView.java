/*
 * A text view that draws its text twice per frame, shifted right and down by half the paint's
 * stroke width. First a RenderAction built with the view runs and the text is drawn; then a
 * DispatchingAction built with the view and the text colours saved earlier runs and the text is
 * drawn again on top. While each action runs, the drawing flag makes invalidate do nothing, so
 * changes made inside onDraw do not ask for another frame. onMeasure adds the stroke width,
 * rounded up, to both sizes so the shifted drawing has room.
 */
package app.map.annotation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.forms.DispatchingAction;

import org.jetbrains.annotations.NotNull;

import render.RenderAction;

import kotlin.jvm.internal.Intrinsics;

public final class OutlinedTextView extends AppCompatTextView {
    /**
     * True only while one of onDraw's actions runs; invalidate reads it to ignore redraw requests.
     */
    public boolean drawing;
    /**
     * Null until setOutlineColor first runs, because the constructor does not set it.
     */
    public ColorStateList outlineColor;

    public OutlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NotNull
    public final ColorStateList getOutlineColor() {
        return outlineColor;
    }

    @Override
    public final void invalidate() {
        if (drawing) {
            return;
        }
        super.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // With a stroke width of 3.5 the canvas moves 1.75 right and 1.75 down, while onMeasure
        // adds ceil(3.5) = 4 to each size.
        float deltaX = getPaint().getStrokeWidth() / 2;
        float deltaY = getPaint().getStrokeWidth() / 2;

        // Saving first lets the outer finally undo the translation, even if a pass throws.
        int saveCount = canvas.save();
        canvas.translate(deltaX, deltaY);
        try {
            // Captured before the first action runs, so the second action gets the colours the
            // view had when drawing began.
            ColorStateList textColors = getTextColors();
            try {
                // outline pass; invalidation is suppressed while the paint is switched
                RenderAction outlinePass = new RenderAction(28, this);
                drawing = true;
                try {
                    outlinePass.invoke();
                } finally {
                    // Reset in finally so a throwing action cannot leave invalidate turned off.
                    drawing = false;
                }

                // The first draw uses whatever state the first action left on the view.
                super.onDraw(canvas);
            } finally {
                // fill pass with the original text colors, also run when the outline pass fails
                DispatchingAction fillPass = new DispatchingAction(this, 5, textColors);
                drawing = true;
                try {
                    fillPass.invoke();
                } finally {
                    drawing = false;
                }

                // Drawn last, so this text lies on top of the first draw.
                super.onDraw(canvas);
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    public final void setOutlineColor(@NotNull ColorStateList value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Setting an equal colour changes nothing and skips the redraw; the first call always sets
        // it, since the field starts null.
        if (!Intrinsics.areEqual(outlineColor, value)) {
            outlineColor = value;
            invalidate();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A stroke width of 2.5 adds 3 pixels to both the measured width and the measured height
        // given by the superclass.
        setMeasuredDimension(getMeasuredWidth() + (int) (float) Math.ceil(getPaint().getStrokeWidth()),
                getMeasuredHeight() + (int) (float) Math.ceil(getPaint().getStrokeWidth()));
    }
}
