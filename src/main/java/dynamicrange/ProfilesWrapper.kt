package dynamicrange

import android.hardware.camera2.params.DynamicRangeProfiles

/**
 * A camera's dynamic range profiles (API 33+), as the dynamic-range compat (ClassLogger kind 4) holds
 * them; null profiles mean the camera offers standard range only.
 */
class ProfilesWrapper(@JvmField val profiles: DynamicRangeProfiles?) {
    /** The supported profiles (DynamicRangeProfiles constants); STANDARD alone without profiles. */
    fun supportedProfiles(): Set<Long> =
        profiles?.supportedProfiles ?: setOf(DynamicRangeProfiles.STANDARD)
}
