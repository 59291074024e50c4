/*
 * Loads an image path into an ImageView through Glide, tied to the activity's lifecycle. An
 * optional placeholder drawable is shown while loading and on failure. An optional callback is
 * told whether the load succeeded.
 */
package biz.te2.seasonpasses.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads a venue image into a view, with a placeholder while it loads or when it fails.
 */
object GlideLoader {

    interface GlideCallback {
        fun onSuccess()

        fun onError()
    }

    fun load(activity: Activity?, imageView: ImageView, path: String?) {
        load(activity, imageView, path, 0, null)
    }

    fun load(activity: Activity?, imageView: ImageView, path: String?, placeholder: Int, callback: GlideCallback?) {
        // When the activity is null or finishing, nothing is loaded and the callback is not
        // called.
        if (activity == null || activity.isFinishing) return
        var request = Glide.with(activity).load(path)
        // Zero means no placeholder; any other value is used as the same drawable while loading
        // and on failure.
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                callback?.onError()
                // Returning false lets Glide go on to show the error drawable; the callback only
                // observes.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                callback?.onSuccess()
                // Returning false lets Glide set the image on the view itself.
                return false
            }
        }).into(imageView)
    }
}
