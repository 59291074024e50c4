package venue

/**
 * A venue's ride status row (the `renviDex` table: `venueId`, `poiId`, `id`, `fimsId`, `status`), in
 * the order the database task reads a row and the venue status repository builds one from the API's
 * status groups: the group is the venue, the status entry the POI.
 */
data class VenueStatusEntity(
    val groupId: Int,
    val venueId: Int,
    val id: Long,
    val name: String?,
    val status: String
)
