/*
 * Compound tag view showing an icon, a label, a value and an extra "full" view. Any constructor
 * inflates a layout chosen through the CustomTag styleable, binds the four child views, and
 * applies the icon, label and value attributes. setValue decides whether the full view is gone.
 * That check depends on whether the value text is ellipsized, so it runs at once if the view is
 * already laid out and otherwise waits for the next layout pass. The child view references stay
 * null if the inflated layout lacks those ids, and each setter then does nothing.
 */
package com.renvodex.te2.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isGone

class CustomTagView2 : FrameLayout {

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    /**
     * These null initializers run before each secondary constructor body, so they cannot overwrite
     * the views that init assigns.
     */
    private var ivIcon: ImageView? = null
    private var tvLabel: TextView? = null
    private var tvValue: TextView? = null
    private var tvFull: TextView? = null

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.CustomTag, 0, 0)

        // A custom layout can replace the default one, but it must use the same child ids for the
        // views to bind.
        val layoutRes = a.getResourceId(R.styleable.CustomTag_layoutResId, R.layout.view_custom_tag_2)
        LayoutInflater.from(context).inflate(layoutRes, this, true)

        ivIcon = findViewById(R.id.tag_icon_iv)
        tvLabel = findViewById(R.id.tag_label_tv)
        tvValue = findViewById(R.id.tag_value_tv)
        tvFull = findViewById(R.id.full_tv)

        a.getDrawable(R.styleable.CustomTag_iconSrc)?.let {
            setIconImageDrawable(it)
        }

        // Empty strings are skipped, so the label keeps whatever text the layout itself defines.
        a.getString(R.styleable.CustomTag_labelText)?.let {
            if (it.isNotEmpty()) {
                setLabel(it)
            }
        }

        a.getString(R.styleable.CustomTag_valueText)?.let {
            if (it.isNotEmpty()) {
                setValue(it)
            }
        }

        // The styled attributes are read only inside this method and are released here.
        a.recycle()
    }

    fun setLabel(label: String) {
        tvLabel?.text = label
    }

    /**
     * maxLineNumber caps the value lines (3 by default), and that cap is what can make the text
     * ellipsized.
     */
    fun setValue(value: String, isSeeMoreVisible: Boolean = false, maxLineNumber: Int = 3, fromPoiUpcomingEventsList: Boolean = false) {
        val tvValue1 = tvValue
        if (tvValue1 != null) {
            tvValue1.maxLines = maxLineNumber
            tvValue1.text = value
            if (ViewCompat.isLaidOut(tvValue1) && !tvValue1.isLayoutRequested) {
                // In POI upcoming-events mode, the full view shows if see-more is requested or the
                // text is cut off. Otherwise it shows only when both hold. For example, with
                // see-more false and the text ellipsized, POI mode shows it and the default mode
                // hides it.
                tvFull?.isGone = if (fromPoiUpcomingEventsList) !(isSeeMoreVisible || tvValue1.isEllipsized(value)) else !isSeeMoreVisible || !tvValue1.isEllipsized(value)
            } else {
                // Ellipsizing can only be checked once the text has been laid out
                tvValue1.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener is removed first, so the check runs only on the first
                        // layout after this call.
                        view.removeOnLayoutChangeListener(this)
                        tvFull?.isGone = if (fromPoiUpcomingEventsList) !(isSeeMoreVisible || tvValue1.isEllipsized(value)) else !isSeeMoreVisible || !tvValue1.isEllipsized(value)
                    }
                })
            }
        }
    }

    /**
     * Compares the laid-out text with the full string. Layout is null before layout, which is why
     * callers wait until the view is laid out.
     */
    private fun TextView.isEllipsized(text: String) = layout.text.toString() != text

    fun setIconImageDrawable(drawable: Drawable) {
        ivIcon?.setImageDrawable(drawable)
    }

    fun setIconImageResource(resId: Int) {
        ivIcon?.setImageResource(resId)
    }

    /**
     * Throws if the inflated layout has no tag_icon_iv view.
     */
    fun getIconImageView(): ImageView = ivIcon!!
}
