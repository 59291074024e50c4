/*
 * Gathers static helpers for showing images. Four loadImage overloads get a Glide RequestManager
 * from an Activity, Fragment or View and pass it to the RequestManager overload, which turns
 * non-zero resource ids into error and placeholder options and attaches an optional listener.
 * Other overloads attach their own failure listener that puts a fallback image into the view.
 * Separate helpers round bitmap corners in memory, build Thumbor URLs from relative paths, load
 * circle-cropped images and map icon ids to packaged drawables. The only shared state is the two
 * URL constants.
 */
package com.renvodex.te2.core.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renvodex.te2.core.R
import com.renvodex.te2.core.glide.GlideApp

class ImageUtils {
    companion object {
        /**
         * Together these form the fixed start of every URL that getFullThumborURL builds from a
         * relative path.
         */
        private const val THUMBOR_BASE_URL = "https://img.example"
        private const val PRE_PATH = "/unsafe"

        /**
         * Interact with Glide to download and load images into imageView, hiding the view when there is no url
         * @param fragment Optional fragment whose lifecycle the request is bound to; the imageView's context is used otherwise
         * @param imageUrl to download
         * @param placeholderImageResource resource to show before download finishes
         * @param imageView to load into
         */
        fun loadImage(fragment: Fragment?, imageUrl: String, placeholderImageResource: Int, imageView: ImageView) {
            // An empty url hides the view instead of loading, so neither a placeholder nor an
            // empty image area stays on screen.
            if (TextUtils.isEmpty(imageUrl)) {
                imageView.visibility = View.GONE
            } else if (fragment != null) {
                // Binding to the fragment makes Glide pause and clear the request with the
                // fragment's lifecycle. DATA keeps only the originally fetched data in the disk
                // cache, not the decoded or resized result.
                GlideApp.with(fragment).load(imageUrl).placeholder(placeholderImageResource)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView)
            } else {
                // Without a fragment, the request follows whatever lifecycle Glide finds from the
                // view's context.
                GlideApp.with(imageView.context).load(imageUrl).placeholder(placeholderImageResource)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView)
            }
        }

        fun getDeviceDensity(context: Context): String {
            // Only the six exact bucket values map to a label. A device reporting an in-between
            // density such as 420 or 560 dpi gets "Not found".
            return when (context.resources.displayMetrics.densityDpi) {
                120 -> "LDPI"
                160 -> "MDPI"
                240 -> "HDPI"
                320 -> "XHDPI"
                480 -> "XXHDPI"
                640 -> "XXXHDPI"
                else -> "Not found"
            }
        }

        /**
         * Returns a new bitmap and leaves the input untouched. A radius of 0 gives square corners,
         * so the result is a copy of the source in ARGB_8888.
         */
        @JvmStatic
        fun roundCornerImage(bitmap: Bitmap, radius: Int): Bitmap {
            val width = bitmap.width
            val height = bitmap.height
            val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            // Clears the new bitmap to fully transparent, so the area outside the rounded corners
            // stays see-through.
            canvas.drawARGB(0, 0, 0, 0)
            val paint = Paint()
            paint.isAntiAlias = true
            // Under SRC_IN only this paint's alpha matters. Opaque black means the source shows at
            // full strength inside the shape.
            paint.color = Color.BLACK
            val rect = Rect(0, 0, width, height)
            val rectF = RectF(rect)
            val cornerRadius = radius.toFloat()
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
            // Keep only the parts of the bitmap that fall inside the rounded rectangle
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // The same rect as source and destination draws the bitmap at its own size, with no
            // scaling.
            canvas.drawBitmap(bitmap, rect, rect, paint)
            return result
        }

        @JvmStatic
        @JvmOverloads
        fun loadImage(activity: Activity, url: String, imageView: ImageView, errorDrawableResourceId: Int = 0) {
            val manager = Glide.with(activity)
            loadImage(manager, url, imageView, errorDrawableResourceId, 0, null)
        }

        @JvmStatic
        @JvmOverloads
        fun loadImage(fragment: Fragment, url: String, imageView: ImageView, errorDrawableResourceId: Int = 0) {
            // Tying the request to the fragment lets Glide stop it when the fragment is stopped or
            // destroyed.
            val manager = Glide.with(fragment)
            loadImage(manager, url, imageView, errorDrawableResourceId, 0, null)
        }

        @JvmStatic
        fun loadImage(
            fragment: Fragment,
            imageUrl: String,
            imageView: ImageView,
            drawableRequestListener: RequestListener<Drawable>?,
        ) {
            val manager = Glide.with(fragment)
            // No error or placeholder image is set here; only the listener is passed on.
            loadImage(manager, imageUrl, imageView, 0, 0, drawableRequestListener)
        }

        @JvmStatic
        fun loadImage(imageUrl: String, imageView: ImageView, drawableRequestListener: RequestListener<Drawable>?) {
            // Glide.with(View) ties the request to the lifecycle of whatever hosts the view.
            val manager = Glide.with(imageView)
            loadImage(manager, imageUrl, imageView, 0, 0, drawableRequestListener)
        }

        @JvmStatic
        fun loadImage(
            requestManager: RequestManager,
            url: String,
            imageView: ImageView,
            errorDrawableResourceId: Int,
            placeholderDrawableResourceId: Int,
            drawableRequestListener: RequestListener<Drawable>?,
        ) {
            // For an empty url no request starts. The error image is set directly if one was
            // given; otherwise the view keeps whatever it showed before.
            if (TextUtils.isEmpty(url)) {
                if (errorDrawableResourceId != 0) {
                    imageView.setImageResource(errorDrawableResourceId)
                }
            } else {
                val options = RequestOptions()
                if (errorDrawableResourceId != 0) {
                    options.error(errorDrawableResourceId)
                }
                // Zero means unset for both resource ids, so either option can be left out on its
                // own.
                if (placeholderDrawableResourceId != 0) {
                    options.placeholder(placeholderDrawableResourceId)
                }
                val builder: RequestBuilder<Drawable> = requestManager.load(url)
                builder.apply(options)
                // A null listener is simply not attached, so callers that don't care about the
                // outcome pass null.
                if (drawableRequestListener != null) {
                    builder.listener(drawableRequestListener)
                }
                builder.into(imageView)
            }
        }

        @JvmStatic
        fun loadImage(context: Context, url: String, imageView: ImageView, errorDrawableResource: Drawable) {
            Glide.with(context).load(url)
                .listener(object : RequestListener<Drawable> {
                    // Returning true tells Glide the failure is handled, so Glide does not apply
                    // its own error handling. The listener sets errorDrawableResource on the view
                    // itself.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        imageView.setImageDrawable(errorDrawableResource)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // False lets Glide place the loaded drawable into the view as usual.
                        return false
                    }
                })
                .into(imageView)
        }

        @JvmStatic
        fun loadImage(context: Context, url: String, imageView: ImageView, errorDrawableResourceId: Int = 0) {
            Glide.with(context).load(url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        imageView.setImageResource(errorDrawableResourceId)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }
                })
                .into(imageView)
        }

        @JvmStatic
        fun loadImage(context: Context, url: String, imageView: ImageView) {
            // No listener, placeholder or error image is set, so Glide's defaults apply.
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * Builds the full Thumbor url for a relative image path; absolute http(s) urls are returned unchanged.
         * The size segment is only added when both width and height are positive.
         */
        @JvmStatic
        @JvmOverloads
        fun getFullThumborURL(imgRelativePath: String, width: Int = 0, height: Int = 0): String {
            // For example, "/a/b.jpg" with width 300 and height 200 becomes THUMBOR_BASE_URL +
            // PRE_PATH + "/300x200/a/b.jpg". With width 300 and height 0, the result is
            // THUMBOR_BASE_URL + PRE_PATH + "/a/b.jpg". The path is appended as is, so its own
            // leading slash supplies the separator.
            return if (imgRelativePath.startsWith("https://") || imgRelativePath.startsWith("http://")) {
                imgRelativePath
            } else {
                val builder = StringBuilder(THUMBOR_BASE_URL)
                builder.append(PRE_PATH)
                if (width > 0 && height > 0) {
                    builder.append("/")
                    builder.append(width)
                    builder.append("x")
                    builder.append(height)
                }
                builder.append(imgRelativePath).toString()
            }
        }

        fun loadRoundedImage(
            context: Context,
            url: String,
            targetImageView: ImageView,
            errorDrawable: Drawable,
            placeholder: Int,
        ) {
            // Builds a manager bound to the context and hands everything to the RequestManager
            // overload.
            val manager = Glide.with(context)
            loadRoundedImage(manager, url, targetImageView, errorDrawable, placeholder)
        }

        fun loadRoundedImage(
            requestManager: RequestManager,
            url: String,
            targetImageView: ImageView,
            errorDrawable: Drawable,
            placeholder: Int,
        ) {
            // An empty url shows errorDrawable at once and starts no request.
            if (TextUtils.isEmpty(url)) {
                targetImageView.setImageDrawable(errorDrawable)
            } else {
                val options = RequestOptions()
                if (placeholder != 0) {
                    options.placeholder(placeholder)
                }
                // circleCrop scales the image and cuts a centred circle from it, unlike the corner
                // radius used by roundCornerImage.
                options.circleCrop()
                val builder = requestManager.load(url)
                builder.apply(options)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning true after setting errorDrawable keeps Glide from applying
                            // any error image of its own.
                            targetImageView.setImageDrawable(errorDrawable)
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            return false
                        }
                    })
                    .into(targetImageView)
            }
        }

        /**
         * Maps an icon id to a local "ic_..._24" drawable resource, falling back to the marker icon.
         */
        fun loadDrawable(context: Context, id: String): Pair<String, Drawable?> {
            var name = id.replace("-", "_")
            if (name.contains("@")) {
                name = name.substring(0, name.lastIndexOf("@"))
            }
            if (name.contains("/")) {
                name = name.substring(name.lastIndexOf("/") + 1)
            }
            if (!name.startsWith("ic_") && !name.startsWith("lic")) {
                name = "ic_$name"
            }
            if (name.endsWith(".png")) {
                // The cut is made at the first dot, so every dot-separated part after it is
                // dropped along with the extension.
                name = name.substring(0, name.indexOf("."))
            }
            val resourceName = if (!name.endsWith("_24")) name + "_24" else name
            // getIdentifier returns 0 when no drawable has that name, which selects the marker
            // fallback below.
            val identifier = context.resources.getIdentifier(resourceName, "drawable", context.packageName)
            val drawableId = if (identifier == 0) R.drawable.ic_marker_24 else identifier
            // The pair keeps the caller's original id, not the derived name, so results can be
            // matched back to their input. The drawable is nullable, as ContextCompat.getDrawable
            // declares.
            return Pair(id, ContextCompat.getDrawable(context, drawableId))
        }
    }
}
