// Stand-in for async-http-client 2.x's per-thread OAuth signer (org.asynchttpclient.oauth), which the registry does
// not serve: only made (OAuthSignatureCalculator.a); nothing in the tree calls its members, so it has none.
package org.asynchttpclient.oauth;

public final class OAuthSignatureCalculatorInstance {
}
