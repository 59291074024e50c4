/*
 * An ImageView that keeps a checked flag and exposes it as the state_checked drawable state, so
 * the drawable built by DrawableFactory from the given sources can draw differently when checked.
 * setChecked and toggle change the flag and, only when it changes, call refreshDrawableState,
 * which makes the framework rebuild the state through onCreateDrawableState. Corner clipping is
 * handed to clipHelper.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import java.util.List;

import checkout.GeoMath;
import controls.DrawableSource;
import drawables.DrawableFactory;

/**
 * @description ImageView with {@link Checkable} behaviour.
 */
public final class CheckableImageView extends ImageView implements Checkable, RoundClippable {
    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};

    @Override public void setClipPathBorderRadius(float radius) {
        clipHelper.setClipRadius(this, radius);
    }

    public final GeoMath clipHelper = new GeoMath(29);

    public boolean checked = false;

    public CheckableImageView(Context context, List<? extends DrawableSource> foodSteps,
                              List<? extends DrawableSource> stepLabels,
                              DrawableSource back,
                              DrawableSource badge) {
        super(context);
        setId(View.generateViewId());
        setScaleType(ScaleType.CENTER_INSIDE);
        setImageDrawable(DrawableFactory.create(context, foodSteps, stepLabels, back, badge));
    }

    @Override public final int[] onCreateDrawableState(int extraSpace) {
        // Reserve one extra slot for the checked state.
        final int[] extended = super.onCreateDrawableState(extraSpace + 1);
        // The state is merged only when checked, into the spare slot reserved above; without that
        // slot mergeDrawableStates has no room to write.
        if (checked)
            mergeDrawableStates(extended, CHECKED_STATE_SET);
        return extended;
    }

    @Override public final boolean isChecked() {
        return this.checked;
    }

    @Override public final void toggle() {
        setChecked(!checked);
    }

    @Override public void setChecked(final boolean checked) {
        // If the value is unchanged it returns early, so no needless drawable refresh happens.
        if (checked != this.checked) {
            this.checked = checked;
        } else
            return;
        // This runs after the field is set because the rebuild reads checked.
        refreshDrawableState();
    }
}
