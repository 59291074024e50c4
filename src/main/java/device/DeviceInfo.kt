package device

/**
 * The device an analytics endpoint describes, as `serializeDeviceInfo` (app.compose.util) writes it:
 * app version, locale, maker, model and its version, platform and its version, time zone.
 */
class DeviceInfo(
    val appVersion: String? = null,
    val locale: String? = null,
    val make: String? = null,
    val model: String? = null,
    val modelVersion: String? = null,
    val platform: String? = null,
    val platformVersion: String? = null,
    val timezone: String? = null,
)
