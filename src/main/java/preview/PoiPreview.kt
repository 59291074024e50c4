package preview

/*
 * The search map's POI preview (SearchMapViewModel and its state's poiPreview), written from that view model, its
 * one user: the preview's details with whether they are to be shown, and a banner the dismissal clears. What fills
 * a preview no caller in the tree shows (nothing sets one yet). The HIDE value is a guess (a shown preview's other
 * state, once seen).
 */

/** Whether a preview's details are to be shown. */
enum class PreviewVisibility { SHOW, HIDE }

/** A preview's details: whether they are shown (the repository records them as seen once dismissed). */
data class PreviewDetails(val visibility: PreviewVisibility)

/** The preview on the map: its [details] and its [banner] text (cleared when the preview is dismissed). */
data class PoiPreview(val details: PreviewDetails?, val banner: String?)
