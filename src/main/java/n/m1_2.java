package n;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * The installed WebView package as the WebView support library sees it (androidx.webkit's
 * WebViewProviderFactory): the features it supports (a), its static methods and its converter.
 */
public interface m1_2 {
    String[] a();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
