package app.route

import app.deeplink.getUri
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType

// Argument and deep-link builders for the wallet routes, selected by id.
internal class WalletRouteLambda(private val id: Int) : (Any?) -> Unit {
    fun NavArgumentBuilder.configureArguments() {
        val ref = NavType.IntType
        val stringRef = NavType.StringType
        when (id) {
            // Ids 2 and 8 use the Int type; every other id uses the String type.
            2 -> {type = ref }
            8 -> {type = ref; defaultValue = 0 }
            9, 10 -> {type = stringRef; defaultValue = "" }
            else -> {type = stringRef }
        }
    }

    fun NavDeepLinkDslBuilder.configureDeepLink() {
        when (id) {
            11 -> uriPattern = getUri("{barcode}")
            else -> uriPattern = "https://app.themepark.example/wallet"
        }
    }

    override fun invoke(p1: Any?) {
        // Id 12 falls to else in configureDeepLink and gets the plain wallet link.
        when (id) {
            11,
            12 -> { (p1 as NavDeepLinkDslBuilder).configureDeepLink() }
            else -> { (p1 as NavArgumentBuilder).configureArguments() }
        }
    }
}
