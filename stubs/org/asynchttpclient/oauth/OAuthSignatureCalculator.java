// Stand-in for async-http-client 2.x's OAuth signing (org.asynchttpclient.oauth), which the registry does not serve
// (only async-http-client 3.x, without this package): the one step the park's merged http defaults
// (app.http.DefaultsSupplier kind 17) call.
package org.asynchttpclient.oauth;

public final class OAuthSignatureCalculator {

    private OAuthSignatureCalculator() {
    }

    /** A new per-thread signer (the initial value of the calculator's thread-local). */
    public static OAuthSignatureCalculatorInstance a() {
        return new OAuthSignatureCalculatorInstance();
    }
}
