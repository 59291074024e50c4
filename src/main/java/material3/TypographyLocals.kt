@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material3

/** Material 3's typography local, as MaterialTheme provides it (internal in the library). */
object TypographyLocals {
    @JvmField val LocalTypography = androidx.compose.material3.LocalTypography
}
