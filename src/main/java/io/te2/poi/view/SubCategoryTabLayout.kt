/*
 * Builds a TabLayout whose tabs are inflated TextViews, one per entry of titles, and reports both
 * selection and reselection to a single-method listener as a tab position. Every constructor runs
 * init, which registers the internal tab listener. When the shiftColorToWhite attribute is true
 * and the background is a ColorDrawable, init also replaces the background with a copy whose red,
 * green and blue are each reduced by a tenth. hide and show toggle visibility and keep isHidden in
 * step.
 */
package io.te2.poi.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import io.te2.poi.R

class SubCategoryTabLayout : TabLayout {

    // Cleared after the first measure pass.
    internal var hideFlag = true

    /**
     * Only hide and show change it, so it starts true even while the view is actually visible.
     */
    var isHidden = true
        internal set

    var titles: List<String>? = null
        set(value) {
            // Tabs are rebuilt only for a non-null list that differs by content from the current
            // one; assigning null stores null but leaves the existing tabs in place.
            if (value != null && value != field) {
                updateTiles(value)
            }
            field = value
        }
    internal var simpleTabSelectedListener: SimpleTabSelectedListener? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Reselecting the current tab is reported the same way as a new selection, so the listener may
     * receive the same position twice in a row.
     */
    internal var tabSelectedListener: OnTabSelectedListener = object : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab) {
            simpleTabSelectedListener?.onTabSelected(tab.position)
        }

        override fun onTabReselected(tab: Tab) {
            simpleTabSelectedListener?.onTabSelected(tab.position)
        }

        override fun onTabUnselected(tab: Tab) {
            //no-ops
        }
    }

    fun setSimpleTabSelectedListener(simpleTabSelectedListener: SimpleTabSelectedListener) {
        this.simpleTabSelectedListener = simpleTabSelectedListener
    }

    internal fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        addOnTabSelectedListener(tabSelectedListener)
        attrs?.let {
            val defaultStyleId = 0 //No default style at the moment
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.SubCategoryTabLayout, defStyleAttr,
                defaultStyleId)
            val shiftColorToWhite =
                a.getBoolean(R.styleable.SubCategoryTabLayout_shiftColorToWhite, false)
            if (shiftColorToWhite && background is ColorDrawable) {
                val originalColor = (background as ColorDrawable).color
                val alpha = Color.alpha(originalColor)
                var red = Color.red(originalColor)
                var green = Color.green(originalColor)
                var blue = Color.blue(originalColor)
                // Each channel loses a tenth rounded toward zero, e.g. red 200 becomes 180 and red
                // 15 becomes 14 because 1.5 truncates to 1; alpha is kept unchanged.
                red -= (red * 0.1).toInt()
                green -= (green * 0.1).toInt()
                blue -= (blue * 0.1).toInt()
                if(red < 0) {
                    red = 0
                }
                if(green < 0) {
                    green = 0
                }
                if(blue < 0) {
                    blue = 0
                }
                val newColor = Color.argb(alpha, red, green, blue)
                background = ColorDrawable(newColor)
            }
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (hideFlag) {
            hideFlag = false
        }
    }

    private fun updateTiles(titles: List<String>) {
        removeAllTabs()
        val inflater = LayoutInflater.from(context)
        for(title in titles) {
            val subCategoryTextView = createSubCategoryTextView(inflater)
            subCategoryTextView.text = title
            addTab(newTab().setCustomView(subCategoryTextView))
        }
    }

    private fun createSubCategoryTextView(inflater: LayoutInflater): TextView {
        return inflater.inflate(R.layout.sub_category_text_view, null) as TextView
    }

    fun hide() {
        isHidden = true
        visibility = View.GONE
    }

    fun show() {
        isHidden = false
        visibility = View.VISIBLE
    }

    interface SimpleTabSelectedListener {
        fun onTabSelected(position: Int)
    }
}
