/*
 * Both helpers resolve the map's active version, then either build MapData from the map id,
 * payload image and that version, or return the version as text.
 */
package com.renvodex.android.te2.maps.sdk

import com.renvodex.android.te2.maps.sdk.model.MapData
import com.renvodex.android.te2.maps.sdk.model.MapDataPayload
import com.renvodex.android.te2.maps.sdk.model.Te2MapInfo
import com.renvodex.android.te2.maps.sdk.model.Te2MapInfoVersion

internal object MapDataUtils {
    fun buildMapData(mapInfo: Te2MapInfo, mapDataPayload: MapDataPayload): MapData {
        val activeVersion = getActiveVersion(mapInfo)
        return MapData(mapInfo.mapId, mapDataPayload.image, activeVersion.version)
    }

    fun getActiveMapVersion(mapInfo: Te2MapInfo): String {
        return getActiveVersion(mapInfo).version.toString()
    }

    @Throws(IllegalStateException::class)
    private fun getActiveVersion(mapInfo: Te2MapInfo): Te2MapInfoVersion {
        // The first active entry in list order wins; with none active or an empty list, the throw
        // below fires.
        mapInfo.versions.forEach { version ->
            if (version.isActive) return version
        }
        throw IllegalStateException(String.format("The server didn't provide an active version for %s", mapInfo.mapId))
    }
}
