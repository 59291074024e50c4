package com.renvodex.te2.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.renvodex.te2.core.R

/**
 * A tile made of a title, content text, a content image, a checked indicator and a loading area,
 * all inflated in init; the checked state picks its background and text colors.
 */
open class TileView : RelativeLayout {

    private var contentImageHeight: Int = 0

    /**
     * The value is stored even if titleTextView were null; init runs in every constructor, so the
     * view exists by then.
     */
    var title: String = ""
        set(title) {
            titleTextView?.text = title
            field = title
        }

    var content: String = ""
        set(content) {
            contentTextView?.text = content
            field = content
        }

    /**
     * The new value is stored only when isCheckedEnabled is true; otherwise only the background is
     * reapplied and isChecked keeps its old value.
     */
    var isChecked = false
        set(checked) {
            if (isCheckedEnabled) {
                field = checked
                titleTextView?.setTextColor(titleTextColor)
                contentTextView?.setTextColor(contentTextColor)
                // When checked, the indicator takes the content image's place; INVISIBLE keeps
                // both views' space, so the layout does not shift.
                checkedIndicatorImageView?.visibility = if (checked) View.VISIBLE else View.INVISIBLE
                contentImage?.visibility = if (checked) View.INVISIBLE else View.VISIBLE
            }

            // backgroundResource reads the stored isChecked, not the argument; setting true with
            // checking disabled keeps the unchecked background.
            setBackgroundResource(backgroundResource)
        }

    var isCheckedEnabled = false

    private var contentImage: ImageView? = null
    var contentTextView: TextView? = null

    var titleTextView: TextView? = null
    @JvmField
    var checkedIndicatorImageView: ImageView? = null
    /**
     * Recomputed from isChecked on every read.
     */
    private val backgroundResource: Int
        get() = if (isChecked) R.drawable.bg_tile_view_checked else R.drawable.bg_tile_view_unchecked
    private var tileCornerRadius: Int = 0
    /**
     * Resolved through the context on each read, so the color always follows the current
     * isChecked.
     */
    private val titleTextColor: Int
        get() {
            val resId: Int = if (isChecked) R.color.tile_view_title_checked_color else R.color.tile_view_title_unchecked_color
            return ContextCompat.getColor(context, resId)
        }
    private val contentTextColor: Int
        get() {
            val resId = if (isChecked) R.color.tile_view_content_checked_color else R.color.tile_view_content_unchecked_color
            return ContextCompat.getColor(context, resId)
        }
    var contentContainer: ViewGroup? = null
        private set
    var loadingContainer: ViewGroup? = null
        private set


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * Every constructor calls this; it inflates tile_view as children of this layout and caches
     * those children in the nullable view fields.
     */
    private fun init() {
        View.inflate(context, R.layout.tile_view, this)
        titleTextView = findViewById<TextView>(R.id.tile_view_title_text_view)
        contentTextView = findViewById(R.id.tile_view_content_text_view)
        checkedIndicatorImageView = findViewById<ImageView>(R.id.title_view_checked_indicator_image_view)
        contentImage = findViewById<ImageView>(R.id.tile_view_content_image)
        contentContainer = findViewById(R.id.tile_view_content_container)
        loadingContainer = findViewById(R.id.tile_view_loading_container)

        // isChecked is still false here, so the unchecked background is applied.
        setBackgroundResource(backgroundResource)

        ViewCompat.setElevation(this, resources.getDimensionPixelSize(R.dimen.tile_view_elevation).toFloat())

        tileCornerRadius = resources.getDimensionPixelSize(R.dimen.tile_view_corner_radius)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Refreshed on each measure pass with the image's measured height, and set to 0 when there
        // is no image view.
        contentImageHeight = if (contentImage != null) contentImage!!.measuredHeight else 0
    }

    /**
     * The two containers swap, and GONE frees the hidden one's space in the layout.
     */
    fun showLoading() {
        contentContainer?.visibility = View.GONE
        loadingContainer?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingContainer?.visibility = View.GONE
        contentContainer?.visibility = View.VISIBLE
    }
}
