// Airship's download result (its file utilities' result type, not served by a registry): whether a download
// succeeded, with the HTTP status (0 for a non-HTTP connection, -1 when it failed). Written from its callers
// (app.mlkit.events AppUtils.downloadToFile, app.util2 AppUtils.downloadAndCacheImage).
package h4

class j_2(
    /** Whether the download succeeded. */
    @JvmField val b: Boolean,
    @JvmField val statusCode: Int
)
