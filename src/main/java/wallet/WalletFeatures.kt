package wallet

import com.google.android.gms.common.Feature

/**
 * The Google Pay service features a call needs (play-services-pay is not served): [passes], saving passes, read by
 * app.core.bridge.ClassLogger's addToWallet. The feature's name and version are a guess.
 */
object WalletFeatures {
    @JvmField
    val passes: Feature = Feature("pay_save_passes", 1L)
}
