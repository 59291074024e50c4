package wallet

/**
 * Google Pay's save-passes request (play-services-pay is not served): the signed pass token to save. Written from
 * its one caller, app.core.bridge.ClassLogger's addToWallet (made by requests.RequestFactory kind 27).
 */
class PassRequest {
    @JvmField
    var token: String? = null
}
