package feed

/**
 * A pass of the valvilix feed's groups (written from its one reader, `app.valvilix.PassesCollector`): the pack it
 * belongs to, its validity dates (the wallet's "yyyy-MM-dd'T'HH:mm:ss" form), the label shown for it and the passes
 * linked to it (a season pass's add-ons).
 */
data class PassItem(
    val id: String,
    val packType: String? = null,
    val packName: String? = null,
    val packNumericType: Int? = null,
    val startAt: String? = null,
    val endAt: String? = null,
    val orderItemId: String? = null,
    val label: String? = null,
    val linkedPasses: List<PassItem>? = null,
)
