// Stand-in for the WebView support library's boundary interface (androidx.webkit, not served by the
// registry): the provider factory that the WebView package hands to the app, only the members called.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    /** The WebView features the installed WebView package supports. */
    String[] getSupportedFeatures();

    /** The handler behind the WebView package's static methods. */
    InvocationHandler getStatics();

    /** The handler behind the converter between the framework's and the library's WebView types. */
    InvocationHandler getWebkitToCompatConverter();
}
