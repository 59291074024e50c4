package network.models

import kotlinx.serialization.Serializable

/** The park API's wait times of one park (`/wait-times/park/<code>`): one entry a POI. */
@Serializable
data class NetworkPark(
    val parkId: String = "",
    val waitTimes: List<NetworkPoiWaitTime> = emptyList(),
)

/** One POI's current regular and fast-lane wait times. */
@Serializable
data class NetworkPoiWaitTime(
    val fimsId: String,
    val name: String = "",
    val poiItemId: Int = 0,
    val regularWaitTime: NetworkWaitTime = NetworkWaitTime(),
    val fastLaneWaitTime: NetworkWaitTime = NetworkWaitTime(),
)

/** A wait time in minutes and when it was measured. */
@Serializable
data class NetworkWaitTime(
    val createdDateTime: String = "",
    val waitTime: Int = 0,
)
