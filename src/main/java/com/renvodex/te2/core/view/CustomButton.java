/*
 * Provides a button that uses the app's normal and bold fonts and can log each click as an
 * analytics event. When built from XML, line spacing comes first from a resource default, then the
 * view's style, then inline values. The analytics listener is installed on the superclass during
 * construction. setOnClickListener only stores the caller's listener, which that installed
 * listener runs after the event is registered. The event text is put together in AnalyticsEditable
 * and sent with analyticsData to AnalyticsHelper.
 */
package com.renvodex.te2.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.renvodex.te2.core.R;
import com.renvodex.te2.core.AnalyticsEvent.AnalyticsEventType;
import com.renvodex.te2.core.analytics.AnalyticsHelper;
import com.renvodex.te2.core.util.FontUtils;

/**
 * A button that optionally registers a click to the {@link AnalyticsEvent#CLICK} event in {@link AnalyticsHelper}
 */
public class CustomButton extends AppCompatButton {

    private static final String BUTTON = "Button";

    /**
     * setupTypefaceAttributes reads indices 0, 1 and 2 in this order, so reordering the array
     * changes what those reads return.
     */
    private static final int[] ATTRIBUTE_IDS = new int[]{
            android.R.attr.textStyle,
            android.R.attr.lineSpacingExtra,
            android.R.attr.lineSpacingMultiplier};

    private String analyticsStartText;
    private String analyticsEndText;
    private String delimiter;
    private boolean analyticsEnabled = false;
    private boolean appendButtonTextToAnalyticsEvent = true;
    private AnalyticsEventInterceptor analyticsEventInterceptor;
    private Object analyticsData;

    private int lineSpacingExtra;
    private float lineSpacingMultiplier;
    private OnClickListener internalClickListener;

