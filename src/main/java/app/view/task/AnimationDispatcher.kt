package app.view.task

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsAnimationCompat

/**
 * androidx.core's start dispatch of a window insets animation (WindowInsetsAnimationCompat.Impl21's
 * dispatchOnStart, package-private there) as TaskRunnable kind 0 calls it before starting the
 * animator: the callback set on the view gets onStart, then the view's children in turn, unless
 * that callback's dispatch mode is DISPATCH_MODE_STOP. The callback is read from the view's
 * tag_window_insets_animation_callback tag when the tag holds a Callback (androidx.core keeps its
 * own listener there, whose callback field is not public).
 */
object AnimationDispatcher {
    @JvmStatic
    fun dispatchStart(
        view: View?,
        animation: WindowInsetsAnimationCompat?,
        bounds: WindowInsetsAnimationCompat.BoundsCompat?,
    ) {
        val callback = view!!.getTag(androidx.core.R.id.tag_window_insets_animation_callback)
            as? WindowInsetsAnimationCompat.Callback
        if (callback != null) {
            callback.onStart(animation!!, bounds!!)
            if (callback.dispatchMode == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) return
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                dispatchStart(view.getChildAt(i), animation, bounds)
            }
        }
    }
}
