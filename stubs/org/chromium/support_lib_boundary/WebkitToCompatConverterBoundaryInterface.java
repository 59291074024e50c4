// Stand-in for the WebView support library's boundary interface (androidx.webkit, not served by the
// registry): the converter between the framework's and the library's WebView types; none of its
// methods is called.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
