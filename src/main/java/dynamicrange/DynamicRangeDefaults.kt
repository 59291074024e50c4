package dynamicrange

import app.core.bridge.ClassLogger

/** The dynamic-range compat for cameras that report no profiles (before API 33, or none): standard range only. */
object DynamicRangeDefaults {
    @JvmField
    val fallback: ClassLogger = ClassLogger(4, ProfilesWrapper(null))
}
