/*
 * Shows a URL passed through newInstance in a WebView with JavaScript, DOM storage and cookies
 * enabled. The URL travels in the fragment arguments, is read in onCreate, and is loaded once the
 * view exists. A navigation to the escape URL closes the screen through the activity's back
 * handling.
 */
package te2.io.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

class HomeWebViewFragment : Fragment() {
    private lateinit var webView: WebView
    private var webcamUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as when the fragment is built without newInstance, webcamUrl stays
        // null and no page is loaded.
        arguments?.let {
            webcamUrl = it.getString(WEBCAM_URL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_home_web_view, container, false)
        webView = view.findViewById(R.id.home_webview)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cookie acceptance, including file-scheme cookies and third-party cookies for this
        // WebView, is set before the URL is loaded below.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(webView, true)
        }
        webView.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        webView.webViewClient = object : WebViewClient() {
            // The page signals closing by navigating to the escape URL
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
               // Returning true cancels the navigation to the escape URL; any other URL returns
               // false and loads in this WebView as usual.
               return if (url == ESCAPE_URL) {
                    requireActivity().onBackPressed()
                    true
                } else false
            }
        }
        webcamUrl?.let {
            webView.loadUrl(it)
        }
    }

    companion object {
        private const val WEBCAM_URL = "url"
        private const val ESCAPE_URL = "accesso://actions/close"

        /**
         * Stores the URL under the "url" argument key, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(webViewUrl: String): HomeWebViewFragment {
            val fragment = HomeWebViewFragment()
            val args = Bundle()
            args.putString(WEBCAM_URL, webViewUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
