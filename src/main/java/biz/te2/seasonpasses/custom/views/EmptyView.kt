/*
 * A vertical, centred layout that builds its own two children in code: an image above a centred
 * message line.
 */
package biz.te2.seasonpasses.custom.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * What a list shows when it has nothing: an image over a message.
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val imageView = ImageView(context)
    private val messageView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        messageView.gravity = Gravity.CENTER
        addView(imageView)
        addView(messageView)
    }

    /**
     * Setting null removes the image.
     */
    var image: Drawable?
        get() = imageView.drawable
        set(value) = imageView.setImageDrawable(value)

    /**
     * This is read-only; the text is changed through setMessage.
     */
    val message: CharSequence
        get() = messageView.text

    /**
     * A null message shows as empty text.
     */
    fun setMessage(message: String?) {
        messageView.text = message
    }
}
