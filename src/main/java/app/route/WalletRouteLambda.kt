package app.route

import app.deeplink.getUri
import p5.i_2
import p5.r0_2
import p5.z_2

// Argument and deep-link builders for the wallet routes, selected by id.
internal class WalletRouteLambda(private val id: Int) : (Any?) -> Unit {
    fun i_2.configureArguments() {
        val ref = r0_2.b
        val stringRef = r0_2.k
        when (id) {
            // Ids 2 and 8 use r0_2.b; every other id uses r0_2.k.
            2 -> {b(ref) }
            8 -> {b(ref); a(0) }
            9, 10 -> {b(stringRef); a("") }
            else -> {b(stringRef) }
        }
    }

    fun z_2.configureDeepLink() {
        when (id) {
            11 -> b = getUri("{barcode}")
            else -> b = "https://app.themepark.example/wallet"
        }
    }

    override fun invoke(p1: Any?) {
        // Id 12 falls to else in configureDeepLink and gets the plain wallet link.
        when (id) {
            11,
            12 -> { (p1 as z_2).configureDeepLink() }
            else -> { (p1 as i_2).configureArguments() }
        }
    }
}
