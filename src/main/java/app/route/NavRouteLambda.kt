/*
 * Maps an integer id to the setup of either one navigation argument or one deep link. invoke sends
 * ids 0, 9, 11, 20, 23, 26 and 27 to configureDeepLink and every other id to configureArguments,
 * casting its parameter to the matching builder. A caller must therefore pass the builder type
 * that fits the id, or the cast throws ClassCastException.
 */
package app.route

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType

// Argument and deep-link builders for the navigation routes, selected by id.
internal class NavRouteLambda(private val id: Int) : (Any?) -> Unit {
    fun NavArgumentBuilder.configureArguments() {
        val ref = NavType.StringType
        when (id) {
            // A required string with no default value.
            1,
            5,
            7,
            13,
            14,
            17,
            28 -> { type = ref }

            2,
            3,
            8,
            10,
            12,
            18,
            19,
            22 -> {
                // An optional string whose default value is null.
                type = ref; nullable = true; defaultValue = null
            }

            4 -> {
                type = NavType.BoolType
                nullable = false
                defaultValue = false
            }

            6 -> {
                type = NavType.IntType
                defaultValue = 0
            }

            // Sets only nullability and leaves the type and default value untouched.
            15,
            16 -> {
                nullable = true
            }

            21 -> {
                defaultValue = ProductCategory.ParkAdmission.value
                type = ref
            }

            // A string whose default is the empty string, so navigating without the argument still
            // supplies a value.
            24, 25 -> {
                type = ref
                defaultValue = ""
            }

            else -> { type = ref; defaultValue = "" }
        }
    }

    fun NavDeepLinkDslBuilder.configureDeepLink() {
        // Id 27 has no branch here and falls to the events-shows pattern. Segments in braces are
        // path placeholders that are filled from the argument with the same name.
        when (id) {
            0 -> uriPattern = "https://app.themepark.example/account"
            9 -> uriPattern = "https://app.themepark.example/signin"
            11 -> uriPattern = "https://app.themepark.example/signup"
            20 -> uriPattern = "https://app.themepark.example/poi/{fimsId}"
            23 -> uriPattern = "https://app.themepark.example/products/{category}"
            26 -> uriPattern = "https://app.themepark.example/event/{fimsId}"
            else -> uriPattern = "https://app.themepark.example/events-shows"
        }
    }

    override fun invoke(p1: Any?) {
        when (id) {
            0,
            9,
            11,
            20,
            23,
            26,
            27 -> { (p1 as NavDeepLinkDslBuilder).configureDeepLink() }
            else -> { (p1 as NavArgumentBuilder).configureArguments() }
        }
    }
}
