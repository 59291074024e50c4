/*
 * Provides a checkbox that uses the app's normal and bold fonts and can log each checked-state
 * change as an analytics event. When built from XML, line spacing comes first from a resource
 * default, then the view's style, then inline values. The analytics listener is installed on the
 * superclass during construction. setOnCheckedChangeListener only stores the caller's listener,
 * which runs after the event is registered. The event text joins the start text, "Checkbox", the
 * label, the end text, any interceptor additions and then "True" or "False".
 */
package com.renvodex.te2.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.renvodex.te2.core.R;
import com.renvodex.te2.core.AnalyticsEvent.AnalyticsEventType;
import com.renvodex.te2.core.analytics.AnalyticsHelper;
import com.renvodex.te2.core.util.FontUtils;

/**
 * A checkbox that optionally registers a click to the {@link AnalyticsEvent#CLICK} event in {@link AnalyticsHelper}
 */
public class CustomCheckBox extends AppCompatCheckBox {

    private static final String CHECKBOX = "Checkbox";
    /**
     * setupAttributes reads indices 0, 1 and 2 in this order, so reordering the array changes what
     * those reads return.
     */
    private static final int[] ATTRIBUTE_IDS = new int[]{android.R.attr.textStyle,
            android.R.attr.lineSpacingExtra,
            android.R.attr.lineSpacingMultiplier};
    private String analyticsStartText;
    private String analyticsEndText;
    private String delimiter;
    private int lineSpacingExtra;
    private float lineSpacingMultiplier;
    /**
     * Caller's listener, stored by the overridden setter and run after analytics by the wrapper
     * installed in initAnalytics.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private boolean analyticsEnabled = false;
    private boolean appendButtonTextToAnalyticsEvent = true;
    private AnalyticsEventInterceptor analyticsEventInterceptor;
    private Object analyticsData;

    public CustomCheckBox(Context context) {
        super(context);
        init(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getStyleAttribute gives the element's style resource, or 0 when none is set, and 0 makes
        // init skip the style pass.
        init(context, attrs, attrs != null ? attrs.getStyleAttribute() : 0);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Code-only construction applies just the normal font, leaves line spacing unchanged and reads
     * no XML for analytics.
     */
    private void init(Context context) {
        setTypeface(FontUtils.getNormalTypeFace(context));
        initAnalytics(null, null);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        lineSpacingExtra = getResources().getDimensionPixelSize(R.dimen.custom_text_view_line_spacing_extra);
        // An integer resource gives a whole-number default multiplier, e.g. 1 becomes 1.0f; style
        // or inline values may still give a fraction.
        lineSpacingMultiplier = getResources().getInteger(R.integer.custom_text_view_line_spacing_mult);

        var a = defStyle > 0 ? context.obtainStyledAttributes(defStyle, ATTRIBUTE_IDS) : null;
        // Style values go first so the inline values read next override them.
        if (defStyle > 0) {
            setupAttributes(context, a);
        }

        if (attrs != null) {
            // The style's TypedArray is recycled before reassigning; the last one is recycled
            // below.
            if (a != null) {
                a.recycle();
            }
            a = context.obtainStyledAttributes(attrs, ATTRIBUTE_IDS);
            setupAttributes(context, a);
        }

        if (a != null) {
            a.recycle();
        }


        setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        initAnalytics(context, attrs);
    }

    /**
     * Initializes values needed for analytics
     *
     * @param context The context used to read the attributes
     * @param attrs   Custom XML attributes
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

        // Null start text becomes empty before AnalyticsEditable is built from it. A null end text
        // is skipped at change time instead.
        if (analyticsStartText == null) {
            analyticsStartText = "";
        }
        if (delimiter == null) {
            // Falls back to the analytics_delimiter string resource; getContext is used because
            // context is null on the code-only path.
            delimiter = getContext().getString(R.string.analytics_delimiter);
        }

        // Goes to the superclass directly because the override only records the caller's listener.
        // CompoundButton calls this on any checked-state change, including setChecked from code,
        // so those changes are logged too when analytics is on.
        super.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (analyticsEnabled) {
                    // With start "Settings", delimiter "_", label "Sound", no end text and a
                    // checked box, the result is "Settings_Checkbox_Sound_True".
                    Editable editable = new AnalyticsEditable(analyticsStartText, delimiter);
                    editable.append(CHECKBOX);
                    if (appendButtonTextToAnalyticsEvent) {
                        editable.append(getText());
                    }
                    if (!TextUtils.isEmpty(analyticsEndText)) {
                        editable.append(analyticsEndText);
                    }
                    // The interceptor gets the live Editable and may append fields before the
                    // checked state is added.
                    if (analyticsEventInterceptor != null) {
                        analyticsEventInterceptor.onInterceptAnalyticsEvent(editable);
                    }

                    // Appended after the interceptor, so the checked state is the last field of
                    // the event.
                    editable.append(isChecked ? "True" : "False");

                    AnalyticsHelper.registerAnalyticsEvent(getContext(), AnalyticsEventType.CLICK, editable.toString(), analyticsData);
                }

                if (checkedChangeListener != null) {
                    checkedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
            }
        });
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // Style ints follow Typeface: 1 (bold) uses the app's bold font, 3 uses the bold font with
        // ITALIC, and 0 uses the normal font. 2 and any other value pass through.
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
        // Integer.decode accepts forms such as "1" or "0x1"; unparseable text throws
        // NumberFormatException out of the constructor.
        var textStyle = a.getString(0);
        if (textStyle != null) {
            setTypeface(FontUtils.getNormalTypeFace(context), Integer.decode(textStyle));
        } else {
            setTypeface(FontUtils.getNormalTypeFace(context));
        }

        // The current field is the fallback when this array lacks the attribute.
        lineSpacingExtra = a.getDimensionPixelSize(1, lineSpacingExtra);
        lineSpacingMultiplier = a.getFloat(2, lineSpacingMultiplier);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Only records the listener; the analytics wrapper stays installed and forwards each
        // change to it.
        checkedChangeListener = listener;
    }

    /**
     * Sets the event interceptor so additional text can be added to the analytics event
     *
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

    public boolean appendButtonTextToAnalyticsEvent() {
        return appendButtonTextToAnalyticsEvent;
    }

    public void setAppendButtonTextToAnalyticsEvent(boolean appendButtonTextToAnalyticsEvent) {
        this.appendButtonTextToAnalyticsEvent = appendButtonTextToAnalyticsEvent;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public void setAnalyticsData(Object analyticsData) {
        // Passed unchanged to AnalyticsHelper with each registered event.
        this.analyticsData = analyticsData;
    }

}
