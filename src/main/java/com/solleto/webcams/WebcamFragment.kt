/*
 * Shows one webcam inside a WebView, with the title in the action bar and the description below
 * it. newInstance packs the URL, description and title into the arguments, and onCreate reads them
 * back. onViewCreated saves the WebView's portrait layout size, loads a page holding an iframe
 * that points at the URL, and takes the toolbar as the support action bar. onConfigurationChanged
 * uses the saved size and that action bar: landscape stretches the WebView to the display and
 * hides the bars and text, and portrait puts them back. Because of this, onViewCreated must run
 * before any configuration change reaches onConfigurationChanged.
 */
package com.solleto.webcams

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.solleto.webcams.databinding.WebcamWebviewFragmentBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import java.net.URL

class WebcamFragment : Fragment() {
    private lateinit var webView: WebView
    private var webcamUrl: String? = null
    private var description: String? = null
    private var webcamName: String? = null
    /**
     * These start as the sizes from the layout file. They may be layout constants such as
     * MATCH_PARENT rather than pixel counts.
     */
    private var portraitHeight = 0
    private var portraitWidth = 0

    private lateinit var binding: WebcamWebviewFragmentBinding

    private lateinit var actionBar: ActionBar

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, all three fields stay null, so no page is loaded and the title and
        // description stay empty.
        if (arguments != null) {
            webcamName = requireArguments().getString(TITLE)
            webcamUrl = requireArguments().getString(WEBCAM_URL)
            description = requireArguments().getString(DESCRIPTION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WebcamWebviewFragmentBinding.inflate(inflater, container, false)
        webView = binding.webcamWebview
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webcamWebviewDescriptionTextview.text = description
        // These are read before any rotation, so they hold the layout size rather than the
        // landscape size.
        portraitHeight = binding.webcamWebview.layoutParams.height
        portraitWidth = binding.webcamWebview.layoutParams.width
        loadWebcamWebView()
        (activity as AppCompatActivity?)?.setSupportActionBar(requireActivity().findViewById(R.id.webcam_toolbar))
        // This needs the host to be an AppCompatActivity with a webcam_toolbar view. The action
        // bar is kept here so onConfigurationChanged can hide and show it.
        actionBar = (activity as AppCompatActivity?)!!.supportActionBar!!
        actionBar.title = webcamName
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        // This releases any orientation lock so the device can turn into landscape.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val orientation = newConfig.orientation
        // Example: a 2400x1080 landscape display gives widthPixels 2400 and heightPixels 1080, and
        // the WebView takes exactly that size.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Full screen horizontally and vertically; hide action bar, about label and description
            val displayMetrics = requireContext().resources.displayMetrics
            val params = binding.webcamWebview.layoutParams
            params.height = displayMetrics.heightPixels
            params.width = displayMetrics.widthPixels
            binding.webcamWebview.layoutParams = params
            // With a wide viewport, the page's own viewport width applies in the enlarged view.
            // Portrait switches it off again.
            webView.settings.useWideViewPort = true
            actionBar.hide()
            binding.webcamWebviewAbout.visibility = View.GONE
            binding.webcamWebviewDescriptionTextview.visibility = View.GONE
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Restore the portrait size
            val params = binding.webcamWebview.layoutParams
            params.height = portraitHeight
            params.width = portraitWidth
            binding.webcamWebview.layoutParams = params
            webView.settings.useWideViewPort = false

            // Show the action bar, about label and description
            actionBar.show()
            binding.webcamWebviewAbout.visibility = View.VISIBLE
            binding.webcamWebviewDescriptionTextview.visibility = View.VISIBLE
        }
        super.onConfigurationChanged(newConfig)
    }

    private fun loadWebcamWebView() {
        // A scale of 0 leaves the WebView at its default scale, and loadWithOverviewMode then lets
        // the page zoom out to fit.
        webView.setInitialScale(0)
        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        // Returning true for every URL claims each navigation and does nothing with it, so the
        // page can't move the WebView away from the iframe page.
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return true
            }
        }
        if (webcamUrl != null) {
            // If we use a youtube.com shared link, u need to use a different embeddable URL
            if (webcamUrl!!.startsWith("https://youtu.be")) {
                webcamUrl = webcamUrl!!.replace("https://youtu.be", "https://www.youtube.com/embed/")
            }
            try {
                val url = URL(webcamUrl)
                val baseUrl = url.protocol + "://" + url.host
                // The page is just an iframe filling the view. htmlEncode escapes characters such
                // as quotes and angle brackets so the URL stays inside the src attribute.
                val html =
                    "<body style=\"margin: 0; padding: 0\"><iframe class=\"youtube-player\" type=\"text/html\" width=\"100%\" height=\"100%\" src=\"" +
                        TextUtils.htmlEncode(webcamUrl) +
                        "\" frameborder=\"0\">\n" +
                        "</iframe>"
                // The document gets the webcam's host as its origin instead of a blank data
                // origin. The empty last argument is the history URL.
                webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", "")
            } catch (e: Exception) {
                // The failing URL goes to logcat and to the Crashlytics log before the exception
                // is handed on with TAG.
                Log.e(TAG, "url = $webcamUrl", e)
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                firebaseCrashlytics.log("url = $webcamUrl")
                firebaseCrashlytics.ifNotExpectedRecordException(e, TAG)
            }
        }
    }

    companion object {
        private const val WEBCAM_URL = "url"
        private const val DESCRIPTION = "description"
        private const val TITLE = "title"
        private const val TAG = "WebcamFragment"

        @JvmStatic
        fun newInstance(webViewUrl: String, description: String?, title: String): WebcamFragment {
            val fragment = WebcamFragment()
            val bundle = Bundle()
            bundle.putString(WEBCAM_URL, webViewUrl)
            bundle.putString(DESCRIPTION, description)
            bundle.putString(TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }
}
