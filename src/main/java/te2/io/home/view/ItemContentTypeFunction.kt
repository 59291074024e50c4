package te2.io.home.view

import te2.io.home.model.TrailInformation

class ItemContentTypeFunction(private val items: List<TrailInformation>) {
    // Items have no content type; the lookup still checks the index.
    operator fun invoke(index: Int): Any? {
        // Evaluated only for the bounds check, so an out-of-range index throws rather than
        // returning null.
        items[index]
        return null
    }
}
