@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

/** Material's colours local, as a theme provides it. */
object MaterialLocals {
    @JvmField val local = androidx.compose.material.LocalColors
}
