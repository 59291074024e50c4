// Stand-in for the WebView support library's boundary interface (androidx.webkit, not served by the
// registry): the WebView package's static methods; none of them is called.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
