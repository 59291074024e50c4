package biz.te2.seasonpasses.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * Shows one of several layouts at a time; each layout is inflated the first time it is needed.
 */
class ViewStubSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var layouts: IntArray = IntArray(0)
    private var stubs: Array<View?> = emptyArray()

    /**
     * Sets the layouts by position; with [showFirst] the first one is inflated and shown.
     * @return the first layout's view
     */
    fun setStubs(showFirst: Boolean, vararg layoutIds: Int): View {
        removeAllViews()
        layouts = layoutIds
        stubs = arrayOfNulls(layoutIds.size)
        val first = getStub(0)
        first.visibility = if (showFirst) View.VISIBLE else View.GONE
        return first
    }

    /** The layout at [position], inflated if it was not yet. */
    fun getStub(position: Int): View =
        stubs[position] ?: LayoutInflater.from(context).inflate(layouts[position], this, false).also {
            it.visibility = View.GONE
            addView(it)
            stubs[position] = it
        }

    /** Shows the layout at [position] and hides the others. */
    fun showStub(position: Int) {
        val shown = getStub(position)
        stubs.forEach { it?.visibility = if (it === shown) View.VISIBLE else View.GONE }
    }
}
