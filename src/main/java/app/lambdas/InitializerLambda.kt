package app.lambdas

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A view made on first use, by [kind]: 27 an annotation's icon, an image view added to the annotation ([target], a
 * linear layout) after its label.
 */
class InitializerLambda(private val kind: Int, private val target: Any) : () -> View {
    override fun invoke(): View {
        val annotation = target as LinearLayout
        return ImageView(annotation.context).also { icon ->
            icon.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            annotation.addView(icon)
        }
    }
}
