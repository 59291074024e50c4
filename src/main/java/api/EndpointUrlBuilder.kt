/*
 * Holds builder lambdas that each point a Ktor URLBuilder at one fixed service path; callers run
 * one inside a request block, as the cart request does, passing the request URL both as receiver
 * and as argument. Only the receiver is used, and only its path changes.
 */
package api

import io.ktor.http.URLBuilder
import io.ktor.http.path

object EndpointUrlBuilder {
    /**
     * path replaces the builder's path rather than appending to it, so applying a second lambda to
     * the same URL leaves only the last one's path.
     */
    val cartUrl: URLBuilder.(URLBuilder) -> Unit = {
        path("/theme-park-prod/in-store/key=kd/me/carts")
    }

    /**
     * Sets the same path as cartUrl.
     */
    val cartUrlAlt: URLBuilder.(URLBuilder) -> Unit = {
        path("/theme-park-prod/in-store/key=kd/me/carts")
    }

    val mobileEntertainmentPoi: URLBuilder.(URLBuilder) -> Unit = {
        path("/v2/digital-experience/content/doc-type/mobile-entertainment-poi")
    }

    val mobilePoiList: URLBuilder.(URLBuilder) -> Unit = {
        path("/v2/digital-experience/content/doc-type/mobile-poi-list")
    }

    val mobileLoyaltyEntitlements: URLBuilder.(URLBuilder) -> Unit = {
        path("/v2/digital-experience/content/doc-type/mobile-loyalty-entitlements")
    }


    val mobileCta: URLBuilder.(URLBuilder) -> Unit = {
        path("/v2/digital-experience/content/doc-type/mobile-cta")
    }

    val mobileLinkList: URLBuilder.(URLBuilder) -> Unit = {
        path("/v2/digital-experience/content/doc-type/mobile-link-list")
    }

    val mobileProductCategory: URLBuilder.(URLBuilder) -> Unit = {
        path("v2/digital-experience/content/doc-type/mobile-product-category")
    }

        val mobileProductList: URLBuilder.(URLBuilder) -> Unit = {
            path("/v2/digital-experience/content/doc-type/mobile-product-list")
        }

        /**
         * Payment paths sit at the server root, outside the content and cart prefixes above.
         */
        val storedCardPayments: URLBuilder.(URLBuilder) -> Unit = {
            path("/payments/adyen/stored-card/payments")
        }

        val paymentMethods: URLBuilder.(URLBuilder) -> Unit = {
            path("/payments/adyen/payment-method")
        }

        val addWallet: URLBuilder.(URLBuilder) -> Unit = {
            path("/andriod/addwallet")
        }

        val adyenPayments: URLBuilder.(URLBuilder) -> Unit = {
            path("/payments/adyen/payments")
        }

        /**
         * adyenPayments, adyenPaymentsAlt and adyenPaymentsDefault all set one identical path.
         */
        val adyenPaymentsAlt: URLBuilder.(URLBuilder) -> Unit = {
            path("/payments/adyen/payments")
        }

        val adyenPaymentsDefault: URLBuilder.(URLBuilder) -> Unit = {
            path("/payments/adyen/payments")
        }

}
