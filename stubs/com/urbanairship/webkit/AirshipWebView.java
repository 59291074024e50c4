// Stand-in for the Urban Airship SDK's web view (com.urbanairship.webkit.AirshipWebView), which the Maven registry
// does not serve: a WebView, and the compiled step a(view, url, headers) that loads a URL with extra headers
// (TaskRunner kind 25 runs it once the view's auth headers are known).
package com.urbanairship.webkit;

import android.content.Context;
import android.webkit.WebView;

import java.util.Map;

/** A web view for Airship's HTML content. */
public class AirshipWebView extends WebView {
    public AirshipWebView(Context context) {
        super(context);
    }

    /** Loads the URL with the extra request headers. */
    public static void a(AirshipWebView view, String url, Map<String, String> headers) {
        view.loadUrl(url, headers);
    }
}
