/*
 * Loads a URL or an HTML string, held in the fragment arguments, into a WebView with JavaScript
 * and DOM storage on, and shows a progress bar while each page loads. A script bridge named
 * "Android" lets page scripts call back into the app. On pages whose URL contains one host, a
 * local-storage check at page start may call postMessage, which reloads the page at its logon
 * route on the main thread. refresh closes the hosting activity. Back presses step through the
 * WebView history before falling through to the parent.
 */
package io.te2.venuenext.foodorder.mobileweb;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import io.te2.venuenext.R;

public class MobileWebFragment extends SimpleSixFlagsFragment<MobileWebFragment.MobileWebViewHolder> {

    private static final String JAVASCRIPT_HOOK_NAME = "Android";
    private static final String WEB_MIME_TYPE = "text/html";
    private static final String WEB_ENCODING_TYPE = "utf-8";
    private static final String ARG_URL = "MobileWebFragment:URL";
    private static final String ARG_HTML = "MobileWebFragment:HTML";

    private static final String TAG = "MobileWebFragment";

    /**
     * Created with the fragment, so it posts to the thread that built it. WebView calls bridge
     * methods on a background thread, so postMessage uses this handler to touch the WebView.
     */
    Handler postHandler = new Handler();

    public static MobileWebFragment newInstance(String url) {
        MobileWebFragment fragment = new MobileWebFragment();
        fragment.getArguments().putString(ARG_URL, url);
        return fragment;
    }

    public static MobileWebFragment newInstanceWithHtml(String html) {
        MobileWebFragment fragment = new MobileWebFragment();
        fragment.getArguments().putString(ARG_HTML, html);
        return fragment;
    }

    /**
     * Only changes the arguments; the new value is loaded the next time onViewCreated runs.
     */
    protected void setUrl(String newUrl) {
        getArguments().putString(ARG_URL, newUrl);
    }

    protected void setHtml(String newHtml) {
        getArguments().putString(ARG_HTML, newHtml);
    }

    private String getUrl() {
        return getArguments().getString(ARG_URL);
    }

    private String getHtml() {
        return getArguments().getString(ARG_HTML);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        WebView webView = getViewHolder().MobileWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Exposes JavaScriptInterface to page scripts as window.Android, which the injected script
        // below calls.
        webView.addJavascriptInterface(new JavaScriptInterface(), JAVASCRIPT_HOOK_NAME);

        getViewHolder().MobileWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The view holder is null after onDestroyView, so a late WebView callback does
                // nothing.
                if (getViewHolder() != null) {
                    getViewHolder().MobileWebProgressBar.setVisibility(View.VISIBLE);

                    if (url.contains("sfflashpass.com")) {
                        // Inject a message to the webpage if we don't currently have a logged in guest.
                        view.evaluateJavascript("javascript:(function() { if (localStorage.getItem(\"qsmart.guest\") == null) { window.Android.postMessage(window.location.href); }})()", null);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (getViewHolder() != null) {
                    getViewHolder().MobileWebProgressBar.setVisibility(View.INVISIBLE);

                }
            }
        });

        // If both keys are set, both loads are issued in this order, and the HTML load comes last.
        if (getArguments().containsKey(ARG_URL)) {
            getViewHolder().MobileWebView.loadUrl(getUrl());
        }

        if (getArguments().containsKey(ARG_HTML)) {
            // Passes a null base URL, with the HTML type and utf-8 encoding from the constants.
            getViewHolder().MobileWebView.loadDataWithBaseURL(null, getHtml(), WEB_MIME_TYPE, WEB_ENCODING_TYPE, null);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (handleBackPress()) {
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Returns true only when the WebView had history and went back one page. False lets callers
     * fall through to their default back or up handling.
     */
    public boolean handleBackPress() {
        if (getViewHolder() != null && getViewHolder().MobileWebView != null) {
            if (getViewHolder().MobileWebView.canGoBack()) {
                getViewHolder().MobileWebView.goBack();
                return true;
            }
        }
        return false;
    }

    @Override
    protected MobileWebViewHolder instantiateViewHolder() {
        return new MobileWebViewHolder();
    }

    @Override
    protected int getLayoutResource() {
        return MobileWebViewHolder.LAYOUT_RESOURCE;
    }

    private class JavaScriptInterface {
        @JavascriptInterface
        public void postMessage(String url) {
            Log.e(TAG, "Got message " + url);
            // Drops everything from the first '#' and appends the logon route, so "page#/rides"
            // becomes "page#/logon". A URL with no '#' just gets "#/logon" added.
            String tempUserSignoutPage = url.split("#")[0] + "#/logon";
            postHandler.post(() -> {
                if (getViewHolder() != null) {
                    getViewHolder().MobileWebView.loadUrl(tempUserSignoutPage);
                }
            });
        }

        @JavascriptInterface
        public void refresh() {
            // Finishes the hosting activity.
            getActivity().finish();
        }
    }

    public static class MobileWebViewHolder implements SixFlagsFragmentViewHolder {
        private static final int LAYOUT_RESOURCE = R.layout.fragment_mobile_web;
        public WebView MobileWebView;
        public ProgressBar MobileWebProgressBar;

        @Override
        public void populate(View base) {
            // Looks up both views once from the inflated layout; cleanup has nothing to release.
            MobileWebProgressBar = (ProgressBar) base.findViewById(R.id.fragment_mobile_web_progressBar);
            MobileWebView = (WebView) base.findViewById(R.id.fragment_mobile_webView);
        }

        @Override
        public void cleanup() {

        }
    }
}
