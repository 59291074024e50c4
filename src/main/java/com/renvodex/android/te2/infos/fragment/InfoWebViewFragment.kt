package com.renvodex.android.te2.infos.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renvodex.android.te2.infos.InfoModule
import com.renvodex.android.te2.infos.R
import com.renvodex.android.te2.infos.analytics.InfoAnalytics
import java.util.regex.Pattern
import timber.log.Timber

class InfoWebViewFragment : Fragment() {

    private lateinit var webView: WebView
    /**
     * While true, every navigation is refused and resource scanning stops, until onResume clears
     * it on return from the external app.
     */
    private var googleMapsLaunched = false
    private var mapLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without a url argument, so it must be built through
        // newInstance.
        url = requireArguments().getString(URL)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_info_web_view, container, false)
        webView = view.findViewById<View>(R.id.webview) as WebView
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CookieManager is a process-wide singleton, so these cookie settings reach every WebView
        // in the app.
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        CookieManager.setAcceptFileSchemeCookies(true)

        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(webView, true)
        }

        webView.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            javaScriptEnabled = true //If you want to support JavaScript
            domStorageEnabled = true //Cache DOM Storage
        }

        webView.webViewClient = object : WebViewClient() {
            // Returning true keeps the WebView from loading the request; false lets it load.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return if (!googleMapsLaunched) {
                    launchNativeApp(request.url.toString())
                } else {
                    true
                }
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (!googleMapsLaunched) {
                    launchNativeApp(url)
                } else {
                    true
                }
            }

            override fun onLoadResource(view: WebView, url: String) {
                if (!googleMapsLaunched) {
                    launchIfAR(url)
                }
            }
        }
        // If the view is recreated while the flag is still set, the page is not loaded again.
        if (!googleMapsLaunched) {
            webView.loadUrl(requireArguments().getString(URL)!!)
        }
        mapLoaded = false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the first 100 characters of the URL are reported; a 250-character URL is cut to its
        // first 100.
        val urlAnalytics = arguments?.getString(URL)?.take(100)
        InfoAnalytics.sendInfoAnalyticsItem(
            requireActivity(),
            InfoAnalytics.InfoAnalyticsItem.WebView,
            InfoModule.instance.infoDataProvider.inVenue,
            InfoModule.instance.infoDataProvider.venueId,
            urlAnalytics
        )
    }

    private fun launchIfAR(url: String) {
        if (url.startsWith(INTENT_SCHEMA)) {
            //App specific links start with intent://
            val packageNameMatcher = PACKAGE_NAME_PATTERN.matcher(url)
            if (packageNameMatcher.find()) {
                val packageName: String? = packageNameMatcher.group(1)
                val openAppIntent: Intent? = packageName?.let { buildOpenAppIntent(it) }
                packageName?.let { handlePlaystoreIntent(openAppIntent, it) }
            }
        } else if (url.startsWith(PLAYSTORE_SCHEMA)) {
            val idMatcher = ID_NAME_PATTERN.matcher(url)
            if (idMatcher.find()) {
                var packageName: String? = idMatcher.group(1)
                try {
                    // For ...details?id=com.example.app&hl=en this leaves com.example.app. With no
                    // ampersand, indexOf gives -1, substring throws, and packageName keeps the
                    // full capture.
                    packageName = packageName?.substring(0, packageName.indexOf("&"))
                } catch (e: Exception) {
                    Timber.e(e)
                }
                val openAppIntent: Intent? = packageName?.let { buildOpenAppIntent(it) }
                packageName?.let { handlePlaystoreIntent(openAppIntent, it) }
            }
        }
    }

    private fun handlePlaystoreIntent(openAppIntent: Intent?, packageName: String) {
        // openAppIntent is null when the package has no launch intent, which sends control to the
        // store fallback.
        if (openAppIntent?.resolveActivity(requireActivity().packageManager) != null) {
            //launch app intent
            requireActivity().startActivity(openAppIntent)
        } else {
            // A market link is tried first; if no store app handles it, the https store page opens
            // instead, and a failure there is not caught.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (exception: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
    }

    private fun launchNativeApp(url: String): Boolean {
        val handled: Boolean

        // Maps short links and URLs ending in pdf go to an external viewer; both paths return
        // false, so the WebView also proceeds with the URL.
        handled = if (url.contains(GOOGLE_MAPS) || url.endsWith(PDF)) {
            try {
                val googleMaps = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                requireContext().startActivity(googleMaps)
                googleMapsLaunched = true
                false
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
                false
            }
        } else if (url.startsWith(PLAYSTORE_SCHEMA)) {
            // Play Store pages are never shown in the WebView; launchIfAR opens the app or its
            // store listing.
            launchIfAR(url)
            true
        } else if (url.startsWith(TEL)) {
            try {
                startActivity(buildCallIntent(url))
                webView.reload()
            } catch (e: ActivityNotFoundException) {
                // Drops the four-character tel: prefix, so tel:+49 30 1234 shows +49 30 1234 in a
                // dialog when no dialer exists.
                val phone = url.subSequence(4, url.length)
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder.setMessage(phone.toString()).show()
            }
            true
        } else if (url.startsWith(HTTP)) {
            // The http prefix also matches https URLs.
            webView.loadUrl(url)
            false
        } else if (url.startsWith(MAIL_TO)) {
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(url)
            }
            startActivity(Intent.createChooser(emailIntent, requireContext().getString(R.string.send_email)))
            true
        } else {
            // Any other scheme is refused and nothing opens.
            true
        }
        return handled
    }

    /**
     * Builds the intent to open an apk from playstore that has been already installed.
     *
     * @param packageName the package name of the app.
     * @return the app intent.
     */
    fun buildOpenAppIntent(packageName: String): Intent? {
        val pm: PackageManager = requireActivity().packageManager
        val launchIntent = pm.getLaunchIntentForPackage(packageName)
        launchIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
        return launchIntent
    }

    override fun onResume() {
        super.onResume()
        // Re-enables link handling once the user comes back from the app opened for a maps or PDF
        // link.
        googleMapsLaunched = false
    }

    companion object {

        /**
         * Shared by all instances and overwritten by each newInstance and onCreate call.
         */
        private var url = ""

        private const val TEL = "tel:"
        private const val HTTP = "http"
        private const val MAIL_TO = "mailto"
        private const val PDF = "pdf"
        private const val URL = "url"
        private const val GOOGLE_MAPS = "https://maps.app.goo.gl"
        private const val INTENT_SCHEMA = "intent://"
        private const val PLAYSTORE_SCHEMA = "https://play.google.com/store/apps/details?id="
        private val PACKAGE_NAME_PATTERN = Pattern.compile("package=([^;]+)")
        private val ID_NAME_PATTERN = Pattern.compile("id=([^;]+)")

        /**
         * Return the intent to open the dialer and call the phone number.
         *
         * @param phone the url that contains the full phone number.
         * @return intent to open the dialer app.
         */
        fun buildCallIntent(phone: String): Intent {
            // Strips spaces and slashes, so tel:030 / 1234 becomes tel:0301234; ACTION_DIAL only
            // fills in the dialer and places no call.
            val number = Uri.parse(phone.replace(" ", "").replace("/", ""))
            return Intent(Intent.ACTION_DIAL, number)
        }

        fun newInstance(productUrl: String): InfoWebViewFragment {
            val fragment = InfoWebViewFragment()
            val args = Bundle()
            // The URL is kept in the arguments bundle so it survives fragment recreation, where
            // onCreate and onViewCreated read it back.
            args.putString(URL, productUrl)
            fragment.arguments = args
            url = productUrl
            return fragment
        }
    }
}
