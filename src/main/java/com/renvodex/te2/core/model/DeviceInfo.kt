package com.renvodex.te2.core.model

/**
 * The device's display size in pixels.
 */
class DeviceInfo {
    var displayWidth: Int = 0
    var displayHeight: Int = 0
}
