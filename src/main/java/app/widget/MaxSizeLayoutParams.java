package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params that also carry a maximum width and height.
 */
public final class MaxSizeLayoutParams extends ViewGroup.MarginLayoutParams {

    public float maxWidth, maxHeight;

    public int gravity;

    /**
     * Zero max sizes and gravity -1 are the defaults set only by this constructor.
     */
    public MaxSizeLayoutParams(int width, int height) {
        super(width, height);
        maxWidth = 0.0F;
        maxHeight = 0.0F;
        gravity = -1;
    }

    /**
     * The gravity argument is stored; the max sizes stay 0 with this constructor.
     */
    public MaxSizeLayoutParams(int width, int height, int gravity) {
        super(width, height);
        this.gravity = gravity;
    }

    public MaxSizeLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxSizeLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    @Override
    public final String toString() {
        // Max sizes print with two decimals, for example 120.5 as 120.50.
        return String.format("LayoutParams{ width = %d, height = %d, maxWidth = %.2f, maxHeight = %.2f",
                width, height, maxWidth, maxHeight);
    }
}
