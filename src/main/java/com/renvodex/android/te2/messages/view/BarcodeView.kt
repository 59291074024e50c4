/*
 * A FrameLayout that shows a Barcode model in one of three ways: types that ZXing can encode
 * (CODE128, ITF, QR) are drawn into a bitmap on a background AsyncTask, IMAGE barcodes are loaded
 * from their data URL with Glide, and the TEXT type shows a short label in a text view. Setting
 * the barcode property starts asyncBarcodeRefresh, which removes the child views, cancels any
 * running task and then picks one of these paths. A size change runs the refresh again while no
 * image is attached. A view model scoped to the host activity gets its loading LiveData set to
 * true when a task starts and to false on several of the finishing paths.
 */
package com.renvodex.android.te2.messages.view

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.renvodex.android.te2.messages.MessageDetailViewModel
import com.renvodex.te2.core.model.Barcode
import com.renvodex.te2.core.view.CustomTextView
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class BarcodeView : FrameLayout {

    //
    // Companion
    //

    companion object {
        /**
         * Labels passed to renderBarcodeText in place of a drawn code.
         */
        const val BARCODE = "Barcode"
        const val QR_CODE  = "QR code"
        const val TEXT     = "Code"

        /**
         * Renders one Barcode off the main thread and then writes the result back into the
         * BarcodeView it holds: its image view, padding and asyncBarCodeTask field.
         */
        class AsyncBarCodeTask(
            private val barcodeView: BarcodeView

        ) : AsyncTask<Barcode, Int, Bitmap>() {

            private var verticalPadding = barcodeView.dpToPx(16)
            private var horizontalPadding = barcodeView.dpToPx(8)
            /**
             * The target size is read from the view when the task is created, minus padding on
             * both sides. For example, at density 2 a 400x200 px view gives padding 16 and 32, so
             * the bitmap is 368x136.
             */
            var width = barcodeView.width - (horizontalPadding * 2)
            var height = barcodeView.height - (verticalPadding * 2)
            /**
             * QR codes use this fixed square size in pixels, whatever the size of the view.
             */
            private var heightAndWidth = 150

            override fun onPreExecute() {
                super.onPreExecute()
                barcodeView.messageDetailViewModel?.barcodeLoadingLiveData?.postValue(true)
            }

            override fun doInBackground(vararg barcodes: Barcode?): Bitmap? {
                // Only the first argument is used, and a null argument throws.
                val barcode = barcodes[0]
                    ?: throw IllegalStateException("Barcode must not be null")
                val type = barcode.type()
                val format = barcodeView.convertType(type)
                if (format != null
                    && format == BarcodeFormat.QR_CODE
                ) {
                    width = heightAndWidth
                    height = heightAndWidth
                }
                // Returns null if the size is not positive or if encoding fails.
                return barcodeView.renderBarcodeData(
                    barcode.data(),
                    format,
                    width,
                    height
                )
            }

            override fun onPostExecute(bitmap: Bitmap?) {
                super.onPostExecute(bitmap)
                // Clears the field so that a later refresh or detach does not cancel a task that
                // has already finished.
                barcodeView.asyncBarCodeTask = null
                // The `else null ?: return` returns early when the context is not an Activity, so
                // in that case nothing is shown.
                val activity = if (barcodeView.context is Activity)
                    barcodeView.context as Activity else null ?: return
                // A null bitmap, or an activity that is finishing or destroyed, leaves the view
                // empty.
                if (bitmap != null
                    && !activity.isDestroyed
                    && !activity.isFinishing
                ) {
                    barcodeView.messageDetailViewModel?.barcodeLoadingLiveData?.postValue(false)
                    // The padding matches the amounts taken off the bitmap size, so the bitmap
                    // plus its padding fits the view.
                    barcodeView.imageView?.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    barcodeView.imageView?.setImageBitmap(bitmap)
                    barcodeView.addView(barcodeView.imageView)
                }
            }
        }
    }


    //
    // Members
    //

    private var messageDetailViewModel: MessageDetailViewModel? = null
    private var loadedImageUrl: String? = null
    /**
     * Assigning a non-null value starts a refresh at once. Assigning null stores null but leaves
     * the current children in place.
     */
    var barcode: Barcode? = null
        set(value) {
            field = value
            value?.let { asyncBarcodeRefresh(it) }
        }

    /**
     * Tracks the one running task so that a new refresh or a detach can cancel it.
     */
    var asyncBarCodeTask: AsyncBarCodeTask? = null
    lateinit var imageView: ImageView
    lateinit var textView: TextView


    //
    // Life cycle
    //

    constructor(context: Context) : super(context) {
        // This constructor does not call init, so the view model stays null and every loading
        // update is skipped through the safe calls.
        imageView = ImageView(context)
        textView = CustomTextView(context)
        // FrameLayout skips onDraw unless this flag is cleared.
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        imageView = ImageView(context, attrs)
        textView = TextView(context, attrs)
        setWillNotDraw(false)
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        imageView = ImageView(context, attrs, defStyleAttr)
        textView = CustomTextView(context, attrs, defStyleAttr)
        setWillNotDraw(false)
        init(context)
    }

    private fun init(context: Context) {
        // The context must be a FragmentActivity, or the cast throws. The view model is shared
        // with anything else that uses the same activity scope.
        messageDetailViewModel = ViewModelProviders.of(context as FragmentActivity).get(MessageDetailViewModel::class.java)
    }


    //
    // Drawing
    //

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A barcode set before layout gives a zero-size task that returns null. This hook retries
        // once a size exists, as long as no image view is attached yet.
        barcode?.let { barcode ->
            if (!imageView.isAttachedToWindow) {
                asyncBarcodeRefresh(barcode)
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }


    //
    // Barcode handling
    //

    private fun asyncBarcodeRefresh(barcode: Barcode?) {
        // Cancelling with cancel(true) means onPostExecute does not run, so an older task cannot
        // add its bitmap on top of the new content.
        clearBarcode()
        asyncBarCodeTask?.cancel(true)
        asyncBarCodeTask = null
        if (barcode == null) {
            return
        }

        // Set the barcode
        val type = barcode.type()
        // Encodable types go to the background task. Only the IMAGE type is handled by Glide.
        if (convertType(type) != null) {
            asyncBarCodeTask = AsyncBarCodeTask(this)
            asyncBarCodeTask!!.execute(barcode)
        } else if (barcode.type() == Barcode.Type.IMAGE) {
            renderBarcodeImage(barcode.data())
        } else {
            if (barcode.type() == Barcode.Type.CODE128
                || barcode.type() == Barcode.Type.CODE_128
                || barcode.type() == Barcode.Type.ITF
            ) {
                renderBarcodeText(BARCODE)
            } else if (barcode.type() == Barcode.Type.QR_CODE
                || barcode.type() == Barcode.Type.QR
            ) {
                renderBarcodeText(QR_CODE)
            }else{
                if (barcode.type() == Barcode.Type.TEXT) {
                    renderBarcodeText(TEXT)
                }
                // No background work is started on this branch, so loading is ended here.
                messageDetailViewModel?.barcodeLoadingLiveData?.postValue(false)
            }
        }
        loadedImageUrl = barcode.data()
    }

    /**
     * Stops a pending task so that it cannot post results into a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (asyncBarCodeTask != null) {
            asyncBarCodeTask!!.cancel(true)
            asyncBarCodeTask = null
        }
    }

    /**
     * Uses the same dispatch as asyncBarcodeRefresh, but for the non-encodable types it neither
     * cancels a task nor touches the loading LiveData.
     */
    @Deprecated("")
    fun refreshBarcode() {
        clearBarcode()

        val barcode = barcode ?: return

        // Set the barcode
        val type = barcode.type()
        if (convertType(type) != null) {
            asyncBarcodeRefresh(barcode)
        } else {
            when {
                barcode.type() == Barcode.Type.IMAGE -> {
                    renderBarcodeImage(barcode.data())
                }
                barcode.type() == Barcode.Type.CODE128
                        || barcode.type() == Barcode.Type.CODE_128
                        || barcode.type() == Barcode.Type.ITF -> {
                    renderBarcodeText(BARCODE)
                }
                barcode.type() == Barcode.Type.QR_CODE
                        || barcode.type() == Barcode.Type.QR -> {
                    renderBarcodeText(QR_CODE)
                }
                barcode.type() == Barcode.Type.TEXT -> {
                    renderBarcodeText(TEXT)
                }
            }
        }
        loadedImageUrl = barcode.data()
    }

    private fun renderBarcodeText(text: String) {
        if (!TextUtils.isEmpty(text)) {
            textView.text = text
            addView(textView)
        }
    }

    private fun renderBarcodeImage(url: String?) {
        if (url != null) {
            addView(imageView)
            // Lets the image view resize itself to keep the aspect ratio of the loaded image.
            imageView.adjustViewBounds = true
            Glide.with(context).load(url).into(imageView)
        }
    }

    private fun renderBarcodeData(
        data: String,
        format: BarcodeFormat?,
        width: Int,
        height: Int
    ): Bitmap? {
        var bitmap: Bitmap? = null
        val barWidth = width
        val barHeight = height

        // A view that has not been laid out yet has width 0 and ends up here. onSizeChanged
        // triggers the retry.
        if(barWidth <= 0 || barHeight <= 0){
            return null
        }

        val multiFormatWriter = MultiFormatWriter()
        // Each call creates a new pool of four threads, which only the CODE_128 branch uses.
        val pool = Executors.newFixedThreadPool(4)
        try {
            if (format == BarcodeFormat.CODE_128) {
                // A 1D code is the same down each column, so a single-row matrix is enough. The
                // new bitmap's pixels start at zero, which is black in RGB_565, so only the
                // columns with no bar are painted, each one as a separate pool job.
                val bitMatrix = multiFormatWriter.encode(data, format, barWidth, 1)
                bitmap = Bitmap.createBitmap(barWidth, barHeight, Bitmap.Config.RGB_565)
                for(i in 0 until barWidth) {
                    if (!bitMatrix[i, 0]) {
                        pool.execute {
                            for (j in 0 until barHeight) {
                                // Paint the whole column white where the code has no bar
                                bitmap!!.setPixel(i, j, -0x1)
                            }
                        }
                    }
                }

                pool.shutdown()
                // Blocks this background thread until every column job has finished or 60 seconds
                // have passed.
                pool.awaitTermination(60, TimeUnit.SECONDS)
            } else {
                // For other formats, each module of the full-size matrix is checked, and those
                // with no bar are painted white pixel by pixel.
                val bitMatrix = multiFormatWriter.encode(data, format, barWidth, barHeight)
                bitmap = Bitmap.createBitmap(barWidth, barHeight, Bitmap.Config.RGB_565)
                for (i in 0 until barWidth) {
                    for (j in 0 until barHeight) {
                        if (!bitMatrix[i, j]) {
                            bitmap.setPixel(i, j, -0x1)
                        }
                    }
                }
            }
        } catch (e: WriterException) {
            // Encoding failed before the bitmap was created, so null is returned and loading is
            // cleared here.
            e.printStackTrace()
            messageDetailViewModel?.barcodeLoadingLiveData?.postValue(false)
        } catch (e: InterruptedException) {
            // Stops the column workers and restores the interrupt flag. The bitmap is still
            // returned and may be only partly painted.
            pool.shutdownNow()
            e.printStackTrace()

            Thread.currentThread().interrupt()
        }
        return bitmap
    }


    fun dpToPx(dp: Int): Int {
        // Uses the system display density rather than the context's resources. For example, 16 dp
        // at density 2.75 gives 44 px.
        val density = Resources.getSystem().displayMetrics.density
        return (dp.toFloat() * density).toInt()
    }

    /**
     * A null result means the type cannot be generated locally and must be shown another way.
     */
    private fun convertType(type: Barcode.Type): BarcodeFormat? {
        return when(type){
            Barcode.Type.CODE128, Barcode.Type.CODE_128 -> {
                BarcodeFormat.CODE_128
            }
            Barcode.Type.ITF -> {
                BarcodeFormat.ITF
            }
            Barcode.Type.QR_CODE, Barcode.Type.QR -> {
                BarcodeFormat.QR_CODE
            }
            else -> {
                null
            }
        }
    }

    //
    // Accessors
    //

    private fun clearBarcode() {
        // Reset the view
        removeAllViews()
        imageView!!.setImageDrawable(null)
        textView!!.text = ""
    }

    fun getDrawable(): Drawable {
        // Returns whatever the image view currently holds: either a generated bitmap or an image
        // loaded by Glide.
        return imageView!!.drawable
    }


    //
    // Overrides
    //

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Passes the visibility on to both children, even the one that is not currently added.
        imageView!!.visibility = visibility
        textView!!.visibility = visibility
    }
}
