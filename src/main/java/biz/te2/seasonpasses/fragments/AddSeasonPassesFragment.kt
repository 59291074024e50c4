/*
 * Lets a user add a pass either by typing a code into the text field or by scanning a QR code,
 * then shows one of four stub layouts for the outcome. onCreateView binds the views, creates the
 * presenter, sets up the stubs and listeners and builds a barcode detector. Both the editor action
 * and the scanner result call addBeldaVex on the presenter from a coroutine in this fragment's own
 * scope. The presenter answers through the AddSeasonPassesView callbacks, which switch the visible
 * stub and fill its text from AppResources. onDestroyView cancels the presenter and the scope's
 * running coroutines and releases the detector.
 */
package biz.te2.seasonpasses.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.BeldaVexModule
import biz.te2.seasonpasses.activities.BarcodeScannerActivity
import biz.te2.seasonpasses.analytics.BeldaVexAnalytics
import biz.te2.seasonpasses.custom.QuickCodeDialogFragment
import biz.te2.seasonpasses.custom.views.ViewStubSwitcher
import biz.te2.seasonpasses.model.Detail
import biz.te2.seasonpasses.model.VenueMessage
import biz.te2.seasonpasses.mvp.presenter.AddSeasonPassesPresenter
import biz.te2.seasonpasses.mvp.presenter.implementation.AddSeasonPassesPresenterImpl
import biz.te2.seasonpasses.mvp.views.AddSeasonPassesView
import biz.te2.seasonpasses.network.AppResources
import biz.te2.seasonpasses.utils.GlideLoader

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class AddSeasonPassesFragment: BaseFragment(), AddSeasonPassesView, CoroutineScope {

    /**
     * Parent of every coroutine started through this fragment's own scope. onDestroyView calls
     * cancelChildren, which stops those coroutines but leaves the job active, so a recreated view
     * can launch again.
     */
    val job = Job()
    override val coroutineContext: CoroutineContext
            get() = job + Dispatchers.Main

    /**
     * Ordinals must match the order of the layouts passed to setStubs in initUI (DESCRIPTION 0,
     * SUCCESS 1, ERROR 2, DUPLICATE 3). Reordering either list makes showStub and getStub pick the
     * wrong layout.
     */
    private enum class LayoutPosition { DESCRIPTION, SUCCESS, ERROR, DUPLICATE }

    /**
     * Assigned in onCreateView. The editor listener dereferences it with !!, while the scan-result
     * path uses ?. and skips the call when it is null.
     */
    internal var presenter: AddSeasonPassesPresenter? = null
    private lateinit var stubSwitcher: ViewStubSwitcher

    internal lateinit var code: EditText
    internal lateinit var root: FrameLayout
    internal lateinit var barcode: ImageView

    private lateinit var barcodeDetector: BarcodeDetector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_add_season_pass, container, false)

        root = view.findViewById(R.id.root)
        stubSwitcher = view.findViewById(R.id.stub_switcher)
        code = view.findViewById(R.id.code)
        barcode = view.findViewById(R.id.barcode)

        presenter = AddSeasonPassesPresenterImpl(this)
        initUI()

        // Within this class the detector is only used to check isOperational in onBarcodeStart and
        // is then released. The scanning itself happens in BarcodeScannerActivity.
        barcodeDetector = BarcodeDetector.Builder(activity)
                .setBarcodeFormats(Barcode.QR_CODE)
                .build()

        // Build the detector once more if it isn't operational yet
        if (!barcodeDetector.isOperational) {
            // The first instance is released before being replaced. The second one is kept even if
            // it is still not operational, because onBarcodeStart checks it again before scanning.
            barcodeDetector.release()
            barcodeDetector = BarcodeDetector.Builder(activity)
                    .setBarcodeFormats(Barcode.QR_CODE)
                    .build()
        }

        sendScreenNameToGA(getString(R.string.ga_add_pass))

        return view
    }

    override fun onResume() {
        super.onResume()

        // Runs in lifecycleScope rather than the fragment's own job, so cancelChildren in
        // onDestroyView does not cancel it. Failures are logged and handed to the Crashlytics
        // helper instead of crashing.
        lifecycleScope.launch {
            try {
                BeldaVexModule.getInstanceAsync().analyticsListener.beldaVexAddPassesViewed()
            } catch (ex: Exception) {
                Log.e(TAG, "Error: ", ex)
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(ex)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.cancel()
        job.cancelChildren()
        barcodeDetector.release()
    }

    private fun initUI() {
        Glide.with(this)
                .load(AppResources.getDetailImageUrl(Detail.Id.SIGN_UP_BACKGROUND_IMAGE_URL_STRING))
                .into(object: CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        root.background = resource
                    }

                    // Left empty, so the root keeps whatever background was last set.
                    override fun onLoadCleared(placeholder: Drawable?) { }
                })

        // Inflates the four outcome layouts in LayoutPosition order. The returned view is searched
        // by setInitialStub for its text and image.
        val stubsAndInflated = stubSwitcher.setStubs(true,
                R.layout.view_add_passes_description,   // 0
                R.layout.view_add_passess_success,      // 1
                R.layout.view_add_passess_error,        // 2
                R.layout.view_add_passes_duplicate)     // 3

        setInitialStub(stubsAndInflated)

        // Returns true for every editor action, consuming it. Each action launches a separate
        // addBeldaVex call with the field's current text.
        code.setOnEditorActionListener { _, _, _ ->
            launch {
                presenter!!.addBeldaVex(requireContext(), code.text.toString())
            }
            true
        }

        barcode.setOnClickListener { onBarcodeStart() }

        code.hint = AppResources.getString(VenueMessage.Key.INSTRUCTION_ADD_PASS_TEXTFIELD_PLACEHOLDER)

        val path = AppResources.getDetailImageUrl(Detail.Id.PASSES_BARCODE_BUTTON_IMAGE_URL_STRING)
        GlideLoader.load(activity, barcode, path, R.drawable.ic_barcode_red, object: GlideLoader.GlideCallback {
            override fun onSuccess() { }

            override fun onError() { }
        })
    }

    /**
     * Fills the description stub with an icon and the instruction text. The quick-code phrase
     * inside that text becomes a tappable link that opens QuickCodeDialogFragment.
     */
    private fun setInitialStub(view: View) {
        var text = view.findViewById<TextView>(R.id.text)
        val image = view.findViewById<ImageView>(R.id.image)

        GlideLoader.load(activity, image, AppResources.getDetailImageUrl(Detail.Id.PASSES_NO_PASS_ICON_IMAGE_URL_STRING))

        var textStr: String =  AppResources.getString(VenueMessage.Key.INSTRUCTION_ADD_PASS_SCAN_TICKET)
        // TextUtils.isEmpty treats null and "" alike, so either value falls back to the bundled
        // scan_ticket string.
        if (TextUtils.isEmpty(textStr)) {
            textStr = getString(R.string.scan_ticket)
        }

        val spannableString = SpannableString(textStr)
        val quickCodeStringToParse = getString(R.string.quick_code)
        val clickableSpan = object: ClickableSpan() {
            override fun onClick(textView: View) {
                val bottomDialog = QuickCodeDialogFragment()

                bottomDialog.show(fragmentManager!!, null)

                // Forces a redraw so the link's pressed state is cleared after the tap.
                textView.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the link without an underline. The blue colour is applied only while the
                // fragment has a context.
                ds.isUnderlineText = false

                if (context != null) {
                    ds.color = ContextCompat.getColor(context!!, R.color.btn_blue)
                }
            }
        }

        // Example: if the text is "Tap Quick Code" and the phrase is "Quick Code", start is 4 and
        // end is 14. When the phrase is missing, start is -1 and end is length - 1, so the check
        // below skips the span.
        val start = textStr.indexOf(quickCodeStringToParse)
        val end = textStr.indexOf(quickCodeStringToParse) + quickCodeStringToParse.length

        if (start != -1) {
            spannableString.setSpan(
                    clickableSpan,
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        text.movementMethod = LinkMovementMethod.getInstance()
        text.text = spannableString
    }

    /**
     * While the detector is not yet operational, only a toast is shown. Otherwise the scanner
     * activity is started through the host activity with REQUEST_CODE.
     */
    private fun onBarcodeStart() {
        if (!barcodeDetector.isOperational) {
            Toast.makeText(activity, R.string.vision_api_downloading, Toast.LENGTH_LONG).show()
        } else {
            val intent = Intent(activity, BarcodeScannerActivity::class.java)
            requireActivity().startActivityForResult(intent, REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled scans and other request codes are ignored. The scanned text comes from the
        // RESULT extra, and the coroutine returns quietly if the fragment is detached or the extra
        // is missing.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            launch {
                val context = context ?: return@launch
                val result = data?.getStringExtra(RESULT) ?: return@launch

                presenter?.addBeldaVex(context, result)
            }
        }
    }

    /**
     * Shows the success layout, clears the code field so the next entry starts empty, and sends
     * the add-success analytics event.
     */
    override fun onBeldaVexAdded() {
        stubSwitcher.showStub(LayoutPosition.SUCCESS.ordinal)

        val successText = stubSwitcher.getStub(LayoutPosition.SUCCESS.ordinal).findViewById<TextView>(R.id.success_text)
        successText.text = AppResources.getString(VenueMessage.Key.INSTRUCTION_ADD_PASS_SUCCESSFULLY_ADDED)

        val addAnother = stubSwitcher.getStub(LayoutPosition.SUCCESS.ordinal).findViewById<TextView>(R.id.add_another_text)
        addAnother.text = AppResources.getString(VenueMessage.Key.INSTRUCTION_ADD_PASS_ADD_ANOTHER)

        code.setText("")
        lifecycleScope.launch {
            // Skips analytics when the fragment is no longer attached to an activity.
            val context = activity ?: return@launch

            try {
                val beldaVexModule = BeldaVexModule.getInstanceAsync()
                BeldaVexAnalytics.sendBeldaVexAnalyticsItem(context,
                        BeldaVexAnalytics.BeldaVexAnalyticsItem.BeldaVexAddSuccess,
                        beldaVexModule.isUserInVenue,
                        beldaVexModule.venueId
                )
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(ex)
            }
        }
    }

    override fun onBeldaVexFetchError() {
        stubSwitcher.showStub(LayoutPosition.ERROR.ordinal)

        val errorText = stubSwitcher.getStub(LayoutPosition.ERROR.ordinal).findViewById<View>(R.id.text)
        // The type check lets the error layout's text view be of any type; its text is set only
        // when it is a TextView.
        if (errorText is TextView) {
            errorText.text = AppResources.getString(VenueMessage.Key.INSTRUCTION_ADD_PASS_ERROR_ADDING)
        }
    }

    override fun onDuplicateBeldaVex() {
        stubSwitcher.showStub(LayoutPosition.DUPLICATE.ordinal)

        val errorText = stubSwitcher.getStub(LayoutPosition.DUPLICATE.ordinal).findViewById<TextView>(R.id.text)
        errorText.text = AppResources.getString(VenueMessage.Key.TEXT_PASS_ALREADY_ADDED)
    }

    companion object {
        /**
         * Matched in onActivityResult to pick out the scanner's result.
         */
        private const val REQUEST_CODE = 256
        /**
         * Extra key under which the scanned text is read in onActivityResult.
         */
        const val RESULT = "result"
        private const val TAG = "AddSeasonPassesFragment"

        /**
         * Creates the fragment with an empty arguments bundle, since no arguments are read.
         */
        fun newInstance(): AddSeasonPassesFragment {
            val args = Bundle()
            val fragment = AddSeasonPassesFragment()

            fragment.arguments = args

            return fragment
        }
    }

}