    public CustomButton(Context context) {
        super(context);
        init(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getStyleAttribute returns the resource of the element's style attribute, or 0 when none
        // is set, and 0 makes init skip the style pass.
        init(context, attrs, attrs != null ? attrs.getStyleAttribute() : 0);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Code-only construction applies just the normal font and leaves line spacing at the
     * superclass values. Analytics gets a null context, so no XML is read.
     */
    private void init(Context context) {
        setTypeface(FontUtils.getNormalTypeFace(context));
        initAnalytics(null, null);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        lineSpacingExtra = getResources().getDimensionPixelSize(R.dimen.custom_text_view_line_spacing_extra);
        // The multiplier comes from an integer resource, so its default is a whole number: 1
        // becomes 1.0f. Style or inline values can still give a fraction.
        lineSpacingMultiplier = getResources().getInteger(R.integer.custom_text_view_line_spacing_mult);

        var a = defStyle > 0 ? context.obtainStyledAttributes(defStyle, ATTRIBUTE_IDS) : null;
        // Style values are applied first so the inline values read next override them. For
        // example, a style lineSpacingExtra of 4px loses to an inline 8px.
        if (defStyle > 0) {
            setupTypefaceAttributes(context, a);
        }

        if (attrs != null) {
            // The style's TypedArray is recycled before reassigning; the last array obtained is
            // recycled below.
            if (a != null) {
                a.recycle();
            }
            a = context.obtainStyledAttributes(attrs, ATTRIBUTE_IDS);
            setupTypefaceAttributes(context, a);
        }

        if (a != null) {
            a.recycle();
        }

        setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        initAnalytics(context, attrs);
    }

    /**
     * Initializes values needed for analytics
     * @param context The context used to read the attributes
     * @param attrs Custom XML attributes
     */
    private void initAnalytics(Context context, AttributeSet attrs) {
        if (context != null && attrs != null) {
            final var a = context.obtainStyledAttributes(attrs, R.styleable.AnalyticsButton);
            analyticsStartText = a.getString(R.styleable.AnalyticsButton_analyticsStartText);
            analyticsEndText = a.getString(R.styleable.AnalyticsButton_analyticsEndText);
            analyticsEnabled = a.getBoolean(R.styleable.AnalyticsButton_analyticsEnabled, false);
            appendButtonTextToAnalyticsEvent = a.getBoolean(R.styleable.AnalyticsButton_appendButtonTextToAnalyticsEvent, true);
            delimiter = a.getString(R.styleable.AnalyticsButton_delimiter);
            a.recycle();
        }

        // Null start text becomes empty so AnalyticsEditable starts from a string.
        // analyticsEndText stays null and is skipped at click time instead.
        if (analyticsStartText == null) {
            analyticsStartText = "";
        }
        if (delimiter == null) {
            // Falls back to the analytics_delimiter string resource when the XML gives none.
            // getContext is used because context is null on the code-only path.
            delimiter = getContext().getString(R.string.analytics_delimiter);
        }

        // Goes to the superclass directly, because the override below only records the caller's
        // listener. View.setOnClickListener also makes the view clickable.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (analyticsEnabled) {
                    // Rechecked because setAnalyticsStartText can store null after construction.
                    // With start "Home", delimiter "_", text "OK" and end "Footer", the result is
                    // "Home_Button_OK_Footer".
                    Editable editable = new AnalyticsEditable(analyticsStartText != null ? analyticsStartText : "", delimiter);
                    editable.append(BUTTON);
                    if (appendButtonTextToAnalyticsEvent) {
                        editable.append(getText());
                    }
                    if (!TextUtils.isEmpty(analyticsEndText)) {
                        editable.append(analyticsEndText);
                    }
                    // The interceptor gets the live Editable and may append more fields before it
                    // is turned into the event string.
                    if (analyticsEventInterceptor != null) {
                        analyticsEventInterceptor.onInterceptAnalyticsEvent(editable);
                    }

                    AnalyticsHelper.registerAnalyticsEvent(getContext(), AnalyticsEventType.CLICK, editable.toString(), analyticsData);
                }

                //Forward the click to the listener set from outside (Fragment, Activity, etc.)
                if (internalClickListener != null) {
                    internalClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // Style ints follow Typeface: 1 (bold) uses the app's bold font, 3 uses the bold font with
        // ITALIC, and 0 uses the app's normal font. 2 (italic) and any other value go to the
        // superclass unchanged.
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

    private void setupTypefaceAttributes(Context context, TypedArray a) {
        // Integer.decode accepts decimal or hex text, so "1" and "0x1" both select bold. Text it
        // cannot parse throws NumberFormatException out of the constructor.
        var textStyle = a.getString(0);
        if (textStyle != null) {
            setTypeface(FontUtils.getNormalTypeFace(context), Integer.decode(textStyle));
        } else {
            setTypeface(FontUtils.getNormalTypeFace(context));
        }

        // The current field is the fallback, so an attribute absent from this array keeps the
        // resource or style value.
        lineSpacingExtra = a.getDimensionPixelSize(1, lineSpacingExtra);
        lineSpacingMultiplier = a.getFloat(2, lineSpacingMultiplier);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only records the listener; the analytics wrapper stays on the view and calls it. Passing
        // null does not make the view unclickable.
        internalClickListener = l;
    }

    /**
     * Sets the event interceptor so additional text can be added to the analytics event
     * @param analyticsEventInterceptor The event interceptor
     */
    public void setAnalyticsEventInterceptor(AnalyticsEventInterceptor analyticsEventInterceptor) {
        this.analyticsEventInterceptor = analyticsEventInterceptor;
    }

    public String getAnalyticsStartText() {
        return analyticsStartText;
    }

    public void setAnalyticsStartText(String analyticsStartText) {
        this.analyticsStartText = analyticsStartText;
    }

    public String getAnalyticsEndText() {
        return analyticsEndText;
    }

    public void setAnalyticsEndText(String analyticsEndText) {
        this.analyticsEndText = analyticsEndText;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public boolean appendButtonTextToAnalyticsEvent() {
        return appendButtonTextToAnalyticsEvent;
    }

    public void setAppendButtonTextToAnalyticsEvent(boolean appendButtonTextToAnalyticsEvent) {
        this.appendButtonTextToAnalyticsEvent = appendButtonTextToAnalyticsEvent;
    }

    public void setDelimiter(String delimiter) {
        // AnalyticsEditable turns a null delimiter into an empty one, so the fields are then
        // joined with no separator.
        this.delimiter = delimiter;
    }

    public void setAnalyticsData(Object analyticsData) {
        this.analyticsData = analyticsData;
    }

}
