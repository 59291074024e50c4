package app.route

import p5.i_2
import p5.r0_2
import p5.z_2

// Argument and deep-link builders for the navigation routes, selected by id.
internal class NavRouteLambda(private val id: Int) : (Any?) -> Unit {
    fun i_2.configureArguments() {
        val ref = r0_2.k
        // Ids not listed here fall to else, which uses ref with an empty-string default.
        when (id) {
            1,
            5,
            7,
            12,
            13,
            14,
            17,
            28 -> { b(ref) }

            2,
            3,
            8,
            10,
            18,
            19,
            22 -> {
                b(ref); this.a.a = true; a(null)
            }

            4 -> {
                b(r0_2.i)
                this.a.a = false
                a(false)
            }

            6 -> {
                b(r0_2.b)
                a(0)
            }

            // Ids 15 and 16 set only a.a, so they call neither b nor a.
            15,
            16 -> {
                this.a.a = true
            }

            21 -> {
                // The default is the ParkAdmission category value.
                a(ProductCategory.ParkAdmission.value)
                b(ref)
            }

            24, 25 -> {
                b(ref)
                a("")
            }

            else -> { b(ref); a("") }
        }
    }

    fun z_2.configureDeepLink() {
        // Id 27 and any unlisted id fall to the events-shows link.
        when (id) {
            0 -> b = "https://app.themepark.example/account"
            9 -> b = "https://app.themepark.example/signin"
            11 -> b = "https://app.themepark.example/signup"
            20 -> b = "https://app.themepark.example/poi/{fimsId}"
            23 -> b = "https://app.themepark.example/products/{category}"
            26 -> b = "https://app.themepark.example/event/{fimsId}"
            else -> b = "https://app.themepark.example/events-shows"
        }
    }

    override fun invoke(p1: Any?) {
        // Ids 0, 9, 11, 20, 23, 26 and 27 configure a deep link and all others configure
        // arguments. A p1 of the other type fails the cast.
        when (id) {
            0,
            9,
            11,
            20,
            23,
            26,
            27 -> { (p1 as z_2).configureDeepLink() }
            else -> { (p1 as i_2).configureArguments() }
        }
    }
}
