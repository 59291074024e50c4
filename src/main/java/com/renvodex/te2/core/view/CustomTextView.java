/*
 * Provides a text view that uses the app's normal and bold fonts. When built from XML, line
 * spacing comes first from a resource default, then the view's style, then inline values. It logs
 * no analytics, and a text style that cannot be decoded falls back to the normal font instead of
 * throwing.
 */
package com.renvodex.te2.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvodex.te2.core.R;
import com.renvodex.te2.core.util.FontUtils;

public class CustomTextView extends AppCompatTextView {

    /**
     * setupAttributes reads indices 0, 1 and 2 in this order, so the array order must match those
     * reads.
     */
    private static final int[] ATTRIBUTE_IDS = new int[]{android.R.attr.textStyle,
            android.R.attr.lineSpacingExtra,
            android.R.attr.lineSpacingMultiplier};
    private int lineSpacingExtra;
    private float lineSpacingMultiplier;

    public CustomTextView(Context context) {
        super(context);
        init(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getStyleAttribute gives the element's style resource, or 0 when none is set, and 0 skips
        // the style pass.
        init(context, attrs, attrs != null ? attrs.getStyleAttribute() : 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Code-only construction applies only the normal font; line spacing keeps the superclass
     * values.
     */
    private void init(Context context) {
        setTypeface(FontUtils.getNormalTypeFace(context));
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        lineSpacingExtra = getResources().getDimensionPixelSize(R.dimen.custom_text_view_line_spacing_extra);
        // An integer resource gives a whole-number default multiplier, e.g. 1 becomes 1.0f; style
        // or inline values may give a fraction.
        lineSpacingMultiplier = getResources().getInteger(R.integer.custom_text_view_line_spacing_mult);

        var a = defStyle > 0 ? context.obtainStyledAttributes(defStyle, ATTRIBUTE_IDS) : null;
        if (defStyle > 0) {
            setupAttributes(context, a);
        }

        if (attrs != null) {
            // The style's TypedArray is recycled before being replaced.
            if (a != null) {
                a.recycle();
            }
            a = context.obtainStyledAttributes(attrs, ATTRIBUTE_IDS);
            setupAttributes(context, a);
        }

        // Line spacing from resources, style and inline values is applied in every case.
        setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);

        if (a != null) {
            a.recycle();
        }
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // Style ints follow Typeface: 1 (bold) uses the app's bold font, 3 the bold font with
        // ITALIC, and 0 the normal font. 2 and other values pass through.
        switch (style) {
            case 1:
                super.setTypeface(FontUtils.getBoldTypeFace(getContext()));
                break;
            case 2:
                super.setTypeface(tf, style);
                break;
            case 3:
                super.setTypeface(FontUtils.getBoldTypeFace(getContext()), Typeface.ITALIC);
                break;
            case 0:
                super.setTypeface(FontUtils.getNormalTypeFace(getContext()));
                break;
            default:
                super.setTypeface(tf, style);
                break;
        }
    }

    private void setupAttributes(Context context, TypedArray a) {
        var textStyle = a.getString(0);

        try {
            if (textStyle != null) {
                setTypeface(FontUtils.getNormalTypeFace(context), Integer.decode(textStyle));
            } else {
                setTypeface(FontUtils.getNormalTypeFace(context));
            }
        } catch (Exception ignored) {
            //fall back to the normal typeface when the style can't be decoded or applied
            setTypeface(FontUtils.getNormalTypeFace(context));
        } finally {
            // Kept in finally so line spacing is still read when the typeface step threw. The
            // current field is the fallback for a missing attribute.
            lineSpacingExtra = a.getDimensionPixelSize(1, lineSpacingExtra);
            lineSpacingMultiplier = a.getFloat(2, lineSpacingMultiplier);
        }
    }

}
