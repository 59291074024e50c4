@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material3

/** Material 3's colour scheme local, as a theme provides it. */
object Material3Locals {
    @JvmField val local = androidx.compose.material3.LocalColorScheme
}
