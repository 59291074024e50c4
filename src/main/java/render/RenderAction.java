package render;

import android.graphics.Paint;

import app.map.annotation.OutlinedTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A drawing step of a view, by kind: 28 an outlined text's outline pass: the paint strokes, in the outline colour
 * (the fill pass, DispatchingAction kind 5, puts the fill and the text colours back).
 */
public final class RenderAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public RenderAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        OutlinedTextView view = (OutlinedTextView) target;
        view.getPaint().setStyle(Paint.Style.STROKE);
        if (view.outlineColor != null) {
            view.setTextColor(view.outlineColor);
        }
        return Unit.INSTANCE;
    }
}
