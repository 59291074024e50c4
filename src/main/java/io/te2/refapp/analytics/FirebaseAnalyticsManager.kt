/*
 * Turns every non-null purchase-success value from the commerce module's live data into a
 * "purchase" analytics event carrying currency and value. Each instance registers its own observer
 * when it is constructed.
 */
package io.te2.refapp.analytics

import android.os.Bundle

import com.renvodex.te2.core.analytics.AnalyticsEventType
import com.renvodex.te2.core.analytics.CoreAnalytics

import te2.io.commerce.CommerceModule

class FirebaseAnalyticsManager {
    init {
        CommerceModule.purchaseSuccessLiveData.observeForever { details ->
            details?.let {
                val paramsBundle = Bundle().apply {
                    putString("currency", details.currency)
                    putDouble("value", details.purchaseAmount)
                }
                CoreAnalytics.log(object : AnalyticsEventType {
                    override fun name() = "purchase"

                    override fun parameters() = paramsBundle
                })
            }
        }
    }
}
