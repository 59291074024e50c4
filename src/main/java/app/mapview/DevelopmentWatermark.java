/*
 * A TextView that either shows a fixed, translucent development notice or works as a themed text
 * view that applies Material line heights. The int constructor stores its mode and styles the
 * notice for any mode but 2. The XML constructors fix the mode at 1 and read a line height from
 * the view's attributes, falling back to its text appearance. setTextAppearance checks the stored
 * mode to decide whether to reapply a line height through applyLineHeight, which uses the same
 * resolveLineHeight lookup.
 */
package app.mapview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.cedarfair.kingsdominion.R;

import com.google.android.material.resources.MaterialAttributes;

/* Mode 1 is a text view that applies theme line heights; other modes except 2 show the development notice. */
public final class DevelopmentWatermark extends AppCompatTextView {
    /**
     * Mode chosen at construction; setTextAppearance checks it on every call, and only 1 adds the
     * line-height step.
     */
    public int purgeObserver;

    public DevelopmentWatermark(Context context, int mode) {
        super(context, null);
        this.purgeObserver = mode;
        if (mode != 2) {
            // -1 is MATCH_PARENT for both width and height, so the notice fills its parent.
            setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // 17 is Gravity.CENTER, centering the text both ways.
            setGravity(17);
            setText("FOR DEVELOPMENT\nPURPOSES ONLY");
            setTypeface(Typeface.DEFAULT_BOLD);
            // The float overload of setTextSize takes scaled pixels.
            setTextSize(32.0f);
            // 0xC0000000: black at alpha 192 of 255.
            setTextColor(-1073741824);
        }
    }

    public DevelopmentWatermark(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DevelopmentWatermark(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        this.purgeObserver = 1;
        Context context2 = getContext();
        // Line-height handling stays on unless the theme sets this attribute to false.
        if (MaterialAttributes.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            int[] styleable = R.styleable.MaterialTextView;
            TypedArray styledAttributes = theme.obtainStyledAttributes(attributeSet, styleable, android.R.attr.textViewStyle, 0);
            int resolveLineHeight = resolveLineHeight(context2, styledAttributes, 1, 2);
            styledAttributes.recycle();
            // A line height set on the view itself wins; the text appearance at index 0 is
            // consulted only when both indices give -1.
            if (resolveLineHeight == -1) {
                TypedArray styledAttributes2 = theme.obtainStyledAttributes(attributeSet, styleable, android.R.attr.textViewStyle, 0);
                int resourceId = styledAttributes2.getResourceId(0, -1);
                styledAttributes2.recycle();
                if (resourceId != -1) {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    /* Returns the first line height found at the given indices, resolving theme references, or -1. */
    public static int resolveLineHeight(Context context, TypedArray attrs, int... indices) {
        // -1 means not found; the loop stops at the first index that yields a non-negative size,
        // and an empty index list returns -1.
        int size = -1;
        for (int index = 0; index < indices.length && size < 0; index++) {
            int attrIndex = indices[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an attribute reference, so it is looked up in
            // the context's theme instead of read directly. For indices (1, 2), an unset index 1
            // gives -1 and index 2 is tried.
            if (!attrs.getValue(attrIndex, typedValue) || typedValue.type != 2) {
                size = attrs.getDimensionPixelSize(attrIndex, -1);
            } else {
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                size = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            }
        }
        return size;
    }

    public final void applyLineHeight(int resId, Resources.Theme theme) {
        TypedArray styledAttributes = theme.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
        int resolveLineHeight = resolveLineHeight(getContext(), styledAttributes, 1, 2);
        styledAttributes.recycle();
        // A negative value means neither attribute was found, so the current line height is kept.
        if (resolveLineHeight >= 0) {
            setLineHeight(resolveLineHeight);
        }
    }

    @Override // androidx.appcompat.widget.AppCompatTextView, android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        switch (this.purgeObserver) {
            case 1:
                // The appearance is applied before the line height read from the same resource, so
                // that line height is the one left in effect.
                super.setTextAppearance(context, resId);
                if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
                    applyLineHeight(resId, context.getTheme());
                }
                return;
            default:
                super.setTextAppearance(context, resId);
                return;
        }
    }
}
